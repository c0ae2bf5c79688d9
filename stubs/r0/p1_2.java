// Stand-in: an androidx.compose.runtime error sink (e reports a Throwable) under its R8 name.
package r0;

public interface p1_2 {
    void e(Throwable error);
}
