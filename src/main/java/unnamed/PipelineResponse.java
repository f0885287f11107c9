package unnamed;

import java.util.List;

// A pipeline's results and its execution time (epoch milliseconds).
public final class PipelineResponse {
    public List<PipelineDocument> a;
    public Long b;
}
