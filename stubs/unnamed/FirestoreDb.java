// Stand-in for the Firestore SDK's instance (the SDK is not served here): reaches the in-memory backend through the client pieces the code drives.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirestoreDb {
    public final FirestoreBackend backend = FirestoreBackend.INSTANCE;
    public final Context context = new Context(Executors.DIRECT);
    public final RemoteSerializer serializer;
    public final Committer committer;
    public final FirestoreClient client;
    // Named queries, as loaded bundles bring them.
    public final HashMap<String, FirestoreQuery> namedQueries = new HashMap<>();

    public FirestoreDb(String projectId) {
        serializer = new RemoteSerializer("projects/" + projectId + "/databases/(default)");
        Channel channel = new Channel(new DispatchChain(Tasks.forResult(backend), context), context);
        committer = new Committer(serializer, context, channel);
        client = new FirestoreClient(new RemoteStore(true, committer));
    }

    public FirestoreQuery collection(String path) {
        return new FirestoreQuery(this, new CollectionQuery(path));
    }

    public Task<FirestoreQuery> f(String name) {
        return Tasks.forResult(namedQueries.get(name));
    }

    // Stored fields as the values the app reads.
    public HashMap K(Object fields) {
        return new HashMap((Map) fields);
    }

    // A batch of writes outside a transaction: all land or none.
    public void write(List<Write> writes) throws FirebaseFirestoreException {
        ArrayList<WriteProto> protos = new ArrayList<>();
        for (Write w : writes) protos.add(serializer.toWrite(w));
        backend.commit(protos);
    }

    // The documents of a collection, by path relative to the database.
    public List<Map.Entry<String, FirestoreBackend.Doc>> documents(String collection) {
        return backend.collection(serializer.documentName(collection));
    }

    public String pathOf(String name) {
        return name.substring(serializer.databaseName.length() + "/documents/".length());
    }
}
