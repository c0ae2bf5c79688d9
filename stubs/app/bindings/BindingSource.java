// Stand-in: androidx.compose.runtime.saveable's SaveableHolder under a readable name: the saver (converter) and the
// value it saves; it is the SaverScope its saver sees.
package app.bindings;

public class BindingSource implements ConversionScope {
    public ValueConverter converter;
    public Object value;

    public BindingSource(ValueConverter converter, Object value) {
        this.converter = converter;
        this.value = value;
    }

    /** With no registry behind it every value can be saved. */
    @Override
    public boolean canBeSaved(Object value) {
        return true;
    }
}
