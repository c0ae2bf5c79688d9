/*
 * Lets one class serve as many one-argument lambdas, with the behaviour picked by an integer
 * variant fixed at construction. Each branch casts its argument to the type its variant expects.
 * It then either returns a derived value, such as an id, a name, a hex byte, a ScrollState,
 * restored link styles or an AnnotatedString, or applies a side effect to semantics, rulers,
 * keyframes or an invalidation target and returns Unit. Passing the wrong argument type for the
 * chosen variant fails at the cast with ClassCastException.
 */
package app.transfer2

import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotationRangeListSaver
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.TextLinkStyles
import app.layout.PaneRulers
import app.motion.MotionEasings
import app.transition.KeyframesConfig
import app.ui.node.InvalidationTarget
import kotlinx.coroutines.CoroutineDispatcher

/** 按 [variant] 分派的一组单参数 lambda。 */
internal class SemanticsLambda2(private val variant: Int) : (Any?) -> Any? {
    /**
     * Any variant above 28 falls through to the else branch, which rebuilds an AnnotatedString
     * from a saved list.
     */
    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                m2.y_2.d(arg as m2.a0_2, "删除所选应用内副本")
                Unit
            }
            1 -> (arg as FileTransferUiModel).id
            2 -> {
                m2.y_2.d(arg as m2.a0_2, "长按发送进度")
                Unit
            }
            3 -> {
                m2.y_2.b(arg as m2.a0_2, "查看设备连接状态", null)
                Unit
            }
            4 -> (arg as DeviceUiModel).displayName()
            5 -> {
                m2.y_2.d(arg as m2.a0_2, "局域网传输总开关")
                Unit
            }
            6 -> (arg as DeviceUiModel).name
            7 -> (arg as DeviceUiModel).id
            8 -> {
                with(arg as RulerScope) {
                    // Places the pane's end ruler at the measured width and its start ruler at
                    // zero, so the two rulers span the full width of the coordinates.
                    PaneRulers.end provides coordinates.size.width.toFloat()
                    PaneRulers.start provides 0f
                }
                Unit
            }
            9 -> {
                m2.y_2.e(arg as m2.a0_2, 0) // Role.Button
                Unit
            }
            10 -> {
                m2.y_2.e(arg as m2.a0_2, 1) // Role.Checkbox
                Unit
            }
            11 -> {
                (arg as m2.a0_2).a(m2.w_2.h, Unit)
                Unit
            }
            12 -> Unit
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val config = arg as KeyframesConfig<Float>
                // The 6000 ms cycle moves a quarter turn and then rests. It reaches 90 by 300 ms
                // and holds until 1500, reaches 180 by 1800 and holds until 3000, reaches 270 by
                // 3300 and holds until 4500, then reaches 360 by 4800 and holds to the end. Only
                // the first keyframe gets the standard easing.
                config.durationMillis = 6000
                config.at(90f, 300).easing = MotionEasings.standard
                config.at(90f, 1500)
                config.at(180f, 1800)
                config.at(180f, 3000)
                config.at(270f, 3300)
                config.at(270f, 4500)
                config.at(360f, 4800)
                config.at(360f, 6000)
                Unit
            }
            14 -> {
                (arg as SemanticsPropertyReceiver)[SemanticsProperties.IsTraversalGroup] = true
                Unit
            }
            // The 0xff mask makes negative bytes print as two unsigned hex digits; for example,
            // byte -1 gives "ff" rather than "ffffffff".
            15 -> "%02x".format((arg as Byte).toInt() and 0xff)
            // This is a safe cast, so any argument that is not a dispatcher yields null instead of
            // throwing.
            16 -> arg as? CoroutineDispatcher
            17 -> {
                (arg as InvalidationTarget).invalidate()
                Unit
            }
            18 -> Unit
            19 -> Unit
            // The platform overscroll factory (the library builds its default from the context,
            // the density and the overscroll configuration; that constructor is private).
            20 -> with(arg as CompositionLocalAccessorScope) {
                LocalOverscrollFactory.currentValue
            }
            21 -> {
                (arg as SemanticsPropertyReceiver)[SemanticsProperties.ProgressBarRangeInfo] = ProgressBarRangeInfo.Indeterminate
                Unit
            }
            // The argument becomes the initial scroll position.
            22 -> ScrollState(arg as Int)
            23 -> Unit
            24, 25 -> {
                arg as TraversableNode
                throw ClassCastException()
            }
            // Returns true for anything that is not a StringAnnotation, which suits a filter
            // predicate.
            26 -> arg !is StringAnnotation
            27 -> {
                // Formats the range as half-open; for example, start 2 and end 5 give "[2, 5)".
                val range = arg as AnnotatedString.Range<*>
                "[${range.start}, ${range.end})"
            }
            28 -> {
                @Suppress("UNCHECKED_CAST")
                val list = arg as List<Any?>
                // Slots 0 to 3 hold the saved base, focused, hovered and pressed span styles, in
                // the order TextLinkStyles takes them. A false or null slot means that style was
                // absent, and it stays null.
                val styleValue = list[0]
                val style = if (styleValue == false || styleValue == null) null else SpanStyleSaver.restore(styleValue)
                val focusedValue = list[1]
                val focusedStyle = if (focusedValue == false || focusedValue == null) null else SpanStyleSaver.restore(focusedValue)
                val hoveredValue = list[2]
                val hoveredStyle = if (hoveredValue == false || hoveredValue == null) null else SpanStyleSaver.restore(hoveredValue)
                val pressedValue = list[3]
                val pressedStyle = if (pressedValue == false || pressedValue == null) null else SpanStyleSaver.restore(pressedValue)
                TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = arg as List<Any?>
                // Slot 1 holds the saved annotation ranges; false or null restores as an empty
                // range list.
                val rangesValue = list[1]
                val ranges = if (rangesValue == false || rangesValue == null) {
                    null
                } else {
                    AnnotationRangeListSaver.restore(rangesValue)
                }
                // Slot 0 is the text; a null text throws at the !! below.
                val text = list[0] as String?
                AnnotatedString(text!!, ranges ?: emptyList())
            }
        }
    }
}
