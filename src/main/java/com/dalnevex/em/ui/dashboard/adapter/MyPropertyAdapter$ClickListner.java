package com.dalnevex.em.ui.dashboard.adapter;

import com.dalnevex.em.data.model.MyPropertyTabModel;

public interface MyPropertyAdapter$ClickListner {

    /**
     * The int argument carries the clicked row's position.
     */
    void onClickListner(MyPropertyTabModel myPropertyTabModel, int i);
}
