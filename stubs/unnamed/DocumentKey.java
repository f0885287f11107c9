// Stand-in for a piece of the Firestore SDK (the SDK is not served here): a document's path.
package unnamed;

public record DocumentKey(String path) {
}
