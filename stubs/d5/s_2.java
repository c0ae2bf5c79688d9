// Stand-in: kotlin.jvm.internal.Ref.FloatRef under an R8 name (field d = element).
package d5;

public final class s_2 implements java.io.Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
