/*
 * Runs a Google sign-in as soon as the activity's view is set up, then passes the returned account
 * to the login view model and routes the user by the server's answer. initViewBinding builds
 * options asking for an ID token, a server auth code and the email, creates the client and
 * launches the sign-in intent. onActivityResult reads the account, asks the view model for an
 * access token and posts a JSON login body. Both view-model streams share one progress dialog that
 * shows on Loading and hides on any other state. A successful login saves the response fields
 * through Utils and moves on to country selection or the dashboard.
 */
package com.dalnevex.em.ui.login.socialLoginSignup

import android.content.Intent
import android.util.Log

import androidx.activity.viewModels

import com.dalnevex.em.R
import com.dalnevex.em.data.model.LoginResponse
import com.dalnevex.em.databinding.ActivityGoogleSignInBinding
import com.dalnevex.em.ui.base.BaseActivity
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.ui.countrySelection.activity.CountrySelectionActivity
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.ui.login.viewModel.LoginViewModel
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.gson.JsonObject

import mvvm.f4wzy.com.samplelogin.util.CustomeProgressDialog

/**
 * The connection-failure interface is needed because the activity passes itself to
 * enableAutoManage as the failure listener.
 */
class GoogleSignInActivity : BaseActivity<ActivityGoogleSignInBinding>(), GoogleApiClient.OnConnectionFailedListener {
    /**
     * Created in observeViewModel and shared by both response handlers; every use goes through ?.
     * so a call made before it exists does nothing.
     */
    var customeProgressDialog: CustomeProgressDialog? = null

    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Assigned in initViewBinding before signIn reads it.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    override fun getViewBinding(): ActivityGoogleSignInBinding {
        return ActivityGoogleSignInBinding.inflate(layoutInflater)
    }

    override fun initViewBinding() {
        setContentView((binding as ActivityGoogleSignInBinding).root)

        Log.v("GoogleSignInActivity", applicationContext.packageName)

        // The ID token requested here is later sent both to getAccessToken and as the access_token
        // field of the login body.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestServerAuthCode(
                getString(R.string.default_web_client_id)
            )
            .requestEmail().build()

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        // The built client is not kept; enableAutoManage ties it to this activity's lifecycle and
        // reports failures to onConnectionFailed.
        GoogleApiClient.Builder(this)
            .enableAutoManage(
                this, this
            )
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .build()

