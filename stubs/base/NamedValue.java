// Stand-in: kotlin.Pair (key to value) under an invented name; one type with p4.Pair.
package base;

public final class NamedValue extends p4.Pair {
    public NamedValue(Object first, Object second) {
        super(first, second);
    }
}
