// Stand-in: R8 holder of foundation LazyColumn (a) and runtime collectAsState (f).
package u2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import render.Material;
import render.Ui;

/** LazyColumn emits a "LazyColumn" node with one "Item" node per item, each item's content composed inside it. */
public final class m_2 {
    private m_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content) in R8 order; the style arguments are ignored.
     */
    public static void a(int changed, int defaults, Object content, Object state, Object modifier, Object alignment,
            Object flingBehavior, Object composer, Object arrangement, Object contentPadding, Object overscroll,
            boolean reverseLayout) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x1a2c0001);
        Scope scope = new Scope();
        ((Function1) content).invoke(scope);
        // Every entry is composed at once, unlike Compose's LazyColumn, which composes only the
        // items in view.
        Ui.emit(c, "LazyColumn", Material.props(modifier, c), () -> {
            for (int i = 0; i < scope.items.size(); i++) {
                Entry entry = scope.items.get(i);
                c.startMovableGroup(0x1a2c0002, entry.key);
                Ui.emit(c, "Item", null, () -> entry.compose(c));
                c.endMovableGroup();
            }
        });
        c.endReplaceGroup();
    }

    /** collectAsState(flow): a remembered state holding the StateFlow's latest value, updated while composed. */
    @SuppressWarnings("unchecked")
    public static r0.u0_2 f(Object flow, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x1a2c0003);
        StateFlow<Object> stateFlow = (StateFlow<Object>) flow;
        Object slot = c.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new r0.u0_2(stateFlow.getValue());
            c.updateRememberedValue(slot);
        }
        r0.u0_2 state = (r0.u0_2) slot;
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> collect = (scope, cont) ->
                stateFlow.collect((value, emitted) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation<? super Object>) cont);
        EffectsKt.LaunchedEffect(stateFlow, collect, c, 0);
        c.endReplaceGroup();
        return state;
    }

    private static final class Entry {
        final Object key;
        final Object content;
        final int index;

        Entry(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }

        void compose(Composer c) {
            if (kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(content, 4)) {
                ((Function4) content).invoke(ItemScope.INSTANCE, index, c, 0);
            } else {
                ((Function3) content).invoke(ItemScope.INSTANCE, c, 0);
            }
        }
    }

    /** The LazyListScope the content lambda fills: one entry per item, keyed by its key or its position. */
    private static final class Scope implements w.g_2 {
        final List<Entry> items = new ArrayList<>();

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            // A missing key becomes the entry's position among all entries, so the third entry
            // gets 2.
            items.add(new Entry(key != null ? key : items.size(), content, 0));
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            for (int i = 0; i < count; i++) {
                Object k = key != null ? key.invoke(i) : null;
                items.add(new Entry(k != null ? k : items.size(), itemContent, i));
            }
        }
    }

    private static final class ItemScope implements w.c_2 {
        static final ItemScope INSTANCE = new ItemScope();

        /**
         * All three return the modifier unchanged, unlike Compose, where they fill a fraction of
         * the parent's size.
         */
        @Override
        public androidx.compose.ui.Modifier fillParentMaxSize(androidx.compose.ui.Modifier modifier, float fraction) {
            return modifier;
        }

        @Override
        public androidx.compose.ui.Modifier fillParentMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
            return modifier;
        }

        @Override
        public androidx.compose.ui.Modifier fillParentMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
            return modifier;
        }
    }
}
