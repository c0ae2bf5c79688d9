// Stand-in: androidx.compose.material3.SnackbarKt under an R8 name (c = Snackbar(snackbarData)): emits a "Snackbar"
// node with the message, ON_DISMISS, a "TextButton" child for the action when there is one, and an "IconButton" (its
// icon described by Material3's dismiss string) that dismisses when the visuals ask for a dismiss action.
package o0;

import androidx.compose.material3.SnackbarVisuals;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import render.Material;
import render.Ui;
import render.UiNode;

public final class m4_2 {
    private m4_2() {
    }

    /** Snackbar(snackbarData, modifier, shape, container, content, action, actionContent, dismissActionContent colours). */
    public static void c(c4_2 data, f1.p_2 modifier, Object shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed,
            int mask) {
        Object visuals = data.a;
        String message = visuals instanceof SnackbarVisuals ? ((SnackbarVisuals) visuals).getMessage()
                : String.valueOf(visuals);
        String action = visuals instanceof SnackbarVisuals ? ((SnackbarVisuals) visuals).getActionLabel() : null;
        Function0<Object> dismiss = () -> {
            data.dismiss();
            return kotlin.Unit.INSTANCE;
        };
        Function0<Object> perform = () -> {
            data.performAction();
            return kotlin.Unit.INSTANCE;
        };
        Material.node(composer, 0x7e4700c0, "Snackbar",
                Material.props(modifier, composer, UiNode.TEXT, message, UiNode.ON_DISMISS, dismiss), () -> {
                    composer.startReplaceGroup(0x7e4700c1);
                    if (action != null) {
                        Ui.emit(composer, "TextButton", Ui.props(UiNode.ON_CLICK, perform, UiNode.ENABLED, true),
                                () -> Ui.emit(composer, "Text", Ui.props(UiNode.TEXT, action), null));
                    }
                    if (visuals instanceof SnackbarVisuals && ((SnackbarVisuals) visuals).getWithDismissAction()) {
                        String close = ((android.content.Context) composer.consume(platform.AndroidLocals.LOCAL_CONTEXT))
                                .getString(androidx.compose.material3.R.string.m3c_snackbar_dismiss);
                        Ui.emit(composer, "IconButton", Ui.props(UiNode.ON_CLICK, dismiss, UiNode.ENABLED, true),
                                () -> Ui.emit(composer, "Icon", Ui.props(UiNode.CONTENT_DESCRIPTION, close,
                                        UiNode.ICON, androidx.compose.material3.internal.Icons.Filled.INSTANCE.getClose$material3()), null));
                    }
                    composer.endReplaceGroup();
                });
    }
}
