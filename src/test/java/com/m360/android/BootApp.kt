/*
 * Boots the app once, as a launcher tap would, and saves what ends up on screen. The launcher
 * activity is looked up in the package manager. Every activity that the current screen or the
 * application then starts is built in turn, until none is pending, and the last one's window is
 * drawn into a bitmap. main runs this test through JUnitCore, so the test's outcome becomes the
 * process's exit code.
 */
package com.m360.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The start command's run: opens the launcher, follows the screen it sends to, writes a PNG. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "w411dp-h731dp-xhdpi")
class BootApp {
    @Test
    fun boot() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws if the package declares no launcher activity, and the boot then fails.
        val launcher = app.packageManager.queryIntentActivities(main, 0).first().activityInfo.name
        println("APP ${app.javaClass.name} LAUNCHER $launcher")
        var activity: Activity = open(main.setClassName(app, launcher))
        while (true) {
            // The screen's own started intents are taken before the application's, since either
            // context may start the next screen. The loop ends only when both queues are empty.
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: break
            println("OPENS ${next.component?.className}")
            activity = open(next)
        }
        val root = activity.window.decorView
        // The decor view was measured during setup(), so its size follows the screen qualifiers in
        // @Config.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative, so the PNG lands under the JVM's working directory; mkdirs creates
        // the folders on a first run.
        val file = File("target/screenshots/launch.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREEN ${activity.javaClass.name} ${root.width}x${root.height} -> ${file.absolutePath}")
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start, resume and first layout. Idling the
        // looper then runs posted work, so a redirect the screen starts is already queued when the
        // loop looks.
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    companion object {
        /** The start command: boots the app under Robolectric (NATIVE graphics where it has them). */
        @JvmStatic
        fun main(args: Array<String>) {
            val arch = System.getProperty("os.arch")
            // NATIVE is chosen only on x86-64 hosts and every other architecture gets LEGACY. The
            // property is set before JUnitCore runs the test class, so it applies to that run.
            System.setProperty("robolectric.graphicsMode", if (arch == "amd64" || arch == "x86_64") "NATIVE" else "LEGACY")
            val result = JUnitCore.runClasses(BootApp::class.java)
            result.failures.forEach { println(it.trace) }
            // Exits with 0 only when the test passed and 1 otherwise, after printing each
            // failure's stack trace.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
