package com.base.app.axiapp.presentation.absence.add_visit.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.repository.AxiappAccountRepositoryImpl
import java.util.HashMap
import kotlinx.coroutines.launch

class AddVisitAbsenceViewModel(
    private val repository: AxiappAccountRepositoryImpl
) : ViewModel() {

    /**
     * Holds the latest submit result.
     */
    private val _successSubmit = MutableLiveData<Boolean>()
    val successSubmit: LiveData<Boolean>
        get() = _successSubmit

    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared; every answer the
     * repository emits is passed to successSubmit, true when the back end took the visit.
     */
    fun postAddAdhocVisit(body: HashMap<String, String>) = viewModelScope.launch {
        repository.addAdhocVisit(HashMap<String, Any?>(body)).collect {
            _successSubmit.value = it is ResultSuccess<*>
        }
    }

    fun postUpdateAddHocVisit(id: String, body: HashMap<String, String>) = viewModelScope.launch {
        repository.updateAdhocVisit(id, HashMap<String, Any?>(body)).collect {
            _successSubmit.value = it is ResultSuccess<*>
        }
    }
}
