/*
 * Single-argument function whose behaviour depends on selector; the four shared instances cover
 * selectors 0 to 3. Selector 0 accepts any k1.x_2. Selector 1 checks, through config.d.c, whether
 * the config from k() holds m2.w_2.A. Selector 2 reads Resources from the composition's context.
 * Any other selector delegates to ValueMapper.map.
 */
package app.gallery;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PropertyFunction extends Lambda implements Function1 {
    public static final PropertyFunction ACCEPT_ALL = new PropertyFunction(1, 0);
    public static final PropertyFunction HAS_SEMANTICS_KEY = new PropertyFunction(1, 1);
    public static final PropertyFunction RESOURCES = new PropertyFunction(1, 2);
    public static final PropertyFunction VALUE_MAPPER = new PropertyFunction(1, 3);
    public final int selector;

    public PropertyFunction(int arity, int selector) {
        super(arity);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                // The argument is cast, so a value that is not a k1.x_2 throws, but the value
                // itself is never used.
                k1.x_2 focusTargetNode = (k1.x_2) obj;
                return Boolean.TRUE;
            }
            case 1: {
                m2.o_2 config = ((m2.s_2) obj).k();
                m2.z_2 key = m2.w_2.A;
                return config.d.c(key);
            }
            case 2: {
                r0.i1_2 composer = (r0.i1_2) obj;
                r0.z_2 key = ServiceKeys.RESOURCES_KEY;
                // Read the first key so the result is tied to it as well.
                r0.q_2.v(composer, key);
                // Resources come from the Context stored under CONTEXT_KEY, not from the value
                // under RESOURCES_KEY, which is read and dropped.
                return ((Context) r0.q_2.v(composer, ServiceKeys.CONTEXT_KEY)).getResources();
            }
            default:
                return ValueMapper.map(obj);
        }
    }
}
