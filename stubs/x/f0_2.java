// Stand-in: a lazy layout pinned-item / prefetch handle owner under an R8 name (c = its observer).
package x;

public class f0_2 {
    public r0.p0_2 c;
}
