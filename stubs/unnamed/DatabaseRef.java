// Stand-in for the Realtime Database SDK's reference (the SDK is not served here): writes at one path, run on the core.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DatabaseRef {
    public final DatabaseCore core;
    public final NodePath path;

    public DatabaseRef(DatabaseCore core, NodePath path) {
        this.core = core;
        this.path = path;
    }

    public Task<Object> setValue(Object value, Object priority) {
        WriteValidator.validateWritablePath(path);
        Object converted = ValueConverter.convert(value);
        TaskCompletionSource<Object> source = TaskUtils.newTaskSource();
        core.post(() -> core.send(source, server -> server.set(path, converted, priority)));
        return source.getTask();
    }

    public DisconnectRef onDisconnect() {
        return new DisconnectRef(core, path);
    }

    // The root has no path string.
    public String pathString() {
        return path.isEmpty() ? null : path.toString();
    }
}
