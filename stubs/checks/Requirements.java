// Stand-in: the failure branch of kotlin require(...) under an invented name (throws IllegalArgumentException).
package checks;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
