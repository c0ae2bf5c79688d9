package n4;

/** A confirmation dialog to show: title, message, the confirm button's label and what confirming runs. */
public final class ConfirmDialogSpec {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final c5.a_2 onConfirm;

    public ConfirmDialogSpec(String title, String message, String confirmLabel, c5.a_2 onConfirm) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
    }
}
