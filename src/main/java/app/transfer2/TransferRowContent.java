/*
 * Three-argument composable callback for content inside a FlowRow scope. The type of the payload
 * is fixed by kind. Kind 0 draws a String label and, when active, a DeviceNoteComponents backdrop
 * after it. Kind 1 draws two text lines for a FileTransferUiModel: a status label picked from its
 * phase and direction, and a detail line with sizes or progress. Kind 2 is the only kind set by
 * the two-argument constructor and draws two o0.k0_2.b buttons bound to ToggleLambda actions 1 and
 * 2. The active flag is passed to the first button and its negation to the second.
 */
package app.transfer2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.h5_2;
import o0.i5_2;
import o0.z4_2;

public final class TransferRowContent implements c5.f_2 {

    public final int kind;

    /**
     * Holds a String for kind 0, a FileTransferUiModel for kind 1 and SanFrameActions otherwise;
     * any other type fails at the cast in c.
     */
    public final Object payload;

    public final boolean active;

    public TransferRowContent(int i, Object obj, boolean z) {
        this.kind = i;
        this.payload = obj;
        this.active = z;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String label = (String) this.payload;
                u.m0_2 rowScope = (u.m0_2) obj;

                r0.p_2 composer = (r0.p_2) obj2;
                int iIntValue = (Integer) obj3;
                // The scope must be non-null even though this branch does not use it further.
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                // This check masks with 17 rather than 3. For example, 16 yields (0, false), so R
                // runs and the body is skipped.
                if (!composer.O(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.R();
                } else {
                    z4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((h5_2) composer.j(i5_2.a)).i, composer, 0, 24960, 110590);
                    if (this.active) {
                        // Each branch is wrapped in X with its own constant and a closing
                        // p(false), including the empty inactive branch.
                        composer.X(1543255521);
                        DeviceNoteComponents.backdrop(6, composer);
                        composer.p(false);
                    } else {
                        composer.X(580962898);
                        composer.p(false);
                    }
                }

                return Unit.INSTANCE;
            case 1:
                FileTransferUiModel transfer = (FileTransferUiModel) this.payload;
                u.m0_2 rowScope2 = (u.m0_2) obj;

                r0.p_2 composer2 = (r0.p_2) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$FlowRow");
                if (!composer2.O(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer2.R();
                } else {
                    // The transfer is null-checked only after the O test passes.
                    Intrinsics.checkNotNullParameter(transfer, "transfer");
                    boolean z = transfer.isOutgoing;
                    TransferState phase = transfer.phase;
                    String str;
                    // The label follows the declaration order of TransferState. Ordinals 0 to 7
                    // each map to a label, and any other ordinal throws i4.c_2.
                    switch (phase.ordinal()) {
                        case 0:
                            // Ordinals 0, 2 and 3 have separate outgoing and incoming labels,
                            // while 1, 5, 6 and 7 use one label for both directions.
                            str = z ? "\u7b49\u5f85\u53d1\u9001" : "\u7b49\u5f85\u63a5\u6536";
                            break;
                        case 1:
                            str = "\u51c6\u5907\u6587\u4ef6";
                            break;
                        case 2:
                            str = z ? "\u6b63\u5728\u53d1\u9001" : "\u6b63\u5728\u63a5\u6536";
                            break;
                        case 3:
                            str = z ? "\u7b49\u5f85\u5bf9\u65b9\u6821\u9a8c\u4fdd\u5b58" : "\u6b63\u5728\u6821\u9a8c\u4fdd\u5b58";
                            break;
                        case 4:
                            // An incoming transfer gets one label here. An outgoing one gets the
                            // single-recipient label with 0 or 1 recipients and the group label
                            // with 2 or more.
                            if (!z) {
                                str = "\u5df2\u63a5\u6536";
                            } else if (transfer.recipients.size() <= 1) {
                                str = "\u5bf9\u65b9\u5df2\u4fdd\u5b58";
                            } else {
                                str = "\u5168\u90e8\u5df2\u4fdd\u5b58";
                            }
                            break;
                        case 5:
                            str = "\u90e8\u5206\u5b8c\u6210";
                            break;
                        case 6:
                            str = "\u4f20\u8f93\u5931\u8d25";
                            break;
                        case 7:
                            str = "\u5df2\u53d6\u6d88";
                            break;
                        default:
                            throw new i4.c_2();
                    }
                    r0.r2_2 typographyLocal = i5_2.a;
                    p2.n0_2 titleStyle = ((h5_2) composer2.j(typographyLocal)).m;
                    long j4;
                    // Color precedence: active wins, then CANCELLED uses color s, and every other
                    // phase uses color a.
                    if (this.active) {
                        composer2.X(-36502003);
                        j4 = ((o0.n0_2) composer2.j(o0.o0_2.a)).w;
                        composer2.p(false);
                    } else if (phase == TransferState.CANCELLED) {
                        composer2.X(-36498888);
                        j4 = ((o0.n0_2) composer2.j(o0.o0_2.a)).s;
                        composer2.p(false);
                    } else {
                        composer2.X(-36496625);
                        j4 = ((o0.n0_2) composer2.j(o0.o0_2.a)).a;
                        composer2.p(false);
                    }
                    z4_2.b(str, null, j4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131066);
                    long jTotalBytes = transfer.totalBytes;
                    String str2;
                    // Detail text: PREPARING, and an outgoing QUEUED transfer with 0 total bytes,
                    // get fixed labels. TRANSFERRING shows progress. Everything else, including an
                    // incoming QUEUED transfer or one with a known size, shows the formatted
                    // total.
                    if (phase == TransferState.PREPARING) {
                        str2 = "\u8bfb\u53d6\u6587\u4ef6\u4fe1\u606f";
                    } else if (phase != TransferState.QUEUED || !z || jTotalBytes != 0) {
                        if (phase == TransferState.TRANSFERRING) {
                            String strFormatBytes = AppTheme.formatBytes(transfer.transferredBytes) + " / " + AppTheme.formatBytes(jTotalBytes);
                            long j5 = transfer.bytesPerSecond;
                            // The text is formatBytes(transferred) + " / " + formatBytes(total). "
                            // · " + formatBytes(rate) + "/s" is appended only when the rate is
                            // above 0, so a rate of 0 or less leaves just the byte counts.
                            str2 = j5 > 0 ? strFormatBytes + " \u00b7 " + AppTheme.formatBytes(j5) + "/s" : strFormatBytes;
                        } else {
                            str2 = AppTheme.formatBytes(jTotalBytes);
                        }
                    } else {
                        str2 = "\u7b49\u5f85\u8bfb\u53d6\u6587\u4ef6";
                    }
                    p2.n0_2 detailStyle = ((h5_2) composer2.j(typographyLocal)).l;
                    // The detail line always uses color s, whatever active or phase is.
                    long j6 = ((o0.n0_2) composer2.j(o0.o0_2.a)).s;
                    z4_2.b(str2, null, j6, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer2, 0, 0, 131066);
                }

                return Unit.INSTANCE;
            default:
                SanFrameActions actions = (SanFrameActions) this.payload;
                u.m0_2 rowScope3 = (u.m0_2) obj;

                r0.p_2 composer3 = (r0.p_2) obj2;
                int iIntValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$FlowRow");
                if (!composer3.O(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    composer3.R();
                } else {
                    float buttonDefault = o0.n1_2.a;
                    r0.r2_2 colorsLocal = o0.o0_2.a;
                    // Both buttons share one color set built from color a and m1.p_2.b(0.1f, a).
                    long jB = m1.p_2.b(0.1f, ((o0.n0_2) composer3.j(colorsLocal)).a);
                    long j7 = ((o0.n0_2) composer3.j(colorsLocal)).a;
                    o0.s3_2 buttonColors = o0.n1_2.a(jB, j7, composer3);
                    f1.p_2 firstModifier = u.t1_2.d(f1.m_2.a, 48, 0.0f, 2);
                    // Each ToggleLambda is remembered and rebuilt only when f reports actions as
                    // changed or L returns the r0.l_2.a marker.
                    boolean changed = composer3.f(actions);
                    Object obj5 = composer3.L();
                    if (changed || obj5 == r0.l_2.a) {
                        obj5 = new ToggleLambda(actions, 1);
                        composer3.h0(obj5);
                    }

                    c5.a_2 firstAction = (c5.a_2) obj5;
                    z0.d_2 firstLabel = ClipboardSettingsKt.block49;
                    boolean z2 = this.active;
                    // The first button gets active and the second !active, so exactly one of them
                    // receives true.
                    o0.k0_2.b(z2, firstAction, firstLabel, firstModifier, false, null, buttonColors, null, null, composer3, 3456);
                    f1.p_2 secondModifier = u.t1_2.d(f1.m_2.a, 48, 0.0f, 2);
                    boolean changed2 = composer3.f(actions);
                    Object obj6 = composer3.L();
                    if (changed2 || obj6 == r0.l_2.a) {
                        obj6 = new ToggleLambda(actions, 2);
                        composer3.h0(obj6);
                    }
                    o0.k0_2.b(!z2, (c5.a_2) obj6, ClipboardSettingsKt.block50, secondModifier, false, null, buttonColors, null, null, composer3, 3456);
                }

                return Unit.INSTANCE;
        }

    }

    /**
     * Sets kind 2, so the payload must be the SanFrameActions passed here.
     */
    public TransferRowContent(boolean z, SanFrameActions actions) {
        this.kind = 2;
        this.active = z;
        this.payload = actions;
    }
}
