// Stand-in: the selection state of a text field's accessibility/semantics actions under an R8 name.
package k0;

/** u value, v field state, w editable, y offset mapping, z selection manager. */
public class g_2 {
    public u2.y_2 u;
    public b0.i1_2 v;
    public boolean w;
    public u2.r_2 y;
    public m0.a1_2 z;
}
