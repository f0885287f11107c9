// Stand-in for a piece of the Firestore SDK (the SDK is not served here): a pipeline's answer, its read time and its results.
package unnamed;

import java.util.List;

public final class kf0 {
    public final SC0 a;
    public final List<qf0> b;

    public kf0(SC0 readTime, List<qf0> results) {
        a = readTime;
        b = results;
    }
}
