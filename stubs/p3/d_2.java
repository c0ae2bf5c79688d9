// Stand-in: androidx.core.view.OnApplyWindowInsetsListener under an R8 name (onApplyWindowInsets renamed a); a real listener too.
package p3;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface d_2 extends OnApplyWindowInsetsListener {
    p0_2 a(View view, p0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return a(view, new p0_2(insets)).insets;
    }
}
