// Stand-in: androidx.compose.runtime.RememberObserverHolder under its R8 name (a is the wrapped object).
package r0;

public class x1_2 {
    public Object a;

    public x1_2(Object wrapped) {
        this.a = wrapped;
    }
}
