// Stand-in: an R8 lambda group of composable lambdas (ComposableSingletons-style) under an invented name; cases 1 and 2 are only built into SyncErrorMessages.cacheFirst/cacheSecond, which nothing reads.
package app.dispatch;

public final class ComposableLambda implements c5.e_2 {
    public final int caseId;

    public ComposableLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // No caller composes cacheFirst or cacheSecond, so their bodies cannot be worked out.
        throw new IllegalStateException("ComposableLambda case " + caseId + " has no known body");
    }
}
