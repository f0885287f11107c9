// Stand-in for protobuf-lite's message base: the served protobuf runtime lacks the members t and j that the code calls.
package com.google.protobuf;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite implements Cloneable {
    static final ConcurrentHashMap<Class<?>, GeneratedMessageLite> DEFAULTS = new ConcurrentHashMap<>();

    // Registers a message type's default instance.
    public static void t(Class<?> type, GeneratedMessageLite defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    // Method n of the lite runtime is asked for as j(n + 1).
    public abstract Object j(int method);

    @Override
    public GeneratedMessageLite clone() {
        try {
            return (GeneratedMessageLite) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
