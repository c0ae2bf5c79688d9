// Stand-in: an R8 lambda group of LazyListScope.items(list, key) adapters; case 9 turns an item index into the
// key of the list's item at that index.
package app.dispatch;

import java.util.List;

public final class ListKeyLambda implements c5.c_2 {
    public final int id;
    public final Object key;
    public final List<?> items;

    public ListKeyLambda(int id, Object key, List<?> items) {
        this.id = id;
        this.key = key;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object index) {
        if (id != 9) {
            throw new IllegalStateException("app.dispatch.ListKeyLambda: no case " + id);
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(items.get(((Number) index).intValue()));
    }
}
