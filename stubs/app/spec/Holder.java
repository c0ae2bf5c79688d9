// Stand-in: the modifier node that observes a Spec local and keeps what it read (spec) and the bounds made of it
// (result), under a readable name.
package app.spec;

public class Holder extends f1.o_2 {
    public Spec spec;
    public SpecBounds result;

    public void setSpec(Spec spec) {
        this.spec = spec;
    }

    public void setResult(SpecBounds result) {
        this.result = result;
    }
}
