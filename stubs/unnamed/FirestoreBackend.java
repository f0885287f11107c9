// Stand-in for the Firestore backend (no server can be had here): an in-memory store of documents by full name that commits change and queries and aggregations read.
package unnamed;

import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class FirestoreBackend {
    public static final FirestoreBackend INSTANCE = new FirestoreBackend();

    public static final class Doc {
        public final Map fields;
        public final long created, updated;

        Doc(Map fields, long created, long updated) {
            this.fields = fields;
            this.created = created;
            this.updated = updated;
        }
    }

    public final TreeMap<String, Doc> docs = new TreeMap<>();
    private long clock;

    // A call of the service, by full method name.
    public synchronized Object call(String method, Object request) throws FirebaseFirestoreException {
        if (method.endsWith("/Commit")) return new CommitResponse(commit(((CommitRequest) request).writes));
        return aggregate((RunAggregationQueryRequest) request);
    }

    // All verifications are checked before any write lands; every write gets the same new update time.
    public synchronized long commit(List<WriteProto> writes) throws FirebaseFirestoreException {
        for (WriteProto w : writes) {
            Doc doc = docs.get(w.name);
            if (w.verify != null && w.verify != (doc == null ? 0 : doc.updated)) {
                throw new FirebaseFirestoreException("Document " + w.name + " changed since it was read.", FirestoreErrorCode.FAILED_PRECONDITION);
            }
        }
        long time = clock = Math.max(System.currentTimeMillis(), clock + 1);
        for (WriteProto w : writes) {
            if (w.verify != null) continue;
            Doc old = docs.get(w.name);
            if (w.fields == null) docs.remove(w.name);
            else docs.put(w.name, new Doc(applyTransforms(w.fields, old), old == null ? time : old.created, time));
        }
        return time;
    }

    // A field holding an array union becomes the old array (empty when there was none) plus each union value it lacks.
    static HashMap applyTransforms(Map fields, Doc old) {
        HashMap result = new HashMap(fields);
        for (Object key : fields.keySet()) {
            if (!(fields.get(key) instanceof ArrayUnionValue)) continue;
            Object before = old == null ? null : old.fields.get(key);
            ArrayList array = before instanceof List ? new ArrayList((List) before) : new ArrayList();
            for (Object value : ((ArrayUnionValue) fields.get(key)).values) if (!array.contains(value)) array.add(value);
            result.put(key, array);
        }
        return result;
    }

    // The documents directly inside a collection, by full name.
    public synchronized List<Map.Entry<String, Doc>> collection(String name) {
        ArrayList<Map.Entry<String, Doc>> found = new ArrayList<>();
        for (Map.Entry<String, Doc> e : docs.tailMap(name + "/").entrySet()) {
            if (!e.getKey().startsWith(name + "/")) break;
            if (e.getKey().indexOf('/', name.length() + 1) < 0) found.add(e);
        }
        return found;
    }

    // Count, sum and average over a collection. A sum stays whole until a fractional value joins it; an average of no numbers is null.
    RunAggregationQueryResponse aggregate(RunAggregationQueryRequest request) {
        List<Map.Entry<String, Doc>> found = collection(request.parent + "/" + request.query.structuredQuery.from);
        RunAggregationQueryResponse response = new RunAggregationQueryResponse();
        for (AliasedAggregation a : request.query.aggregations) {
            if (a.count != null) {
                response.result.put(a.alias, (long) found.size());
                continue;
            }
            String field = (a.sum != null ? a.sum.field : a.avg.field).fieldPath;
            long whole = 0;
            double total = 0;
            boolean fractional = false;
            int n = 0;
            for (Map.Entry<String, Doc> e : found) {
                Object v = e.getValue().fields.get(field);
                if (!(v instanceof Number)) continue;
                n++;
                total += ((Number) v).doubleValue();
                if (v instanceof Double || v instanceof Float) fractional = true;
                else whole += ((Number) v).longValue();
            }
            Object value = a.sum != null ? (fractional ? (Object) total : (Object) whole) : (n == 0 ? null : total / n);
            response.result.put(a.alias, value);
        }
        return response;
    }
}
