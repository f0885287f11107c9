// Stand-in for Google Play services' Continuation (no reachable registry serves it): work that follows a Task.
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
