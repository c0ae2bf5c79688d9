// Stand-in: androidx.compose.ui.draw.CacheDrawScope under an R8 name (d = its cache params: d() = size;
// a(block) = onDrawBehind, which keeps the block as the draw result; nothing is painted).
package j1;

import androidx.compose.ui.unit.LayoutDirection;

public class c_2 implements b3.c_2 {
    /** BuildDrawCacheParams */
    public static class Params {
        public long size;
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;

        /** size */
        public long d() {
            return size;
        }

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }

    /** DrawResult: the block to draw with. */
    public static final class Result {
        public final Object block;

        Result(Object block) {
            this.block = block;
        }
    }

    public Params d = new Params();
    public float density = 1f;
    public float fontScale = 1f;
    public Result drawResult;

    /** onDrawBehind(block) */
    public Object a(Object block) {
        drawResult = new Result(block);
        return drawResult;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
