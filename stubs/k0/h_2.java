// Stand-in: a job holder (b = the current job, swapped atomically) under an R8 name.
package k0;

import java.util.concurrent.atomic.AtomicReference;

public class h_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
}
