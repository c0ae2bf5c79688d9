// Stand-in: kotlinx.serialization.modules.SerializersModule under an R8 name (a sealed class, so it is held, not extended).
package androidx.lifecycle;

import kotlinx.serialization.modules.SerializersModule;

public final class o0_2 {
    public final SerializersModule module;

    public o0_2(SerializersModule module) {
        this.module = module;
    }
}
