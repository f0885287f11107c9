// Stand-in for the Firestore SDK's read source (the SDK is not served here).
package com.google.firebase.firestore;

public enum Source {
    DEFAULT, SERVER, CACHE
}
