// Stand-in: a draggable's state under an R8 name (d = orientation).
package r;

public class e2_2 {
    public f1_2 d;
}
