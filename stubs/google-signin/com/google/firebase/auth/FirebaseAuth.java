// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuth (a sign-in service these
// machines can't reach): holds the current user of this app process, which the stand-in Google
// sign-in sets (see com.google.android.gms.auth.api.Auth), and tells the auth-state listeners on the
// main thread when it is added and whenever the user changes.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    /**
     * Needs no FirebaseApp, whereas Firebase throws from getInstance when the default app was
     * never initialized.
     */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        main.post(() -> listener.onAuthStateChanged(this));
    }

    public Task<Void> updateCurrentUser(FirebaseUser user) {
        FirebaseUser previous = currentUser;
        currentUser = user;
        if (previous == null || !previous.getUid().equals(user.getUid())) {
            for (AuthStateListener listener : listeners) main.post(() -> listener.onAuthStateChanged(this));
        }
        return Tasks.forResult(null);
    }
}
