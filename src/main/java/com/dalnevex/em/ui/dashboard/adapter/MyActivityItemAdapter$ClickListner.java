package com.dalnevex.em.ui.dashboard.adapter;

/**
 * Has no methods; on row click the instance is cast to MyActivityFragment.
 */
public interface MyActivityItemAdapter$ClickListner {
}
