// Stand-in: an open text context-menu session under an R8 name.
package i0;

public interface b_2 {
    void close();
}
