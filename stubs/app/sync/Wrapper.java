// Stand-in: a holder of one value (the payload of DiscoveryErrorAction's registry lookup) under an invented name.
package app.sync;

public class Wrapper {
    public Object value;
}
