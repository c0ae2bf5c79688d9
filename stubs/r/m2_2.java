// Stand-in: the tap gesture detector defaults under an R8 name (a = NoPressGesture).
package r;

public final class m2_2 {
    public static final k0_2 a = new k0_2() {
    };

    private m2_2() {
    }
}
