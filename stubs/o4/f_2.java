// Stand-in: a sync-queue job request under an R8 name (c = its id, compared with o4.g_2.r).
package o4;

public class f_2 {
    public final long c;

    public f_2(long id) {
        this.c = id;
    }
}
