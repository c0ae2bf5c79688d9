// Stand-in: a scrollable's nested-scroll controller under an R8 name.
package r;

/** a = the dispatcher that cancels a nested scroll job: j(job). */
public class b_2 {
    public final Dispatcher a;

    public b_2(Dispatcher a) {
        this.a = a;
    }

    public interface Dispatcher {
        void j(Object job);
    }
}
