// Stand-in for a Firestore wire message (the SDK and its protos are not served): only the fields the code sets and the backend reads.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

// One aggregation: count, sum or average, under an alias.
public final class Jy0 extends GeneratedMessageLite {
    public Gy0 count;
    public Iy0 sum;
    public Ey0 avg;
    public String alias;

    public static MessageBuilder A() {
        return new MessageBuilder(new Jy0());
    }

    public static void w(Jy0 m, Gy0 v) {
        m.count = v;
    }

    public static void x(Jy0 m, Iy0 v) {
        m.sum = v;
    }

    public static void y(Jy0 m, Ey0 v) {
        m.avg = v;
    }

    public static void z(Jy0 m, String v) {
        m.alias = v;
    }

    @Override
    public Object j(int method) {
        return new Jy0();
    }
}
