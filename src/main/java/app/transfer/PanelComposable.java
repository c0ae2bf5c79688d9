package app.transfer;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import cc.jalvorio.sanframe.android.MainActivity;

/**
 * The install prompt of an APK that may not be installed yet (kind 0): "允许安装应用", why, and
 * "去设置" (opens the install-permission settings, InstallPromptTask 1) or "取消" (drops the
 * request, InstallPromptTask 2); dismissing drops it too (InstallPromptTask 0). Kinds 1 and 2 are
 * its two buttons.
 */
public final class PanelComposable implements c5.e_2 {
    public final MainActivity activity;
    public final ApkOpenRequest request;
    public final int kind;

    public PanelComposable(MainActivity activity, ApkOpenRequest request, int kind) {
        this.activity = activity;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changed) {
        r0.p_2 composer = (r0.p_2) composerArg;
        switch (this.kind) {
            case 0: {
                InstallPromptTask dismiss = new InstallPromptTask(this.activity, this.request, 0);
                o0.o_2.a(dismiss, z0.i_2.c(-1848325416, new PanelComposable(this.activity, this.request, 1), composer), null,
                        z0.i_2.c(1409251049, new PanelComposable(this.activity, this.request, 2), composer), SyncErrorMessages.cacheThird,
                        SyncErrorMessages.cacheFourth, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16016);
                return Unit.INSTANCE;
            }
            case 1:
                o0.o_2.g(new InstallPromptTask(this.activity, this.request, 1), null, true, null, null, null, SyncErrorMessages.cacheFirst,
                        (Composer) composer, 805306368, 510);
                return Unit.INSTANCE;
            case 2:
                o0.o_2.g(new InstallPromptTask(this.activity, this.request, 2), null, true, null, null, null, SyncErrorMessages.cacheSecond,
                        (Composer) composer, 805306368, 510);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PanelComposable: no case " + this.kind);
        }
    }
}
