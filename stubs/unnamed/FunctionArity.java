// Stand-in for the Kotlin runtime's function base (an app-shrunk copy): how many arguments a function takes.
package unnamed;

public interface FunctionArity {
   int getArity();
}
