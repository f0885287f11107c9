// Stand-in for a Firestore wire message (the SDK and its protos are not served): only the fields the code sets and the backend reads.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;

// A structured aggregation query.
public final class Ly0 extends GeneratedMessageLite {
    public kz0 structuredQuery;
    public ArrayList<Jy0> aggregations = new ArrayList<>();

    public static MessageBuilder y() {
        return new MessageBuilder(new Ly0());
    }

    public static void w(Ly0 m, kz0 query) {
        m.structuredQuery = query;
    }

    public static void x(Ly0 m, ArrayList list) {
        m.aggregations.addAll(list);
    }

    @Override
    public Object j(int method) {
        return new Ly0();
    }
}
