package com.dalnevex.em.ui.dashboard.fragment.menu.adapter;

/**
 * Declares no methods, so implementing it imposes no contract.
 */
public interface MenuItemAdapter$ClickListner {
}
