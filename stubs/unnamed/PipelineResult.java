// Stand-in for a piece of the Firestore SDK (the SDK is not served here): one pipeline result: the instance that reads its fields, the fields, its create and update times, and its document.
package unnamed;

import java.util.Map;

public final class PipelineResult {
    public final FirestoreDb a;
    public final Map b;
    public final SC0 c, d;
    public final DocumentReference e;

    public PipelineResult(FirestoreDb a, Map b, SC0 c, SC0 d, DocumentReference e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
