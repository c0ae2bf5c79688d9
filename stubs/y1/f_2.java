// Stand-in: a ui pointer-input/semantics node under an R8 name (t = whether it takes part).
package y1;

public class f_2 {
    public boolean t;
}
