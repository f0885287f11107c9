// Stand-in for the Kotlin runtime's two-argument function type (an app-shrunk copy).
package unnamed;

public interface TwoArgFunction {
   Object invoke(Object first, Object second);
}
