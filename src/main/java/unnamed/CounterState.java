package unnamed;

// A counter of the native library, known by its handle.
public final class CounterState {
   public static final NativeCounter nativeCounter = new NativeCounter();
   public final long handle;

   public CounterState(long handle) {
      this.handle = handle;
   }
}
