// Stand-in: an IME action event of the text input (a = ImeAction value) under an R8 name.
package u2;

public class j_2 {
    public final int a;

    public j_2(int imeAction) {
        this.a = imeAction;
    }
}
