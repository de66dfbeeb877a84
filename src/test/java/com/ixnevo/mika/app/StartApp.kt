/*
 * Starts the app as a user would and records its first real screen. Once the start screen has
 * handed over and some text is shown, it prints the application and activity class names and the
 * visible texts. It then draws the window's decor view into a bitmap and saves it as a PNG. Native
 * graphics mode is what gives that drawing real pixels.
 */
package com.ixnevo.mika.app

import android.graphics.Bitmap
import android.graphics.Canvas
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`):
 * starts the app under Robolectric as Android would, with MikaApplication (pointed at the backend
 * stand-in on localhost) and the launcher activity from the manifest's launch intent, waits until
 * the first screen after the start screen shows, then prints what it shows and saves it to
 * app/target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val app = StartedApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun start() {
        app.start()
        // The start screen asks the backend stand-in (over a real thread) where to go.
        app.waitUntil("the first screen", 30_000) { app.destination() != "startFragment" && app.texts().isNotEmpty() }
        app.roots.settle()

        val root = app.activity.window.decorView
        // Prints the superclass of the running application class, which is the class
        // StubbedMikaApplication extends.
        println("Started ${RuntimeEnvironment.getApplication().javaClass.superclass.simpleName} and ${app.activity.javaClass.simpleName}")
        println("Screen shows: ${app.texts()}")
        // Width and height are raised to at least 1 because Bitmap.createBitmap rejects zero
        // sizes, which a view that was never laid out would report.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the test's working directory.
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
