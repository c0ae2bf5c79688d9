// Stand-in: R8 lambda group (Function0 over the activity) parked in androidx.lifecycle; the id picks the body.
package androidx.lifecycle;

import android.content.ClipData;
import android.content.ClipboardManager;
import cc.jalvorio.sanframe.android.MainActivity;

public final class q0_2 implements c5.a_2 {
    public final MainActivity activity;
    public final int id;

    public q0_2(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 0:
                // SavedStateHandlesProvider's lazy view model of the activity.
                return SavedStateHandleSupport.getSavedStateHandlesVM(activity);
            case 6:
                paste();
                return kotlin.Unit.INSTANCE;
            case 7:
                // "选择文件并发送": the launchPicker of MainActivity.handleFileSendRequest (any file type).
                activity.getSendTargetLauncher().launch(new String[]{"*/*"});
                return kotlin.Unit.INSTANCE;
            case 8:
                // "选择照片并发送": the same picker limited to images.
                activity.getSendTargetLauncher().launch(new String[]{"image/*"});
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("androidx.lifecycle.q0_2: no case " + id);
        }
    }

    /** "粘贴": the clipboard text becomes the editor text, under the same 4 MiB limit as a history item. */
    private void paste() {
        app.transfer.TransferController controller = activity.getAppState();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        CharSequence pasted = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(activity) : null;
        if (pasted == null || pasted.length() == 0) {
            app.transfer.TransferController.logMessage(controller, "剪贴板中没有文字", app.transfer2.MessageType.ERROR, 4);
            return;
        }
        String text = pasted.toString();
        if (text.getBytes(java.nio.charset.StandardCharsets.UTF_8).length > 4194304) {
            app.transfer.TransferController.logMessage(controller, "文字超过 4 MiB，请改为文件发送", app.transfer2.MessageType.ERROR, 4);
            return;
        }
        r5.b0_2 stateFlow = controller.stateFlow;
        Object value;
        while (!stateFlow.h(value = stateFlow.getValue(),
                app.transfer2.SanFrameUiState.copy$default(((app.transfer2.SanFrameUiState) value).withText(text), null, null, null, null,
                        false, false, false, false, null, false, false, false, 0, false, false, false, false, false, false, null, 0,
                        false, null, null, null, null, null, false, 0L, null, null, false, null, null, null, 0L, false, null,
                        null, null, null, null, false, null, null, -1, 16287))) {
        }
    }
}
