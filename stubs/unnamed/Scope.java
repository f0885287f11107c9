// Stand-in for the coroutine library's scope a coroutine is started in.
package unnamed;

public interface Scope {
}
