package app.transfer2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import cc.jalvorio.sanframe.android.SanFrameHost
import cc.jalvorio.sanframe.android.ShowScreen
import cc.jalvorio.sanframe.android.shownTree
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import render.Screen
import render.UiNode

/**
 * TransferRowContent, a first-commit composable, composed through the composer adapter in SanFrameHost's
 * sub-composition inside the FlowRow its callers give it (ClipboardSettingsKt.ItemDetailsRow, n4.SendTargetsKt), and
 * recomposed by the real Recomposer as the state it reads changes.
 */
@RunWith(RobolectricTestRunner::class)
class TransferRowContentTest {
    private lateinit var screen: ActivityController<ComponentActivity>

    /** Shows content (called with the adapter) as the root of a SanFrameHost. */
    private fun show(content: (r0.p_2) -> Unit): ComponentActivity {
        screen = ShowScreen.withoutInfiniteAnimations {
            Robolectric.buildActivity(ComponentActivity::class.java).setup().also { started ->
                started.get().setContent { SanFrameHost { composer, _ -> content(composer as r0.p_2); Unit } }
            }
        }
        return screen.get().also { ShowScreen.idle(it, 300) }
    }

    /** The row as its callers emit it: a FlowRow whose content is the remembered composable lambda of row. */
    private fun flowRow(row: TransferRowContent, composer: r0.p_2) =
        u.c_2.b(f1.m_2.a, u.i_2.g(8f), null, null, 0, 0, z0.i_2.c(1271011917, row, composer), composer, 1572864, 61)

    private fun tree(activity: ComponentActivity): UiNode = shownTree(activity)!!

    @After
    fun close() {
        screen.pause().stop().destroy()
    }

    @Test
    fun theStatusRowFollowsTheTransfer() {
        val transfer = mutableStateOf(transfer(TransferState.QUEUED, outgoing = false))
        val activity = show { composer -> flowRow(TransferRowContent(1, transfer.value, false), composer) }
        assertEquals(listOf("等待接收  2.0 KiB"), Screen.lines(tree(activity)))

        val steps = listOf(
            transfer(TransferState.TRANSFERRING, outgoing = true) to "正在发送  1.0 KiB / 2.0 KiB · 512 B/s",
            transfer(TransferState.COMPLETE, outgoing = true, recipients = 2) to "全部已保存  2.0 KiB",
            transfer(TransferState.PREPARING, outgoing = true) to "准备文件  读取文件信息",
        )
        for ((next, shown) in steps) {
            transfer.value = next
            ShowScreen.idle(activity, 300)
            assertEquals(listOf(shown), Screen.lines(tree(activity)))
        }
    }

    @Test
    fun theRecipientChipsFollowTheModeAndCallTheCurrentActions() {
        val chosen = ArrayList<Pair<Int, Any?>>()
        val row = mutableStateOf(true to actions(1, chosen))
        val activity = show { composer -> flowRow(TransferRowContent(row.value.first, row.value.second), composer) }
        assertEquals(listOf("(✓ 全部设备 )  ( 指定设备 )"), Screen.lines(tree(activity)))

        Screen.tap(tree(activity), "指定设备")
        assertEquals(listOf(1 to RecipientMode.SPECIFIED), chosen)

        // New actions with the mode unchanged: the remembered click callbacks are rebuilt for them.
        row.value = true to actions(2, chosen)
        ShowScreen.idle(activity, 300)
        Screen.tap(tree(activity), "全部设备")
        assertEquals(2 to RecipientMode.ALL, chosen.last())

        row.value = false to row.value.second
        ShowScreen.idle(activity, 300)
        assertEquals(listOf("( 全部设备 )  (✓ 指定设备 )"), Screen.lines(tree(activity)))
    }

    private fun transfer(phase: TransferState, outgoing: Boolean, recipients: Int = 1) = FileTransferUiModel(
        "t1", "a.txt", "Desktop", outgoing, 2048L, 1024L, phase, null, false, true, true, List(recipients) { "r$it" },
        false, false, false, null, 0L, null, null, false, false, false, false, null, null, false, null, 512L
    )

    /** Screen callbacks that only note which set (id) was asked to choose which recipient mode. */
    private fun actions(id: Int, chosen: MutableList<Pair<Int, Any?>>): SanFrameActions {
        val none1 = c5.c_2 { Unit }
        val none0 = c5.a_2 { Unit }
        val select = c5.c_2 { chosen.add(id to it); Unit }
        return SanFrameActions(
            none1, none0, none1, none0, none0, none1, none1, none1, none0, none0, none1, none1, none1, none1,
            c5.f_2 { _, _, _ -> Unit }, none1, none0, none0, select, none1, none1, none1, none0, none1, none1, none0,
            none1, none0, none0, none1, none0, none1, none1, none0, none0, none0,
            none1, none1, none1, none1, none1, none1, none1, none1, none1, none1,
        )
    }
}
