// Stand-in: an Android text input session (view, request, cursor tracker) under an R8 name.
package k0;

public class s_2 {
    public final Object view;
    public final a_2 request;
    public final Object tracker;

    public s_2(Object view, a_2 request, Object tracker) {
        this.view = view;
        this.request = request;
        this.tracker = tracker;
    }
}
