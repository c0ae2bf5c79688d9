// Stand-in: the when-mappings of the selection handle enum (Cursor, SelectionStart, SelectionEnd) under an R8 name.
package m0;

public final class c1_2 {
    public static final int[] $SwitchMap$b0$v0_2 = {1, 2, 3};

    private c1_2() {
    }
}
