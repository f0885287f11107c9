// Stand-in for the Firestore SDK's choice of what a pending server timestamp reads as (the SDK is not served here).
package com.google.firebase.firestore;

public enum ServerTimestampBehavior {
    NONE, ESTIMATE, PREVIOUS
}
