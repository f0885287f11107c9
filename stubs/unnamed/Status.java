// Stand-in for gRPC's call status (gRPC is not served here): a code, a description and the cause.
package unnamed;

public final class Status {
    public static final Status OK = new Status(FirestoreErrorCode.OK, null, null);
    public final FirestoreErrorCode code;
    public final String description;
    public final Throwable cause;

    public Status(FirestoreErrorCode code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public boolean isOk() {
        return code == FirestoreErrorCode.OK;
    }
}
