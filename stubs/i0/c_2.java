// Stand-in: the text context-menu state holder (c = the open session) under an R8 name.
package i0;

import androidx.compose.runtime.MutableState;

public class c_2 {
    public final MutableState<Object> c;

    public c_2(MutableState<Object> session) {
        this.c = session;
    }
}
