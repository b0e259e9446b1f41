/*
 * The whole action runs in the init block, so building an instance is enough and no method needs
 * calling. Afterwards the object keeps only propertyId.
 */
package com.dalnevex.em.ui.dashboard.bottomSheet

import android.app.Activity
import android.content.Intent

import com.dalnevex.em.R
import com.dalnevex.em.ui.common.WebLinkActivity
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils

/**
 * Claim of a property by its owner: a guest is sent to log in; a logged-in user gets the contact
 * page, where the claim for [propertyId] is made.
 */
class ClaimProperty(activity: Activity, val propertyId: String) {
    init {
        if (!Utils.isLogin()!!) {
            Utils.goOnLogin(activity)
        } else {
            // The contact page gets Constant.CONTACT_US under Constant.TAG, as the menu's contact
            // entry does, plus the property id.
            activity.startActivity(
                Intent(activity, WebLinkActivity::class.java)
                    .putExtra(Constant.TITLE, activity.getString(R.string.claim_property))
                    .putExtra(Constant.TAG, Constant.CONTACT_US)
                    .putExtra("propertyId", propertyId)
            )
        }
    }
}
