// Stand-in for the Realtime Database SDK's compound write (the SDK is not served here): the changes of one update.
package unnamed;

import java.util.TreeMap;

public final class MergeWrite {
    public final TreeMap<NodePath, Object> changes;

    private MergeWrite(TreeMap<NodePath, Object> changes) {
        this.changes = changes;
    }

    public static MergeWrite fromMap(TreeMap<NodePath, Object> changes) {
        return new MergeWrite(changes);
    }
}
