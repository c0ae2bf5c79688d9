// Stand-in: the platform text input session holder of a text field under an R8 name.
package k0;

/** c = the running session, i() = its channel of requests, or null. */
public class b_2 {
    public Object c;
    public r5.m_2 channel;

    public r5.m_2 i() {
        return channel;
    }
}
