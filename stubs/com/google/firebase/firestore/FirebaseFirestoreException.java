// Stand-in for the Firestore SDK's exception (no reachable registry serves the SDK): a message with its error code.
package com.google.firebase.firestore;

import unnamed.FirestoreErrorCode;

public class FirebaseFirestoreException extends Exception {
    private final FirestoreErrorCode code;

    public FirebaseFirestoreException(String message, FirestoreErrorCode code) {
        super(message);
        this.code = code;
    }

    public FirestoreErrorCode getCode() {
        return code;
    }
}
