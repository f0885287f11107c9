package unnamed;

import java.util.List;

// A pipeline's results and its execution time (epoch milliseconds).
public final class rM {
    public List<qM> a;
    public Long b;
}
