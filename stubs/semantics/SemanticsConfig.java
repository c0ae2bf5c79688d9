// Stand-in: an R8 lambda group of androidx.compose.ui.semantics under a readable name: built with a case id, used
// both as a Role (id 3: RadioButton, given to selectable) and as a semantics block (id 2: the press indicator,
// which carries nothing a user reads).
package semantics;

public final class SemanticsConfig extends m2.k_2 implements c5.c_2 {
    public SemanticsConfig(int caseId) {
        super(caseId);
    }

    @Override
    public Object e(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
