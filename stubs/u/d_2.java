// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under an R8 name.
package u;

public interface d_2 {
}
