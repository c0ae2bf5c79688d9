// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under an R8 name (field d = element).
package d5;

public final class v_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
