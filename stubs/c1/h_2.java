// Stand-in: one R8 name used by the tree for two library classes: kotlin.text.MatcherMatchResult (regex match) and androidx.compose.ui.graphics.drawscope.DrawContext (canvas, size, transform).
package c1;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class h_2 implements MatchResult {
    // ---- MatcherMatchResult ----
    /** The matcher (after a successful matches()). */
    public final Matcher a;
    /** The input text. */
    public final CharSequence b;
    /** Lazily made groupValues list (the tree sets it to an l5.i_2 over this match). */
    public Object c;

    // ---- DrawContext ----
    /** transform (a DrawTransform). */
    public Object a_3;
    /** canvas. */
    public m1.o_2 canvas;
    /** size (packed Size). */
    public long size;

    public h_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }

    /** An empty DrawContext. */
    public h_2() {
        this(null, null);
    }

    @Override
    public int start() {
        return a.start();
    }

    @Override
    public int start(int group) {
        return a.start(group);
    }

    @Override
    public int end() {
        return a.end();
    }

    @Override
    public int end(int group) {
        return a.end(group);
    }

    @Override
    public String group() {
        return a.group();
    }

    @Override
    public String group(int group) {
        return a.group(group);
    }

    @Override
    public int groupCount() {
        return a.groupCount();
    }

    // DrawContext.canvas
    public final m1.o_2 d() {
        return canvas;
    }

    // DrawContext.size
    public final long g() {
        return size;
    }

    public final void setSize(long size) {
        this.size = size;
    }
}
