package com.base.app.androidapplication.login.freelancer

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import com.base.app.androidapplication.login.TermsAndConditionsActivity
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.response.RoMiniCityListResponse
import com.base.app.network.response.RoMiniDistrictListResponse
import com.base.app.network.response.RoMiniProvinceListResponse
import java.lang.ref.WeakReference

/**
 * Requests of RegisterMiniROActivity. Each location list fills its name -> code map and its
 * dropdown; a failure leaves the list as it was.
 */
abstract class RegisterMiniROCallback<T>(val activity: RegisterMiniROActivity) : BaseSubscriberInterface<T>() {
    init {
        weakContext = WeakReference(activity)
    }

    fun fill(view: AutoCompleteTextView, map: LinkedHashMap<String, String>?, entries: List<Pair<String, String>>) {
        map?.clear()
        entries.forEach { (name, code) -> map?.put(name, code) }
        view.setAdapter(ArrayAdapter(activity, android.R.layout.simple_dropdown_item_1line, entries.map { it.first }))
    }

    override fun onComplete() {
        super.onComplete()
        activity.hideLoading()
    }
}

class ProvinceListCallback(activity: RegisterMiniROActivity) :
    RegisterMiniROCallback<List<RoMiniProvinceListResponse>>(activity) {
    override fun onNext(t: List<RoMiniProvinceListResponse>) =
        fill(activity.mBinding.inputChooseProvince, activity.provinceMap, t.map { it.province to it.provinceId })

    override fun onError(code: Int?, errorCode: String?, message: String?) = activity.hideLoading()
}

class CityListCallback(activity: RegisterMiniROActivity) :
    RegisterMiniROCallback<List<RoMiniCityListResponse>>(activity) {
    override fun onNext(t: List<RoMiniCityListResponse>) =
        fill(activity.mBinding.inputChooseCity, activity.cityMap, t.map { it.city to it.cityId })
}

class DistrictListCallback(activity: RegisterMiniROActivity) :
    RegisterMiniROCallback<List<RoMiniDistrictListResponse>>(activity) {
    override fun onNext(t: List<RoMiniDistrictListResponse>) =
        fill(activity.mBinding.inputChooseSubdistrict, activity.districtMap, t.map { it.district to it.districtId })
}

/**
 * The email is free: the terms come next, then the account is created for it. An email already
 * registered (the server refuses it) shows the server's message under the email field.
 */
class RegisteredCheckCallback(activity: RegisterMiniROActivity, private val email: String) :
    RegisterMiniROCallback<Unit>(activity) {
    override fun onNext(t: Unit) {
        TermsAndConditionsActivity.show(activity, "RO_MINI", email)
    }

    override fun onError(code: Int?, errorCode: String?, message: String?) {
        activity.hideLoading()
        activity.mBinding.tilEmail.error = message
    }
}
