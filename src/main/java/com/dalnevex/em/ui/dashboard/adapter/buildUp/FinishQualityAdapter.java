/*
 * Finish quality chip list. It relies on BuildUpChipAdapter for rows, selection and taps; this
 * subclass only fixes the click id at 9 and keeps its listener.
 */
package com.dalnevex.em.ui.dashboard.adapter.buildUp;

import android.app.Activity;

import com.dalnevex.em.data.model.MyValuationModel;

import java.util.ArrayList;

/**
 * The finish quality chips of the build-up screen. A tap goes to DempTabsAdapterClickListener id 9,
 * which casts listner back to the activity.
 */
public final class FinishQualityAdapter extends BuildUpChipAdapter {

    public final FinishQualityClickListner listner;

    public FinishQualityAdapter(Activity context, ArrayList<MyValuationModel> mList, FinishQualityClickListner listner) {
        // Each chip adapter hands the base a distinct id, from 6 through 10.
        super(context, mList, 9);
        this.listner = listner;
    }

    /**
     * Empty marker type with no methods, so implementors take on no callbacks.
     */
    public interface FinishQualityClickListner {
    }
}
