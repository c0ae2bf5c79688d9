// Stand-in: the internal SpanStyleSaver of androidx.compose.ui.text.SaversKt as a class the Kotlin code can name;
// hands on to the real saver.
package androidx.compose.ui.text;

public final class SpanStyleSaver {
    private SpanStyleSaver() {
    }

    public static SpanStyle restore(Object value) {
        return SaversKt.getSpanStyleSaver().restore(value);
    }
}
