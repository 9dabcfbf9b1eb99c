/*
 * Declares only the save side, while Compose's SaveableStateRegistry also declares consumeRestored
 * and registerProvider.
 */
package unnamed;

import java.util.Map;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry. */
public interface SaveableRegistry {
    boolean canBeSaved(Object value);

    Map<String, java.util.List<Object>> performSave();
}
