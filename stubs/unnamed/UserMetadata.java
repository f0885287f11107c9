// Stand-in for the Crashlytics user metadata (not served here): the user id and the store its session files go to.
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

public final class UserMetadata {
    public final AtomicMarkableReference<String> z = new AtomicMarkableReference<>(null, false);
    public final C70 b;

    public UserMetadata(C70 store) {
        this.b = store;
    }
}
