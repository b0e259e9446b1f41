package com.dalnevex.em.ui.dashboard.adapter.buildUp;

/**
 * Empty marker type with no methods, so implementors take on no callbacks.
 */
public interface HouseTypeAdapter$HouseTypeClickListner {
}
