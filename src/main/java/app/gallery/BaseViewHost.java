/*
 * Abstract View subclass implementing e2.o1_2. Its static block sets DEFAULT_ID to 0 and builds an
 * e3.z_2 that it then discards.
 */
package app.gallery;

import android.content.Context;
import android.view.View;

public abstract class BaseViewHost extends View implements e2.o1_2 {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        new e3.z_2(2);
    }

    public BaseViewHost(Context context) {
        super(context);
    }
}
