/*
 * SwitchCompat with no added behaviour, plus a one-argument listener interface for callers that
 * need only the new checked state.
 */
package com.dalnevex.em.customeWidgits.switchButton

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** The app's on/off switch: a SwitchCompat (isChecked, setOnCheckedChangeListener). */
class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwitchCompat(context, attrs) {

    /** A checked-state listener that needs only the new state. */
    interface OnCheckedChangeListener {
        /**
         * Receives just the new state, without the button.
         */
        fun onCheckedChanged(isChecked: Boolean)
    }
}
