// Stand-in: a lazy layout item reuse holder under an R8 name (d = the held value).
package x;

public class u_2 {
    public Object d;
}
