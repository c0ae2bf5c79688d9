// Stand-in: a link of androidx.compose.runtime's persistent ordered set (previous a, next b) under its R8 name.
package x0;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
