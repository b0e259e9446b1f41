/*
 * Runs the dialog action chosen by classId, casting target to that id's screen; any id other than
 * 2 makes a click do nothing.
 */
package com.dalnevex.em.ui.profile.activity

import android.content.DialogInterface

import com.dalnevex.em.ui.dashboard.bottomSheet.ClaimProperty
import com.dalnevex.em.ui.dashboard.bottomSheet.ViewPropertyFragment

/**
 * Dialog button handler shared by several screens; classId picks the action. 2: the property
 * page's "do you own this property?" Yes, which claims the property.
 */
class ProfileActivityOnClickListener(
    private val target: Any,
    private val classId: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (classId) {
            2 -> {
                val fragment = target as ViewPropertyFragment
                // A null data or propertyId becomes the text null through toString rather than
                // failing.
                ClaimProperty(fragment.requireActivity(), fragment.propDetal.data?.propertyId.toString())
            }
        }
    }
}
