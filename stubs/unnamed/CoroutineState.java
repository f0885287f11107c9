// Stand-in for the coroutine runtime's markers (an app-shrunk copy): what a suspended call returns.
package unnamed;

public enum CoroutineState {
   COROUTINE_SUSPENDED
}
