// Stand-in: androidx.compose.foundation.layout.PaddingValues under an R8 name.
package u;

public interface f1_2 {
}
