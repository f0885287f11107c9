/*
 * Holds one database path string, fixed when the object is made.
 */
package unnamed;

public final class ReferencePath {
    public final String path;

    public ReferencePath(String path) {
        this.path = path;
    }
}
