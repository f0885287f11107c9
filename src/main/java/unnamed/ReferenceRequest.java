/*
 * The arguments of a database reference call: path, value and priority; EngineExample builds one
 * for most ops given a map.
 */
package unnamed;

public final class ReferenceRequest {
    public final String path;
    public final Object value;
    public final Object priority;

    public ReferenceRequest(String path, Object value, Object priority) {
        this.path = path;
        this.value = value;
        this.priority = priority;
    }
}
