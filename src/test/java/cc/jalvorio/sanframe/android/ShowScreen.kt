package cc.jalvorio.sanframe.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.MediaStore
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
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.awaitCancellation
import media.FakeMediaProvider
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
 * what the screen shows, runs the steps of -Dsteps ("tap:LABEL;type:FIELD=TEXT;wait:MS;pair;desk:TEXT;deskfile:NAME";
 * pair = the coordinator offers a pairing, desk: = it sends a text, deskfile: = it offers a file, {link} = the coordinator's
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
            // The host's MediaStore, which Robolectric does not have (the stand-in in stubs/).
            Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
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
                    step == "pair" -> offerPairing(coordinatorClass, coordinator, activity)
                    step.startsWith("desk:") -> coordinatorClass.getMethod("sendText", String::class.java)
                        .invoke(coordinator, step.substring(5))
                    step.startsWith("deskfile:") -> offerFile(coordinatorClass, coordinator, File(dir, step.substring(9)))
                    else -> throw IllegalArgumentException("unknown step $step")
                }
                idle(activity, 500)
                print("after $step", activity)
            }
            png(activity.window.decorView, windowsOver(activity), File(System.getProperty("png", "target/screen.png")))
            controller.pause().stop().destroy()
        }
    }

    /** The coordinator offers a pairing to the phone's listening port (in the background, as a desktop would). */
    private fun offerPairing(coordinatorClass: Class<*>, coordinator: Any, activity: Activity) {
        val controller = activity.javaClass.getMethod("getAppState").invoke(activity)
        val port = controller.javaClass.getField("linkState").getInt(controller)
        val pair = coordinatorClass.getMethod("pair", InetSocketAddress::class.java, Long::class.javaPrimitiveType)
        thread(isDaemon = true) {
            runCatching { pair.invoke(coordinator, InetSocketAddress(InetAddress.getLoopbackAddress(), port), 30000L) }
                .onFailure { println("pairing offer failed: ${it.cause ?: it}") }
        }
        idle(activity, 2000)
    }

    /** The coordinator offers a file of that name to the group: a small PNG picture for *.png, else a few bytes. */
    private fun offerFile(coordinatorClass: Class<*>, coordinator: Any, file: File) {
        if (file.name.endsWith(".png")) {
            val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } else {
            file.writeText("content of ${file.name}")
        }
        val group = coordinatorClass.getField("group").get(coordinator)
        group.javaClass.getMethod("offerFile", File::class.java).invoke(group, file)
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
        }) { releaseUiDispatcher(); block() }

        /**
         * Robolectric empties the main looper after each test; a run that Compose's main dispatcher had posted then never
         * comes, and the dispatcher (one per process) waits for it forever: no screen of a later test recomposes. Its
         * pending work is run here, as that frame would have.
         */
        private fun releaseUiDispatcher() {
            val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
            val callback = main.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(main)
            (callback as android.view.Choreographer.FrameCallback).doFrame(System.nanoTime())
        }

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

        /** The windows shown over the activity's own (dialogs, popups), from Android's window list. */
        @Suppress("UNCHECKED_CAST")
        private fun windowsOver(activity: Activity): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
            return views.filter { it !== activity.window.decorView && it.isAttachedToWindow }
        }

        /** Draws the activity's window and, laid out to fit and centred, each window shown over it. */
        private fun png(view: View, over: List<View>, file: File) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            for (window in over) {
                window.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.AT_MOST))
                window.layout(0, 0, window.measuredWidth, window.measuredHeight)
                layout(window)
                canvas.drawColor(0x52000000)
                canvas.save()
                canvas.translate((view.width - window.width) / 2f, (view.height - window.height) / 2f)
                window.draw(canvas)
                canvas.restore()
            }
            file.absoluteFile.parentFile.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("png: ${file.absolutePath} (${view.width}x${view.height})")
        }
    }
}
