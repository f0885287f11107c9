// Stand-in for a Firestore wire message (the SDK and its protos are not served): only the fields the code sets and the backend reads.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

// The sum aggregation.
public final class Iy0 extends GeneratedMessageLite {
    public az0 field;

    public static MessageBuilder x() {
        return new MessageBuilder(new Iy0());
    }

    public static void w(Iy0 m, az0 f) {
        m.field = f;
    }

    @Override
    public Object j(int method) {
        return new Iy0();
    }
}
