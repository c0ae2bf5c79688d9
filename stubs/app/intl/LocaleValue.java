// Stand-in: androidx.compose.ui.text.intl.Locale under a readable name: the platform locale it wraps.
package app.intl;

public final class LocaleValue {
    public final java.util.Locale platformLocale;

    public LocaleValue(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
