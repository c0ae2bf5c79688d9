// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under an R8 name (field d = element).
package d5;

public final class r_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
