// Stand-in: a picker/pager state value under a readable name (made with one int).
package picker;

public final class PickerState {
    public final int value;

    public PickerState(int value) {
        this.value = value;
    }
}
