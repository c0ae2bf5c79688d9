// Stand-in: kotlinx.serialization.descriptors.SerialKind.ENUM under an R8 name (c = the object).
package y5;

import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 {
    public static final SerialKind.ENUM c = SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}
