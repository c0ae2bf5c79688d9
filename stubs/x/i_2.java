// Stand-in: androidx.compose.foundation.lazy.layout.IntervalList.Interval under an R8 name.
package x;

/** a = start index, c = the interval, whose c is the item content. */
public class i_2 {
    public final int a;
    public final Content c;

    public i_2(int startIndex, Content content) {
        this.a = startIndex;
        this.c = content;
    }

    /** androidx.compose.foundation.lazy.LazyListInterval: c = the item content. */
    public static class Content {
        public final Object c;

        public Content(Object itemContent) {
            this.c = itemContent;
        }
    }
}
