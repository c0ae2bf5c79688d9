// Stand-in: a velocity sample ring of the drag gesture under an R8 name (a = next index, b = samples).
package r;

import java.util.ArrayList;
import java.util.List;

public class u0_2 {
    public int a;
    public final List<Object> b = new ArrayList<>();
}
