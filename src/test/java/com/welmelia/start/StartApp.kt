package com.welmelia.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn -B -q test -Pstart`, not part of the test suite): starts the backend
 * replacement, points zb.server at it and launches the app from its launcher as a phone would, under
 * Robolectric with its native graphics. It lets the main looper run and opens each screen the app starts,
 * then prints the resumed screen with the texts on it and writes its picture (dialogs included) to
 * target/start-screen.png. With -Dstart.agree=true the privacy dialog of the first start is agreed to.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartApp {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        TestServer.reset()
        println("Backend replacement: ${TestServer.server.url()} (zb.server)")
        var screen = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        if (System.getProperty("start.agree") == "true") {
            println("Agreeing to the privacy policy (tv_argement)")
            windows(screen).firstNotNullOf { it.findViewById<View>(com.welmelia.login.R.id.tv_argement) }.performClick()
            settle()
        }
        while (true) screen = shadowOf(app).nextStartedActivity?.let { open(it) } ?: break

        println("Resumed activity: ${screen.javaClass.name}")
        println("Texts on the screen:")
        for (window in windows(screen)) texts(window).forEach { println("  $it") }
        val png = File("target/start-screen.png")
        png.parentFile.mkdirs()
        png.outputStream().use { picture(screen).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen picture: ${png.absolutePath}")
    }

    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle()
        return activity
    }

    /** Lets the main looper and the network run until the screen stays still for a moment. */
    private fun settle() {
        var quiet = 0
        waitFor(20_000) {
            quiet = if (shadowOf(android.os.Looper.getMainLooper()).isIdle) quiet + 1 else 0
            Thread.sleep(30)
            quiet > 10
        }
    }

    /** The windows on screen, bottom first: the activity's, then the dialogs shown over it. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(screen: Activity): List<View> {
        val field = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        val dialogs = (field.get(WindowManagerGlobal.getInstance()) as List<View>).filter {
            it.isShown && (it.layoutParams as WindowManager.LayoutParams).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION
        }
        return listOf(screen.window.decorView) + dialogs
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is EditText -> listOf(if (view.text.isNullOrEmpty()) "[${view.hint ?: ""}]" else "[${view.text}]")
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The activity's window with each dialog drawn over it, centred on a dimmed screen. */
    private fun picture(screen: Activity): Bitmap {
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        for (window in windows(screen).drop(1)) {
            canvas.drawColor(Color.argb(110, 0, 0, 0))
            canvas.save()
            canvas.translate((root.width - window.width) / 2f, (root.height - window.height) / 2f)
            window.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }
}
