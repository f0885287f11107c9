/*
 * A one-argument function that maps any value to another value.
 */
package unnamed;

public interface ValueMapping {
   Object apply(Object value);
}
