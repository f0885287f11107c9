package unnamed;

// Owns a native counter, made on first use.
public final class CounterHolder {
   public final kotlin.Lazy<CounterState> counter;

   public CounterHolder(long handle) {
      counter = kotlin.LazyKt.lazy(() -> new CounterState(handle));
   }
}
