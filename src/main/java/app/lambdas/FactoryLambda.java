package app.lambdas;

/**
 * Default-value factories of composition locals. Case 12: SharedCache's local has no value until
 * one is provided.
 */
public final class FactoryLambda implements c5.a_2 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                return null;
            default:
                throw new IllegalStateException("FactoryLambda: no case " + this.kind);
        }
    }
}
