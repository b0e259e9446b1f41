/*
 * Binds the activity_change_language layout. inflate builds a detached tree and passes it to bind.
 * bind looks up six child views by id in a fixed order and throws with the name of the first id it
 * cannot find. Otherwise it casts the root to ConstraintLayout and builds an instance whose public
 * final fields expose the back image, the save button, two LinearLayout cards and two TextViews.
 */
package com.dalnevex.em.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevex.em.R;

public final class ActivityChangeLanguageBinding implements ViewBinding {
    public final ImageView btnBack;
    public final AppCompatButton btnSave;
    public final LinearLayout cardArabic;
    public final LinearLayout cardEnglish;
    public final TextView countryAr;
    public final TextView countryEnglish;
    /**
     * Declared after the child views, yet the constructor takes it first; field order has no
     * effect here, only the parameter order does.
     */
    public final ConstraintLayout rootView;

    /**
     * cardArabic and cardEnglish are both LinearLayout, and countryAr and countryEnglish are both
     * TextView, so swapping either pair at a call site still compiles and quietly binds the wrong
     * view.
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

    @NonNull
    public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false leave the tree unattached; the caller attaches
        // getRoot itself.
        return bind(inflater.inflate(R.layout.activity_change_language, null, false));
    }

    @NonNull
    public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
        int id;
        // A break here jumps to the error path with id still holding the lookup that came back
        // null.
        missingId: {
            id = R.id.btnBack;
            // A view with this id that is not an ImageView throws ClassCastException on assignment
            // instead of being reported as missing.
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSave;
            AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.cardArabic;
            LinearLayout cardArabic = ViewBindings.findChildViewById(rootView, id);
            if (cardArabic == null) {
                break missingId;
            }

            id = R.id.cardEnglish;
            LinearLayout cardEnglish = ViewBindings.findChildViewById(rootView, id);
            if (cardEnglish == null) {
                break missingId;
            }

            id = R.id.countryAr;
            TextView countryAr = ViewBindings.findChildViewById(rootView, id);
            if (countryAr == null) {
                break missingId;
            }

            id = R.id.countryEnglish;
            TextView countryEnglish = ViewBindings.findChildViewById(rootView, id);
            if (countryEnglish == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all six views are found; a root of
            // another class throws ClassCastException.
            return new ActivityChangeLanguageBinding((ConstraintLayout) rootView, btnBack, btnSave, cardArabic, cardEnglish, countryAr, countryEnglish);
        }
        // Turns the failing numeric id into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
