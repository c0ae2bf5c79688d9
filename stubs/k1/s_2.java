// Stand-in: androidx.compose.ui.focus.FocusRequester under an R8 name.
package k1;

/**
 * A plain state object; a(requester) = requestFocus() counts a request (the host gives focus to the node whose
 * FOCUS_REQUESTER it is).
 */
public class s_2 {
    /** How many times focus was requested. */
    public int requests;

    public static void a(s_2 requester) {
        requester.requests++;
    }
}
