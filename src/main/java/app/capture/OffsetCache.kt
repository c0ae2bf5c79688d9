/*
 * Remembers one horizontal offset computed from a TextLayout, or sums values transformed by a
 * FloatSource, depending on the constructor used. getCachedOffset holds a single entry keyed by a
 * slot number, so asking for the same slot again returns the stored value without going back to
 * the layout.
 */
package app.capture

import app.layout.LayoutUtils
import app.layout.TextLayout
import app.numeric.FloatSource

class OffsetCache {
    val source: Any
    /**
     * A value of -1 matches no slot for a non-negative index.
     */
    var cachedIndex: Int
    var cachedValue = 0f

    constructor(index: Int, source: FloatSource) {
        this.cachedIndex = index
        this.source = source
    }

    constructor(textLayout: TextLayout) {
        this.source = textLayout
        this.cachedIndex = -1
    }

    fun getCachedOffset(index: Int, upstream: Boolean, store: Boolean, primary: Boolean): Float {
        val textLayout = source as TextLayout
        var range = false
        if (upstream) {
            val line = LayoutUtils.getLineForOffset(textLayout.layout, index, upstream)
            val lineStart = textLayout.layout.getLineStart(line)
            val lineEnd = textLayout.getLineEnd(line)
            range = index == lineStart || index == lineEnd
        }
        // Four slots per offset: primary or secondary, at a line edge or not.
        val base = index * 4
        // The edge check runs only when upstream is true. For example, index 5, primary and at a
        // line edge gives slot 20, while secondary and not at an edge gives slot 23.
        val bias = if (primary) { if (range) 0 else 1 } else { if (range) 2 else 3 }
        val cacheIndex = base + bias
        if (this.cachedIndex == cacheIndex) {
            return this.cachedValue
        }
        val offset = if (primary) textLayout.getPrimaryHorizontal(index, upstream) else textLayout.getSecondaryHorizontal(index, upstream)
        // With store false, the result is returned but the entry already cached is kept.
        if (store) {
            this.cachedIndex = cacheIndex
            this.cachedValue = offset
        }
        return offset
    }

    suspend fun accumulate(value: Float) {
        // This cast fails if the cache was built from a TextLayout.
        val delta = (source as FloatSource).transform(value)
        cachedValue += delta
    }
}
