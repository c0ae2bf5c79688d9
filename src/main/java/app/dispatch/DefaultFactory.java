package app.dispatch;

/**
 * The default ViewModel factory that ViewModelDefaults holds (R8 case 0 of a factory group): builds a ViewModel by
 * its no-argument constructor, as the library's NewInstanceFactory does.
 */
public final class DefaultFactory extends androidx.lifecycle.ViewModelProvider.NewInstanceFactory {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }
}
