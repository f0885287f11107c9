// Stand-in for the coroutine runtime's continuation (an app-shrunk copy): what runs when a suspended call is done.
package unnamed;

public interface Continuation {
}
