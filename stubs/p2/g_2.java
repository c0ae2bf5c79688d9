// Stand-in: androidx.compose.ui.text.AnnotatedString under an R8 name: e = the text, d = its annotation ranges.
package p2;

import java.util.Collections;
import java.util.List;

public final class g_2 {
    public final List<Object> d;
    public final String e;

    public g_2(String text) {
        this(text, Collections.emptyList());
    }

    public g_2(String text, List<Object> annotations) {
        this.e = text;
        this.d = annotations;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).e.equals(e) && ((g_2) other).d.equals(d);
    }

    @Override
    public int hashCode() {
        return e.hashCode() * 31 + d.hashCode();
    }

    @Override
    public String toString() {
        return e;
    }
}
