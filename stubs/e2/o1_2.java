// Stand-in: an interface of androidx.compose.ui.node implemented by the project's view host (only named).
package e2;

public interface o1_2 {
}
