// Stand-in: an R8 merge of static helpers under one name.
package m0;

import android.os.Bundle;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Kotlin collection helpers (O listOf, l0 setOf, o listOf of an array, J lastIndex, D/s list builder, o0/p0
 * count/index overflow), bundleOf (t), awaitEachGesture (q) and the app's start-up clean-up of transfer
 * directories (x).
 */
public final class i_2 {
    private static final Pattern UUID =
            Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    private i_2() {
    }

    /** listOf(element) */
    public static List<Object> O(Object element) {
        return Collections.singletonList(element);
    }

    /** setOf(element) */
    public static Set<Object> l0(Object element) {
        return Collections.singleton(element);
    }

    /** listOf(*elements) */
    public static List<Object> o(Object[] elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : Collections.emptyList();
    }

    /** lastIndex */
    public static int J(List<?> list) {
        return list.size() - 1;
    }

    /** createListBuilder() */
    public static r4.b_2<Object> D() {
        return new r4.b_2<>(10);
    }

    /** build() of a list builder: the same list, read-only from now on. */
    public static List<Object> s(r4.b_2<Object> builder) {
        builder.f = true;
        return builder;
    }

    /** throwCountOverflow() */
    public static void o0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow() */
    public static void p0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** bundleOf(*pairs) */
    public static Bundle t(Object[] pairs) {
        @SuppressWarnings("unchecked")
        kotlin.Pair<String, ?>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = (kotlin.Pair<String, ?>) pairs[i];
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    /** awaitEachGesture(scope, block): block is a suspend AwaitPointerEventScope.() -> Unit. */
    @SuppressWarnings("unchecked")
    public static Object q(Object scope, Object block, Object completion) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(
                (androidx.compose.ui.input.pointer.PointerInputScope) scope,
                (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) completion);
    }

    /**
     * Start-up clean-up of a transfer directory: in each per-transfer sub-directory (UUID-named, a real directory
     * right under dir), deletes the files named name (every file when name is null), then the sub-directory once
     * empty. Symbolic links are never followed. Returns how many files were deleted.
     */
    public static int x(File dir, String name) {
        try {
            if (!dir.isDirectory() || Files.isSymbolicLink(dir.toPath())) {
                return 0;
            }
            File canonical = dir.getCanonicalFile();
            File[] children = dir.listFiles();
            if (children == null) {
                return 0;
            }
            int deleted = 0;
            for (File child : children) {
                if (!UUID.matcher(child.getName()).matches() || !child.isDirectory()
                        || Files.isSymbolicLink(child.toPath())
                        || !canonical.equals(child.getCanonicalFile().getParentFile())) {
                    continue;
                }
                File[] files = child.listFiles();
                if (files != null) {
                    for (File file : files) {
                        if ((name == null || file.getName().equals(name)) && file.isFile()
                                && !Files.isSymbolicLink(file.toPath()) && file.delete()) {
                            deleted++;
                        }
                    }
                }
                child.delete();
            }
            return deleted;
        } catch (java.io.IOException e) {
            return 0;
        }
    }
}
