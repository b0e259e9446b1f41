/*
 * Basement use chip list. Rows, selection and taps are handled by BuildUpChipAdapter; this
 * subclass only fixes the click id at 7 and stores its listener.
 */
package com.dalnevex.em.ui.dashboard.adapter.buildUp;

import android.app.Activity;

import com.dalnevex.em.data.model.MyValuationModel;

import java.util.ArrayList;

/**
 * The basement use chips of the build-up screen. A tap goes to DempTabsAdapterClickListener id 7,
 * which casts listner back to the activity.
 */
public final class BasementUseAdapter extends BuildUpChipAdapter {

    public final BasmentUseClickListner listner;

    public BasementUseAdapter(Activity context, ArrayList<MyValuationModel> mList, BasmentUseClickListner listner) {
        // Every chip adapter supplies its own id, from 6 through 10.
        super(context, mList, 7);
        this.listner = listner;
    }

    /**
     * Empty marker type with no methods, so implementors take on no callbacks.
     */
    public interface BasmentUseClickListner {
    }
}
