// Stand-in for the Realtime Database SDK's on-disconnect handle (the SDK is not served here): writes the server keeps until the client's connection goes away.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DisconnectRef {
    public final DatabaseCore core;
    public final NodePath path;

    public DisconnectRef(DatabaseCore core, NodePath path) {
        this.core = core;
        this.path = path;
    }

    public Task<Object> setValue(Object value, Object priority) {
        WriteValidator.validateWritablePath(path);
        Object converted = ValueConverter.convert(value);
        TaskCompletionSource<Object> source = TaskUtils.newTaskSource();
        core.post(() -> core.send(source, server -> server.onDisconnect(core, s -> s.set(path, converted, priority))));
        return source.getTask();
    }
}
