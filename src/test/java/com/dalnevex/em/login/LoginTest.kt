/*
 * Drives LoginActivity and the Google and Facebook sign-in activities against the StandInServer.
 * It covers sign-up with a country picked in a dialog, log-in with a wrong and then the right
 * password, password reset for unknown and known emails, and the social sign-ins. Helpers type
 * into fields, click and idle the looper, read the latest dialog's message and wait for a started
 * activity. Assertions read the server backend maps and the Utils preferences.
 */
package com.dalnevex.em.login

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.R
import com.dalnevex.em.TestServer
import com.dalnevex.em.idleUntil
import com.dalnevex.em.ui.countrySelection.activity.CountrySelectionActivity
import com.dalnevex.em.ui.login.activity.LoginActivity
import com.dalnevex.em.ui.login.socialLoginSignup.FacebookSignInActivity
import com.dalnevex.em.ui.login.socialLoginSignup.GoogleSignInActivity
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The login screens as a guest reaches them from the dashboard, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val server = TestServer()

    /**
     * A getter, so each read goes to the map of the rule's current server.
     */
    private val users get() = server.server.backend.users

    private fun openLogin(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.tap(id: Int) {
        findViewById<android.view.View>(id).performClick()
        // Idling after the click runs what the click posted to the main looper, such as navigation
        // and dialogs.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null when no dialog has been shown or the latest one has no tvmessage view. An older dialog
     * may still be the latest, so callers poll for a specific text.
     */
    private fun dialogMessage() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvmessage)?.text?.toString()

    private fun addUser(email: String, password: String) {
        // Always stored under key "7", so a second call replaces the first user.
        users["7"] = JsonParser.parseString(
            """{"user_id":7,"primary_email_id":"$email","password":"$password","phone_number":"","gender":"",
            "date_of_birth":"","profile_image":"","source":"email","user_details":{"1":{"first_name":"Sara","last_name":"Haddad"}}}"""
        ).asJsonObject
    }

    private fun startedNext(activity: Activity, cls: Class<*>) =
        idleUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == cls.name }

    @Test
    fun signUpWithACountryPickedInTheDialogCreatesTheAccountAndReturnsToLogin() {
        val login = openLogin()
        login.tap(R.id.tvCreateAccount)
        login.tap(R.id.lyCountryCode)
        val dialog = ShadowDialog.getLatestDialog()
        // Typed into the dialog's own search field; the looper then runs the filtering before the
        // first row is clicked.
        dialog.findViewById<EditText>(R.id.txtcountries).setText("arab emirates")
        shadowOf(Looper.getMainLooper()).idle()
        dialog.findViewById<RecyclerView>(R.id.countryCodeRecycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("+971", login.findViewById<TextView>(R.id.tvCountryCode).text.toString())
        login.type(R.id.edtFirstName, "Sara"); login.type(R.id.editlast, "Haddad"); login.type(R.id.editPhoneNo, "501234567")
        login.type(R.id.edtEmail, "sara@example.com"); login.type(R.id.edtPassword, "Secret12"); login.type(R.id.edtConfirmPassword, "Secret12")
        login.tap(R.id.btnSignup)
        assertTrue(idleUntil { dialogMessage() == "Registration successful" })
        // The server stores the phone as dial code, hyphen and number: "+971" and "501234567" give
        // "+971-501234567". single() also proves exactly one account was created.
        assertEquals("+971-501234567", users.values.single().get("phone_number").asString)
        val nav = Navigation.findNavController(login, R.id.nav_host_fragment_content_login)
        // After a successful sign-up the form returns to the login destination.
        assertEquals(R.id.LoginFragment, nav.currentDestination!!.id)
    }

    @Test
    fun logInShowsTheServersMessageForAWrongPasswordThenStoresTheUserAndOpensCountrySelection() {
        addUser("sara@example.com", "Secret12")
        val login = openLogin()
        login.type(R.id.inputEmail, "sara@example.com"); login.type(R.id.inputPassword, "wrong")
        login.tap(R.id.btnLogin)
        assertTrue(idleUntil { dialogMessage() == "Invalid email or password" })
        login.type(R.id.inputPassword, "Secret12")
        login.tap(R.id.btnLogin)
        assertTrue(startedNext(login, CountrySelectionActivity::class.java))
        assertTrue(Utils.isLogin())
        // The token the app stored under LOGIN_TOKEN must map to user 7 on the server.
        assertEquals("7", server.server.backend.tokens[DalnevexApplication.preferences!!.getString(Constant.LOGIN_TOKEN)])
        assertEquals("Sara", Utils.getUserFirstName())
    }

    @Test
    fun forgotPasswordReportsAnUnknownEmailAndSendsTheResetForAKnownOne() {
        addUser("sara@example.com", "Secret12")
        val login = openLogin()
        login.tap(R.id.tvForgotPassword)
        login.type(R.id.forgot_edtEnterEmail, "nobody@example.com")
        login.tap(R.id.btnSubmit)
        assertTrue(idleUntil { dialogMessage() == "No account is registered with this email" })
        login.type(R.id.forgot_edtEnterEmail, "sara@example.com")
        login.tap(R.id.btnSubmit)
        assertTrue(idleUntil { dialogMessage() == "A password reset link has been sent to sara@example.com" })
        // The list holds only the known email, so the unknown one started no reset.
        assertEquals(listOf("sara@example.com"), server.server.backend.passwordResets)
    }

    @Test
    fun googleSignInReturnsToLoginWhenCancelledAndOtherwiseLogsInThroughTheStandIn() {
        val login = openLogin()
        login.tap(R.id.lyGoogle)
        val start = shadowOf(login).nextStartedActivity
        // The same start intent builds two separate instances: this one is cancelled, and the next
        // one succeeds.
        val cancelled = Robolectric.buildActivity(GoogleSignInActivity::class.java, start).setup().get()
        val cancelRequest = shadowOf(cancelled).nextStartedActivityForResult
        // Answering its sign-in request with RESULT_CANCELED makes the activity finish without
        // logging in.
        shadowOf(cancelled).receiveResult(cancelRequest.intent, Activity.RESULT_CANCELED, null)
        assertTrue(cancelled.isFinishing)

        val google = Robolectric.buildActivity(GoogleSignInActivity::class.java, start).setup().get()
        val request = shadowOf(google).nextStartedActivityForResult
        // The request intent is handed back as the result data.
        shadowOf(google).receiveResult(request.intent, Activity.RESULT_OK, request.intent)
        assertTrue(startedNext(google, CountrySelectionActivity::class.java))
        assertEquals("google.user@example.com", Utils.getEmailId())
        // Polled because the token may reach the server after the next activity has started.
        assertTrue(idleUntil { server.server.backend.googleTokens.isNotEmpty() })
    }

    @Test
    fun facebookSignInLogsInThroughTheStandInAndFinishes() {
        val login = openLogin()
        login.tap(R.id.lyFacebook)
        val start = shadowOf(login).nextStartedActivity
        val facebook = Robolectric.buildActivity(FacebookSignInActivity::class.java, start).setup().get()
        val request = shadowOf(facebook).nextStartedActivityForResult
        shadowOf(facebook).receiveResult(request.intent, Activity.RESULT_OK, request.intent)
        assertTrue(startedNext(facebook, CountrySelectionActivity::class.java))
        assertTrue(facebook.isFinishing)
        // No user was seeded, so the only stored user is the one the Facebook sign-in created.
        assertEquals("facebook.user@example.com", users.values.single().get("primary_email_id").asString)
        assertEquals("facebook.user@example.com", Utils.getEmailId())
    }
}
