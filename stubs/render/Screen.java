// Stand-in renderer: what a UiNode tree shows, as lines a person reads, and taps/typing by visible label.
package render;

import java.util.ArrayList;
import java.util.List;

/**
 * One line an item, in order: texts as they are, {@code [ button ]}, {@code ( chip )}, {@code tab name (selected)},
 * {@code switch on}, {@code [x] } checkboxes, {@code (•) } radio buttons, {@code field label: "value"},
 * {@code › } before other tappable things; the items of a row share one line. Dialogs, sheets, menus and popups
 * open with a header line and indent their content.
 */
public final class Screen {
    private Screen() {
    }

    /** The lines joined with newlines. */
    public static String text(UiNode root) {
        return String.join("\n", lines(root));
    }

    public static List<String> lines(UiNode root) {
        List<String> out = new ArrayList<>();
        for (UiNode child : root.children) {
            lines(child, out);
        }
        return out;
    }

    private static void lines(UiNode node, List<String> out) {
        String own = str(node, UiNode.TEXT);
        String off = Boolean.FALSE.equals(node.get(UiNode.ENABLED)) ? " (disabled)" : "";
        switch (node.kind) {
            case "Text":
                add(out, clickable(node) ? "› " + own : own);
                return;
            case "Button":
            case "OutlinedButton":
            case "TextButton":
            case "IconButton":
            case "MenuItem":
                out.add("[ " + label(node) + " ]" + off);
                return;
            case "Chip":
                out.add("(" + (selected(node) ? "✓ " : " ") + label(node) + " )" + off);
                return;
            case "Tab":
                out.add("tab " + label(node) + (selected(node) ? " (selected)" : "") + off);
                return;
            case "Switch":
                out.add("switch " + (checked(node) ? "on" : "off") + off);
                return;
            case "Checkbox":
                out.add((checked(node) ? "[x]" : "[ ]") + off);
                return;
            case "RadioButton":
                out.add((selected(node) ? "(•)" : "( )") + off);
                return;
            case "TextField":
                field(node, off, out);
                return;
            case "Icon":
            case "Image":
                String description = str(node, UiNode.CONTENT_DESCRIPTION);
                if (description != null || node.kind.equals("Image")) {
                    out.add(node.kind.toLowerCase() + (description != null ? ": " + description : ""));
                }
                return;
            case "Progress":
                Object progress = node.get(UiNode.PROGRESS);
                out.add(progress instanceof Number ? "progress " + Math.round(((Number) progress).floatValue() * 100) + "%"
                        : "progress …");
                return;
            case "Divider":
                out.add("----");
                return;
            case "Dialog":
            case "Sheet":
            case "Menu":
            case "Popup":
            case "Snackbar":
                out.add(node.kind.toLowerCase() + ":" + (own != null ? " " + own : ""));
                for (String line : children(node)) {
                    out.add("  " + line);
                }
                return;
            case "Row":
            case "FlowRow":
            case "Tabs":
            case "TopAppBar": {
                List<String> items = new ArrayList<>();
                add(items, own);
                items.addAll(children(node));
                if (!items.isEmpty()) {
                    out.add((clickable(node) ? "› " : "") + String.join("  ", items));
                }
                return;
            }
            default: {
                List<String> items = new ArrayList<>();
                add(items, own);
                items.addAll(children(node));
                if (clickable(node) && !items.isEmpty()) {
                    items.set(0, "› " + items.get(0));
                }
                out.addAll(items);
            }
        }
    }

    private static void field(UiNode node, String off, List<String> out) {
        String label = null;
        String placeholder = null;
        List<String> supporting = new ArrayList<>();
        for (UiNode part : node.children) {
            if (part.kind.equals("Label")) {
                label = label(part);
            } else if (part.kind.equals("Supporting")) {
                supporting.addAll(lines(part));
            } else if (!part.kind.equals("LeadingIcon") && !part.kind.equals("TrailingIcon") && placeholder == null) {
                placeholder = label(part);
            }
        }
        String value = str(node, UiNode.VALUE);
        String name = label != null && !label.isEmpty() ? label : placeholder != null && !placeholder.isEmpty() ? placeholder : "";
        out.add("field" + (name.isEmpty() ? "" : " " + name) + ": \"" + (value != null ? value : "") + "\""
                + (Boolean.TRUE.equals(node.get(UiNode.ERROR)) ? " (error)" : "") + off);
        for (String line : supporting) {
            out.add("  " + line);
        }
    }

