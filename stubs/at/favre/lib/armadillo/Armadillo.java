// Stand-in for Armadillo (at.favre.lib:armadillo, encrypted SharedPreferences): a small working
// replacement whose build() returns the named SharedPreferences file of the app itself, so the values
// are kept and read back across instances and restarts. It does not encrypt them: the encryption guards
// the values at rest on a device and is not needed for the app to keep and read its session.
package at.favre.lib.armadillo;

import android.content.Context;
import android.content.SharedPreferences;

public final class Armadillo {

    public static Builder create(Context context, String prefName) {
        return new Builder(context, prefName);
    }

    public static final class Builder {
        private final Context context;
        private final String prefName;

        Builder(Context context, String prefName) {
            this.context = context;
            this.prefName = prefName;
        }

        /** Armadillo derives its key from this fingerprint; with no encryption there is no key to derive. */
        public Builder encryptionFingerprint(Context context) {
            return this;
        }

        /** Armadillo's switch for its API 19 cipher; the stand-in needs none. */
        public Builder enableKitKatSupport(boolean enable) {
            return this;
        }

        public SharedPreferences build() {
            return context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        }
    }
}
