/*
 * House type chip list. BuildUpChipAdapter does the binding, selection and click wiring; this
 * subclass only sets the click id to 10 and stores its listener.
 */
package com.dalnevex.em.ui.dashboard.adapter.buildUp;

import android.app.Activity;

import com.dalnevex.em.data.model.MyValuationModel;

import java.util.ArrayList;

/**
 * The house type chips of the build-up screen. A tap goes to DempTabsAdapterClickListener id 10,
 * which casts listner back to the activity.
 */
public final class HouseTypeAdapter extends BuildUpChipAdapter {

    public final HouseTypeClickListner listner;

    public HouseTypeAdapter(Activity context, ArrayList<MyValuationModel> mList, HouseTypeClickListner listner) {
        // The chip adapters use distinct ids, from 6 through 10.
        super(context, mList, 10);
        this.listner = listner;
    }

    /**
     * Empty marker type with no methods, so implementors take on no callbacks.
     */
    public interface HouseTypeClickListner {
    }
}
