/*
 * Keeps the pending choice in selectedLanguage until Save, so tapping a card only moves the
 * highlight. initViewBinding reads the stored language, draws the highlight, then wires the cards,
 * back and Save; every change goes through showSelection.
 */
package com.dalnevex.em.ui.changeLanguage.activity

import android.content.Intent
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.R
import com.dalnevex.em.customeWidgits.localization.Lingver
import com.dalnevex.em.databinding.ActivityChangeLanguageBinding
import com.dalnevex.em.ui.base.BaseActivity
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils

/**
 * Picks English or Arabic: Save stores the choice ("en"/"ar", and "1"/"2" for the requests),
 * applies it through Lingver and opens the dashboard again in the new language.
 */
class ChangeLanguageActivity : BaseActivity<ActivityChangeLanguageBinding>() {

    var selectedLanguage = "en"

    override fun getViewBinding(): ActivityChangeLanguageBinding =
        ActivityChangeLanguageBinding.inflate(layoutInflater)

    override fun initViewBinding() {
        // Any stored value other than "ar" maps to "en", so a missing or unknown setting starts on
        // English.
        selectedLanguage = if (Utils.getSelectedLanguage() == "ar") "ar" else "en"
        showSelection()
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.cardEnglish.setOnClickListener {
            selectedLanguage = "en"
            showSelection()
        }
        binding.cardArabic.setOnClickListener {
            selectedLanguage = "ar"
            showSelection()
        }
        binding.btnSave.setOnClickListener {
            // preferences!! throws NullPointerException if the application's preferences object is
            // null.
            DalnevexApplication.preferences!!.put(Constant.SELECTED_LANGUAGE, selectedLanguage)
            // For example choosing Arabic stores "ar" here and "2" in SELECTED_LANGUAGE; choosing
            // English gives "en" and "1".
            DalnevexApplication.SELECTED_LANGUAGE = if (selectedLanguage == "ar") "2" else "1"
            Lingver.instance.setLocale(this, selectedLanguage)
            // NEW_TASK with CLEAR_TASK removes every activity in the existing task, so screens
            // drawn in the old language do not remain on the back stack.
            startActivity(
                Intent(this, DashboardActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            finish()
        }
    }

    /** Marks the chosen language's card. */
    private fun showSelection() {
        // Each card gets one of two drawables; the shown code only ever assigns "en" or "ar", so
        // exactly one card is highlighted.
        binding.cardEnglish.setBackgroundResource(
            if (selectedLanguage == "en") R.drawable.drawable_round_boarder_selected_language else R.drawable.drawable_round_boarder_
        )
        binding.cardArabic.setBackgroundResource(
            if (selectedLanguage == "ar") R.drawable.drawable_round_boarder_selected_language else R.drawable.drawable_round_boarder_
        )
    }

    override fun observeViewModel() {
    }
}
