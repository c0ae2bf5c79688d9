// Stand-in: a small holder under an R8 name: the NSD resolve in flight (d = its generation, e = the service key).
package c6;

public final class m_2 {
    public int d;
    public Object e;
}
