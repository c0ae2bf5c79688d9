// Stand-in: a text context-menu item key of foundation (TextContextMenuDataNode traverse key).
package app.dispatch;

public interface MenuKey {
}
