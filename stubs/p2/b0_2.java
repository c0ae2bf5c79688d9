// Stand-in: androidx.compose.ui.text Saver (of SaversKt) under an R8 name: save(scope, value) gives a saveable value.
package p2;

public interface b0_2 {
    Object save(Object scope, Object value);
}
