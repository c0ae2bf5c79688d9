/*
 * Draws the pairing dialog from one PairingUiModel, and kind picks the piece drawn on each call to
 * d.
 */
package app.transfer2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * The title (case 0) and text (case 1) of the pairing dialog. The title names the group that
 * invites this phone; the text shows the pairing code to compare with the computer's, the
 * group's members, what will be synced, and the last error.
 */
public final class DeviceDialogContent implements c5.e_2 {
    public final PairingUiModel device;
    public final int kind;

    public DeviceDialogContent(PairingUiModel device, int kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        PairingUiModel pairing = this.device;
        switch (this.kind) {
            case 0: {
                // A null deviceName gives an empty title rather than a failure.
                String name = pairing.deviceName != null ? pairing.deviceName : "";
                UiParts.text(composer, name, null, 0L, UiParts.typography(composer).f);
                return Unit.INSTANCE;
            }
            case 1: {
                UiParts.column(composer, p.k_2.m(u.t1_2.a, p.k_2.l(composer), true), 12, () -> {
                    UiParts.text(composer, "\u9996\u6b21\u914d\u5bf9\uff1a\u5728\u7535\u8111\u7aef\u9080\u8bf7\u624b\u673a\uff0c\u6838\u5bf9\u4e24\u7aef\u914d\u5bf9\u7801\u3002", null,
                            UiParts.colors(composer).s, UiParts.typography(composer).l);
                    // The local copy makes the null test and the text lambda use the same code.
                    // The code is also passed to m2.y_2.d on the receiver.
                    String code = pairing.verificationCode;
                    UiParts.when(composer, 0x4a1d0001, code != null, () -> UiParts.text(composer, code,
                            m2.q_2.a(f1.m_2.a, false, UiParts.action1(receiver -> m2.y_2.d((m2.a0_2) receiver, code))), UiParts.colors(composer).a,
                            UiParts.typography(composer).d));
                    // The separator goes only between entries, so members A, B, C give A,
                    // separator, B, separator, C. Each entry is appended in its string form, so a
                    // null entry shows as "null".
                    StringBuilder members = new StringBuilder();
                    for (Object member : pairing.members) {
                        if (members.length() > 0) {
                            members.append("\u3001");
                        }
                        members.append(member);
                    }
                    // An empty member list leaves the builder at length 0, and then the line is
                    // skipped.
                    UiParts.when(composer, 0x4a1d0003, members.length() > 0, () -> UiParts.text(composer, members.toString(), null, 0L,
                            UiParts.typography(composer).l));
                    // The receive scope and the error are each drawn only when they are non-null.
                    UiParts.when(composer, 0x4a1d0005, pairing.receiveScope != null, () -> ClipboardSettingsKt.SyncStatusBackdrop(pairing.receiveScope, composer, 0));
                    UiParts.when(composer, 0x4a1d0007, pairing.error != null, () -> UiParts.text(composer, pairing.error, null, UiParts.colors(composer).w,
                            UiParts.typography(composer).l));
                });
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 or 1 throws.
                throw new IllegalStateException("DeviceDialogContent: no case " + this.kind);
        }
    }
}
