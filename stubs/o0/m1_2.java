// Stand-in: material3 FadeInFadeOutState (SnackbarHost's) under an R8 name: a = current key, b = items, c = its scope.
package o0;

import java.util.ArrayList;

public final class m1_2 {
    public Object a;
    public final ArrayList<Object> b = new ArrayList<>();
    public r0.n1_2 c;
}
