/*
 * Opens the property info bottom sheet with the activity's land area, setback and corner values
 * and four land-direction values when a view is clicked. The directions live in Ref.ObjectRef
 * cells, which the creating code can keep updating, and their elements are read only at click
 * time. By then each element must be a non-null String, or the !! or the cast throws.
 */
package com.dalnevex.em.ui.dashboard.activity

import android.util.Log
import android.view.View
import com.dalnevex.em.ui.dashboard.bottomSheet.ViewPropertyFragment
import kotlin.jvm.internal.Ref

class BuildUpInfoClickListener(
    val activity : AddBuildUpPropertyActivity,
    val landDirectionE: Ref.ObjectRef<Any?>,
    val landDirectionN: Ref.ObjectRef<Any?>,
    val landDirectionS: Ref.ObjectRef<Any?>,
    val landDirectionW: Ref.ObjectRef<Any?>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        Log.e("infoBottomSheet", "initViewBinding: ${activity.landArea}")
        Log.e("infoBottomSheet", "initViewBinding: ${activity.setback}")
        Log.e("infoBottomSheet", "initViewBinding: ${activity.corner}")
        Log.e("infoBottomSheet", "initViewBinding: ${landDirectionE.element!!}")
        Log.e("infoBottomSheet", "initViewBinding: ${landDirectionN.element!!}")
        Log.e("infoBottomSheet", "initViewBinding: ${landDirectionS.element!!}")
        Log.e("infoBottomSheet", "initViewBinding: ${landDirectionW.element!!}")
        // corner!! throws if corner is still null, and each direction element is cast to String,
        // so a value of another type throws a ClassCastException.
        ViewPropertyFragment.infoBottomSheet(
            activity,
            activity.landArea,
            activity.setback,
            activity.corner!!,
            landDirectionE.element as String,
            landDirectionN.element as String,
            landDirectionS.element as String,
            landDirectionW.element as String
        )

    }
    }
