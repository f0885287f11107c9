// Stand-in for a Firestore wire message (the SDK and its protos are not served): only the fields the code sets and the backend reads.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;

public final class CommitRequest extends GeneratedMessageLite {
    static final CommitRequest DEFAULT = new CommitRequest();
    public String database;
    public ArrayList<WriteProto> writes = new ArrayList<>();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT);
    }

    public static CommitRequest getDefaultInstance() {
        return DEFAULT;
    }

    public static void setDatabase(CommitRequest m, String db) {
        m.database = db;
    }

    public static void addWrites(CommitRequest m, WriteProto w) {
        m.writes.add(w);
    }

    @Override
    public Object j(int method) {
        return new CommitRequest();
    }
}
