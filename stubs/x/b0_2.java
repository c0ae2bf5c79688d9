// Stand-in: a lazy layout prefetch request under an R8 name (f = cancelled).
package x;

public class b0_2 {
    public boolean f;
}
