// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl (saved states and registry holders) under an invented name, as a first-commit copy of its saveAll reads it.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    public final Map savedStates;
    /** key -> SaveableEntry, in a scatter table. */
    public final collection.HashMapTable registries;

    public StateRegistry(Map savedStates, collection.HashMapTable registries) {
        this.savedStates = savedStates == null ? new LinkedHashMap() : savedStates;
        this.registries = registries;
    }
}
