// Stand-in for a database SDK read result (not served here): a key and its value.
package unnamed;

public final class DatabaseResult {
    public final String key;
    public final Object value;

    public DatabaseResult(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
