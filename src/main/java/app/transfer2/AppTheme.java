/*
 * Draws a tab icon, a device pairing dialog and a themed content panel, holds the two colour
 * schemes, and formats byte counts. Each drawing method follows the same order of steps. It opens
 * a group on composer with a fixed key through Y, then folds the change checks on its arguments
 * into n. It then either draws or calls R. Finally it takes composer.r() and, when that is
 * non-null, stores in its d field an object built from the same arguments and the original n.
 * drawContentPanel draws through drawThemedContent, and formatBytes needs no composer.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;

import cc.jalvorio.sanframe.android.R;

import app.dialog.DialogButtons;
import app.dialog.DialogCallbacks;
import app.discovery.ServiceLostTask;
import app.restart.RestartGroup;

import java.util.Locale;

public abstract class AppTheme
{
    /**
     * Built once through o0.o0_2.e and used by drawThemedContent whenever the configuration is not
     * in night mode.
     */
    public static final o0.n0_2 lightColorScheme = o0.o0_2.e(m1.v_2.d(4278741849L), m1.p_2.c, m1.v_2.d(4290244825L), m1.v_2.d(4278198551L), m1.v_2.d(4283130713L), m1.v_2.d(4294376182L), m1.v_2.d(4294376182L), -41008);
    /**
     * Assigned in the static block below.
     */
    public static final o0.n0_2 darkColorScheme;

    public static final void drawTabIcon(final MainTab tab, final r0.p_2 composer, final int n) {
        composer.Y(1734513514);
        // composer.d on the ordinal adds 4 when true and 2 when false. With n 0 and a false check,
        // changed is 2, so changed & 3 equals 2 and the draw test receives false.
        final int changed = (composer.d(tab.ordinal()) ? 4 : 2) | n;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            final int icon;
            // Ordinals 0 to 3 each map to one drawable. Any other ordinal throws i4.c_2 before
            // anything is drawn.
            switch (tab.ordinal()) {
                case 0: {
                    icon = R.drawable.lucide_monitor_smartphone;
                    break;
                }
                case 1: {
                    icon = R.drawable.lucide_text_cursor_input;
                    break;
                }
                case 2: {
                    icon = R.drawable.lucide_files;
                    break;
                }
                case 3: {
                    icon = R.drawable.lucide_settings;
                    break;
                }
                default: {
                    throw new i4.c_2();
                }
            }
            // Only the drawable id varies. The other arguments are fixed at null, 0L and flags 0
            // and 6.
            ClipboardSettingsKt.ColoredIconLabel(icon, null, 0L, composer, 0, 6);
        }
        else {
            composer.R();
        }
        final r0.n1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TabIconRecompose(tab, n);
        }
    }
    
    public static final void drawDeviceRow(final PairingUiModel device, final SanFrameActions viewModel, final r0.p_2 composer, final int n) {
        composer.Y(1843470068);
        // device adds 4 or 2 and viewModel adds 32 or 16. The 0x13 mask below keeps bits 0, 1 and
        // 4, so it equals 18 only when both checks returned false (2 | 16) and bit 0 is clear.
        final int changed = n | (composer.h(device) ? 4 : 2) | (composer.f(viewModel) ? 32 : 16);
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            final String verificationCode = device.verificationCode;
            PairingConfirmation confirmation;
            // Without a verification code the confirmation stays null. That null reaches the
            // confirm task and both DialogButtons lambdas.
            if (verificationCode != null) {
                final String id = device.id;
                final long revision = device.revision;
                confirmation = new PairingConfirmation(revision, id, verificationCode);
            }
            else {
                confirmation = null;
            }
            // The | operator is not short-circuit, so all three checks run every time. changed &
            // 0x70 is 32 when bit 5 is set and bits 4 and 6 are clear, as happens when
            // composer.f(viewModel) returned true and n has none of those bits.
            final boolean confirmInvalid = composer.h(device) | ((changed & 0x70) == 32) | composer.f(confirmation);
            // The value from composer.L is reused unless a check above is true or the value equals
            // r0.l_2.a. Otherwise a new ServiceLostTask is created and stored through h0.
            Object remembered = composer.L();
            final r0.e_2 empty = r0.l_2.a;
            if (confirmInvalid || remembered == empty) {
                remembered = new ServiceLostTask(device, viewModel, confirmation, 6);
                composer.h0(remembered);
            }
            final c5.a_2 onConfirm = (c5.a_2)remembered;
            // The dialog can only be dismissed while the device is not busy.
            final e3.y_2 properties = new e3.y_2(4, !device.isBusy);
            // The dismiss callback wraps onConfirm, so a new onConfirm also forces a new
            // DialogCallbacks.
            final boolean dismissInvalid = composer.h(device) | composer.f(onConfirm);
            Object onDismiss = composer.L();
            if (dismissInvalid || onDismiss == empty) {
                onDismiss = new DialogCallbacks(23, device, onConfirm);
                composer.h0(onDismiss);
            }
            // Four lambdas are wrapped through z0.i_2.c with fixed keys: DialogButtons of kinds 9
            // and 10, and DeviceDialogContent of kinds 0 and 1.
            o0.o_2.a((c5.a_2)onDismiss, z0.i_2.c(394286508, new DialogButtons(device, confirmation, viewModel, 9), composer), null, z0.i_2.c(-35371798, new DialogButtons(onConfirm, device, confirmation, 10), composer), z0.i_2.c(-465030104, new DeviceDialogContent(device, 0), composer), z0.i_2.c(-679859257, new DeviceDialogContent(device, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, properties, composer, 1772592, 8084);
        }
        else {
            composer.R();
        }
        final r0.n1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartGroup(n, 10, device, viewModel);
        }
    }

    /**
     * Checks that state is non-null, folds four argument checks into changed, and draws a
     * PairingScreen lambda inside drawThemedContent. content adds nothing to the change bits.
     */
    public static final void drawContentPanel(final SanFrameUiState state, final SanFrameActions viewModel, final long background, final p4.h_2 contentPadding, final z0.d_2 content, final r0.p_2 composer, final int n) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.Y(1758822425);
        final int changed = (composer.h(state) ? 4 : 2) | n | (composer.f(viewModel) ? 32 : 16) | (composer.e(background) ? 256 : 128) | (composer.f(contentPadding) ? 2048 : 1024);
        // The 0x2493 mask keeps bits 0, 1, 4, 7, 10 and 13. Equality with 9362 needs all four
        // checks to have returned false (2, 16, 128, 1024), plus bit 13, which only n can set,
        // with bit 0 clear.
        if (composer.O(changed & 1, (changed & 0x2493) != 9362)) {
            drawThemedContent(z0.i_2.c(827448584, new PairingScreen(viewModel, state, background, contentPadding, content), composer), composer, 6);
        }
        else {
            composer.R();
        }
        final r0.n1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Uses the six-argument PairingScreen constructor, which also takes the original n.
            endRestartGroup.d = new PairingScreen(state, viewModel, background, contentPadding, content, n);
        }
    }

    public static final void drawThemedContent(final z0.d_2 content, final r0.p_2 composer, final int n) {
        composer.Y(584074650);
        if (composer.O(n & 1, (n & 3) != 2)) {
            // Dark scheme when the configuration is in night mode.
            o0.t1_2.b((((Configuration)composer.j(f2.o0_2.a)).uiMode & 0x30) == 32 ? darkColorScheme : lightColorScheme, null, null, content, composer, 3072);
        }
        else {
            composer.R();
        }
        final r0.n1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentRestart(content, n, 2);
        }
    }
    
    /**
     * Negative input is treated as 0. Below 1024 the exact count is printed with " B". Otherwise
     * the value is divided by 1024, 1024² or 1024³ and printed with one decimal under Locale.ROOT,
     * so the decimal mark is always a dot. For example, 1536 gives "1.5 KiB" and 1048576 gives
     * "1.0 MiB". Every value from 1073741824 upward stays in GiB.
     */
    public static final String formatBytes(long long1) {
        if (long1 < 0L) {
            long1 = 0L;
        }
        if (long1 < 1024L) {
            return long1 + " B";
        }
        if (long1 < 1048576L) {
            return String.format(Locale.ROOT, "%.1f KiB", new Object[] { long1 / 1024.0 });
        }
        if (long1 < 1073741824L) {
            return String.format(Locale.ROOT, "%.1f MiB", new Object[] { long1 / 1048576.0 });
        }
        return String.format(Locale.ROOT, "%.1f GiB", new Object[] { long1 / 1.073741824E9 });
    }
    
    static {
        // The same accent value fills the first and the twentieth constructor slots.
        final long accent = m1.v_2.d(4288074942L);
        darkColorScheme = new o0.n0_2(accent, m1.v_2.d(4278204459L), m1.v_2.d(4278210879L), m1.v_2.d(4290244825L), q0.g_2.d, m1.v_2.d(4289907903L), q0.g_2.k, q0.g_2.z, q0.g_2.l, q0.g_2.J, q0.g_2.q, q0.g_2.K, q0.g_2.r, m1.v_2.d(4279244050L), q0.g_2.f, m1.v_2.d(4279244050L), q0.g_2.o, q0.g_2.I, q0.g_2.p, accent, q0.g_2.e, q0.g_2.c, q0.g_2.a, q0.g_2.g, q0.g_2.b, q0.g_2.h, q0.g_2.u, q0.g_2.v, q0.g_2.y, q0.g_2.C, q0.g_2.H, q0.g_2.D, q0.g_2.E, q0.g_2.F, q0.g_2.G, m1.v_2.d(4280033566L), q0.g_2.w, q0.g_2.x, q0.g_2.i, q0.g_2.j, q0.g_2.A, q0.g_2.B, q0.g_2.m, q0.g_2.n, q0.g_2.L, q0.g_2.M, q0.g_2.s, q0.g_2.t);
    }
}
