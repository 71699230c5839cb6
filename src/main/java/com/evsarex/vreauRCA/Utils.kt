/*
 * Holds app-wide static helpers: fixed user-facing messages and tags, a login check backed by
 * SessionCrypto, drawable lookup by name, density conversions, a device description string and a
 * fixed color palette.
 */
package com.evsarex.vreauRCA

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import com.evsarex.vreauRCA.storage.SessionCrypto

class Utils {

    companion object {
        val mesajEroare: String = "Ops! A aparut o eroare!"
        val mesajNoInternet: String = "Acest telefon nu e conectat la internet!"
        val TAG: String = "ISU_TIMIS"

        val PLATFORMA: String = "Android"

        /**
         * Builds a new SessionCrypto on each call and counts the user as logged in whenever the
         * stored auth token is non-empty.
         */
        fun isLoggedIn(context: Context): Boolean {
            return SessionCrypto(context).getAuthToken() != ""
        }

        /**
         * If no drawable has this name, getIdentifier returns 0 and getDrawable then throws
         * Resources.NotFoundException.
         */
        fun getIconId(context: Context, iconName: String): Drawable {
            val id = context.resources.getIdentifier(
                iconName,
                "drawable", context.packageName
            )
            return context.resources.getDrawable(id)
        }

        fun convertPixelsToDp(px: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            // Divides by densityDpi/160; on a 480 dpi screen the factor is 3, so 30 px becomes 10
            // dp.
            val dp = px / (metrics.densityDpi / 160f)
            return dp
        }

        fun convertDpToPixel(dp: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            // Inverse of convertPixelsToDp: at 480 dpi, 10 dp becomes 30 px.
            val px = dp * (metrics.densityDpi / 160f)
            return px
        }

        fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            val androidVersion = Build.VERSION.RELEASE
            val apiLevel = Build.VERSION.SDK_INT
            // Reflects over the static fields of VERSION_CODES and takes the first whose value
            // equals the running SDK level; if none matches, the returned string contains the text
            // null.
            val apiLevelName = Build.VERSION_CODES::class.java.fields.find { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.getInt(null) == apiLevel }?.name

            return "$manufacturer $model $androidVersion $apiLevelName"

        }

        fun getColors(): List<String> {
            // A new list is built on each call, so callers may change it; the eight entries keep
            // this fixed order.
            val list = ArrayList<String>()
            list.add("#a8c94e") // green
            list.add("#f4cf4f") // yellow
            list.add("#54cbd2") // blue
            list.add("#7f88c1") // purple
            list.add("#75c7b1") // turquoise
            list.add("#31a1cf") // medium blue
            list.add("#f68e2f") // orange
            list.add("#d24f57") // red

            return list
        }
    }
}
