/*
 * Exposes one static StaticLocal, created at class load from a FactoryLambda.
 */
package app.bindings;

import app.lambdas.FactoryLambda;
import app.runtime.StaticLocal;

public abstract class SharedCache {
    public static final StaticLocal sharedCache = new StaticLocal(new FactoryLambda(12));
}
