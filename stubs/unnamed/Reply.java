// Stand-in for the Flutter engine's method-call result (no Flutter engine can be had here): a call is answered once, with a value or an error.
package unnamed;

public interface Reply {
    void success(Object result);

    void error(String code, String message, Object details);
}
