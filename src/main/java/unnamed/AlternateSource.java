/*
 * Wraps one SourceDescriptor, which is set at construction and never reassigned.
 */
package unnamed;

public final class AlternateSource {
   public final SourceDescriptor descriptor;

   public AlternateSource(SourceDescriptor descriptor) {
      this.descriptor = descriptor;
   }
}
