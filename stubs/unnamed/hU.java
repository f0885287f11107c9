// Stand-in for the Kotlin runtime's parameter checks (an app-shrunk name).
package unnamed;

public class hU {
   // Refuses a null given for a parameter that Kotlin declared non-null.
   public static void i(Object value, String name) {
      if (value == null) {
         throw new NullPointerException("Parameter specified as non-null is null: " + name);
      }
   }
}
