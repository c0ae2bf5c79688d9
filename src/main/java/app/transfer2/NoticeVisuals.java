package app.transfer2;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the snackbar shows for a UiNotice: its message, with a dismiss action. Dismissing it drops
 * the notice from the state.
 */
public final class NoticeVisuals implements androidx.compose.material3.SnackbarVisuals {
    public final UiNotice notice;

    public NoticeVisuals(UiNotice notice) {
        Intrinsics.checkNotNullParameter(notice, "notice");
        this.notice = notice;
    }

    @Override
    public String getMessage() {
        return notice.message;
    }

    @Override
    public String getActionLabel() {
        return null;
    }

    @Override
    public boolean getWithDismissAction() {
        return true;
    }

    @Override
    public androidx.compose.material3.SnackbarDuration getDuration() {
        return androidx.compose.material3.SnackbarDuration.Short;
    }
}
