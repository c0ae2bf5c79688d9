// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSourceImpl under an R8 name.
package s;

import java.util.ArrayList;
import java.util.List;

/** A plain state object keeping the interactions emitted (c = tryEmit). */
public class j_2 implements i_2 {
    public final List<Object> interactions = new ArrayList<>();

    public boolean c(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
