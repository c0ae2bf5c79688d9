// Stand-in: the box layout's slot provider (alignment of its children) under an invented name.
package app.transfer2;

import androidx.compose.ui.Alignment;

public class LayoutSlot {
    public final Alignment alignment;

    public LayoutSlot(Alignment alignment) {
        this.alignment = alignment;
    }

    public Alignment getAlignment() {
        return alignment;
    }
}
