// Stand-in: the popup position provider of a selection handle (alignment, offset provider) under an R8 name.
package m0;

public class n_2 {
    public final Object alignment;
    public final o_2 offsetProvider;

    public n_2(Object alignment, o_2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
