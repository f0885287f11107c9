package unnamed;

// How a query is read: the source (default, server or cache) and what pending server timestamps read as.
public final class RequestOptions {
    public String a;
    public String b;

    public RequestOptions(String source, String serverTimestampBehavior) {
        a = source;
        b = serverTimestampBehavior;
    }
}
