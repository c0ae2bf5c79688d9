// Stand-in: a text context-menu item (label b, d = its onClick taking the menu session) under an R8 name.
package e0;

public class d_2 {
    public final Object key;
    public final String b;
    public final c5.c_2 d;

    public d_2(Object key, String label, c5.c_2 onClick) {
        this.key = key;
        this.b = label;
        this.d = onClick;
    }
}
