// Stand-in: R8 group of composable lambdas (Function2 of composer and changed flags) parked in g0; the id picks
// the body. Both bodies belong to SendPanel (text tab): 6 the history dialog's "清空记录" button, 7 the card of
// incoming text that conflicts with an unsent draft.
package g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Picks one of two composable bodies by id, after a skip check: when the composer may skip, it
 * calls R() and returns Unit. Any id other than 6 or 7 throws IllegalStateException.
 */
public final class l_2 implements c5.e_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public l_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        switch (id) {
            case 6:
                clearHistoryButton(composer);
                return Unit.INSTANCE;
            case 7:
                incomingTextCard(composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("g0.l_2: no case " + id);
        }
    }

    /** TextButton("清空记录"): clears the text history and closes the dialog. */
    private void clearHistoryButton(r0.p_2 composer) {
        app.transfer2.SanFrameActions callbacks = (app.transfer2.SanFrameActions) first;
        r0.u0_2 dialogVisible = (r0.u0_2) second;
        boolean changed = composer.f(callbacks) | composer.f(dialogVisible);
        Object onClick = composer.L();
        if (changed || onClick == r0.l_2.a) {
            onClick = (c5.a_2) () -> {
                ((Function0<?>) (Object) callbacks.clearTextHistory).invoke();
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            composer.h0(onClick);
        }
        o0.o_2.g((Function0<?>) onClick, null, false, null, null, null, new app.dispatch.ContentLambda3(23), composer,
                805306368, 510);
    }

    /**
     * Column: who sent the text, a preview of it, then "保留草稿" (keep the draft, drop the incoming text) and
     * "替换" ("清空" for empty text) which takes the incoming text into the editor.
     */
    private void incomingTextCard(r0.p_2 composer) {
        app.transfer2.IncomingTextConflict incoming = (app.transfer2.IncomingTextConflict) first;
        app.transfer2.SanFrameActions callbacks = (app.transfer2.SanFrameActions) second;
        u.t_2 columnPolicy = u.r_2.a(u.i_2.g(8), f1.c_2.o, composer, 6);
        int columnHash = Long.hashCode(composer.T);
        r0.i1_2 columnLocals = composer.l();
        f1.p_2 columnModifier = f1.a_2.c(u.c_2.t(f1.m_2.a, 12), composer);
        composer.a0();
        if (composer.S) {
            composer.k(e2.g_2.b);
        } else {
            composer.k0();
        }
        r0.q_2.A(e2.g_2.f, columnPolicy, composer);
        r0.q_2.A(e2.g_2.e, columnLocals, composer);
        androidx.lifecycle.u0_2.t(columnHash, composer, e2.g_2.g, composer, e2.g_2.h);
        r0.q_2.A(e2.g_2.d, columnModifier, composer);
        String source = incoming.sourceName;
        String title = source != null ? "收到来自 " + source + " 的文字" : "收到新文字";
        o0.z4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        o0.z4_2.b(incoming.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, composer, 0, 3120, 120830);
        u.p1_2 rowPolicy = u.o1_2.a(u.i_2.g(8), f1.c_2.n, composer, 54);
        int rowHash = Long.hashCode(composer.T);
        r0.i1_2 rowLocals = composer.l();
        f1.p_2 rowModifier = f1.a_2.c(f1.m_2.a, composer);
        composer.a0();
        if (composer.S) {
            composer.k(e2.g_2.b);
        } else {
            composer.k0();
        }
        r0.q_2.A(e2.g_2.f, rowPolicy, composer);
        r0.q_2.A(e2.g_2.e, rowLocals, composer);
        androidx.lifecycle.u0_2.t(rowHash, composer, e2.g_2.g, composer, e2.g_2.h);
        r0.q_2.A(e2.g_2.d, rowModifier, composer);
        o0.o_2.g((Function0<?>) (Object) callbacks.dismissIncomingText, null, false, null, null, null,
                new app.dispatch.ContentLambda3(22), composer, 805306368, 510);
        c5.f_2 acceptLabel = (scope, labelComposer, labelChanged) -> {
            r0.p_2 c = (r0.p_2) labelComposer;
            int flags = (Integer) labelChanged;
            if (c.O(flags & 1, (flags & 17) != 16)) {
                o0.z4_2.b(incoming.text.length() == 0 ? "清空" : "替换", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 262142);
            } else {
                c.R();
            }
            return Unit.INSTANCE;
        };
        o0.o_2.g((Function0<?>) (Object) callbacks.acceptIncomingText, null, false, null, null, null, acceptLabel, composer,
                805306368, 510);
        composer.p(true);
        composer.p(true);
    }
}
