// Stand-in for Google Play services' OnFailureListener (no reachable registry serves it): a listener for a Task's failure.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
