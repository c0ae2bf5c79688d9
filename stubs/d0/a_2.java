// Stand-in: an androidx class under an R8 name whose field b takes Function1 callbacks through a().
package d0;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public Sink b;

    public interface Sink {
        void a(Function1 callback);
    }
}
