/*
 * Runs the profile requests of the account and user repositories in viewModelScope and exposes
 * their results to the screens. Every result first goes to the state flow. publish then sends the
 * data of a ResultSuccess into the LiveData it is given, or the message of an ErrorResult into
 * messageState. Profile detail results land in profileData, which profileItems turns into display
 * sections. Picture upload and delete results land in uploadState. User info and picture reads
 * reach only the state flow.
 */
package com.base.app.axiapp.presentation.profile.detail.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.repository.AxiappAccountRepositoryImpl
import com.base.app.axiapp.data.model.response.profile.ProfileData
import com.base.app.axiapp.data.repository.AxiappUserRepositoryImpl
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class ProfileDetailViewModel(
    private val profileRepository: AxiappAccountRepositoryImpl,
    private val userRepository: AxiappUserRepositoryImpl) : ViewModel() {

    // Latest value emitted by any of the profile requests
    private val _state = MutableStateFlow<Any?>(null)
    val state: StateFlow<Any?> = _state

    /**
     * The screens' view of the same requests: the profile's data, the answer to a new picture,
     * the message of a failed request, and whether one is running.
     */
    val profileData = MutableLiveData<Any?>()
    val uploadState = MutableLiveData<Any?>()
    val messageState = MutableLiveData<String?>()
    val loadingState = MutableLiveData<Boolean>()

    /**
     * The profile's data as the sections of the two tabs: "umum" (general) and "work".
     */
    val profileItems: LiveData<List<ProfileDataSection>> = profileData.map { toSections(it) }

    /**
     * Loads only the user info, so nothing reaches the LiveData fields.
     */
    fun initialize() = fetchUserInfo()

    fun fetchProfile() = postProfileDetail()

    /**
     * Same request as fetchProfile, and each call launches its own collection.
     */
    fun fetchProfileData() = postProfileDetail()

    fun uploadImage(parts: List<MultipartBody.Part>) = postUpdateProfilePicture(parts)

    /**
     * Serializes the value to a JSON tree so any shape can be read. An object with a data member
     * is unwrapped, and anything else is parsed directly as ProfileData. A null value becomes a
     * JSON null, which fromJson turns into null, giving an empty list.
     */
    private fun toSections(data: Any?): List<ProfileDataSection> {
        val gson = Gson()
        val tree = gson.toJsonTree(data)
        val body = if (tree.isJsonObject && tree.asJsonObject.has("data")) tree.asJsonObject.get("data") else tree
        val p = gson.fromJson(body, ProfileData::class.java) ?: return emptyList()
        // Missing or empty values show as "-". For example, a null firstName and a lastName of
        // "Sari" give "Sari", and both names null join to "" and show "-".
        fun row(label: String, value: String?) = label to (value?.takeIf { it.isNotEmpty() } ?: "-")
        return listOf(
            ProfileDataSection("umum", "Data Diri", listOf(
                row("Nama", listOfNotNull(p.firstName, p.lastName).joinToString(" ")),
                row("Email", p.email),
                row("Nomor HP", p.phoneNumber),
                row("Tanggal Lahir", p.birthDate),
                row("Jenis Kelamin", p.gender)
            )),
            ProfileDataSection("umum", "Alamat", listOf(
                row("Alamat", p.address),
                row("Provinsi", p.provinceName),
                row("Kota/Kabupaten", p.cityName),
                row("Kecamatan", p.districtName),
                row("Kelurahan", p.subdistrictName)
            )),
            ProfileDataSection("work", "Pekerjaan", listOf(
                row("Peran", p.roleName),
                row("Industri", p.industryName),
                row("Ukuran Perusahaan", p.companySizeName),
                row("Status Pekerjaan", p.employmentStatusName),
                row("Organisasi", p.organization)
            ))
        )
    }

    /**
     * Results of any other type reach only the state flow and leave target unchanged.
     */
    private fun publish(result: Any?, target: MutableLiveData<Any?>) {
        _state.value = result
        when (result) {
            is ResultSuccess<*> -> target.value = result.data
            is ErrorResult -> messageState.value = result.error.message
        }
    }

    fun fetchUserInfo() {
        viewModelScope.launch {
            // Unlike the other requests, this is a single suspending call rather than a collected
            // flow.
            _state.value = userRepository.fetchUserInfo()
        }
    }

    fun postDeleteProfileImage() {
        viewModelScope.launch {
            Log.d("ProfileDetail", "Before API call")
            profileRepository.deleteProfileImage().collect { publish(it, uploadState) }
        }
    }

    fun postGetProfilePicture() {
        viewModelScope.launch {
            Log.d("ProfileDetail", "Before API call")
            // Each emission of the picture read replaces state, and no LiveData is touched.
            profileRepository.getProfilePicture("read").collect { _state.value = it }
        }
    }

    fun postProfileDetail() {
        viewModelScope.launch {
            loadingState.value = true
            // collect suspends until the flow completes, so loadingState stays true across every
            // emission and is set back to false only after the last one.
            profileRepository.getProfileDetail().collect { publish(it, profileData) }
            loadingState.value = false
        }
    }

    fun postUpdateProfilePicture(param: List<MultipartBody.Part>) {
        viewModelScope.launch {
            Log.d("ProfileDetail", "Before API call")
            profileRepository.updateProfilePicture(param).collect { publish(it, uploadState) }
        }
    }

}
