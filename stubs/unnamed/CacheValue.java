// Stand-in for what a disk cache stores under a key (an app-shrunk library name).
package unnamed;

public interface CacheValue {
}
