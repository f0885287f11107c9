// Stand-in for the Firestore service's generated stub (not served here): the Commit method, built once.
package unnamed;

public final class CommitMethod {
    public static MethodDescriptor descriptor;
}
