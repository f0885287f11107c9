package unnamed;

// A string value read from and written to JSON.
public final class HeldString {
   public final String value;

   public HeldString(String value) {
      this.value = value;
   }
}
