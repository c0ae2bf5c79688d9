/*
 * A composable content body chosen by kind: case 0 picks one of three labels from the two flags
 * and draws it as plain text, and any other kind throws.
 */
package app.transfer2;

import kotlin.Unit;

/**
 * Case 0: the label of the image preview's gallery button: "已保存到相册", "正在保存到相册…" or
 * "保存到相册".
 */
public final class SearchResultsContent implements c5.f_2 {
    public final int kind;
    public final boolean saved;
    public final boolean saving;

    public SearchResultsContent(int kind, boolean saved, boolean saving) {
        this.kind = kind;
        this.saved = saved;
        this.saving = saving;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Saved takes priority over saving, so with both true the first label is shown,
                // and with both false the third.
                String label = this.saved ? "\u5df2\u4fdd\u5b58\u5230\u76f8\u518c" : this.saving ? "\u6b63\u5728\u4fdd\u5b58\u5230\u76f8\u518c\u2026" : "\u4fdd\u5b58\u5230\u76f8\u518c";
                UiParts.text((androidx.compose.runtime.Composer) composer, label);
                return Unit.INSTANCE;
            default:
                // Only case 0 exists, so an unknown kind fails during composition instead of
                // drawing nothing.
                throw new IllegalStateException("SearchResultsContent: no case " + this.kind);
        }
    }
}
