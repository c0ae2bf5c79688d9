// Stand-in: the empty result object of a foundation/ui internal (an unplaced node yields it).
package app.handle;

public final class Empty {
    public static final Empty instance = new Empty();

    private Empty() {
    }
}
