// Stand-in: kotlin.Lazy under an invented name; one type with p4.m_2.
package core;

public final class Lazy extends p4.m_2 {
    public Lazy(kotlin.Lazy<?> real) {
        super(real);
    }
}
