/*
 * Callback that writes a node into a shared Ref.ObjectRef, with kind choosing the rule; the
 * Boolean it returns is its only other output.
 */
package app.gallery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class TargetSetter extends Lambda implements Function1 {
    public final int kind;
    public final Ref.ObjectRef target;

    public TargetSetter(Ref.ObjectRef target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.kind) {
            // Kind 0 stores every k1.x_2 it receives, so the ref ends with the last one; it
            // returns true each time.
            case 0:
                this.target.element = (k1.x_2) obj;
                return Boolean.TRUE;
            case 1:
                // Kind 1 stores the node and returns false when d.q is true; otherwise it returns
                // true without storing anything.
                z = ((f1.o_2) obj).d.q;
                if (z) {
                    this.target.element = obj;
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // Any other kind keeps only the first y1.f_2 whose t flag is set. Later calls
                // leave that node in place, and every call returns true.
                y1.f_2 semanticsNode = (y1.f_2) obj;
                Object current = this.target.element;
                if (current != null || !semanticsNode.t) {
                    return Boolean.TRUE;
                }
                this.target.element = semanticsNode;
                return Boolean.TRUE;
        }
    }
}
