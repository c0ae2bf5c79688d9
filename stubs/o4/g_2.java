// Stand-in: a sync-queue job under an R8 name: k and q are its cancelled/finished flags, r the id of the request
// it currently serves (compared with o4.f_2.c).
package o4;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class g_2 {
    public final AtomicBoolean k = new AtomicBoolean();
    public final AtomicBoolean q = new AtomicBoolean();
    public final AtomicLong r = new AtomicLong();
}
