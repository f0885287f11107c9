package unnamed;

public final class MessageUtil {
    // The lite runtime numbers its methods from 1.
    public static int methodFor(int i) {
        return i - 1;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
