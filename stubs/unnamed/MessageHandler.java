// Stand-in for the Firestore SDK's stream observer (the SDK is not served here).
package unnamed;

public interface MessageHandler {
    void onClose(Status status);

    void onMessage(Message message);
}
