// Stand-in: the start/end rulers of a pane (androidx.compose.ui.layout vertical rulers) under a readable name.
package app.layout;

import androidx.compose.ui.layout.VerticalRuler;

public final class PaneRulers {
    private PaneRulers() {
    }

    public static final VerticalRuler start = new VerticalRuler();
    public static final VerticalRuler end = new VerticalRuler();
}
