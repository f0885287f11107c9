// Stand-in for a piece of the Firestore SDK (the SDK is not served here): a pipeline's answer, its read time and its results.
package unnamed;

import java.util.List;

public final class PipelineSnapshot {
    public final SC0 a;
    public final List<PipelineResult> b;

    public PipelineSnapshot(SC0 readTime, List<PipelineResult> results) {
        a = readTime;
        b = results;
    }
}
