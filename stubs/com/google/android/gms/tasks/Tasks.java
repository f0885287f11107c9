// Stand-in for Google Play services' Tasks (no reachable registry serves it): ready-made tasks and a blocking wait.
package com.google.android.gms.tasks;

import android.os.Looper;

import java.util.concurrent.ExecutionException;

public final class Tasks {
    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <T> Task<T> forException(Exception e) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        if (Looper.getMainLooper().isCurrentThread()) throw new IllegalStateException("Must not be called on the main application thread");
        synchronized (task) {
            while (!task.isComplete()) task.wait();
        }
        // Any unsuccessful task gives ExecutionException here, while Play services throws
        // CancellationException for a canceled task.
        if (!task.isSuccessful()) throw new ExecutionException(task.getException());
        return task.getResult();
    }
}
