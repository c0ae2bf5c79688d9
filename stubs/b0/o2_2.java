// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy under an R8 name.
package b0;

/** c = inner text field coordinates. */
public class o2_2 {
    public c2.u_2 c;
}
