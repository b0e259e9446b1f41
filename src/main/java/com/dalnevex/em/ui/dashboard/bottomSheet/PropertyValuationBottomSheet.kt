/*
 * Builds the sheet's layout in code: a vertical LinearLayout holding a hint text and a single
 * button. The button hands off to the parent ViewPropertyFragment's click handling with id 4, then
 * closes the sheet.
 */
package com.dalnevex.em.ui.dashboard.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.dalnevex.em.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * "Get estimate" sheet of the property page (shown in its child fragment manager, with the
 * arguments "from", "propDetal" and the chosen image as JSON under "TTTTT"). Its button opens the
 * build-up valuation screen with the property's values (ViewPropertyClickListener id 4).
 */
class PropertyValuationBottomSheet() : BottomSheetDialogFragment() {

    /**
     * The bundle is stored through setArguments, so it survives recreation of the fragment, which
     * goes through the no-argument constructor.
     */
    constructor(bundle: Bundle) : this() {
        arguments = bundle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16 dp in pixels, truncated toward zero; at density 2.0 this is 32 px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(padding, padding, padding, padding)
        val text = TextView(context)
        text.setText(R.string.estimate_match_hint)
        root.addView(text)
        val button = Button(context)
        button.id = R.id.btnEstimate
        button.setText(R.string.get_estimate)
        button.setOnClickListener {
            // The sheet must be shown from a ViewPropertyFragment's child fragment manager;
            // otherwise this cast throws.
            ViewPropertyClickListener(parentFragment as ViewPropertyFragment, 4).onClick(it)
            dismiss()
        }
        root.addView(button)
        return root
    }
}
