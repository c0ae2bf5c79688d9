// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder under an invented name (validator: the parent registry that decides what can be saved, null when there is none).
package app.bindings;

public class RegistryHolder {
    public Validator validator;

    /** The part of the parent registry the holder asks. */
    public interface Validator {
        boolean isValid(Object value);
    }
}
