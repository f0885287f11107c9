package unnamed;

// A one-argument callback that receives a boxed result (a ResultWrapper).
public interface Callback {
    void invoke(Object result);
}
