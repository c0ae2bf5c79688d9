// Stand-in: kotlinx.serialization.json.ClassDiscriminatorMode under an R8 name (only named); holds the real one.
package b6;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class a_2 {
    public final ClassDiscriminatorMode real;

    public a_2(ClassDiscriminatorMode real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
