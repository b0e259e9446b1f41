/*
 * Handles a click in a dialog by running one activity action picked by the classId given at
 * construction, then dismissing that dialog. Ids 0 to 3 finish the activity, trigger back
 * handling, open CameraActivity, or start an image picker after a permission check. Any other id
 * clears the stored preferences and finishes. The activity and dialog are fixed at construction,
 * so each listener acts on one dialog.
 */
package com.dalnevex.em.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnevex.em.ui.profile.activity.CameraActivity;
import com.dalnevex.em.utils.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class ContextDialogClickListener implements View.OnClickListener {

    private final int classId;
    private final Activity activity;
    private final Dialog dialog;

    /**
     * The FragmentActivity is stored as a plain Activity, because only Activity methods are called
     * on it later.
     */
    public ContextDialogClickListener(FragmentActivity context, Dialog dialog, int classId) {
        this.classId = classId;
        this.activity = context;
        this.dialog = dialog;

    }

    @Override
    public void onClick(View v) {
        // Cases 0 to 3 each call one helper and break. Every other value, negatives included, goes
        // to the default.
        switch (classId) {
            case 0:
                finishAndDismiss(activity, dialog);
                break;

            case 1:
                goBackAndDismiss(activity, dialog);
                break;

            case 2:
                openCameraAndDismiss(activity, dialog);
                break;

            case 3:
                pickImageAndDismiss(activity, dialog);
                break;

            default:
                clearPrefAndFinish(activity, dialog);



        }
    }

    /**
     * checkNotNullParameter throws before any action if the activity or dialog is null. The
     * activity is finished before the dialog is dismissed.
     */
    private static final void finishAndDismiss(Activity context, Dialog dialog) {
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        ((Activity) context).finish();
        dialog.dismiss();

    }
    private static final void goBackAndDismiss(Activity context, Dialog dialog) {
        Intrinsics.checkNotNullParameter(context, "$contexat");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        context.onBackPressed();
        dialog.dismiss();
    }

    /**
     * CameraActivity receives the TAG extra set to CAMERA, and its result comes back to this
     * activity under code PROFILE_REQUEST (3030).
     */
    private static final void openCameraAndDismiss(Activity context, Dialog dialog) {
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        context.startActivityForResult(new Intent((Context) context, (Class<?>) CameraActivity.class)
                .putExtra(Constant.TAG, Constant.CAMERA), Constant.PROFILE_REQUEST);
        dialog.dismiss();
    }

    private static final void pickImageAndDismiss(Activity activity, Dialog dialog) {
        Intrinsics.checkNotNullParameter(activity, "$context");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // A permission request is made only when both READ_EXTERNAL_STORAGE and READ_MEDIA_IMAGES
        // are denied, so holding either one leads straight to the picker. checkSelfPermission and
        // requestPermissions on Activity need API 23 or later.
        if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED && activity.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_DENIED) {
            String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES};
            // Code 1001 identifies the permission result. The picker is not opened on this branch,
            // yet the dialog is still dismissed below.
            activity.requestPermissions(permissions, 1001);
        } else {
            Intent pickIntent = new Intent(Intent.ACTION_PICK);
            pickIntent.setType("image/*");
            // ACTION_PICK is limited to the image MIME type, and the result returns under code
            // 1000.
            activity.startActivityForResult(pickIntent, 1000);
        }
        dialog.dismiss();
    }

    /**
     * Preferences are cleared before the activity finishes, and the dialog is dismissed last.
     */
    private static final void clearPrefAndFinish(Activity context, Dialog dialog) {
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Utils.clearPref(context);
        context.finish();
        dialog.dismiss();
    }
}
