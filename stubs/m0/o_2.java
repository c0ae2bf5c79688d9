// Stand-in: androidx.compose.foundation.text.selection.OffsetProvider under an R8 name (a = provideOffset).
package m0;

public interface o_2 {
    long a();
}
