// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under an R8 name.
package s;

public interface i_2 {
}
