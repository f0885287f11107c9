package unnamed;

// Describes a source: its mode when one is set, else whether it is alternate by default.
public final class SourceDescriptor {
   public final Object mode;
   public final boolean defaultsToAlternate;

   public SourceDescriptor(Object mode, boolean defaultsToAlternate) {
      this.mode = mode;
      this.defaultsToAlternate = defaultsToAlternate;
   }
}
