// Stand-in for a Firestore wire message (the SDK and its protos are not served): only the fields the code sets and the backend reads.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

// The RunAggregationQuery request.
public final class fp0 extends GeneratedMessageLite {
    static final fp0 DEFAULT = new fp0();
    public String parent;
    public Ly0 query;

    public static MessageBuilder z() {
        return new MessageBuilder(DEFAULT);
    }

    public static fp0 y() {
        return DEFAULT;
    }

    public static void w(fp0 m, String p) {
        m.parent = p;
    }

    public static void x(fp0 m, Ly0 q) {
        m.query = q;
    }

    @Override
    public Object j(int method) {
        return new fp0();
    }
}
