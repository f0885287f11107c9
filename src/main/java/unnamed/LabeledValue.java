/*
 * Pairs a text label with any value; both are fixed at construction.
 */
package unnamed;

public final class LabeledValue {
   public final String label;
   public final Object value;

   public LabeledValue(String label, Object value) {
      this.label = label;
      this.value = value;
   }
}
