// Stand-in: the awaitPointerEventScope block of the pointer-input node (context, block, completion) under an R8 name.
package b0;

/** Runs the block on the await scope. */
public class m1_2 implements c5.e_2 {
    public final Object context;
    public final Object block;

    public m1_2(Object context, Object block, Object completion) {
        this.context = context;
        this.block = block;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, completion);
    }
}
