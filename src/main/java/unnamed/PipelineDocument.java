package unnamed;

import java.util.Map;

// One pipeline result: path, create and update times (epoch milliseconds) and data.
public final class PipelineDocument {
    public String a;
    public Long b;
    public Long c;
    public Map d;
}
