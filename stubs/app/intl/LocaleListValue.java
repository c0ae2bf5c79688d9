// Stand-in: androidx.compose.ui.text.intl.LocaleList under a readable name: the list of LocaleValue.
package app.intl;

import java.util.List;

public final class LocaleListValue {
    public final List<LocaleValue> localeList;

    public LocaleListValue(List<LocaleValue> localeList) {
        this.localeList = localeList;
    }
}
