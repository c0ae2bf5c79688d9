// Stand-in: androidx.compose.ui.semantics.Role (boxed value class) under an R8 name.
package m2;

public class k_2 {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    public final int value;

    public k_2(int value) {
        this.value = value;
    }

    public static String name(int value) {
        // Out-of-range values print as Role plus the number; the library prints Unknown.
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Role" + value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return name(value);
    }
}
