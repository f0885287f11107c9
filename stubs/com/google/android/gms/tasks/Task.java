// Stand-in for Google Play services' Task (no reachable registry serves it): a result that completes once and runs its listeners on their executors.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class Task<T> {
    // Listeners given no executor run on the main thread.
    static final Executor MAIN = r -> new Handler(Looper.getMainLooper()).post(r);
    private final ArrayList<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Always false in this stub, unlike Play services, where a task can end up canceled.
     */
    public boolean isCanceled() {
        return false;
    }

    public synchronized T getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        // A failed task's exception is wrapped in a plain RuntimeException here, whereas Play
        // services throws its RuntimeExecutionException.
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    boolean finish(T value, Exception error) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(waiting);
            waiting.clear();
            notifyAll();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    private Task<T> whenDone(Executor executor, Runnable action) {
        Runnable go = () -> executor.execute(action);
        synchronized (this) {
            if (!complete) {
                waiting.add(go);
                return this;
            }
        }
        go.run();
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<? super T> listener) {
        return addOnCompleteListener(MAIN, listener);
    }

    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<? super T> listener) {
        return whenDone(executor, () -> ((OnCompleteListener) listener).onComplete(this));
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return whenDone(MAIN, () -> { if (isSuccessful()) listener.onSuccess(result); });
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return whenDone(MAIN, () -> { if (!isSuccessful()) listener.onFailure(exception); });
    }

    public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(executor, () -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(executor, () -> {
            try {
                Task<R> inner = continuation.then(this);
                inner.whenDone(Runnable::run, () -> next.getTask().finish(inner.result, inner.exception));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }
}
