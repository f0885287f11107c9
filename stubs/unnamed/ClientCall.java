// Stand-in for a gRPC client call (gRPC is not served here): sends its request to the in-memory backend and reports the answer to its listener.
package unnamed;

import com.google.firebase.firestore.FirebaseFirestoreException;

public final class ClientCall {
    final FirestoreBackend backend;
    final MethodDescriptor method;
    CallListener listener;

    ClientCall(FirestoreBackend backend, MethodDescriptor method) {
        this.backend = backend;
        this.method = method;
    }

    public void start(CallListener listener, Metadata headers) {
        this.listener = listener;
    }

    public void sendMessage(Object request) {
        Message response;
        try {
            response = (Message) backend.call(method.fullName, request);
        } catch (FirebaseFirestoreException e) {
            listener.onClose(new Status(e.getCode(), e.getMessage(), e), new Metadata());
            return;
        }
        listener.onMessage(response);
        listener.onClose(Status.OK, new Metadata());
    }
}
