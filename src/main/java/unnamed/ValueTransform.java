/*
 * Maps one value to another; it has the same shape as ValueMapping.
 */
package unnamed;

public interface ValueTransform {
   Object apply(Object value);
}
