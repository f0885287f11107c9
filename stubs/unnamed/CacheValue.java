// Stand-in for what a disk cache library stores under a key.
package unnamed;

public interface CacheValue {
}
