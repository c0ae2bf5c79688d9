// Stand-in: SuspendPointerInputElement (Modifier.pointerInput) under an R8 name.
package y1;

import render.UiNode;

/**
 * A modifier element carrying the project's PointerInputEventHandler as the POINTER_INPUT prop; the host drives it
 * with render.PointerDriver.
 */
public class c0_2 extends render.Mods.Element {
    public c0_2(Object key1, Object key2, Object[] keys, Object handler, int defaults) {
        super("pointerInput", render.Ui.props(UiNode.POINTER_INPUT, handler), key1, key2, keys);
    }
}
