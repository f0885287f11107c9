/*
 * The arguments of an update call: a path and its map of child updates, used by ops 10 and 14.
 */
package unnamed;

import java.util.Map;

public final class ReferenceUpdateRequest {
    public final String path;
    public final Map<String, Object> updates;

    public ReferenceUpdateRequest(String path, Map<String, Object> updates) {
        this.path = path;
        this.updates = updates;
    }
}
