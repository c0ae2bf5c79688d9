// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (and the named arrangements) under an
// R8 name; style-only, kept as a name and a spacing.
package u;

public final class g_2 implements d_2 {
    public final String name;
    public final float space;

    public g_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).name.equals(name) && Float.compare(((g_2) o).space, space) == 0;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }

    @Override
    public String toString() {
        return name + "(" + space + ")";
    }
}
