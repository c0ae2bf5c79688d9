// Stand-in: a material3 internal holder under an R8 name (a = the state holding its current inset callback).
package p0;

public class k_2 {
    public final androidx.compose.runtime.MutableState<Object> a;

    public k_2(androidx.compose.runtime.MutableState<Object> state) {
        this.a = state;
    }
}
