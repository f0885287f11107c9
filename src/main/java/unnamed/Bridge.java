package unnamed;

import android.content.Intent;

// Passes intents to the Messaging plug-in's handler once one is attached.
public final class Bridge {
    public static IntentHandler handler;

    public static void handleIntent(Intent intent) {
        if (handler != null) handler.handle(intent);
    }
}
