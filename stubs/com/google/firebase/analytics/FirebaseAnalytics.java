// Stand-in for Google Analytics for Firebase's FirebaseAnalytics (firebase-analytics): the events the app
// logs are written to the Android log instead of being sent to the analytics service.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    public static final class Event {
        public static final String LOGIN = "login";
    }

    public static final class Param {
        public static final String METHOD = "method";
    }

    private static FirebaseAnalytics instance;

    /** One instance for the process, as the service has. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "event " + name + " " + params);
    }
}
