// Stand-in for Google Play services' com.google.android.gms.tasks.OnSuccessListener (the real
// package needs Play services): hears the result of a successful Task.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
