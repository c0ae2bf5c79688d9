// Stand-in: a material3 internal holder under an R8 name (c = the colour its drag handle is drawn with).
package q;

public class c_2 {
    public final long c;

    public c_2(long color) {
        this.c = color;
    }
}
