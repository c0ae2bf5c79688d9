// Stand-in: androidx.compose.ui.unit.Density under a readable name (the same thing as b3.c_2).
package app.unit;

public interface ScreenDensity extends b3.c_2 {
}
