package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

// Firestore pipeline runs and error replies.
public final class H40 {
    // Runs the stages: only a "collection" stage ({"stage": "collection", "path": ...}) is known. The options change nothing here.
    public static PipelineSnapshot k(FirestoreDb db, List stages, Map options) {
        ArrayList<PipelineResult> results = new ArrayList<>();
        for (Object item : stages) {
            Map stage = (Map) item;
            if (!"collection".equals(stage.get("stage"))) {
                throw new IllegalArgumentException("Unknown pipeline stage: " + stage.get("stage"));
            }
            for (Map.Entry<String, FirestoreBackend.Doc> e : db.documents((String) stage.get("path"))) {
                FirestoreBackend.Doc doc = e.getValue();
                results.add(new PipelineResult(db, doc.fields, new SC0(doc.created), new SC0(doc.updated), new DocumentReference(db.pathOf(e.getKey()))));
            }
        }
        return new PipelineSnapshot(new SC0(System.currentTimeMillis()), results);
    }

    public static void w(CallResult result, Exception e) {
        result.d(ExceptionMapper.toError(cause(e)));
    }

    public static void w(ValueCallResult result, Exception e) {
        result.d(ExceptionMapper.toError(cause(e)));
    }

    // A wait on a task reports the task's own failure.
    private static Throwable cause(Exception e) {
        return e instanceof ExecutionException && e.getCause() != null ? e.getCause() : e;
    }
}
