// Stand-in for Firebase's component container (not served here): the dependencies a component is built from, by name.
package unnamed;

import java.util.Map;

public final class DependencyContainer {
    public final Map<String, Object> values;

    public DependencyContainer(Map<String, Object> values) {
        this.values = values;
    }

    public Object get(String name) {
        return values.get(name);
    }
}
