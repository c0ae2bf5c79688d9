// Stand-in: androidx.compose.foundation.text.contextmenu TextContextMenuSession under an R8 name.
package e0;

public interface g_2 {
    void close();
}
