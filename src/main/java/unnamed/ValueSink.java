/*
 * Takes one value and gives nothing back, as a plain callback.
 */
package unnamed;

public interface ValueSink {
   void accept(Object value);
}
