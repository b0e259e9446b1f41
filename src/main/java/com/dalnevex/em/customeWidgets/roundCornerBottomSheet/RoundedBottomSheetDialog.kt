package com.dalnevex.em.customeWidgets.roundCornerBottomSheet

import android.content.Context
import com.dalnevex.em.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/** A modal bottom sheet whose top corners are rounded (theme RoundedBottomSheetDialog). */
class RoundedBottomSheetDialog(context: Context) :
    BottomSheetDialog(context, R.style.RoundedBottomSheetDialog)
