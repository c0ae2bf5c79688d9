// Stand-in: Modifier.onPlaced under an invented name. The stand-in renderer does no placement, so the modifier is
// handed back unchanged and the callback is not called (like the other layout-only modifiers).
package measure;

public final class SyncRequest {
    private SyncRequest() {
    }

    public static <M> M onPlaced(M modifier, Object onPlaced) {
        return modifier;
    }
}
