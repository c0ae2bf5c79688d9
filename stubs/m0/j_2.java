// Stand-in: a selection boundary lookup (packed start/end of a selectable at an offset) under an R8 name.
package m0;

public interface j_2 {
    long a(u_2 info, int offset);
}
