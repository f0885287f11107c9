// Stand-in for a Firestore wire message (the SDK and its protos are not served): only the fields the code sets and the backend reads.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

// A field reference.
public final class az0 extends GeneratedMessageLite {
    public String fieldPath;

    public static MessageBuilder z() {
        return new MessageBuilder(new az0());
    }

    public static void w(az0 m, String path) {
        m.fieldPath = path;
    }

    @Override
    public Object j(int method) {
        return new az0();
    }
}
