// Stand-in for a piece of the Firestore SDK (the SDK is not served here): a timestamp.
package unnamed;

import java.util.Date;

public final class SC0 {
    public final long millis;

    public SC0(long millis) {
        this.millis = millis;
    }

    public Date d() {
        return new Date(millis);
    }
}
