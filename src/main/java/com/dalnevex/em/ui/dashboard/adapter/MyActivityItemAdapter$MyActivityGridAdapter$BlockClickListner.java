package com.dalnevex.em.ui.dashboard.adapter;

/**
 * Has no methods; on block click the instance is cast to MyActivityFragment.
 */
public interface MyActivityItemAdapter$MyActivityGridAdapter$BlockClickListner {
}
