package com.base.app.axiapp.presentation.card_info.landing.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.app.axiapp.presentation.card_info.landing.ui.viewholder.MenuItem

class NumberInfoViewModel : ViewModel() {

    /**
     * The menu the landing screen lists; the screen sets it and the list follows it.
     */
    val menus = MutableLiveData<List<MenuItem>>()
}
