// Stand-in: androidx.compose.foundation.text.UndoManager under an R8 name (e = forceNextSnapshot).
package b0;

public class p2_2 {
    public boolean e;
}
