// Stand-in: material3 FadeInFadeOutAnimationItem (SnackbarHost's) under an R8 name: a = its key.
package o0;

public final class l1_2 {
    public final Object a;

    public l1_2(Object key) {
        this.a = key;
    }
}
