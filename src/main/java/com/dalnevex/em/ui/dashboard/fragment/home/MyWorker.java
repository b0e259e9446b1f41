/*
 * WorkManager background task whose doWork writes one fixed log line at error level and reports
 * success.
 */
package com.dalnevex.em.ui.dashboard.fragment.home;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class MyWorker extends Worker {
    public MyWorker(@NonNull Context ctx, @NonNull WorkerParameters params) {
        super(ctx, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            Log.e("CallWork", "doWork: Your API call result");
            return Result.success();
        } catch (Throwable e) {
            // Any throwable from the log call becomes a failure result instead of escaping to
            // WorkManager.
            return Result.failure();
        }
    }
}
