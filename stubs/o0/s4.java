// Stand-in: androidx.compose.material3.SwitchColors under an R8 name (only named in the tree).
package o0;

public class s4 {
}
