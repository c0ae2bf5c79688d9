/*
 * Builds the text-send panel from a SanFrameUiState and calls back through SanFrameActions. One
 * pass keeps objects that must persist between passes in remembered slots: a focus requester, an
 * interaction source, the keyboard and content-size holders, the resumed flag, the press progress
 * and start time, the wrapped toolbar, the too-long flag and the send target. It then lays out a
 * column with a header row, an optional incoming-conflict surface, a last-received line, a hint, a
 * progress indicator and a GroupHeaderContent that receives the shared press state. A history
 * dialog follows while dialogVisible is true, and at the end a ProgressBarLambda carrying the
 * original arguments is attached to the object returned by r().
 */
package app.transfer2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import o0.h5_2;
import o0.i5_2;
import o0.z4_2;

public abstract class SendPanel {

    public static final void renderSendPanel(SanFrameUiState state, SanFrameActions callbacks, f1.p_2 modifier, boolean sendEnabled, float longPressProgress, r0.p_2 composer, int changed) {
        Long lastReceivedAt = state.lastReceivedTextAtMillis;
        String lastReceivedSource = state.lastReceivedTextSource;
        IncomingTextConflict incoming = state.pendingIncomingText;
        String draft = state.draft;
        composer.Y(366018994);
        // Each parameter contributes one of two bits. If changed is 0 and every f, g and c call
        // returns false, flags is 2|16|128|1024|8192 = 9362, which equals flags & 0x2493, so O
        // gets false as its second argument. Any true result sets the other bit of its pair and
        // makes the test true.
        int flags = changed | (composer.f(state) ? 4 : 2) | (composer.f(callbacks) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.g(sendEnabled) ? 2048 : 1024) | (composer.c(longPressProgress) ? 16384 : 8192);
        if (composer.O(flags & 1, (flags & 0x2493) != 9362)) {
            // Recurring pattern: the value from L is reused unless it is the sentinel r0.l_2.a, in
            // which case a new object is built and passed to h0.
            Object rememberedValue = composer.L();
            r0.e_2 empty = r0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new k1.s_2();
                composer.h0(rememberedValue);
            }
            k1.s_2 focusRequester = (k1.s_2) rememberedValue;
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new y.c_2();
                composer.h0(rememberedValue2);
            }
            y.c_2 interactionSource = (y.c_2) rememberedValue2;
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = r0.q_2.u(Boolean.FALSE);
                composer.h0(rememberedValue3);
            }
            r0.u0_2 keyboardInteraction = (r0.u0_2) rememberedValue3;
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == empty) {
                rememberedValue4 = r0.q_2.u(new b3.l_2(0L));
                composer.h0(rememberedValue4);
            }
            Object[] keys = new Object[4];
            r0.u0_2 composedContentSize = (r0.u0_2) rememberedValue4;
            // These four values are the keys for the r0.q_2.g call below, together with the
            // f2.q1_2 built over the same holders.
            keys[0] = keyboardInteraction.getValue();
            long contentSize = ((b3.l_2) composedContentSize.getValue()).a;
            keys[1] = new b3.l_2(contentSize);
            keys[2] = sendEnabled;
            keys[3] = new b3.f_2(longPressProgress);
            boolean sourceChanged = composer.h(interactionSource);
            Object rememberedValue5 = composer.L();
            // Rebuilt only when h(interactionSource) is true or the slot is still empty.
            if (sourceChanged || rememberedValue5 == empty) {
                rememberedValue5 = new f2.q1_2(interactionSource, keyboardInteraction, composedContentSize, null, 7);
                composer.h0(rememberedValue5);
            }
            r0.q_2.g(keys, (c5.e_2) rememberedValue5, composer);
            t1.a_2 haptics = (t1.a_2) composer.j(f2.l1_2.l);
            int stateFlags = flags & 0xe;
            // Wraps the current state and callbacks so that GroupHeaderContent can read their
            // latest values.
            r0.u0_2 currentState = r0.q_2.y(state, composer);
            r0.u0_2 currentCallbacks = r0.q_2.y(callbacks, composer);
            androidx.lifecycle.y_2 lifecycle = ((androidx.lifecycle.w_2) composer.j(y3.f_2.a)).g();
            boolean lifecycleChanged = composer.f(lifecycle);
            Object rememberedValue6 = composer.L();
            if (lifecycleChanged || rememberedValue6 == empty) {
                // Starts true only when lifecycle.d is at or past RESUMED, and is recreated
                // whenever the lifecycle object changes.
                rememberedValue6 = r0.q_2.u(lifecycle.d.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0);
                composer.h0(rememberedValue6);
            }
            r0.u0_2 resumed = (r0.u0_2) rememberedValue6;
            boolean observerChanged = composer.f(resumed) | composer.h(lifecycle);
            Object rememberedValue7 = composer.L();
            if (observerChanged || rememberedValue7 == empty) {
                // The b0.c0_2 callback is rebuilt when either resumed or the lifecycle changes,
                // and is registered through r0.q_2.c with the lifecycle as its key.
                rememberedValue7 = new b0.c0_2(16, lifecycle, resumed);
                composer.h0(rememberedValue7);
            }
            r0.q_2.c(lifecycle, (c5.c_2) rememberedValue7, composer);
            Object rememberedValue8 = composer.L();
            if (rememberedValue8 == empty) {
                // Press progress starts at 0 and the press start time at 0L; GroupHeaderContent
                // receives both, and the hint and indicator below read the progress.
                rememberedValue8 = new r0.z0_2(0.0F);
                composer.h0(rememberedValue8);
            }
            r0.z0_2 pressProgress = (r0.z0_2) rememberedValue8;
            Object rememberedValue9 = composer.L();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new r0.b1_2(0L);
                composer.h0(rememberedValue9);
            }
            r0.b1_2 pressStartedAt = (r0.b1_2) rememberedValue9;
            r0.r2_2 toolbarLocal = f2.l1_2.s;
            f2.p2_2 textToolbar = (f2.p2_2) composer.j(toolbarLocal);
            boolean toolbarChanged = composer.f(textToolbar);
            Object rememberedValue10 = composer.L();
            if (toolbarChanged || rememberedValue10 == empty) {
                // The current text toolbar is wrapped again only when it changes; the wrapper is
                // provided through toolbarLocal at the GroupHeaderContent call.
                rememberedValue10 = new SendTextToolbar(textToolbar);
                composer.h0(rememberedValue10);
            }
            SendTextToolbar wrappedToolbar = (SendTextToolbar) rememberedValue10;
            boolean draftChanged = composer.f(draft);
            Object rememberedValue11 = composer.L();
            if (draftChanged || rememberedValue11 == empty) {
                // Recomputed only when the draft changes: 4194305 encoded bytes sets the flag,
                // while exactly 4194304 bytes does not.
                byte[] bytes = draft.getBytes(l5.a_2.a);
                // the draft may not exceed 4 MiB of encoded bytes
                rememberedValue11 = bytes.length > 4194304;
                composer.h0(rememberedValue11);
            }
            boolean tooLong = (Boolean) rememberedValue11;
            // Equals 1 only when flags & 0xe is 4, for example when changed is 0 and f(state) is
            // true; in that case buildSendRequest runs again, otherwise the stored target is
            // reused.
            int stateChanged = stateFlags != 4 ? 0 : 1;
            Object rememberedValue12 = composer.L();
            if (stateChanged != 0 || rememberedValue12 == empty) {
                rememberedValue12 = state.buildSendRequest();
                composer.h0(rememberedValue12);
            }
            TextSendConfirmation target = (TextSendConfirmation) rememberedValue12;
            Object[] noInputs = new Object[0];
            Object rememberedValue13 = composer.L();
            if (rememberedValue13 == empty) {
                rememberedValue13 = new SaveableStateFactory(0);
                composer.h0(rememberedValue13);
            }
            // No inputs are given, so SaveableStateFactory(0) supplies the initial holder only
            // when none exists yet.
            r0.u0_2 dialogVisible = (r0.u0_2) c1.m_2.c(noInputs, (c5.a_2) rememberedValue13, composer, 48);
            u.b0_2 fillWidth = u.t1_2.a;
            f1.p_2 contentMod = modifier.d(fillWidth);
            u.g_2 spacing = u.i_2.g(8);
            f1.f_2 start = f1.c_2.o;
            u.t_2 columnPolicy = u.r_2.a(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            r0.i1_2 locals = composer.l();
            f1.p_2 modifierB = f1.a_2.c(contentMod, composer);
            e2.f_2 constructor = e2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            e2.e_2 setMeasurePolicy = e2.g_2.f;
            r0.q_2.A(setMeasurePolicy, columnPolicy, composer);
            e2.e_2 setLocals = e2.g_2.e;
            r0.q_2.A(setLocals, locals, composer);
            Integer num = hashCode;
            e2.e_2 setCompositeKey = e2.g_2.g;
            r0.q_2.s(composer, num, setCompositeKey);
            e2.d_2 applyOnAttach = e2.g_2.h;
            r0.q_2.w(composer, applyOnAttach);
            e2.e_2 setModifier = e2.g_2.d;
            r0.q_2.A(setModifier, modifierB, composer);
            u.c_2.b(fillWidth, u.i_2.a, null, null, 0, 0,
                    z0.i_2.c(-146374217, new b0.q1_2(callbacks, state, dialogVisible, focusRequester, 1), composer), composer, 1572918, 60);
            // The two X keys separate the empty branch from the conflict surface; that surface has
            // a 1-unit border using colour a at 0.35 alpha.
            if (incoming == null) {
                composer.X(-195293083);
                composer.p(false);
            } else {
                composer.X(-195293082);
                a0.d_2 shape = ((o0.v3_2) composer.j(o0.w3_2.a)).c;
                r0.r2_2 localColors = o0.o0_2.a;
                o0.r4_2.a(fillWidth, shape, ((o0.n0_2) composer.j(localColors)).J, 0L, 0.0F, 0.0F,
                        p.k_2.a(1, m1.p_2.b(0.35F, ((o0.n0_2) composer.j(localColors)).a)),
                        z0.i_2.c(-616155071, new g0.l_2(7, incoming, callbacks), composer), composer, 12582918, 56);
                composer.p(false);
            }
            float smallSpacing = 4;
            u.t_2 innerPolicy = u.r_2.a(u.i_2.g(smallSpacing), start, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            r0.i1_2 innerLocals = composer.l();
            f1.m_2 base = f1.m_2.a;
            f1.p_2 modifierB2 = f1.a_2.c(base, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.q_2.A(setMeasurePolicy, innerPolicy, composer);
            r0.q_2.A(setLocals, innerLocals, composer);
            // Applies the same hash-key and attach steps that the outer column ran separately,
            // this time for the inner column.
            androidx.lifecycle.u0_2.t(hashCode2, composer, setCompositeKey, composer, applyOnAttach);
            r0.q_2.A(setModifier, modifierB2, composer);
            // Shown only when both the source and the time are present and no incoming conflict is
            // pending, for example "最近接收 · source · 14:03:07".
            if (lastReceivedSource != null && lastReceivedAt != null && incoming == null) {
                composer.X(-1431274188);
                String dotText = "最近接收 · " + lastReceivedSource + " · " + formatTime(lastReceivedAt);
                f1.p_2 modifierV = u.c_2.v(base, smallSpacing, 0.0F, 2);
                p2.n0_2 textStyle = ((h5_2) composer.j(i5_2.a)).o;
                z4_2.b(dotText, modifierV, ((o0.n0_2) composer.j(o0.o0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer,
                        48, 24960, 110584);
            } else {
                composer.X(-1439296740);
            }
            composer.p(false);
            // Conditions are checked in this order, so an over-limit draft hides every other hint
            // even during sending. A progress of 0.4 gives the keep-holding hint, 1.0 the
            // triggered hint, and at 0 a null target asks for a device before an empty draft gives
            // the clear hint.
            String hint = tooLong ? "文字超过 4 MiB，请缩短后发送"
                    : state.isSendingText ? "正在发送…"
                    : pressProgress.g() > 0.0F && pressProgress.g() < 1.0F ? "继续按住，松开或滑动取消"
                    : pressProgress.g() >= 1.0F ? "已触发发送，可以松开"
                    : target == null ? "选择已连接的设备后，长按 1 秒发送"
                    : draft.length() == 0 ? "长按 1 秒，同步清空所选设备的文字"
                    : "长按 1 秒发送，松开或滑动取消";
            f1.p_2 modifierV2 = u.c_2.v(base, smallSpacing, 0.0F, 2);
            p2.n0_2 textStyle2 = ((h5_2) composer.j(i5_2.a)).l;
            long hintColor;
            // Hint colour w is used only for the too-long case; all other hints use s.
            if (tooLong) {
                composer.X(1200789707);
                hintColor = ((o0.n0_2) composer.j(o0.o0_2.a)).w;
            } else {
                composer.X(1200790902);
                hintColor = ((o0.n0_2) composer.j(o0.o0_2.a)).s;
            }
            composer.p(false);
            z4_2.b(hint, modifierV2, hintColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, 48, 24960, 110584);
            Object rememberedValue14 = composer.L();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new b0.x_2(22, pressProgress);
                composer.h0(rememberedValue14);
            }
            c5.a_2 progressProvider = (c5.a_2) rememberedValue14;
            // The second argument is 1 while the press progress is above 0 and 0 otherwise.
            f1.p_2 indicatorModifier = j1.g_2.a(u.t1_2.b(fillWidth, 3), pressProgress.g() > 0.0F ? 1.0F : 0.0F);
            Object rememberedValue15 = composer.L();
            if (rememberedValue15 == empty) {
                rememberedValue15 = new SemanticsConfig(2);
                composer.h0(rememberedValue15);
            }
            f1.p_2 indicatorSemantics = m2.q_2.a(indicatorModifier, false, (c5.c_2) rememberedValue15);
            r0.r2_2 localColors2 = o0.o0_2.a;
            o0.d3_2.b(progressProvider, indicatorSemantics, 0L, m1.p_2.b(0.12F, ((o0.n0_2) composer.j(localColors2)).q), 0, 0.0F, null, composer, 6);
            composer.p(true);
            // GroupHeaderContent receives every shared holder built above, so press handling, the
            // haptics from f2.l1_2.l and the toolbar all act on the same state.
            r0.q_2.a(toolbarLocal.a(wrappedToolbar),
                    z0.i_2.c(1131403580,
                    new GroupHeaderContent(state, callbacks, sendEnabled, longPressProgress, interactionSource, focusRequester, currentState,
                    currentCallbacks, target, resumed, haptics, textToolbar, tooLong, composedContentSize, keyboardInteraction,
                    pressStartedAt, pressProgress), composer), composer, 56);
            composer.p(true);
            if ((Boolean) dialogVisible.getValue()) {
                composer.X(-838461915);
                long colorWithAlpha = ((o0.n0_2) composer.j(localColors2)).J;
                z0.d_2 dismissButton;
                // A dismiss button is supplied only when the text history has entries; otherwise
                // null is passed.
                if (!state.textHistory.isEmpty()) {
                    composer.X(-836165776);
                    dismissButton = z0.i_2.c(-826787423, new g0.l_2(6, callbacks, dialogVisible), composer);
                    composer.p(false);
                } else {
                    composer.X(-836036693);
                    composer.p(false);
                    dismissButton = null;
                }
                boolean dialogStateChanged = composer.f(dialogVisible);
                Object rememberedValue16 = composer.L();
                // The b0.h0_2 callback passed as the first argument is rebuilt only when
                // dialogVisible changes.
                if (dialogStateChanged || rememberedValue16 == empty) {
                    rememberedValue16 = new b0.h0_2(dialogVisible, 7);
                    composer.h0(rememberedValue16);
                }
                o0.o_2.a((c5.a_2) rememberedValue16, z0.i_2.c(2098676223, new HistoryDialogButton(dialogVisible, 0), composer), null,
                        dismissButton, ClipboardSettingsKt.historyDialogTitle,
                        z0.i_2.c(1572674500, new b0.v_2(state, callbacks, dialogVisible, 6), composer), null, colorWithAlpha, 0L, 0L, 0L,
                        0.0F, null, composer, 1769520, 16020);
            } else {
                composer.X(-852643888);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        r0.n1_2 endRestartGroup = composer.r();
        // The original changed value is stored rather than flags, so the ProgressBarLambda carries
        // the same arguments that this call received.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProgressBarLambda(state, callbacks, modifier, sendEnabled, longPressProgress, changed);
        }
    }

    /**
     * Uses the system default zone, so the same instant can give different text on different
     * devices; epoch 0 in a UTC zone gives "00:00:00".
     */
    public static final String formatTime(long epochMillis) {
        return timeFormatter.format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()));
    }

    /**
     * Locale.ROOT with the 24-hour "HH" pattern keeps the digits and format independent of the
     * user's locale.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss", Locale.ROOT);
}
