// Stand-in for Google Play services' OnCompleteListener (no reachable registry serves it): a listener for a Task's completion.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
