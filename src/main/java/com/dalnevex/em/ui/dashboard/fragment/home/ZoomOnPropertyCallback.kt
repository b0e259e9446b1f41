/*
 * GoogleMap camera callback whose finish and cancel handlers both do nothing.
 */
package com.dalnevex.em.ui.dashboard.fragment.home

import com.google.android.gms.maps.GoogleMap

class ZoomOnPropertyCallback : GoogleMap.CancelableCallback {

    override fun onFinish() {
    }

    override fun onCancel() {
    }

}
