package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import android.util.Log

import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.ui.base.BaseResponse
import com.facebook.`Profile$1`

/**
 * Calls the unsend request with a fixed "4" argument and posts Success. Failures are only logged.
 */
suspend fun HomeViewModel.requestUnsendProperty( context: Context, propertySavedID: String) {
    try {
        Log.e("unsendProperty", "getMyActivities: ${DalnevexApplication.getHeader()}")
        Log.e("unsendProperty", "getMyActivities: ${`Profile$1`.getUserId()}")

        val response = userRepo.unsendPropertyInBPropertyLis(
            context,
            DalnevexApplication.getHeader(),
            `Profile$1`.getUserId(),
            propertySavedID,
            "4"
        )

        Log.e("unsendProperty", "getMyActivities: ${propertySavedID}")
        Log.e("unsendProperty", "getMyActivities: ${`Profile$1`.getUserId()}")
        // If the response is null, this throws before Success is posted. The body's content is
        // never checked.
        Log.e("unsendProperty", "getMyActivities: ${response!!.body()}")

        unsevedPropertyResult.value = BaseResponse.Success("Success")

    } catch (e: Exception) {
        Log.e("home_loge_", "getSuggestionsSearch:11 ${e.message}")
    }
}
