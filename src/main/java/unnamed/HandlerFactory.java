/*
 * Supplies an array of format handlers each time createHandlers is called.
 */
package unnamed;

public interface HandlerFactory {
   FormatHandler[] createHandlers();
}
