// Stand-in for a piece of the Firestore SDK (the SDK is not served here): what a transaction read (versions; 0 for a missing document) and wants to write.
package unnamed;

import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.ArrayList;
import java.util.HashMap;

public final class TransactionState {
    public final Committer committer;
    public final HashMap<DocumentKey, Long> readVersions = new HashMap<>();
    public final ArrayList<Write> writes = new ArrayList<>();
    public boolean updateDone;
    public FirebaseFirestoreException exception;

    public TransactionState(Committer committer) {
        this.committer = committer;
    }

    public long versionOf(DocumentKey key) {
        Long version = readVersions.get(key);
        return version == null ? 0 : version;
    }
}
