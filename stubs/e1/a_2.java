// Stand-in: a Compose tooling call path (a list of source locations) under its R8 name.
package e1;

import java.util.List;

public final class a_2 {
    public final List<?> a;

    public a_2(List<?> callPath) {
        this.a = callPath;
    }
}
