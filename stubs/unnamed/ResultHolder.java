// Stand-in for a Firebase SDK task result (not served here) that can carry its own error.
package unnamed;

public final class ResultHolder {
    public final Exception error;

    public ResultHolder(Exception error) {
        this.error = error;
    }
}
