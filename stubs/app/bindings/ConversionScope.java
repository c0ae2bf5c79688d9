// Stand-in: androidx.compose.runtime.saveable.SaverScope under an invented name; extends the real one.
package app.bindings;

public interface ConversionScope extends androidx.compose.runtime.saveable.SaverScope {
}
