// Stand-in: R8 lambda group of semantics blocks (Function1 over SemanticsPropertyReceiver), id-only constructor.
package m5;

public final class f_2 implements c5.c_2 {
    public final int id;

    public f_2(int id) {
        this.id = id;
    }

    @Override
    public Object e(Object arg) {
        m2.a0_2 receiver = (m2.a0_2) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        switch (id) {
            case 27:
                // The "文件记录" title of the files header is a heading (m2.w_2.h, set with Unit as in IntActionLambda).
                receiver.a(m2.w_2.h, kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 28:
                // The header's action button: its label comes from the button content; nothing further is known.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("m5.f_2: no case " + id);
        }
    }
}
