// Stand-in: an androidx.compose.runtime observer holder under its R8 name (a is its active flag).
package r0;

public class p0_2 {
    public boolean a = true;
}
