/*
 * Routes a tapped list row to one of several screen-specific handlers, chosen by classId. Each
 * branch casts the adapter, the adapter's listner and the Ref.ObjectRef element to the concrete
 * types for that id. It then either updates selection state on the host screen or forwards the
 * item to a callback. The casts are unchecked, so a classId that doesn't match the adapter it was
 * built with throws ClassCastException on the first tap.
 */
package com.dalnevex.em.utils

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalnevex.em.customeWidgits.countryUtils.Country
import com.dalnevex.em.data.model.MyPropertyTabModel
import com.dalnevex.em.data.model.MyValuationModel
import com.dalnevex.em.data.model.NearByPropertyModel
import com.dalnevex.em.data.model.TrendsModel
import com.dalnevex.em.databinding.BottomsheetViewPropertyFragmentBinding
import com.dalnevex.em.ui.dashboard.activity.AddBuildUpPropertyActivity
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.ui.dashboard.adapter.HomePropertyListAdapter
import com.dalnevex.em.ui.dashboard.adapter.MyPropertyAdapter
import com.dalnevex.em.ui.dashboard.adapter.PropertyAreaAdapter
import com.dalnevex.em.ui.dashboard.adapter.SearchRecyclerAdapter
import com.dalnevex.em.ui.dashboard.adapter.ViewPropertyNearByeAdapter
import com.dalnevex.em.ui.dashboard.adapter.buildUp.BasementTypeAdapter
import com.dalnevex.em.ui.dashboard.adapter.buildUp.BasementUseAdapter
import com.dalnevex.em.ui.dashboard.adapter.buildUp.CurrentUseAdapter
import com.dalnevex.em.ui.dashboard.adapter.buildUp.FinishQualityAdapter
import com.dalnevex.em.ui.dashboard.adapter.buildUp.HouseTypeAdapter
import com.dalnevex.em.ui.dashboard.bottomSheet.BottomSheetFragment
import com.dalnevex.em.ui.dashboard.bottomSheet.TrendsFragment
import com.dalnevex.em.ui.dashboard.bottomSheet.ViewPropertyFragment
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2
import com.dalnevex.em.ui.helpCenter.activity.HelpCenterActivity
import com.dalnevex.em.ui.login.adapter.CountryCodeAdapter
import com.dalnevex.em.ui.profile.activity.CameraActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

import kotlin.jvm.internal.Ref

import com.dalnevex.em.data.model.BlockPropertiesodel

/**
 * The row position and the Ref holder are fixed when the listener is created, so the handler acts
 * on that captured position and on whatever element the holder contains at tap time.
 */
class DempTabsAdapterClickListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val data: Ref.ObjectRef<*>,
    private val position: Int,
    private  val classId : Int
) : View.OnClickListener {
    /**
     * The tapped view is ignored, and every input comes from the constructor fields.
     */
    override fun onClick(view: View?) {
        when(classId){
            0-> {
                val adp = (adapter as DempTabsAdapter)
                val mListner= (adp.listner as DempTabsAdapter.ClickListner)
                val data = (data.element as MyPropertyTabModel)
                val item = mListner as HelpCenterActivity

                // All tabs are cleared before the tapped one is marked, so exactly one tab stays
                // selected; position must be a valid index into tabList.
                for (i in 0..<item.tabList.size) {
                    (item.tabList[i] as MyPropertyTabModel).isSelected = false
                }
                (item.tabList[position] as MyPropertyTabModel).isSelected = true
                // A full refresh is used because both the old and the new selected rows change.
                item.mTbAdapter.notifyDataSetChanged()
            }
            1->{
                val adp = (adapter as HomePropertyListAdapter)
                val item = (data.element as BlockPropertiesodel.Datum)
                // The fragment must be attached, since its activity is forced non-null before the
                // bottom sheet is opened with the row's propertyId.
                val m = (adp.listner as HomeFragment2)
                (m.activity as DashboardActivity?)!!.BottomSheet_for_Neghibourhood(
                    BottomSheetFragment.neighSlug,item.propertyId.toString(),
                                Constant.PID
                )
            }
            2->{
                val adp = (adapter as MyPropertyAdapter)
                val mListner= (adp.listner as MyPropertyAdapter.ClickListner)
                // Passes the row model and its position straight to the adapter's own callback
                // interface.
                mListner.onClickListner(data.element as MyPropertyTabModel,position)
            }

            3->{
                val registraionAdp = (adapter as PropertyAreaAdapter)
                val item = data.element as TrendsModel.Image
                val m = (registraionAdp.listner as TrendsFragment)
                // Needs images to be non-null and non-empty, because the first entry is read here
                // and again for the intent.
                Log.e("imageeeee", "onImageClickListner: "+item.images!![0] )
                val activity = m.requireActivity()
                // Opens CameraActivity in preview mode, handing it the first image as a string URI
                // extra.
                m.startActivity(
                    Intent(
                        activity,
                        CameraActivity::class.java
                    ).putExtra(Constant.TAG, Constant.PREVIEW).putExtra(Constant.URI, item.images!![0].toString())
                )
            }


            4->{
                val adp = (adapter as SearchRecyclerAdapter)
                // The listener is held as a nullable function, so when it is null the tap does
                // nothing.
                val mListner: ((Any?, Int) -> Unit)? =  (adp.listner as ((Any?, Int) -> Unit)?)
                if (mListner != null) {
                    mListner.invoke(data.element, position)
                }
            }
            5->{
                val registraionAdp = (adapter as ViewPropertyNearByeAdapter)
                val item = (data.element as NearByPropertyModel.Datum)
                val m = (registraionAdp.listner as ViewPropertyFragment)
                Log.e("clcikedd", "onClickListner: "+item.lat)

                // The map only moves when the fragment's switch is on; otherwise the tap just logs
                // the latitude.
                if((m.binding as BottomsheetViewPropertyFragmentBinding).switchStaySignin.isChecked){

                    HomeFragment2.lastCameraPosition.let {
                        val activity = m.requireActivity()
                        HomeFragment2.showNearByServicesOnMap(activity, true)
                        // Centres the shared map on the row's coordinates at zoom 16, after
                        // showing nearby services on it.
                        HomeFragment2.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(item.lat!!.toDouble(),item.lon!!.toDouble()),16f))
                    }


                }

            }
            6->{
                val adp = (adapter as BasementTypeAdapter)
                val mListner = (adp.listner as BasementTypeAdapter.BsmentTypeClickListner)
                val item = (data.element as MyValuationModel)
               val act = mListner as AddBuildUpPropertyActivity
                // The label is lowercased before comparing, so "No_Basement" also counts; that
                // choice disables every basement-use option, and any other type re-enables them
                // all.
                if (item.lableValue!!.lowercase() =="no_basement"){

                    act.basementUseAdapter.mList.forEach {
                        it.desableed=true
                    }
                    act.basementUseAdapter.notifyDataSetChanged()

                }else{
                    act.basementUseAdapter.mList.forEach {
                        it.desableed=false
                    }
                    act.basementUseAdapter.notifyDataSetChanged()
                    act.selectedBasementType = item.lableValue!!

                }

                // Highlights the tapped type and stores it, and only then calls callBuildUpApi.
                act.basementTypeAdapter.updatePos(position)
                act.selectedBasementType=item.lableValue.toString()
                act.callBuildUpApi()


            }
            7->{
                val adp = (adapter as BasementUseAdapter)
                val mListner = (adp.listner as BasementUseAdapter.BasmentUseClickListner)
        val item = (data.element as MyValuationModel)

                val act = mListner as AddBuildUpPropertyActivity
                // Cases 7 to 9 only highlight the choice and store its label on the activity;
                // unlike cases 6 and 10, they don't call callBuildUpApi.
                act.basementUseAdapter.updatePos(position)
                // Throws if the row's lableValue is null.
                act.selectedBasementUse = item.lableValue!!

            }
            8->{
                val adp = (adapter as CurrentUseAdapter)
                val mListner = (adp.listner as CurrentUseAdapter.CurrentUseClickListner)
                val item = (data.element as MyValuationModel)
                val act = mListner as AddBuildUpPropertyActivity
                act.currentUseAdapter.updatePos(position)
                act.selectedCurrentUse = item.lableValue!!
            }
            9->{
                val adp = (adapter as FinishQualityAdapter)
                val mListner = (adp.listner as FinishQualityAdapter.FinishQualityClickListner)
                val item = (data.element as MyValuationModel)
                val act = mListner as AddBuildUpPropertyActivity
                act.finishQualityAdapter.updatePos(position)
                act.selectedFinishQuality = item.lableValue!!

            }
            10->{
                val adp = (adapter as HouseTypeAdapter)
                val mListner = (adp.listner as HouseTypeAdapter.HouseTypeClickListner)
                val item = (data.element as MyValuationModel)

                val act = mListner as AddBuildUpPropertyActivity
                act.houseTypeAdapter.updatePos(position)
                act.selectedHouseType = item.lableValue!!
                // A house-type change triggers callBuildUpApi after the new value is stored.
                act.callBuildUpApi()
            }
            else->{
                // Any classId outside 0 to 10 is treated as a country pick from
                // CountryCodeAdapter.
                val adp =(adapter as CountryCodeAdapter)
                val country = data.element as Country
                adp.listner.onSearchItemClickListner(country)
            }

        }


    }
}
