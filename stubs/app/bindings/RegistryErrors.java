// Stand-in: the SaveableStateRegistry error message helper under an invented name; hands on to the real generateCannotBeSavedErrorMessage.
package app.bindings;

public final class RegistryErrors {
    private RegistryErrors() {
    }

    public static String invalidValueMessage(Object value) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.generateCannotBeSavedErrorMessage(value);
    }
}
