// Stand-in: androidx.compose.foundation.text.TextFieldScrollerPosition under an R8 name.
package b0;

public class k2_2 {
}
