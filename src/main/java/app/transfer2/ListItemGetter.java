/*
 * Implements c5.c_2.e: it unboxes its argument as a Number, reads items at that int position and
 * returns null no matter what was read. A non-Number argument fails with ClassCastException, and a
 * position outside the list fails as List.get does.
 */
package app.transfer2;

import java.util.List;

// Looks up the item at the given index; every variant does the same lookup and returns null.
public final class ListItemGetter implements c5.c_2 {
    public final int variant;
    public final List items;

    public ListItemGetter(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object e(Object index) {
        switch (this.variant) {
            case 0:
                // intValue truncates, so a Double 2.9 reads position 2, and a negative value such
                // as -1 goes to List.get unchanged. Any variant above 4 lands in default, which
                // does the same read.
                this.items.get(((Number) index).intValue());
                break;
            case 1:
                this.items.get(((Number) index).intValue());
                break;
            case 2:
                this.items.get(((Number) index).intValue());
                break;
            case 3:
                this.items.get(((Number) index).intValue());
                break;
            case 4:
                this.items.get(((Number) index).intValue());
                break;
            default:
                this.items.get(((Number) index).intValue());
                break;
        }
        return null;
    }
}
