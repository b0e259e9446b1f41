/*
 * Tests the profile screen of user 7. openProfile logs in with a full user record and waits until
 * the screen shows the email. The tap helpers click and drain the main looper, and messages
 * collects the texts of every dialog shown so far. Checks compare the screen with the server's
 * user record, read through user, and with Utils' stored values. Photo tests run the whole path:
 * profile, picker or camera, CameraActivity's crop, a result back to the profile, then the
 * server's stored image.
 */
package com.dalnevex.em.profile

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.dalnevex.em.R
import com.dalnevex.em.TestServer
import com.dalnevex.em.customeWidgits.imageCroper.CropImageView
import com.dalnevex.em.customeWidgits.imageCroper.callback.Callback
import com.dalnevex.em.idleUntil
import com.dalnevex.em.ui.profile.activity.CameraActivity
import com.dalnevex.em.ui.profile.activity.ChangePasswordActivity
import com.dalnevex.em.ui.profile.activity.ProfileActivity
import com.dalnevex.em.ui.profile.fragment.PreviewImageFragment
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The profile screen of logged-in user 7, opened from the menu, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {
    @get:Rule
    val server = TestServer()

    /**
     * A getter, so every read sees the record as the app's requests have since changed it.
     */
    private val user get() = server.server.backend.users["7"]!!

    private fun openProfile(): ProfileActivity {
        // The phone number holds a country code and a number separated by a hyphen; the screen
        // shows the two parts in separate fields.
        server.logIn("""{"user_id":7,"primary_email_id":"sara@example.com",
            "password":"Secret12","phone_number":"+971-501234567","gender":"F","date_of_birth":"","profile_image":"",
            "user_details":{"1":{"first_name":"Sara","last_name":"Haddad"}}}""")
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        assertTrue(idleUntil { profile.binding.tvEmail.text.toString() == "sara@example.com" })
        return profile
    }

    private fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Unlike tap, this does not drain the looper; callers that need the click's effects idle
     * afterwards.
     */
    private fun dialogTap(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /**
     * Dialogs are read in the order they were shown, so last() is the newest message.
     */
    private fun messages() = ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<TextView>(R.id.tvmessage)?.text?.toString() }

    @Test
    fun profileShowsTheUsersDetails() {
        val b = openProfile().binding
        assertEquals(listOf("Sara", "Haddad", "501234567", "+971"), listOf(b.edtFirstName, b.editlast, b.editPhoneNo, b.tvCountryCode).map { it.text.toString() })
        // Gender "F" gives the female button the selected border.
        assertEquals(R.drawable.drawable_profile_selected_boarder, shadowOf(b.btnFemale.background).createdFromResId)
        assertTrue(b.icFlag.drawable != null)
    }

    @Test
    fun saveChecksTheFieldsThenStoresNameAndDateOfBirth() {
        val p = openProfile()
        // The first tap on tvEdit enters edit mode and the next one saves. Saving with an empty
        // first name is refused with a message.
        p.tap(R.id.tvEdit)
        p.binding.edtFirstName.setText("")
        p.tap(R.id.tvEdit)
        assertTrue(messages().contains("Please enter your first name"))
        p.binding.edtFirstName.setText("Sarah")
        p.tap(R.id.icCalendar)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 4, 7) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1990-5-7", p.binding.edtBirthdate.text.toString())
        // A successful save updates both the server's record and the name held by Utils.
        p.tap(R.id.tvEdit)
        assertTrue(idleUntil { messages().contains("Profile updated") })
        assertEquals("1990-05-07", user.get("date_of_birth").asString)
        assertEquals("Sarah", user.getAsJsonObject("user_details").getAsJsonObject("1").get("first_name").asString)
        assertEquals("Sarah", Utils.getUserFirstName())
    }

    @Test
    fun changePasswordShowsAWrongOldPasswordThenChangesIt() {
        val p = openProfile()
        p.tap(R.id.tvChangPass)
        // The password screen is started for a result and built from that same intent.
        val started = shadowOf(p).nextStartedActivityForResult
        val c = Robolectric.buildActivity(ChangePasswordActivity::class.java, started.intent).setup().get()
        fun submit(old: String) {
            c.findViewById<EditText>(R.id.edtOldPassword).setText(old)
            c.findViewById<EditText>(R.id.edtNewPassword).setText("Newpass9")
            c.findViewById<EditText>(R.id.edtConfirmPassword).setText("Newpass9")
            c.tap(R.id.btnSubmit)
        }
        submit("Wrong1")
        // A wrong old password leaves the screen open with a message; the correct one finishes it
        // and changes the server's password.
        assertTrue(idleUntil { messages().contains("Old password is incorrect") })
        submit("Secret12")
        assertTrue(idleUntil { c.isFinishing })
        assertEquals("Newpass9", user.get("password").asString)
        // The result is handed back by hand, and the profile reacts by showing its confirmation
        // dialog last.
        shadowOf(p).receiveResult(started.intent, shadowOf(c).resultCode, shadowOf(c).resultIntent)
        assertEquals("Password changed", messages().last())
    }

    /** Crops the image shown in CameraActivity and waits for the upload's result. */
    private fun cropAndUpload(camera: CameraActivity, profile: ProfileActivity, started: Intent): String {
        val crop = camera.findViewById<View>(R.id.mCropView) as CropImageView
        // Does nothing; crop(null).execute requires a callback.
        val noop = object : Callback { override fun onSuccess() {}; override fun onError(e: Throwable) {} }
        // The crop is retried on every poll until a cropped bitmap exists, because the image loads
        // into the view asynchronously.
        assertTrue(idleUntil { crop.crop(null).execute(noop); crop.croppedBitmap != null })
        camera.tap(R.id.buttonDone)
        assertTrue(idleUntil { camera.isFinishing })
        shadowOf(profile).receiveResult(started, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        // The uploaded image's URL is both on the server's record and in Utils. Its last path
        // segment is the key under which the server kept the image bytes.
        val url = user.get("profile_image").asString
        assertEquals(url, Utils.getProfileImage())
        val sent = server.server.backend.images[url.substringAfterLast('/')]!!
        val image = BitmapFactory.decodeByteArray(sent, 0, sent.size)
        assertEquals(image.height, image.width) // the 1:1 crop, not the source
        return url
    }

    /**
     * The camera icon is used after tvEdit puts the screen in edit mode. option is the dialog
     * entry to click, taking a photo or choosing from the gallery, and the function returns the
     * intent it starts for a result.
     */
    private fun addPhoto(p: ProfileActivity, option: Int): Intent {
        p.tap(R.id.tvEdit)
        p.tap(R.id.icCamera)
        dialogTap(option)
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(p).nextStartedActivityForResult.intent
    }

    @Test
    fun photoFromTheCameraIsCroppedAndUploaded() {
        // The permission is granted beforehand, so no permission request interrupts the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val p = openProfile()
        val started = addPhoto(p, R.id.tvTakePhoto)
        assertEquals(Constant.CAMERA, started.getStringExtra(Constant.TAG))
        val camera = Robolectric.buildActivity(CameraActivity::class.java, started).setup().get()
        // The test switches the camera first, then takes the picture that goes on to the crop.
        camera.tap(R.id.btnSwitchCamera)
        camera.tap(R.id.btnTakePicture)
        cropAndUpload(camera, p, started)
    }

    @Test
    fun photoFromTheGalleryIsCroppedAndUploadedAndTheSourceKept() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val p = openProfile()
        val pick = addPhoto(p, R.id.tvGallery)
        assertEquals(Intent.ACTION_PICK, pick.action)
        val source = File(p.cacheDir, "picked.jpg")
        // The source is 300 by 200, so the square image checked in cropAndUpload can only come
        // from the crop.
        source.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The picked file's URI is returned as the gallery's result, and the profile then starts
        // CameraActivity to crop it.
        shadowOf(p).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(source)))
        val started = shadowOf(p).nextStartedActivityForResult.intent
        val camera = Robolectric.buildActivity(CameraActivity::class.java, started).setup().get()
        val url = cropAndUpload(camera, p, started)
        // The picked source file is not deleted by the crop or the upload.
        assertTrue(source.exists())

        p.tap(R.id.profile) // the avatar opens the image full screen
        // The full-screen view is CameraActivity again. Its navigation host shows
        // PreviewImageFragment with the uploaded URL as its argument.
        val preview = Robolectric.buildActivity(CameraActivity::class.java, shadowOf(p).nextStartedActivity).setup().get()
        val shown = (preview.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_camera2) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
        assertTrue(shown is PreviewImageFragment)
        assertEquals(url, shown!!.requireArguments().getString(Constant.URI))
    }

    @Test
    fun logoutClearsTheSessionAndGoesBack() {
        val p = openProfile()
        // Confirming logout clears the login flag and finishes the profile screen.
        p.tap(R.id.lyLogout)
        dialogTap(R.id.btnOk)
        assertFalse(Utils.isLogin())
        assertTrue(p.isFinishing)
    }
}
