/*
 * Supplies four label bodies for group controls, with the branch picked by the kind fixed at
 * construction. Kind 0 shows a caption row with the log-in drawable, and kinds 1 and 2 show counts
 * taken from owner.transfers and owner.textHistory. Any other kind shows a label that depends on
 * isJoining. Every branch reads the shared SanFrameUiState when called, so the labels follow its
 * current flags and list sizes. A branch draws only when composer.O returns true; otherwise it
 * calls R and returns Unit.INSTANCE.
 */
package app.transfer2;

import kotlin.Unit;
import cc.jalvorio.sanframe.android.R;

import o0.z4_2;

public final class GroupActionLabels implements c5.f_2 {
    public final int kind;

    public final SanFrameUiState owner;

    public GroupActionLabels(final SanFrameUiState owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c(final Object o, final Object o2, final Object o3) {
        // Any kind other than 0, 1 or 2 falls into default, so a new label needs its own case
        // placed above default.
        switch (kind) {
            case 0: {
                final r0.p_2 composer = (r0.p_2)o2;
                final int intValue = (Integer)o3;
                // O gets bit 0 of the flags and whether bits 0x11 differ from 16. For example, 17
                // gives 1 and true, while 16 gives 0 and false.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    String s;
                    // isStarting is checked first, then isJoining, then pairing.isBusy, so the
                    // starting label wins when both flags are set. A null pairing keeps the
                    // default join label.
                    if (this.owner.isStarting) {
                        s = "正在启动…";
                    }
                    else if (this.owner.isJoining) {
                        s = "正在加入…";
                    }
                    else {
                        final PairingUiModel pairing = this.owner.pairing;
                        s = "加入同步组";
                        if (pairing != null && pairing.isBusy) {
                            s = "正在加入…";
                        }
                    }
                    ClipboardSettingsKt.showCaptionRow(R.drawable.lucide_log_in, s, composer, 0);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final r0.p_2 composer2 = (r0.p_2)o2;
                final int intValue2 = (Integer)o3;
                if (composer2.O(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The count is read from owner.transfers on every call, so an empty list shows
                    // 0.
                    z4_2.b(androidx.lifecycle.u0_2.k("查看全部 ", this.owner.transfers.size(), " 项"), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final r0.p_2 composer3 = (r0.p_2)o2;
                final int intValue3 = (Integer)o3;
                if (composer3.O(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    z4_2.b(androidx.lifecycle.u0_2.j("最近收到 ", this.owner.textHistory.size()), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                final r0.p_2 composer4 = (r0.p_2)o2;
                final int intValue4 = (Integer)o3;
                if (composer4.O(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // Only isJoining matters here; unlike kind 0, isStarting and pairing are not
                    // consulted.
                    z4_2.b(this.owner.isJoining ? "正在加入…" : "通过链接加入同步组", null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
