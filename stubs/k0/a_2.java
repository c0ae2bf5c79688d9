// Stand-in: a text input session request (wraps the platform request) under an R8 name.
package k0;

public class a_2 {
    public final Object request;

    public a_2(Object request) {
        this.request = request;
    }
}
