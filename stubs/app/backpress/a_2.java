// Stand-in: the navigation event made from a BackEventCompat under an R8 name (only constructed by the project).
package app.backpress;

public final class a_2 {
    public final c4.b_2 event;

    public a_2(c4.b_2 event) {
        this.event = event;
    }
}
