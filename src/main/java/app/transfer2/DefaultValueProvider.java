/*
 * Returns a default value for a numbered case chosen at construction, so one class can act as many
 * different zero-argument factories. The caller creates an instance with a variant number and
 * later calls a(). That call switches on the number and returns either a newly built object or a
 * shared static one. Cases 0 to 28 each have their own branch, and any other int, negatives
 * included, falls to the default branch.
 */
package app.transfer2;

import java.util.Set;

import o0.h5_2;

public final class DefaultValueProvider implements c5.a_2 {
    /**
     * Selects the branch taken in a(). It is fixed at construction, so an instance gives the same
     * kind of value on every call.
     */
    public final int variant;

    public DefaultValueProvider(int variant) {
        this.variant = variant;
    }

    // The otherwise unused field reads below make sure the owning class is initialized first.
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Cases 0, 1, 4 to 9, 11 and 12 all pass Boolean.FALSE through the same call, so
                // their results do not depend on which of these numbers was chosen.
                return r0.q_2.u(Boolean.FALSE);
            case 1:
                return r0.q_2.u(Boolean.FALSE);
            case 2:
                return r0.q_2.u("DEVICES");
            case 3:
                // Cases 3 and 10 build a new object from 0L on every call instead of sharing one
                // instance.
                return new r0.b1_2(0L);
            case 4:
                return r0.q_2.u(Boolean.FALSE);
            case 5:
                return r0.q_2.u(Boolean.FALSE);
            case 6:
                return r0.q_2.u(Boolean.FALSE);
            case 7:
                return r0.q_2.u(Boolean.FALSE);
            case 8:
                return r0.q_2.u(Boolean.FALSE);
            case 9:
                return r0.q_2.u(Boolean.FALSE);
            case 10:
                return new r0.b1_2(0L);
            case 11:
                return r0.q_2.u(Boolean.FALSE);
            case 12:
                return r0.q_2.u(Boolean.FALSE);
            case 13: {
                float ignored = o0.j_2.a;
                return o0.w0_2.a;
            }
            case 14: {
                r0.z_2 ignored = o0.n_2.a;
                return o0.c1_2.a;
            }
            case 15: {
                r0.z_2 ignored = o0.n_2.a;
                return o0.d1_2.a;
            }
            case 16:
                // Passes seven zero longs and -1 as the final argument.
                return o0.o0_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 17: {
                r0.r2_2 ignored = o0.o0_2.a;
                return Boolean.TRUE;
            }
            case 18:
                return Float.valueOf(1.0f);
            case 19: {
                c2.k_2 ignored = o0.s1_2.a;
                return Boolean.TRUE;
            }
            case 20:
                return new b3.f_2(48);
            case 21: {
                r0.r2_2 ignored = o0.t1_2.a;
                return Boolean.FALSE;
            }
            case 22:
                return o0.x1_2.a;
            case 23: {
                float ignored = o0.i2_2.a;
                return o0.x0_2.a;
            }
            case 24:
                // Cases 24, 25, 26 and 28 construct a fresh object on each call, while cases 22
                // and 27 return a static field.
                return new o0.g3_2();
            case 25:
                return new o0.v3_2();
            case 26:
                return new b3.f_2(0);
            case 27:
                return q0.f0_2.a;
            case 28:
                return new h5_2();
            default: {
                // Reached by any variant above 28 or below 0, and returns TRUE.
                Set ignored = o4.g0_2.B;
                return Boolean.TRUE;
            }
        }
    }
}
