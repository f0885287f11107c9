package unnamed;

import java.util.Map;

// A write of one document: its path and data (null deletes it).
public final class RequestMessage {
    public String path;
    public Map<String, Object> data;

    public RequestMessage(String path, Map<String, Object> data) {
        this.path = path;
        this.data = data;
    }
}
