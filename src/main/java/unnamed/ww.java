/*
 * Stores a CacheValue under an hW key and returns a key's File.
 */
package unnamed;

import java.io.File;

public interface ww {
    void j(hW key, CacheValue value);

    File k(hW key);
}
