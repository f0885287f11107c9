// Stand-in for a Firebase app (not served here): its name, usable until deleted.
package unnamed;

public final class AppInfo {
    public final String name;
    public boolean deleted;

    public AppInfo(String name) {
        this.name = name;
    }

    public void ensureLoaded() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }
}
