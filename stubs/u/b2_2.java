// Stand-in: androidx.compose.foundation.layout.WindowInsets under an R8 name.
package u;

public interface b2_2 {
}
