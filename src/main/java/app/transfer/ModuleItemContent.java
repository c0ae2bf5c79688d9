package app.transfer;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import cc.jalvorio.sanframe.android.MainActivity;
import cc.jalvorio.sanframe.android.R;

/**
 * The thumbnail slot of a transfer row (item, modifier): a received image shows as its file icon
 * that opens the image preview (the opened entry key the root screen watches).
 */
public final class ModuleItemContent implements c5.g_2 {
    public final MainActivity activity;
    public final r0.u0_2 openedEntryKey;

    public ModuleItemContent(MainActivity activity, r0.u0_2 openedEntryKey) {
        this.activity = activity;
        this.openedEntryKey = openedEntryKey;
    }

    @Override
    public final Object i(Object item, Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        app.transfer2.FileTransferUiModel transfer = (app.transfer2.FileTransferUiModel) item;
        r0.u0_2 key = this.openedEntryKey;
        kotlin.jvm.functions.Function0<Object> open = () -> {
            key.setValue(transfer.id);
            return kotlin.Unit.INSTANCE;
        };
        f1.p_2 clickable = p.k_2.i((f1.Modifier) modifier, !transfer.isOutgoing && transfer.canOpen, null, new m2.k_2(5), open, 0);
        app.transfer2.ClipboardSettingsKt.ColoredIconLabel(R.drawable.lucide_files,
                m2.q_2.a(clickable, false, (c5.c_2) receiver -> {
                    m2.y_2.d((m2.a0_2) receiver, transfer.displayName());
                    return kotlin.Unit.INSTANCE;
                }), 0L, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
