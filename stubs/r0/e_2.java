// Stand-in: the type of the Composer.Companion.Empty marker under its R8 name (R8 also parked Recomposer.Companion.removeRunning here as b).
package r0;

/**
 * The one instance is r0.l_2.a. The adapter gives it out for an empty slot from L() (and from
 * rememberedValue() to the readable-name Java code), in place of the real Composer.Companion.Empty.
 */
public final class e_2 implements runtime.EmptyMarker {
    e_2() {
    }

    // Recomposer.Companion.removeRunning(info): nothing is registered by the copies, nothing to remove
    public static void b(Object info) {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
