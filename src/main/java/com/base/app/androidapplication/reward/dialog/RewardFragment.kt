package com.base.app.androidapplication.reward.dialog

import androidx.fragment.app.DialogFragment

/** A reward page that shows CuanHotDetailDialog inside the dialog it controls, and closes it from there. */
interface RewardFragment {
    val dialogController: DialogFragment
}
