/*
 * Shows only a spinning ProgressBar, with no title and a transparent window, in a dialog the user
 * cannot dismiss, so whoever shows it must also dismiss it.
 */
package mvvm.f4wzy.com.samplelogin.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * A plain, non-cancelable progress dialog: a spinning ProgressBar on a transparent window.
 */
class CustomeProgressDialog(context: Context) : Dialog(context) {
    init {
        // Requested before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(context))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
    }
}
