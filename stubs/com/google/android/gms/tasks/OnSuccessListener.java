// Stand-in for Google Play services' OnSuccessListener (no reachable registry serves it): a listener for a Task's success.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
