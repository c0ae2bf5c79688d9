// Stand-in: a value class of androidx.compose.ui.text under an R8 name, made with one int (a).
package p2;

public final class d0_2 {
    public final int a;

    public d0_2(int value) {
        this.a = value;
    }
}
