// Stand-in for Firebase Sessions' component factories (not served here): a new session id, and a session of the container's installation.
package com.google.firebase.sessions;

import java.util.HashMap;
import java.util.UUID;

import unnamed.DependencyContainer;

public final class FirebaseSessionsRegistrar {
    public static Object a(DependencyContainer container) {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static Object b(DependencyContainer container) {
        HashMap<String, Object> session = new HashMap<>();
        session.put("sessionId", a(container));
        session.put("installationId", container.get("installationId"));
        return session;
    }
}
