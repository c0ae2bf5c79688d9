// Stand-in: androidx.lifecycle.SavedStateHandle under an R8 name (a = its impl, whose e is the saved-state provider).
package androidx.lifecycle;

public final class l0_2 {
    public final Impl a = new Impl();

    public static final class Impl {
        /** The handle's saved-state provider (a b.f_2). */
        public Object e;
    }
}
