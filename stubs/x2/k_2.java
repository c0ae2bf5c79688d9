// Stand-in: an immutable Boolean state of androidx.compose.ui.text (emoji loading status) under an R8 name.
package x2;

public final class k_2 implements androidx.compose.runtime.State<Boolean> {
    private final boolean value;

    public k_2(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
