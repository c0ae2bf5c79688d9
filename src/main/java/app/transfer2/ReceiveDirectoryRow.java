/*
 * Draws one button inside its own replace group, but only when the composition's LocalContext is a
 * MainActivity; a click calls chooseReceiveDirectory on that activity. With any other context the
 * group is still started and ended, and stays empty.
 */
package app.transfer2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cc.jalvorio.sanframe.android.MainActivity;

/**
 * The last row of the receive settings: "选择接收目录" opens the system folder picker
 * (MainActivity.chooseReceiveDirectory); received files are then also written to the chosen folder.
 */
public final class ReceiveDirectoryRow {
    private ReceiveDirectoryRow() {
    }

    public static void draw(Composer composer) {
        composer.startReplaceGroup(0x52d1a001);
        Object context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Without a MainActivity there is nothing to call chooseReceiveDirectory on, so the row is
        // left out rather than failing on a cast.
        if (context instanceof MainActivity) {
            MainActivity activity = (MainActivity) context;
            // Wraps the activity call in a Function0 that returns Unit, so it can be passed as the
            // button's click action.
            kotlin.jvm.functions.Function0<Object> choose = () -> {
                activity.chooseReceiveDirectory();
                return kotlin.Unit.INSTANCE;
            };
            o0.o_2.g(choose, null, true, null, null, null, new z0.d_2(0x52d1a002, (c5.f_2) (scope, c, flags) -> {
                o0.z4_2.b("\u9009\u62e9\u63a5\u6536\u76ee\u5f55", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 262142);
                return Unit.INSTANCE;
            }, false), composer, 805306368, 510);
        }
        composer.endReplaceGroup();
    }
}
