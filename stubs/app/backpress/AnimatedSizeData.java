// Stand-in: androidx.compose.animation.SizeAnimationModifierNode.AnimData under a readable name: the real
// Animatable of the size and the size it started from.
package app.backpress;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.unit.IntSize;

public class AnimatedSizeData {
    public final Animatable<IntSize, AnimationVector2D> animatable;
    public long startSize;

    public AnimatedSizeData(Animatable<IntSize, AnimationVector2D> animatable, long startSize) {
        this.animatable = animatable;
        this.startSize = startSize;
    }
}
