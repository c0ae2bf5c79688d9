// Stand-in: a saveable registry entry (SaveableStateHolderImpl.RegistryHolder) under an invented name; performSave gives its saved values.
package saveable;

import java.util.Map;

public interface SaveableEntry {
    Map performSave();
}
