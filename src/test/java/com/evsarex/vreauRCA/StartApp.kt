package com.evsarex.vreauRCA

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evsarex.vreauRCA.testing.BackendTestRunner
import com.evsarex.vreauRCA.testing.shared.Backend
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The start command (README): starts the stand-in server and opens the manifest's launcher activity
 * under Robolectric against it, then prints what the screen shows (and the next activity's screen
 * when the app moved on, e.g. to login). Run by `mvn -B test-compile exec:exec@start`; its name is
 * outside surefire's includes, so `mvn test` does not run it.
 */
@RunWith(BackendTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Stand-in server: ${Backend.server.baseUrl}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        repeat(3) {
            if (intent == null) return
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent)
                .setup().get()
            settle()
            println("\n== ${activity.javaClass.name}")
            printTexts(activity.window.decorView)
            val dialog: Dialog? = ShadowDialog.getLatestDialog()
            if (dialog != null && dialog.isShowing) {
                println("-- dialog")
                printTexts(dialog.window!!.decorView)
            }
            ShadowToast.getTextOfLatestToast()?.let { println("-- toast: $it") }
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    /**
     * Idles the main looper until, for a second, it stayed idle and no call was in flight (OkHttp
     * names the thread of a running call "OkHttp <url>").
     */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = System.currentTimeMillis()
        val end = quiet + 20_000
        while (System.currentTimeMillis() - quiet < 1000 && System.currentTimeMillis() < end) {
            if (!looper.isIdle || Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") }) {
                quiet = System.currentTimeMillis()
            }
            looper.idle()
            Thread.sleep(50)
        }
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            Backend.server.stop()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
