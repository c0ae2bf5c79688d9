// Stand-in: the composition local of AppSettings under a readable name; defaults to the default typography's bodyMedium.
package widgets;

public final class LocalAppSettings {
    private LocalAppSettings() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<AppSettings> current =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new AppSettings(new o0.h5_2().l));
}
