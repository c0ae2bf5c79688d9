package cc.jalvorio.sanframe.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import java.io.File
import java.io.FileOutputStream
import java.io.PrintStream
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.awaitCancellation
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import render.Screen
import render.UiNode

/**
 * The start command (README): MainActivity under Robolectric with the desktop coordinator stand-in on loopback. Prints
 * what the screen shows, runs the steps of -Dsteps ("tap:LABEL;type:FIELD=TEXT;wait:MS", {link} = the coordinator's
 * invitation link) printing the screen after each, and saves a PNG of it (-Dpng, default target/screen.png).
 * Not a test: surefire's default includes leave it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class ShowScreen {
    @Test
    fun show() {
        val dir = Files.createTempDirectory("coordinator").toFile()
        // The coordinator stand-in and MainActivity are named, not linked, so this file compiles while either is
        // still left out of the build.
        val coordinatorClass = Class.forName("coordinator.DesktopCoordinator")
        val coordinator = coordinatorClass.getConstructor(File::class.java, String::class.java, Int::class.java,
            Int::class.java, Int::class.java, PrintStream::class.java)
            .newInstance(dir, "Desktop group", 5, 0, 0, System.out) as AutoCloseable
        coordinator.use {
            val link = coordinatorClass.getMethod("invitation").invoke(coordinator) as String
            println("coordinator stand-in: $link")
            val main = Class.forName("cc.jalvorio.sanframe.android.MainActivity").asSubclass(Activity::class.java)
            val controller = withoutInfiniteAnimations { Robolectric.buildActivity(main).setup() }
            val activity = controller.get()
            idle(activity, 500)
            print("screen", activity)
            for (raw in System.getProperty("steps", "").split(";")) {
                val step = raw.trim().replace("{link}", link)
                when {
                    step.isEmpty() -> continue
                    step.startsWith("tap:") -> Screen.tap(tree(activity), step.substring(4))
                    step.startsWith("type:") -> step.substring(5).split("=", limit = 2)
                        .let { Screen.type(tree(activity), it[0], it.getOrElse(1) { "" }) }
                    step.startsWith("wait:") -> idle(activity, step.substring(5).toLong())
                    else -> throw IllegalArgumentException("unknown step $step")
                }
                idle(activity, 500)
                print("after $step", activity)
            }
            png(activity.window.decorView, File(System.getProperty("png", "target/screen.png")))
            controller.pause().stop().destroy()
        }
    }

    companion object {
        /**
         * Runs block (which should create the activity) with Compose's infinite animations (an indeterminate progress
         * indicator...) held still: under Robolectric they keep the main looper from ever going idle.
         */
        @JvmStatic
        @OptIn(InternalComposeUiApi::class)
        fun <T> withoutInfiniteAnimations(block: () -> T): T = WindowRecomposerPolicy.withFactory(WindowRecomposerFactory { view ->
            view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
            })
        }, block)

        /**
         * Runs the main looper for that long in steps, with real time passing for background work. Robolectric runs no
         * draw passes, in which Compose lays out a changed screen, so each step lays the Compose views out.
         */
        @JvmStatic
        fun idle(activity: Activity, millis: Long) {
            for (done in 0 until millis step 50) {
                layout(activity.window.decorView)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
        }

        private fun layout(view: View) {
            if (view is RootForTest) {
                view.measureAndLayoutForTest()
            } else if (view is ViewGroup) {
                for (i in 0 until view.childCount) layout(view.getChildAt(i))
            }
        }

        private fun tree(activity: Activity): UiNode =
            shownTree(activity) ?: throw IllegalStateException("MainActivity shows no SanFrameHost")

        private fun print(title: String, activity: Activity) {
            println("==== $title ====")
            println(Screen.text(tree(activity)))
        }

        private fun png(view: View, file: File) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.absoluteFile.parentFile.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("png: ${file.absolutePath} (${view.width}x${view.height})")
        }
    }
}
