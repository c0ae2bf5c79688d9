// Stand-in: a class of androidx.compose.ui.platform under an R8 name holding an action e (run by the code).
package f2;

public class o1_2 {
    public c5.a_2 e;
}
