package com.dalnevex.em.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the language screen. The constructor takes the root first, while the field order
 * differs, so argument order follows the constructor and not the fields.
 */
public final class ActivityChangeLanguageBinding implements ViewBinding {
    public final ImageView btnBack;
    public final AppCompatButton btnSave;
    public final LinearLayout cardArabic;
    public final LinearLayout cardEnglish;
    public final TextView countryAr;
    public final TextView countryEnglish;
    public final ConstraintLayout rootView;

    /**
     * Both country TextViews and both card LinearLayouts have the same type, so their argument
     * order must match the layout.
     */
    public ActivityChangeLanguageBinding(ConstraintLayout rootView, ImageView btnBack, AppCompatButton btnSave, LinearLayout cardArabic, LinearLayout cardEnglish, TextView countryAr, TextView countryEnglish) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.cardArabic = cardArabic;
        this.cardEnglish = cardEnglish;
        this.countryAr = countryAr;
        this.countryEnglish = countryEnglish;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
