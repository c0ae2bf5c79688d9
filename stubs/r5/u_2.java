// Stand-in: kotlinx.coroutines.flow.SharingCommand under an R8 name (only START is named); holds the real one.
package r5;

import kotlinx.coroutines.flow.SharingCommand;

public final class u_2 {
    public static final u_2 START = new u_2(SharingCommand.START);

    public final SharingCommand real;

    private u_2(SharingCommand real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
