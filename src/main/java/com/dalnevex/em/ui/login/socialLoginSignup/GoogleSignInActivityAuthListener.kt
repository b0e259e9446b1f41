/*
 * Fetches the current Firebase user's ID token whenever Firebase reports an auth-state change, and
 * hands it to GoogleSignInActivity.exchangeIdTokenForAccessToken.
 */
package com.dalnevex.em.ui.login.socialLoginSignup

import android.util.Log

import com.google.firebase.auth.FirebaseAuth

class GoogleSignInActivityAuthListener(private val googleSignInActivity: GoogleSignInActivity) :
    FirebaseAuth.AuthStateListener {


    override fun onAuthStateChanged(firebaseAuth: FirebaseAuth) {

        val currentUser = firebaseAuth.currentUser
        Log.e("firebaseAuthToken", "loginWithGmail: $currentUser")

        if (currentUser != null) {
            // Passing false returns the cached token unless it has expired, rather than forcing a
            // refresh; failures are dropped by the empty listener.
            currentUser.getIdToken(false)
                .addOnSuccessListener { tokenResult ->
                    val idToken = tokenResult.token
                    Log.e("firebaseAuthToken", "loginWithGmail: " + (idToken != null))
                    googleSignInActivity.exchangeIdTokenForAccessToken(idToken.toString())
                }
                .addOnFailureListener { }
        }

    }

}
