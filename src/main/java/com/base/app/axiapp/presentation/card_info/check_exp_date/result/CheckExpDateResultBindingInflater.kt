/*
 * Exposes the result binding's generated inflate function as a function object, through
 * delegation, wherever an inflater function is expected.
 */
package com.base.app.axiapp.presentation.card_info.check_exp_date.result

import android.view.LayoutInflater
import android.view.ViewGroup

import com.base.app.androidapplication.databinding.FragmentCheckExpDateResultBinding

internal object CheckExpDateResultBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckExpDateResultBinding
by FragmentCheckExpDateResultBinding::inflate
