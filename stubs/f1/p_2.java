// Stand-in: androidx.compose.ui.Modifier under its R8 name; a chain of render.Mods elements (d = then).
package f1;

public interface p_2 extends Modifier, ui.Modifier, modifier.Modifier {
}
