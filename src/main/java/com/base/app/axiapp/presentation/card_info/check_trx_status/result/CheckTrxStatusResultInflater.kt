package com.base.app.axiapp.presentation.card_info.check_trx_status.result

import android.view.LayoutInflater
import android.view.ViewGroup

import com.base.app.androidapplication.databinding.FragmentCheckTrxStatusResultBinding

// Inflates the layout of the check transaction status result screen.
internal val checkTrxStatusResultInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckTrxStatusResultBinding =
    FragmentCheckTrxStatusResultBinding::inflate
