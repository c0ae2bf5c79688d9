// Stand-in: androidx.compose.ui.unit.LayoutDirection under a readable name (only named).
package app.unit;

public interface Direction {
}
