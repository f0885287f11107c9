/*
 * Implements FormatHandler with an empty body, adding no members of its own.
 */
package unnamed;

public final class DefaultFormatHandler implements FormatHandler {
}
