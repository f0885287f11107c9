package unnamed;

import android.os.Handler;

// A plug-in bound to one Firebase app; its calls complete on its handler.
public final class Plugin {
    public final Context context;
    public final Handler handler;

    public Plugin(AppInfo app, Handler handler) {
        this.context = new Context(app);
        this.handler = handler;
    }

    public static final class Context {
        public final AppInfo app;

        Context(AppInfo app) {
            this.app = app;
        }
    }
}
