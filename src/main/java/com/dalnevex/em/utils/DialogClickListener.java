/*
 * Dismisses the dialog it was built with when its view is clicked. The clssid fixed at
 * construction selects one of eight private helpers. Each helper runs the same null check and the
 * same dismiss, so the outcome does not depend on the id.
 */
package com.dalnevex.em.utils;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {

    private final int clssid;
    private final Dialog dialog;

    /**
     * The dialog is stored as given. A null one is detected only at click time, by a helper's
     * check.
     */
    public DialogClickListener( Dialog dialog, int clssid) {
        this.clssid = clssid;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {

        // Ids 0 to 6 map to named helpers, and any other value, negatives included, goes to the
        // default helper.
        switch (clssid) {
            case 0:
                dismissDialog(dialog);
                break;
            case 1:
                dismissDashboardDialog(dialog);
                break;
            case 2:
                dismissGenericDialog(dialog);
                break;
            case 3:
                dismissMenuDialog(dialog);
                break;
            case 4:
                dismissMyPropertyDialog(dialog);
                break;
            case 5:
                dismissSecondMyPropertyDialog(dialog);
                break;
            case 6:
                dismissOtherDialog(dialog);
                break;
            default:
                dismissDefaultDialog(dialog);



        }
    }


    /**
     * If the dialog is null, checkNotNullParameter throws before dismiss is reached. The helpers
     * below follow the same pattern.
     */
    private static final void dismissDialog(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    private static final void dismissDashboardDialog(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();

    }

    private static final void dismissGenericDialog(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    private static final void dismissMenuDialog(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    private static final void dismissMyPropertyDialog(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }
    private static final void dismissSecondMyPropertyDialog(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }
    private static final void dismissOtherDialog(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }
    private static final void dismissDefaultDialog(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }
}
