/*
 * A zero-argument callback that returns r0.q_2.u applied to the stored flag. Both branches are
 * identical, so kind never changes the result.
 */
package app.transfer2;

public final class FlagProvider implements c5.a_2
{
    public final int kind;
    public final boolean flag;
    
    public FlagProvider(final int kind, final boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.kind)
        {
            case 0:
                return r0.q_2.u(this.flag);
            default:
                return r0.q_2.u(this.flag);
        }
    }
}
