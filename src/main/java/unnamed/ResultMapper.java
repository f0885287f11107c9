package unnamed;

import java.util.LinkedHashMap;

// A database read result as the map sent to the app.
public final class ResultMapper {
    public final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public ResultMapper(DatabaseResult result) {
        map.put("key", result.key);
        map.put("value", result.value);
    }
}
