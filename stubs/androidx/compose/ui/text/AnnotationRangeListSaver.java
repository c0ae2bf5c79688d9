// Stand-in: the private AnnotationRangeListSaver of androidx.compose.ui.text.SaversKt as a class the Kotlin code
// can name; hands on to the real saver (read reflectively, it has no accessor).
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.Saver;
import java.util.List;

public final class AnnotationRangeListSaver {
    private AnnotationRangeListSaver() {
    }

    @SuppressWarnings("unchecked")
    public static List<AnnotatedString.Range<? extends AnnotatedString.Annotation>> restore(Object value) {
        try {
            java.lang.reflect.Field field = SaversKt.class.getDeclaredField("AnnotationRangeListSaver");
            field.setAccessible(true);
            return (List<AnnotatedString.Range<? extends AnnotatedString.Annotation>>) ((Saver<Object, Object>) field.get(null)).restore(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
