// Stand-in for a Firestore wire message (the SDK and its protos are not served): only the fields the code sets and the backend reads.
package unnamed;

import java.util.Map;

// A write of one document: its fields (null deletes it), or, when verify is set, only a check that the document is still at that update time.
public final class WriteProto {
    public final String name;
    public final Map fields;
    public final Long verify;

    public WriteProto(String name, Map fields, Long verify) {
        this.name = name;
        this.fields = fields;
        this.verify = verify;
    }
}
