package cc.jalvorio.sanframe.android

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import render.Mods
import render.Screen
import render.UiNode

/**
 * The host draws a hand-made root (built from the renderer stand-ins) with real Material3: acting on the real
 * components reaches the root's callbacks, and the state they change is drawn again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SanFrameHostTest {
    private val count = mutableIntStateOf(0)
    private val typed = mutableStateOf("")
    private val on = mutableStateOf(false)
    private val longClicks = mutableIntStateOf(0)
    private val presses = mutableIntStateOf(0)
    private val dialog = mutableStateOf(true)

    private fun text(value: String, composer: Any?, modifier: f1.p_2? = null) = o0.z4_2.b(value, modifier, 0L, 0L,
        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 0)

    private val root: (Any?, Any?) -> Any? = { c, _ ->
        text("count ${count.intValue}", c)
        o0.o_2.e({ count.intValue++ }, null, true, null, null, null, null,
            { _: Any?, c2: Any?, _: Any? -> text("Add", c2) }, c as Composer, 0, 0)
        o0.s2_2.a(typed.value, { s: String -> typed.value = s }, null, true, null, null, null, null, null, null,
            false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0)
        o0.u4_2.a(on.value, { b: Boolean -> on.value = b }, null, true, null, c, 0)
        text("long ${longClicks.intValue}", c,
            Mods.element("combinedClickable", UiNode.ON_CLICK, {}, UiNode.ON_LONG_CLICK, { longClicks.intValue++ }))
        val handler = PointerInputEventHandler { detectTapGestures(onLongPress = { presses.intValue++ }) }
        text("presses ${presses.intValue}", c, y1.c0_2(null, null, null, handler, 0))
        if (dialog.value) {
            o0.o_2.a({ dialog.value = false }, { c2: Any?, _: Any? ->
                o0.o_2.g({ dialog.value = false }, null, true, null, null, null,
                    { _: Any?, c3: Any?, _: Any? -> text("OK", c3) }, c2 as Composer, 0, 0)
            }, null, null, { c2: Any?, _: Any? -> text("Title", c2) }, null, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0)
        }
        Unit
    }

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun composeView(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeView(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun RootForTest.find(merged: Boolean = true, test: (SemanticsNode) -> Boolean) =
        nodes(if (merged) semanticsOwner.rootSemanticsNode else semanticsOwner.unmergedRootSemanticsNode).first(test)

    private fun RootForTest.withText(text: String, merged: Boolean = true) = find(merged) { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            n.config.getOrNull(SemanticsProperties.EditableText)?.text == text
    }

    @Test
    fun realComponentsReachTheRootAndRedraw() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { SanFrameHost(root) }
        idle()
        val tree = shownTree(activity)!!
        assertEquals("count 0\n[ Add ]\nfield: \"\"\nswitch off\n› long 0\npresses 0\ndialog:\n  Title\n  [ OK ]",
            Screen.text(tree))
        Screen.tap(tree, "OK")
        idle()
        val view = composeView(activity.window.decorView)!!

        view.withText("Add").config[SemanticsActions.OnClick].action!!.invoke()
        view.find { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("hello"))
        view.find { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        view.withText("long 0").config[SemanticsActions.OnLongClick].action!!.invoke()
        idle()
        assertEquals("count 1\n[ Add ]\nfield: \"hello\"\nswitch on\n› long 1\npresses 0", Screen.text(tree))
        view.withText("count 1")
        view.withText("hello")
        view.withText("long 1")

        // A long press of real touch events reaches the project's pointer handler through PointerDriver.
        val at = view.withText("presses 0", false).boundsInWindow.center
        val down = SystemClock.uptimeMillis()
        (view as View).dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(60)
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at.x, at.y, 0))
        idle()
        assertEquals(1, presses.intValue)
        view.withText("presses 1")

        controller.pause().stop().destroy()
        assertNull(shownTree(activity))
    }
}
