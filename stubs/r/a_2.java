// Stand-in: a flow built from a suspend block, under an R8 name.
package r;

/** d = the block; c = collect: runs the block on the collector. */
public class a_2 {
    public final Object d;

    public a_2(Object block) {
        this.d = block;
    }

    @SuppressWarnings("unchecked")
    public Object c(Object collector, Object completion) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) d).invoke(collector, completion);
    }
}
