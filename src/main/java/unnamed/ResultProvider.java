/*
 * Contract for objects able to create a Provider on request.
 */
package unnamed;

abstract public interface ResultProvider {
   Provider createProvider();
}
