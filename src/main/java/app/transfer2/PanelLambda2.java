/*
 * Dispatches one two-argument call, d(arg1, arg2), on the kind fixed at construction, so a single
 * class serves many small callbacks. Kinds 0, 1, 2, 7, 8 and 9 treat arg1 as an r0.p_2 and call
 * text, icon or drawing helpers. Kinds 3 to 6 and others read one field from arg2, and kinds 10 to
 * 13 forward arg2 as an Integer to a method on arg1. Kinds 19 to 28 pack fields of arg2 into
 * arrays or lists, often converting them with p2.c0_2.a and the scope from arg1.
 */
package app.transfer2;

import kotlin.Unit;
import cc.jalvorio.sanframe.android.R;

import java.util.ArrayList;
import java.util.List;

import app.sync2.Member;
import o0.h5_2;
import o0.i5_2;
import o0.z4_2;

public final class PanelLambda2 implements c5.e_2 {
    /**
     * Read only by the switch in d; any value outside 0 to 28 reaches the default branch, which
     * casts arg2 to a3.k_2 and throws ClassCastException for any other type.
     */
    public final int kind;

    public PanelLambda2(int i) {
        this.kind = i;
    }

    /**
     * The first argument is ignored, so PanelLambda2(5, 3) behaves exactly like PanelLambda2(3).
     */
    public PanelLambda2(int i, int i2) {
        this.kind = i2;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    r0.p_2 composer = (r0.p_2) arg1;
                    int changed = (Integer) arg2;
                    // O receives the lowest bit of changed and whether the two lowest bits differ
                    // from binary 10: changed = 2 gives false, while 0, 1 or 3 give true. When O
                    // returns false, only R runs and the result is still Unit.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        z4_2.b("例如：公司 Mac", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r0.p_2 composer = (r0.p_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The steps between a0 and p(true) apply the measure policy, the locals,
                        // the hash key from composer.T and the modifier through r0.q_2, in that
                        // order, before the lucide_files label is placed inside.
                        f1.p_2 boxModifier = u.c_2.t(f1.m_2.a, 20);
                        c2.s0_2 boxPolicy = u.m_2.d(f1.c_2.d, false);
                        int hashCode = Long.hashCode(composer.T);
                        r0.i1_2 locals = composer.l();
                        f1.p_2 modifierB = f1.a_2.c(boxModifier, composer);
                        e2.f_2 constructor = e2.g_2.b;
                        composer.a0();
                        // S selects whether the node is created with k(constructor) or whether k0
                        // runs instead.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        r0.q_2.A(e2.g_2.f, boxPolicy, composer);
                        r0.q_2.A(e2.g_2.e, locals, composer);
                        r0.q_2.s(composer, hashCode, e2.g_2.g);
                        r0.q_2.w(composer, e2.g_2.h);
                        r0.q_2.A(e2.g_2.d, modifierB, composer);
                        ClipboardSettingsKt.ColoredIconLabel(R.drawable.lucide_files, null, 0L, composer, 0, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    r0.p_2 composer = (r0.p_2) arg1;
                    ClipboardSettingsKt.renderLoadingIndicator(r0.q_2.C(1), composer);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kinds 3, 4 and 5 are identical: each returns the transfer id and ignores
                    // arg1.
                    FileTransferUiModel transfer = (FileTransferUiModel) arg2;
                    return transfer.id;
                }
            case 4:
                {
                    FileTransferUiModel transfer2 = (FileTransferUiModel) arg2;
                    return transfer2.id;
                }
            case 5:
                {
                    FileTransferUiModel transfer3 = (FileTransferUiModel) arg2;
                    return transfer3.id;
                }
            case 6:
                {
                    ReceivedTextItem item = (ReceivedTextItem) arg2;
                    // Returns the item id in the same way, for received text items instead of
                    // transfers.
                    return item.id;
                }
            case 7:
                {
                    r0.p_2 composer = (r0.p_2) arg1;
                    ClipboardSettingsKt.renderChevron(r0.q_2.C(1), composer);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    r0.p_2 composer = (r0.p_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        z4_2.b("常用", u.c_2.u(f1.m_2.a, 6, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, ((h5_2) composer.j(i5_2.a)).o, composer, 48, 0, 131068);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    r0.p_2 composer = (r0.p_2) arg1;
                    DeviceNoteComponents.backdrop(r0.q_2.C(7), composer);
                    return Unit.INSTANCE;
                }
            case 10:
                // Kinds 10 to 13 differ only in which method of c2.r0_2 receives the Integer.
                return ((c2.r0_2) arg1).e0((Integer) arg2);
            case 11:
                return ((c2.r0_2) arg1).d0((Integer) arg2);
            case 12:
                return ((c2.r0_2) arg1).f((Integer) arg2);
            case 13:
                return ((c2.r0_2) arg1).Y((Integer) arg2);
            case 14:
                {
                    Member config = (Member) arg2;
                    // drops the payload, keeps the identifying fields
                    if (config.text != null) {
                        String key = config.key;
                        String type = config.kind;
                        String status = config.signature;
                        config = new Member(key, type, status, null, 0);
                    }
                    return config;
                }
            case 15:
                // Kinds 15 and 16 run the same call.
                return ((t4.h_2) arg1).o((t4.f_2) arg2);
            case 16:
                return ((t4.h_2) arg1).o((t4.f_2) arg2);
            case 17:
                {
                    Boolean bool = (Boolean) arg1;
                    // Passes arg1 through and ignores arg2; a non-Boolean arg1 throws
                    // ClassCastException.
                    return bool;
                }
            case 18:
                return ((p.e1_2) arg2).a.g();
            case 19:
                {
                    Object[] values = new Object[2];
                    c1.b_2 scope = (c1.b_2) arg1;
                    p2.g_2 style = (p2.g_2) arg2;
                    values[0] = style.e;
                    // Field e is stored unchanged, while d is converted with the saver p2.c0_2.a
                    // and the scope before both go to m0.i_2.o.
                    values[1] = p2.c0_2.a(style.d, p2.c0_2.a, scope);
                    return m0.i_2.o(values);
                }
            case 20:
                return ((a3.l_2) arg2).a;
            case 21:
                {
                    Float[] values = new Float[2];
                    a3.p_2 cornerRadius = (a3.p_2) arg2;
                    values[0] = cornerRadius.a;
                    values[1] = cornerRadius.b;
                    return m0.i_2.o(values);
                }
            case 22:
                {
                    Object[] values = new Object[2];
                    c1.b_2 scope = (c1.b_2) arg1;
                    a3.q_2 scrollDelta = (a3.q_2) arg2;
                    long first = scrollDelta.a;
                    b3.o_2 firstUnit = new b3.o_2(first);
                    // Both longs are wrapped in b3.o_2 and converted with this single saver, so
                    // the two slots use the same form.
                    p2.b0_2 unitSaver = p2.c0_2.v;
                    values[0] = p2.c0_2.a(firstUnit, unitSaver, scope);
                    long second = scrollDelta.b;
                    values[1] = p2.c0_2.a(new b3.o_2(second), unitSaver, scope);
                    return m0.i_2.o(values);
                }
            case 23:
                return ((t2.l_2) arg2).d;
            case 24:
                {
                    Object[] values = new Object[2];
                    c1.b_2 scope = (c1.b_2) arg1;
                    p2.l_2 parent = (p2.l_2) arg2;
                    values[0] = parent.a;
                    values[1] = p2.c0_2.a(parent.b, p2.c0_2.i, scope);
                    return m0.i_2.o(values);
                }
            case 25:
                return ((a3.a_2) arg2).a;
            case 26:
                {
                    c1.b_2 scope = (c1.b_2) arg1;
                    List items = (List) arg2;
                    // The capacity matches the input and the order is kept; an empty list gives an
                    // empty ArrayList.
                    ArrayList arrayList = new ArrayList<>(items.size());
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        arrayList.add(p2.c0_2.a((p2.e_2) items.get(i), p2.c0_2.b, scope));
                    }
                    return arrayList;
                }
            case 27:
                {
                    Integer[] values = new Integer[2];
                    p2.m0_2 start = (p2.m0_2) arg2;
                    // unpacks the two 32-bit halves
                    values[0] = (int) (start.a >> 32);
                    values[1] = (int) (start.a & 0xffffffffL);
                    return m0.i_2.o(values);
                }
            case 28:
                {
                    Object[] values = new Object[3];
                    c1.b_2 scope = (c1.b_2) arg1;
                    m1.f0_2 shadow = (m1.f0_2) arg2;
                    long color = shadow.a;
                    // Colour and offset are wrapped as m1.p_2 and l1.b_2 and converted with their
                    // own savers, p2.c0_2.p and p2.c0_2.x, while c is stored unchanged as the
                    // third value.
                    values[0] = p2.c0_2.a(new m1.p_2(color), p2.c0_2.p, scope);
                    long offset = shadow.b;
                    values[1] = p2.c0_2.a(new l1.b_2(offset), p2.c0_2.x, scope);
                    values[2] = shadow.c;
                    return m0.i_2.o(values);
                }
            default:
                return ((a3.k_2) arg2).a;
        }
    }
}
