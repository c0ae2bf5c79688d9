// Stand-in: androidx.compose.foundation.lazy.LazyListItemProviderImpl under an R8 name.
package w;

/** b = the interval content, c = the item scope. */
public class i_2 {
    public final p_2 b;
    public final Object c;

    public i_2(p_2 intervalContent, Object itemScope) {
        this.b = intervalContent;
        this.c = itemScope;
    }
}
