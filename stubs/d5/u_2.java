// Stand-in: kotlin.jvm.internal.Ref.LongRef under an R8 name (field d = element).
package d5;

public final class u_2 implements java.io.Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
