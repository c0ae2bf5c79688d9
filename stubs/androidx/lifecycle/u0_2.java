// Stand-in: an R8 outline class (hashCode, StringBuilder and Compose node-update helpers shared by many classes).
package androidx.lifecycle;

public final class u0_2 {
    private u0_2() {
    }

    // ---- data-class hashCode steps: (acc + field.hashCode()) * factor ----

    /** Int field. */
    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** Non-null object field (function values, lists...). */
    public static int c(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /** Non-null String field. */
    public static int d(int acc, int factor, String text) {
        return (acc + text.hashCode()) * factor;
    }

    /** Boolean field. */
    public static int f(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Long field. */
    public static int g(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    // ---- string building ----

    public static String j(String prefix, int value) {
        return prefix + value;
    }

    public static String k(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String prefix, int first, String middle, int second) {
        return prefix + first + middle + second;
    }

    public static String m(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** toString head: "Name(a=" + a + ", b=" + b + ", c=", left open for the rest. */
    public static StringBuilder q(String head, String first, String label2, String second, String label3) {
        StringBuilder sb = new StringBuilder(head);
        sb.append(first);
        sb.append(label2);
        sb.append(second);
        sb.append(label3);
        return sb;
    }

    /** toString middle: value, next label, value, next label. */
    public static void y(StringBuilder sb, boolean first, String label2, boolean second, String label3) {
        sb.append(first);
        sb.append(label2);
        sb.append(second);
        sb.append(label3);
    }

    // ---- Compose layout node update (after SetMeasurePolicy / SetResolvedCompositionLocals) ----

    /** SetCompositeKeyHash for the node, then the node-apply step (ComposeUiNode.Companion g and h). */
    public static void t(int compositeKeyHash, r0.p_2 composer, e2.e_2 setCompositeKeyHash, r0.p_2 composer2, e2.d_2 apply) {
        r0.q_2.s(composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        r0.q_2.w(composer2, apply);
    }

    // ---- DrawScope.withTransform's finally block ----

    /** canvas.restore(); drawContext.size = previousSize. */
    public static void v(c1.h_2 drawContext, long previousSize) {
        drawContext.d().j();
        drawContext.setSize(previousSize);
    }
}
