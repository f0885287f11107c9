/*
 * An interface with no methods, implemented by the default and alternate format handlers.
 */
package unnamed;

public interface FormatHandler {
}
