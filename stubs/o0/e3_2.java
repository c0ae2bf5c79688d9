// Stand-in: androidx.compose.material3.RadioButtonColors under an R8 name (only named in the tree).
package o0;

public class e3_2 {
}
