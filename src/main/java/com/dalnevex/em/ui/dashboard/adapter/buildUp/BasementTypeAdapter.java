/*
 * Basement type chip list. Binding, selection and click wiring all come from BuildUpChipAdapter;
 * this subclass only fixes the click id at 6 and keeps its own listener.
 */
package com.dalnevex.em.ui.dashboard.adapter.buildUp;

import android.app.Activity;

import com.dalnevex.em.data.model.MyValuationModel;

import java.util.ArrayList;

/**
 * The basement type chips of the build-up screen. A tap goes to DempTabsAdapterClickListener id 6,
 * which casts listner back to the activity.
 */
public final class BasementTypeAdapter extends BuildUpChipAdapter {

    public final BsmentTypeClickListner listner;

    public BasementTypeAdapter(Activity context, ArrayList<MyValuationModel> mList, BsmentTypeClickListner listner) {
        // Each chip adapter passes a distinct id, from 6 through 10.
        super(context, mList, 6);
        this.listner = listner;
    }

    /**
     * Empty marker type with no methods, so implementors take on no callbacks.
     */
    public interface BsmentTypeClickListner {
    }
}
