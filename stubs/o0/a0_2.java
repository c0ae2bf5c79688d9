// Stand-in: androidx.compose.material3.CheckboxColors under an R8 name (only named in the tree).
package o0;

public class a0_2 {
}
