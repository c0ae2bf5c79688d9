// Stand-in: a semantics property value of androidx.compose.ui.semantics under an R8 name (made with no arguments).
package m2;

public final class h_2 {
    public h_2() {
    }
}
