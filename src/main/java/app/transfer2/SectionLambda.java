/*
 * Wraps one z0.d_2 content together with a variant number, and d dispatches on that number to one
 * of ten branches. Variants 0, 3 and 5 emit a node inline and call content.c inside it, each with
 * its own modifier and measure policy. Variant 8 calls content.c directly with u.m0_2.a. The
 * remaining variants pass content to a named section function along with an r0.q_2.C result, and
 * any value outside 0 to 8 reaches x.m_2.c.
 */
package app.transfer2;

import kotlin.Unit;

public final class SectionLambda implements c5.e_2 {
    public final int variant;
    public final z0.d_2 content;

    /**
     * Always builds variant 7. The int argument is not stored, and the two o0.j_2.a values are not
     * kept.
     */
    public SectionLambda(z0.d_2 content, int ignored) {
        variant = 7;
        float first = o0.j_2.a;
        float second = o0.j_2.a;
        this.content = content;
    }

    @Override
    public final Object d(Object o, Object o1) {
        // Because fallback is false, the ternaries in variants 5 and 8 reduce to (intValue & 3) !=
        // 2, the same test that variants 0 and 3 use.
        int variant = this.variant;
        u.u_2 scope = u.u_2.a;
        f1.m_2 modifier = f1.m_2.a;
        boolean fallback = false;
        kotlin.Unit unit = Unit.INSTANCE;
        z0.d_2 content = this.content;
        switch (variant) {
            case 0:
                {
                    r0.p_2 composer = (r0.p_2) o;
                    int intValue = (Integer) o1;
                    // For example, intValue 6 has low bits 10, so the test fails and composer.R()
                    // runs. intValue 7 passes and the node is emitted.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        f1.p_2 padded = u.c_2.v(modifier, 0.0F, 4, 1);
                        u.t_2 measurePolicy = u.r_2.a(u.i_2.c, f1.c_2.o, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        r0.i1_2 locals = composer.l();
                        f1.p_2 materialized = f1.a_2.c(padded, composer);
                        e2.h_2.a.getClass();
                        e2.f_2 factory = e2.g_2.b;
                        // The steps run from composer.a0() through node creation or reuse, policy,
                        // locals, hash and modifier, then content, and finally composer.p(true).
                        // Variants 3 and 5 repeat this sequence and change only the modifier and
                        // the measure policy.
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        r0.q_2.A(e2.g_2.f, measurePolicy, composer);
                        r0.q_2.A(e2.g_2.e, locals, composer);
                        r0.q_2.s(composer, hashCode, e2.g_2.g);
                        r0.q_2.w(composer, e2.g_2.h);
                        r0.q_2.A(e2.g_2.d, materialized, composer);
                        // content receives u.u_2.a as its scope and 6 as its int.
                        content.c(scope, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    r0.p_2 composer = (r0.p_2) o;
                    ((Integer) o1).getClass();
                    // Variants 1, 2, 4, 6 and the default pass content with r0.q_2.C(7). Variant 7
                    // alone uses r0.q_2.C(439).
                    ClipboardSettingsKt.SettingsGroup(content, composer, r0.q_2.C(7));
                    return unit;
                }
            case 2:
                {
                    r0.p_2 composer = (r0.p_2) o;
                    ((Integer) o1).getClass();
                    SectionsKt.Section(content, composer, r0.q_2.C(7));
                    return unit;
                }
            case 3:
                {
                    r0.p_2 composer = (r0.p_2) o;
                    int intValue = (Integer) o1;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        f1.p_2 styled = m.m_2.a(modifier);
                        u.t_2 measurePolicy = u.r_2.a(u.i_2.c, f1.c_2.o, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        r0.i1_2 locals = composer.l();
                        f1.p_2 materialized = f1.a_2.c(styled, composer);
                        e2.h_2.a.getClass();
                        e2.f_2 factory = e2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        r0.q_2.A(e2.g_2.f, measurePolicy, composer);
                        r0.q_2.A(e2.g_2.e, locals, composer);
                        r0.q_2.s(composer, hashCode, e2.g_2.g);
                        r0.q_2.w(composer, e2.g_2.h);
                        r0.q_2.A(e2.g_2.d, materialized, composer);
                        content.c(scope, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    r0.p_2 composer = (r0.p_2) o;
                    ((Integer) o1).getClass();
                    ClipboardSettingsKt.SettingsCard(content, composer, r0.q_2.C(7));
                    return unit;
                }
            case 5:
                {
                    r0.p_2 composer = (r0.p_2) o;
                    int intValue = (Integer) o1;
                    if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        f1.p_2 padded = u.c_2.t(modifier, 16);
                        // Unlike variants 0 and 3, this policy comes from u.i_2.g(12) with a last
                        // argument of 6, and the modifier is u.c_2.t(modifier, 16).
                        u.t_2 measurePolicy = u.r_2.a(u.i_2.g(12), f1.c_2.o, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        r0.i1_2 locals = composer.l();
                        f1.p_2 materialized = f1.a_2.c(padded, composer);
                        e2.h_2.a.getClass();
                        e2.f_2 factory = e2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        r0.q_2.A(e2.g_2.f, measurePolicy, composer);
                        r0.q_2.A(e2.g_2.e, locals, composer);
                        r0.q_2.s(composer, hashCode, e2.g_2.g);
                        r0.q_2.w(composer, e2.g_2.h);
                        r0.q_2.A(e2.g_2.d, materialized, composer);
                        content.c(scope, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 6:
                {
                    r0.p_2 composer = (r0.p_2) o;
                    ((Integer) o1).getClass();
                    DeviceNoteComponents.section(content, composer, r0.q_2.C(7));
                    return unit;
                }
            case 7:
                {
                    float first = o0.j_2.a;
                    float second = o0.j_2.a;
                    r0.p_2 composer = (r0.p_2) o;
                    ((Integer) o1).getClass();
                    o0.j_2.b(content, composer, r0.q_2.C(439));
                    return unit;
                }
            case 8:
                {
                    r0.p_2 composer = (r0.p_2) o;
                    int intValue = (Integer) o1;
                    if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // No node is emitted here. content runs directly with u.m0_2.a as its
                        // scope.
                        content.c(u.m0_2.a, composer, 6);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    r0.p_2 composer = (r0.p_2) o;
                    ((Integer) o1).getClass();
                    x.m_2.c(content, composer, r0.q_2.C(7));
                    return unit;
                }
        }
    }

    /**
     * This constructor and the next one both store any variant. They differ only in argument order
     * and type, and the unused argument selects the overload.
     */
    public SectionLambda(z0.d_2 content, int variant, byte marker) {
        this.variant = variant;
        this.content = content;
    }

    public SectionLambda(z0.d_2 content, int ignored, int variant) {
        this.variant = variant;
        this.content = content;
    }
}
