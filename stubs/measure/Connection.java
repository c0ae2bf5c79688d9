// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection under a readable name (isActive read).
package measure;

public interface Connection {
    boolean isActive();
}
