/*
 * Holds the notifications screen's text as LiveData, preset at construction so the first observer
 * receives it at once.
 */
package com.dalnevex.em.ui.dashboard.fragment.notifications;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class NotificationsViewModel extends ViewModel {
    public final MutableLiveData text;

    public NotificationsViewModel() {
        MutableLiveData mutableLiveData = new MutableLiveData();
        mutableLiveData.setValue("This is notifications Fragment");
        this.text = mutableLiveData;
    }
}
