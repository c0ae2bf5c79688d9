// Stand-in: androidx.compose.animation.core.InfiniteRepeatableSpec under an R8 name (only named in the tree).
package n;

public interface b0_2 {
}