        // Sign-in starts right away, with no user action on this screen.
        signIn()
    }

    private fun signIn() {
        val signInIntent = mGoogleSignInClient.signInIntent
        // The chosen account comes back in onActivityResult under the same request code.
        startActivityForResult(signInIntent, Constant.RC_SIGN_IN)
    }


    override fun observeViewModel() {
        customeProgressDialog = CustomeProgressDialog(this)

        loginViewModel.loginWithGmail.observe(this) { handleResponse(it) }
        loginViewModel.getAccessToken.observe(this) { handleResponseToken(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
        if (requestCode == Constant.RC_SIGN_IN) {

            // A cancelled or failed sign-in brings no account back: return to the login screen.
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            if (result?.signInAccount == null) {
                finish()
                return
            }
            val status: Status = result.status

            // Wraps the account as a completed task, or turns a failing status into an
            // ApiException that getResult below throws again.
            val task: Task<GoogleSignInAccount>? =
                if (status.isSuccess && result.signInAccount != null) {
                    Tasks.forResult(result.signInAccount!!)
                } else {
                    Tasks.forException(ApiExceptionUtil.fromStatus(status))
                }

            val acct = result.signInAccount!!
            Log.e("authToekms", "onActivityResult: " + (acct.idToken != null))
            // toString turns a missing ID token into the text "null" rather than passing null.
            loginViewModel.getAccessToken(this, acct.idToken.toString())

            // The login body has four fields, for example login_type "google_login", the account
            // id, the email and the ID token.
            val signups = JsonObject()

            signups.addProperty(
                "login_type",
                "google_login"
            )
            signups.addProperty(
                "user_social_id",
                acct.id
            )
            signups.addProperty(
                "email",
                acct.email
            )
            signups.addProperty(
                "access_token",
                acct.idToken
            )
            // Both requests go out back to back, and their results arrive separately through the
            // observers set in observeViewModel.
            loginViewModel.loginWithGmail(this, signups)


            val task1 = task!!.getResult(ApiException::class.java)

            val currentUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser
            Log.e("currentUser", "handleSignInResult: $currentUser")

            // The auth listener is only added when a Firebase user exists.
            if (currentUser != null) {
                val firebaseAuth = FirebaseAuth.getInstance()
                // Firebase calls the listener once when it is added and again on later sign-in
                // changes, so each pass through here adds another listener.
                firebaseAuth.addAuthStateListener(GoogleSignInActivityAuthListener(this))
            }
        }
    }

    /**
     * Only the token's length is logged, never the token itself.
     */
    fun exchangeIdTokenForAccessToken(idToken: String) {
        Log.e("idToken234", "exchangeIdTokenForAccessToken: token length " + idToken.length)
    }


    /**
     * Reacts to the login stream: it shows the dialog while loading, saves the session on success
     * and shows an error dialog on failure.
     */
    private fun handleResponse(it: Any?) {
        when (it) {
            is BaseResponse.Loading -> customeProgressDialog?.show()
            is BaseResponse.Success<*> -> {

                customeProgressDialog?.dismiss()
                // The safe cast and ?. leave data null when the response body or its payload is
                // missing.
                val data = (it.data as LoginResponse?)?.data

                Utils.isLogin(true)
                // Each field goes through toString first, so a missing value reaches
                // Utils.isGettingEmpty as the text "null".
                Utils.setUserId(Utils.isGettingEmpty(data?.userId.toString()))
                Utils.setDateOfBirth(Utils.isGettingEmpty(data?.dateOfBirth.toString()))
                Utils.setDepartmentId(Utils.isGettingEmpty(data?.departmentId.toString()))
                Utils.setEmailId(Utils.isGettingEmpty(data?.primaryEmailId.toString()))
                Utils.setGender(Utils.isGettingEmpty(data?.gender.toString()))
                Utils.setNationality(Utils.isGettingEmpty(data?.nationality.toString()))
                Utils.setPhoneNumber(Utils.isGettingEmpty(data?.phoneNumber.toString()))
                Utils.setUserLat(Utils.isGettingEmpty(data?.lat.toString()))
                Utils.setUserLng(Utils.isGettingEmpty(data?.lon.toString()))
                Utils.setProfileImage(Utils.isGettingEmpty(data?.profileImage.toString()))
                Utils.setUserFirstName(
                    Utils.isGettingEmpty(
                        data?.userDetails?.name?.firstName.toString()
                    )
                )
                Utils.setUserLastName(
                    Utils.isGettingEmpty(
                        data?.userDetails?.name?.lastName.toString()
                    )
                )
                Utils.setUserToken(Utils.isGettingEmpty(data?.token.toString()))

                Utils.getPlaceName()
                // An empty stored place name sends the user to country selection, and any other
                // value goes to the dashboard.
                if (Utils.getPlaceName().equals(""))
                    this.startActivity(Intent(this, CountrySelectionActivity::class.java))
                else
                    this.startActivity(Intent(this, DashboardActivity::class.java))
                // Finishing removes this screen from the back stack, so Back does not return to
                // sign-in.
                finish()
            }

            is BaseResponse.Error -> {
                customeProgressDialog?.dismiss()
                // The server's message is shown under the generic error title.
                Utils.statusFailDialogBox(
                    this,
                    this.resources.getString(R.string.val_error),
                    it.message.toString()
                )
            }
            else -> {
                // Any other state only hides the dialog.
                customeProgressDialog?.dismiss()
            }
        }
    }

    /**
     * The token stream only toggles the shared dialog; its payload is not read.
     */
    private fun handleResponseToken(it: Any?) {
        when (it) {
            is BaseResponse.Loading -> customeProgressDialog?.show()
            else -> {
                customeProgressDialog?.dismiss()
            }
        }

    }

    override fun onConnectionFailed(p0: ConnectionResult) {

    }

}
