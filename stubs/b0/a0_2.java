// Stand-in: an R8 lambda group of the device panel.
package b0;

/**
 * Case 4 = the LazyColumn content of the wide layout's right pane. What that pane lists is decided by its missing
 * sibling DevicePanelListContent (case 1 lists everything, case 0 the left pane), so it adds no items until that
 * class says which items are the right pane's.
 */
public class a0_2 implements c5.c_2 {
    public final Object state;
    public final Object actions;
    public final Object onSendClick;
    public final Object onSelectAllClick;
    public final int caseId;

    public a0_2(Object state, Object actions, Object onSendClick, Object onSelectAllClick, int caseId) {
        this.state = state;
        this.actions = actions;
        this.onSendClick = onSendClick;
        this.onSelectAllClick = onSelectAllClick;
        this.caseId = caseId;
    }

    @Override
    public Object e(Object listScope) {
        return kotlin.Unit.INSTANCE;
    }
}
