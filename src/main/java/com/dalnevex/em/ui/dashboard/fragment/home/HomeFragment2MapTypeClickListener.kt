/*
 * Applies one of four map types from the bottom sheet, chosen by classId: 0 is normal, 1
 * satellite, 2 terrain and any other value hybrid. Each branch asks the fragment to restyle the
 * eight cards and labels with one pair marked as selected. It then switches the shared map,
 * records the type on the fragment and closes the dialog.
 */
package com.dalnevex.em.ui.dashboard.fragment.home

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.dalnevex.em.customeWidgets.roundCornerBottomSheet.RoundedBottomSheetDialog
import com.google.android.gms.maps.GoogleMap

import kotlin.jvm.internal.Ref

/**
 * The views arrive in Ref.ObjectRef holders and are read through element only on click, so each
 * click sees whatever views the holders contain at that moment.
 */
class HomeFragment2MapTypeClickListener(
    private val fragment: HomeFragment2,
    private val cardMapDefault: Ref.ObjectRef<CardView>,
    private val cardSatellite: Ref.ObjectRef<CardView>,
    private val cardHybrid: Ref.ObjectRef<CardView>,
    private val cardTerrain: Ref.ObjectRef<CardView>,
    private val tvDefault: Ref.ObjectRef<TextView>,
    private val tvSatellite: Ref.ObjectRef<TextView>,
    private val tvHybrid: Ref.ObjectRef<TextView>,
    private val tvTerrain: Ref.ObjectRef<TextView>,
    private val dialog: RoundedBottomSheetDialog,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // In every branch, dismissal comes last, after the map type and selectedMapType are
        // updated.
        when(classId) {
        0 -> {
            fragment.setDefault(
                cardMapDefault.element,
                cardSatellite.element,
                cardHybrid.element,
                cardTerrain.element,
                tvDefault.element,
                tvSatellite.element,
                tvHybrid.element,
                tvTerrain.element,
                cardMapDefault.element,
                tvDefault.element
            )
            // HomeFragment2.googleMap must already have been set by the map-ready callback before
            // any of these branches runs.
            HomeFragment2.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL)
            // selectedMapType keeps the choice on the fragment after the dialog is gone.
            fragment.selectedMapType = GoogleMap.MAP_TYPE_NORMAL
            dialog.dismiss()
        }
        1 -> {
            fragment.setDefault(
                cardMapDefault.element,
                cardSatellite.element,
                cardHybrid.element,
                cardTerrain.element,
                tvDefault.element,
                tvSatellite.element,
                tvHybrid.element,
                tvTerrain.element,
                cardSatellite.element,
                tvSatellite.element
            )
            HomeFragment2.googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE)
            fragment.selectedMapType = GoogleMap.MAP_TYPE_SATELLITE

            dialog.dismiss()
        }

        2 -> {
            // In this branch the selected pair passed is the terrain card with the hybrid label.
            fragment.setDefault(
                cardMapDefault.element,
                cardSatellite.element,
                cardHybrid.element,
                cardTerrain.element,
                tvDefault.element,
                tvSatellite.element,
                tvHybrid.element,
                tvTerrain.element,
                cardTerrain.element,
                tvHybrid.element
            )
            HomeFragment2.googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN)
            fragment.selectedMapType = GoogleMap.MAP_TYPE_TERRAIN

            dialog.dismiss()

        }
        else -> {
            // The selected pair here is the hybrid card with the terrain label.
            fragment.setDefault(
                cardMapDefault.element,
                cardSatellite.element,
                cardHybrid.element,
                cardTerrain.element,
                tvDefault.element,
                tvSatellite.element,
                tvHybrid.element,
                tvTerrain.element,
                cardHybrid.element,
                tvTerrain.element
            )
            HomeFragment2.googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID)
            fragment.selectedMapType = GoogleMap.MAP_TYPE_HYBRID

            dialog.dismiss()

        }
    }
    }
}
