package unnamed;

// The mode that makes a source alternate.
public final class AlternateSourceMode {
}
