package unnamed;

import java.util.Map;

// A document as the channel sends it: path and data (null when it does not exist).
public final class CacheResult {
    public final String path;
    public final Map data;

    public CacheResult(String path, Map data) {
        this.path = path;
        this.data = data;
    }
}
