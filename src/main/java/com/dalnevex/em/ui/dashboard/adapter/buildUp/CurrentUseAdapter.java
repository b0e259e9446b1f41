/*
 * Current use chip list. All binding, selection and click wiring is inherited from
 * BuildUpChipAdapter; this subclass sets the click id to 8 and holds its listener.
 */
package com.dalnevex.em.ui.dashboard.adapter.buildUp;

import android.app.Activity;

import com.dalnevex.em.data.model.MyValuationModel;

import java.util.ArrayList;

/**
 * The current use chips of the build-up screen. A tap goes to DempTabsAdapterClickListener id 8,
 * which casts listner back to the activity.
 */
public final class CurrentUseAdapter extends BuildUpChipAdapter {

    public final CurrentUseClickListner listner;

    public CurrentUseAdapter(Activity context, ArrayList<MyValuationModel> mList, CurrentUseClickListner listner) {
        // The chip adapters each pass a distinct id, from 6 through 10.
        super(context, mList, 8);
        this.listner = listner;
    }

    /**
     * Empty marker type with no methods, so implementors take on no callbacks.
     */
    public interface CurrentUseClickListner {
    }
}
