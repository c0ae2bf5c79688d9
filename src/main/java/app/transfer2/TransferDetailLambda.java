/*
 * Composable callback with three modes chosen by kind. Kinds 0 and 1 are set through the
 * six-argument constructor, and both pass the captured transfer, flag, actions and c5.c_2 callback
 * to TransferStatusCard. Kind 2 is set by the five-argument constructor and emits a node. The node
 * holds an o0.o_2.d element colored with m1.p_2.b(0.08f, color q) and a SelectionActionsRow built
 * from the selection size and two actions. Fields are typed Object, and each constructor fixes
 * which casts in d are valid.
 */
package app.transfer2;

import kotlin.Unit;
import java.util.Set;

public final class TransferDetailLambda implements c5.e_2 {
    public final Object $onRetryWithConfiguration;
    public final p4.e_2 $onRetry;
    public final boolean $allSelected;
    public final int $$changed;
    public final Object $selected;
    public final int kind;

    /**
     * Always sets kind 2. The int becomes $$changed and is later passed as the second argument of
     * SelectionActionsRow.
     */
    public TransferDetailLambda(Set selected, int i, c5.a_2 onRetryWithConfiguration, c5.a_2 onRetry, boolean z) {
        this.kind = 2;
        this.$selected = selected;
        this.$$changed = i;
        this.$onRetryWithConfiguration = onRetryWithConfiguration;
        this.$onRetry = onRetry;
        this.$allSelected = z;
    }

    /**
     * The first int is stored as $$changed, and the second chooses the kind. Kinds 0 and 1 render
     * the same card.
     */
    public TransferDetailLambda(FileTransferUiModel transfer, boolean z, SanFrameActions actions, c5.c_2 fileDeleter, int i, int i4) {
        this.kind = i4;
        this.$selected = transfer;
        this.$allSelected = z;
        this.$onRetryWithConfiguration = actions;
        this.$onRetry = fileDeleter;
        this.$$changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FileTransferUiModel fileTransferUiModel = (FileTransferUiModel) this.$selected;
                boolean z = this.$allSelected;
                SanFrameActions actions = (SanFrameActions) this.$onRetryWithConfiguration;
                c5.c_2 fileDeleter = (c5.c_2) this.$onRetry;
                r0.p_2 composer = (r0.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before conversion. For example, $$changed 6 becomes 7.
                int iC = r0.q_2.C(this.$$changed | 1);
                ClipboardSettingsKt.TransferStatusCard(fileTransferUiModel, z, actions, fileDeleter, composer, iC);
                return Unit.INSTANCE;
            case 1:
                FileTransferUiModel fileTransferUiModel2 = (FileTransferUiModel) this.$selected;
                boolean z2 = this.$allSelected;
                SanFrameActions actions2 = (SanFrameActions) this.$onRetryWithConfiguration;
                c5.c_2 fileDeleter2 = (c5.c_2) this.$onRetry;
                r0.p_2 composer2 = (r0.p_2) obj;
                ((Integer) obj2).intValue();
                int iC2 = r0.q_2.C(this.$$changed | 1);
                ClipboardSettingsKt.TransferStatusCard(fileTransferUiModel2, z2, actions2, fileDeleter2, composer2, iC2);
                return Unit.INSTANCE;
            default:
                Set set = (Set) this.$selected;
                c5.a_2 retryWithConfiguration = (c5.a_2) this.$onRetryWithConfiguration;
                c5.a_2 retry = (c5.a_2) this.$onRetry;
                r0.p_2 composer3 = (r0.p_2) obj;
                int iIntValue = (Integer) obj2;
                // Bit 0 and the "bits 0-1 differ from 2" test go to O. When it returns false, R is
                // called and nothing is emitted.
                if (!composer3.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer3.R();
                } else {
                    // The policy from u.r_2.a, the local map, the hash and the modifier are each
                    // written to the node below with r0.q_2.A, s or w under e2.g_2 keys.
                    u.t_2 columnPolicy = u.r_2.a(u.i_2.c, f1.c_2.o, composer3, 0);
                    int iHashCode = Long.hashCode(composer3.T);
                    r0.i1_2 localMap = composer3.l();
                    f1.p_2 modifier = f1.a_2.c(f1.m_2.a, composer3);
                    e2.h_2.a.getClass();
                    e2.f_2 nodeFactory = e2.g_2.b;
                    // After a0, k is given nodeFactory when S is true; otherwise k0 is called.
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    r0.q_2.A(e2.g_2.f, columnPolicy, composer3);
                    r0.q_2.A(e2.g_2.e, localMap, composer3);
                    r0.q_2.s(composer3, iHashCode, e2.g_2.g);
                    r0.q_2.w(composer3, e2.g_2.h);
                    r0.q_2.A(e2.g_2.d, modifier, composer3);
                    boolean z3 = this.$allSelected;
                    int i = this.$$changed;
                    o0.o_2.d(null, 0.0f, m1.p_2.b(0.08f, ((o0.n0_2) composer3.j(o0.o0_2.a)).q), composer3, 0, 3);
                    // Only the size of the selected set is passed, not its contents, and the last
                    // int is fixed at 0.
                    ClipboardSettingsKt.SelectionActionsRow(set.size(), i, retryWithConfiguration, retry, z3, composer3, 0);
                    // This p(true) pairs with the a0 call above, so the children are emitted
                    // between them.
                    composer3.p(true);
                }

                return Unit.INSTANCE;
        }
    }
}
