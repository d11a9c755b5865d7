/*
 * Starts one AppServer for the class and passes its url through the app.baseUrl system property.
 * It then launches the splash activity with the launcher intent and checks that the first screen
 * shows "《隐私政策》". texts walks the visible view tree depth first to gather the shown strings, which
 * are printed. The decor view is also drawn with native graphics into a PNG under target.
 */
package com.cq.jd.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cq.jd.start.splash.SplashAct
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.AppServer

/**
 * The README's start: the stand-in server, then the app from its manifest's launcher; prints the
 * texts of the first screen and writes it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    companion object {
        private lateinit var server: AppServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The property is set in @BeforeClass, so it holds this server's url before the test
            // builds any activity.
            server = AppServer().apply { start() }
            System.setProperty("app.baseUrl", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * Depth-first text gathering: an invisible view hides its whole subtree, a TextView adds its
     * text unless blank, and other views add nothing. For example, a visible layout with a visible
     * TextView "A" and a gone TextView "B" yields [A].
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent comes from the package manager, so the printed class name is the one
        // the manifest declares. The !! fails the test if there is none.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertTrue(app is App)
        val activity = Robolectric.buildActivity(SplashAct::class.java, launcher).setup().get()
        // Runs one second of main-looper time so posted layout and startup work are done before
        // the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val screen = activity.window.decorView
        val shown = texts(screen)
        println("First screen (${launcher.component!!.className}):")
        shown.forEach { println("  $it") }
        // The decor view must be laid out with a nonzero size, because createBitmap throws on a
        // zero width or height.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start-screen.png")
        assertTrue(shown.any { it.contains("《隐私政策》") })
    }
}
