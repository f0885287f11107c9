// Stand-in for the Firestore SDK's status conversion (the SDK is not served here).
package unnamed;

import com.google.firebase.firestore.FirebaseFirestoreException;

public final class StatusMapper {
    public static FirebaseFirestoreException toException(Status status) {
        return new FirebaseFirestoreException(status.description, status.code);
    }
}
