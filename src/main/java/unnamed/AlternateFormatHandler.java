/*
 * An implementation of FormatHandler that adds no members of its own.
 */
package unnamed;

public final class AlternateFormatHandler implements FormatHandler {
}