    private static List<String> children(UiNode node) {
        List<String> out = new ArrayList<>();
        for (UiNode child : node.children) {
            lines(child, out);
        }
        return out;
    }

    /** The texts of the node and its subtree (icons by their description), joined with spaces. */
    public static String label(UiNode node) {
        List<String> words = new ArrayList<>();
        label(node, words);
        return String.join(" ", words);
    }

    private static void label(UiNode node, List<String> words) {
        add(words, str(node, UiNode.TEXT));
        if (node.kind.equals("Icon") || node.kind.equals("Image")) {
            add(words, str(node, UiNode.CONTENT_DESCRIPTION));
        }
        for (UiNode child : node.children) {
            label(child, words);
        }
    }

    /**
     * The first node (in screen order) that a user can tap or toggle and whose label is the given text; failing
     * that, the first whose label contains it. Null when there is none.
     */
    public static UiNode find(UiNode root, String text) {
        List<UiNode> all = new ArrayList<>();
        actionable(root, all);
        for (UiNode node : all) {
            if (label(node).equals(text)) {
                return node;
            }
        }
        for (UiNode node : all) {
            if (label(node).contains(text)) {
                return node;
            }
        }
        return null;
    }

    /** Taps what {@link #find} finds: its click action, or its toggle to the other state. */
    @SuppressWarnings("unchecked")
    public static void tap(UiNode root, String text) {
        UiNode node = find(root, text);
        if (node == null) {
            throw new IllegalArgumentException("nothing to tap labelled \"" + text + "\" on the screen:\n" + text(root));
        }
        Object onClick = node.get(UiNode.ON_CLICK);
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<Object>) onClick).invoke();
        } else {
            ((kotlin.jvm.functions.Function1<Object, Object>) node.get(UiNode.ON_CHECKED_CHANGE)).invoke(!checked(node));
        }
    }

    /** Types text into the first enabled text field whose label or placeholder contains name ("" = any field). */
    @SuppressWarnings("unchecked")
    public static void type(UiNode root, String name, String text) {
        UiNode field = field(root, name);
        if (field == null || !(field.get(UiNode.ON_VALUE_CHANGE) instanceof kotlin.jvm.functions.Function1)) {
            throw new IllegalArgumentException("no text field \"" + name + "\" on the screen:\n" + text(root));
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) field.get(UiNode.ON_VALUE_CHANGE)).invoke(text);
    }

    private static UiNode field(UiNode node, String name) {
        if (node.kind.equals("TextField") && !Boolean.FALSE.equals(node.get(UiNode.ENABLED))
                && label(node).contains(name)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = field(child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void actionable(UiNode node, List<UiNode> out) {
        if (!Boolean.FALSE.equals(node.get(UiNode.ENABLED)) && (node.get(UiNode.ON_CLICK) != null
                || node.get(UiNode.ON_CHECKED_CHANGE) != null && node.get(UiNode.CHECKED) instanceof Boolean)) {
            out.add(node);
        }
        for (UiNode child : node.children) {
            actionable(child, out);
        }
    }

    private static boolean clickable(UiNode node) {
        return node.get(UiNode.ON_CLICK) != null || node.get(UiNode.ON_LONG_CLICK) != null
                || node.get(UiNode.ON_CHECKED_CHANGE) != null;
    }

    private static boolean checked(UiNode node) {
        return Boolean.TRUE.equals(node.get(UiNode.CHECKED));
    }

    private static boolean selected(UiNode node) {
        return Boolean.TRUE.equals(node.get(UiNode.SELECTED));
    }

    private static String str(UiNode node, String key) {
        Object value = node.get(key);
        return value != null ? value.toString() : null;
    }

    private static void add(List<String> out, String line) {
        if (line != null && !line.isEmpty()) {
            out.add(line);
        }
    }
}
