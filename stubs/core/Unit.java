// Stand-in: kotlin.Unit under an invented name; hands out the real object.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
