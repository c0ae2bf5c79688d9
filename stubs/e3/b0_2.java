// Stand-in: an R8 lambda group of androidx.compose.ui.window/platform under an R8 name: a Runnable running a Function0
// (the tree uses kind 2 only).
package e3;

public final class b0_2 implements Runnable {
    private final kotlin.jvm.functions.Function0<?> action;

    public b0_2(kotlin.jvm.functions.Function0<?> action, int kind) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
