/*
 * Immutable holder for a single country-name string, set once by the constructor.
 */
package com.dalnevex.em.ui.notificaiton;

public final class NotificationSpinnerRowItem {
   public final String countryName;

   public NotificationSpinnerRowItem(String countryName) {
      this.countryName = countryName;
   }
}
