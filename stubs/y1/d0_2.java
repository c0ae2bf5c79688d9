// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under an R8 name.
package y1;

/** a = EmptyPointerEvent, a(modifier, key, handler) = Modifier.pointerInput(key, handler). */
public final class d0_2 {
    public static final l_2 a = new l_2(java.util.Collections.emptyList(), null);

    private d0_2() {
    }

    public static f1.p_2 a(Object modifier, Object key, Object handler) {
        return render.Mods.then(modifier, new c0_2(key, null, null, handler, 6));
    }
}
