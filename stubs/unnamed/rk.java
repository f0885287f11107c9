// Stand-in for a Kotlin collections helper (an obfuscated copy in the app): the index-overflow failure.
package unnamed;

public final class rk {
    public static void Y() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
