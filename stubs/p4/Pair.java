// Stand-in: kotlin.Pair under an invented name; one type with p4.h_2 (first/second are its d/e).
package p4;

public class Pair extends h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
