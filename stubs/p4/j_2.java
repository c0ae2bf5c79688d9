// Stand-in: kotlin.Result.Failure under an R8 name; one object with p4.Failure.
package p4;

public final class j_2 extends Failure {
    public j_2(Throwable exception) {
        super(exception);
    }
}
