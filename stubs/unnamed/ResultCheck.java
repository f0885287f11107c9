// Stand-in for the Kotlin runtime's null check (an obfuscated copy in the app).
package unnamed;

public final class ResultCheck {
    public static void requireNonNull(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
