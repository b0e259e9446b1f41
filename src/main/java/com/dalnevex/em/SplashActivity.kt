/*
 * Runs the launch sequence. It makes the screen full-screen and stores a random session id and an
 * English locale when none is set. It computes and logs a Base64 SHA-1 of the app's first signing
 * certificate, then hands over to the dashboard after 500 ms. The digest is only logged and
 * nothing here reads sha1Key afterwards. The preference checks compare against the string "null",
 * and the language check also accepts a real null.
 */
package com.dalnevex.em

import android.os.Handler
import android.os.Looper
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.util.Base64
import android.util.Log
import com.dalnevex.em.customeWidgits.localization.Lingver
import com.dalnevex.em.databinding.ActivitySplashBinding
import com.dalnevex.em.ui.base.BaseActivity
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    override fun getViewBinding() = ActivitySplashBinding.inflate(layoutInflater)

    override fun initViewBinding() {
        setContentView(binding.root)
        Utils.fullScreenActivity(this@SplashActivity)
        if (Utils.sessionID == "null") {
            // The stored id is nextInt() plus 10000 with Int wraparound, so it can be negative:
            // nextInt() of -3 gives "9997", and values near Int.MAX_VALUE wrap to large negatives.
            DalnevexApplication.preferences!!.put(
                    Constant.SESSION_ID,
                    (SecureRandom().nextInt() + 10000).toString()
            )
        }

        // Stays empty when there is no signature or when a lookup throws one of the caught
        // exceptions.
        var sha1Key = ""
        try {
            val packageName: String = applicationContext.getPackageName()
            val packageInfo: PackageInfo? =
                    applicationContext.getPackageManager().getPackageInfo(
                            packageName,
                            PackageManager.GET_SIGNATURES
                    )
            val signatures = packageInfo?.signatures
            if (signatures != null && signatures.size > 0) {
                val signature: Signature = signatures[0]
                val md = MessageDigest.getInstance("SHA1")
                md.update(signature.toByteArray())
                val digest = md.digest()
                // Base64.DEFAULT ends the text with a line break, which the trim below removes.
                val base64SHA = Base64.encodeToString(
                        digest,
                        Base64.DEFAULT
                )
                Log.d("SHA1", "SHA1 for $packageName: $base64SHA")
                sha1Key = base64SHA
                sha1Key = sha1Key.trim()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        Log.e("sha1Key", "initViewBinding: $sha1Key")

        if (Utils.userId == "null") {
            Utils.userId = Utils.sessionID
        }

        if (Utils.selectedLanguage == "null" || Utils.selectedLanguage == null) {
            DalnevexApplication.preferences!!.put(
                    Constant.SELECTED_LANGUAGE,
                    "en"
            )
            // Lingver.setLocale stops following the system locale, persists "en" and applies it to
            // both this activity's resources and the application's resources.
            Lingver.instance.setLocale(this, "en")
        }
        Log.e(
                "getSelectedLanguage",
                "initViewBinding: ${Utils.selectedLanguage.toString()}"
        )
        Handler(Looper.getMainLooper()).postDelayed({
            Utils.startDashboardActivity(this@SplashActivity)
        }, 500)
    }

    override fun observeViewModel() {
    }
}
