package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

// The Messaging plug-in's handling of an opened notification: an intent carrying a message id is sent to the app as a map of its extras.
public final class IntentHandler {
    public final MessageReply channel;

    public IntentHandler(MessageReply channel) {
        this.channel = channel;
        Bridge.handler = this;
    }

    public void handle(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null || extras.getString("google.message_id") == null) return;
        HashMap<String, Object> message = new HashMap<>();
        for (String key : extras.keySet()) message.put(key, extras.get(key));
        channel.reply(message);
    }
}
