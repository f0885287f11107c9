// Stand-in for a Firestore wire message (the SDK and its protos are not served): only the fields the code sets and the backend reads.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

// A field reference.
public final class FieldReference extends GeneratedMessageLite {
    public String fieldPath;

    public static MessageBuilder z() {
        return new MessageBuilder(new FieldReference());
    }

    public static void w(FieldReference m, String path) {
        m.fieldPath = path;
    }

    @Override
    public Object j(int method) {
        return new FieldReference();
    }
}
