// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under an R8 name.
package m2;

public final class z_2 {
    public final String name;

    public z_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
