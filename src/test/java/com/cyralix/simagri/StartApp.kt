package com.cyralix.simagri

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cyralix.simagri.ui.view.Welcome
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the program as its launcher does, against the backend stand-in on 127.0.0.1 (webserviceURL points at it),
 * and shows what its first screens hold: the splash, the login screen, then Welcome after logging in as a user of
 * the stand-in's data file. For each it prints the visible texts and saves a PNG under target/screens/.
 * Not a test (surefire's default pattern leaves it out of `mvn test`); run it alone:
 *   mvn -q -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : AppHarness() {

    @Test
    fun start() {
        println("Backend stand-in at ${server.url()} (webserviceURL)")
        val splash = Robolectric.buildActivity(Splash_activity::class.java).setup().visible()
        show("splash", splash.get())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash_activity.SPLASH_DURATION_MS))
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup().visible().get()
        show("login", activity)
        println("Logging in as +221770000002 / enq221 (Enquêteur Sénégal)")
        val messages = heard()
        logIn("+221770000002", "enq221")
        // The login synchronises the store's ten tables, a message each; the last one's Snackbar then goes.
        waitUntil { shown() is Welcome && messages.count { it.startsWith("Succès de la synchronisation") } == 10 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        println("Messages shown: ${messages.joinToString(" | ")}")
        show("welcome", activity)
    }

    private fun show(name: String, screen: Activity) {
        idle()
        val root = screen.window.decorView
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) (v.text.ifBlank { if (v is EditText) v.hint ?: "" else "" }).toString().trim().let { if (it.isNotEmpty()) texts += it }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name (${file.path}): ${texts.joinToString(" | ")}")
    }
}
