// Stand-in: kotlin.Lazy under an R8 name; hands on to a real Lazy.
package p4;

public class m_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<?> real;

    public m_2(kotlin.Lazy<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
