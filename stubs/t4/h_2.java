// Stand-in: kotlin.coroutines.CoroutineContext under an R8 name (o = plus, w = get).
package t4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    default CoroutineContext o(f_2 element) {
        return plus(element);
    }

    /**
     * Unlike CoroutineContext.get, which returns any element stored under the key, this cast
     * throws ClassCastException when that element does not implement f_2.
     */
    default f_2 w(g_2 key) {
        return (f_2) get(key);
    }

    /** A real context entering code that holds it under this name is wrapped once. */
    static h_2 of(CoroutineContext context) {
        return context instanceof h_2 ? (h_2) context : new Wrapper(context);
    }

    final class Wrapper implements h_2 {
        public final CoroutineContext real;

        Wrapper(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? real.equals(((Wrapper) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
