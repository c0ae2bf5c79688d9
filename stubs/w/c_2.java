// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under an R8 name; the real interface.
package w;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
