// Stand-in: androidx.compose.ui.node.NodeChain under an R8 name (e = head, f = tail).
package e2;

public class d1_2 {
    public f1.o_2 e;
    public f1.o_2 f = new f1.o_2();
}
