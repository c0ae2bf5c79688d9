// Stand-in: a foundation text drag handler under an R8 name (e = its observer: d(position, adjustment)).
package b0;

public class j1_2 {
    public final Observer e;

    public j1_2(Observer e) {
        this.e = e;
    }

    public interface Observer {
        void d(long position, Object adjustment);
    }
}
