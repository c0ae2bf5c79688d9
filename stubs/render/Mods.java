// Stand-in renderer: the Modifier chain (elements of f1.p_2) and the node props its behaviour elements carry.
package render;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Mods {
    private Mods() {
    }

    /**
     * One modifier element. {@code props} holds the behaviour it gives the node that takes it (UiNode keys:
     * ON_CLICK, ON_LONG_CLICK, CHECKED, ON_CHECKED_CHANGE, SELECTED, CONTENT_DESCRIPTION, TEST_TAG, POINTER_INPUT,
     * ENABLED...); {@code args} keeps style-only values (padding, size, weight...) as given.
     */
    public static class Element implements f1.p_2 {
        public final String kind;
        public final Map<String, Object> props;
        public final Object[] args;

        public Element(String kind, Map<String, Object> props, Object... args) {
            this.kind = kind;
            this.props = props == null ? Collections.emptyMap() : props;
            this.args = args;
        }

        @Override
        public String toString() {
            return kind + props + Arrays.toString(args);
        }
    }

    /** composed { }: factory is a Function3 (modifier, composer, changed) returning a modifier; see materialize. */
    public static final class Composed extends Element {
        public final Object factory;

        public Composed(Object factory) {
            super("composed", null);
            this.factory = factory;
        }
    }

    /** Two or more elements in order. */
    public static final class Chain implements f1.p_2 {
        public final List<Element> elements;

        Chain(List<Element> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        @Override
        public String toString() {
            return elements.toString();
        }
    }

    /** A behaviour element: props(k1, v1, ...) as in Ui.props. */
    public static Element element(String kind, Object... keyValues) {
        return new Element(kind, Ui.props(keyValues));
    }

    /** A style-only element keeping its values. */
    public static Element style(String kind, Object... args) {
        return new Element(kind, null, args);
    }

    /** modifier.then(element): outer's elements followed by inner's; either may be null or empty. */
    public static f1.p_2 then(Object outer, Object inner) {
        List<Element> a = elements(outer);
        List<Element> b = elements(inner);
        if (b.isEmpty()) {
            return outer instanceof f1.p_2 ? (f1.p_2) outer : f1.m_2.a;
        }
        if (a.isEmpty()) {
            return (f1.p_2) inner;
        }
        List<Element> all = new ArrayList<>(a.size() + b.size());
        all.addAll(a);
        all.addAll(b);
        return new Chain(all);
    }

    /** The elements of a modifier chain in order (empty for the Modifier companion, null or unknown objects). */
    public static List<Element> elements(Object modifier) {
        if (modifier instanceof Chain) {
            return ((Chain) modifier).elements;
        }
        if (modifier instanceof Element) {
            return Collections.singletonList((Element) modifier);
        }
        return Collections.emptyList();
    }

    /**
     * The props that the behaviour elements of the chain give the node taking it, to merge into its props
     * (later elements win on the same key). Composed elements not yet materialized are skipped.
     */
    public static Map<String, Object> props(Object modifier) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Element e : elements(modifier)) {
            out.putAll(e.props);
        }
        return out;
    }

    /** True when the chain holds an element of that kind (e.g. "padding", "fillMaxWidth", "weight"). */
    public static boolean has(Object modifier, String kind) {
        for (Element e : elements(modifier)) {
            if (e.kind.equals(kind)) {
                return true;
            }
        }
        return false;
    }

    /** composed(modifier, factory): modifier.then(a Composed element). */
    public static f1.p_2 composed(Object modifier, Object factory) {
        return then(modifier, new Composed(factory));
    }

    /**
     * materialize: runs the factories of composed elements with the composer (inside one replace group) and
     * splices their results in; a chain without them comes back as it is.
     */
    public static f1.p_2 materialize(Object modifier, Object composer) {
        List<Element> list = elements(modifier);
        boolean any = false;
        for (Element e : list) {
            any |= e instanceof Composed;
        }
        if (!any) {
            return modifier instanceof f1.p_2 ? (f1.p_2) modifier : f1.m_2.a;
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(0x48ae8da7);
        f1.p_2 result = f1.m_2.a;
        for (Element e : list) {
            if (e instanceof Composed) {
                @SuppressWarnings("unchecked")
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> f =
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) ((Composed) e).factory;
                Object made = f.invoke(f1.m_2.a, composer, 0);
                result = then(result, materialize(made, composer));
            } else {
                result = then(result, e);
            }
        }
        c.endReplaceGroup();
        return result;
    }
}
