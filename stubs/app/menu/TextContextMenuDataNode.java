// Stand-in: androidx.compose.foundation.text.contextmenu data node (a node carrying menu data; the data is the node's).
package app.menu;

public interface TextContextMenuDataNode {
    /** The menu data the node carries. */
    default Object getData() {
        return this;
    }
}
