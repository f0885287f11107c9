/*
 * Wraps one SourceDescriptor, set once at construction and never replaced.
 */
package unnamed;

public final class StandardSource {
   public final SourceDescriptor descriptor;

   public StandardSource(SourceDescriptor descriptor) {
      this.descriptor = descriptor;
   }
}
