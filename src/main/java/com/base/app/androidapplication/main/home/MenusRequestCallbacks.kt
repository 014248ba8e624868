package com.base.app.androidapplication.main.home

import com.base.app.androidapplication.profile.roemployee.SubAccountModel
import com.base.app.base.BaseSubscriberInterface
import com.base.app.management.CacheManager
import java.lang.ref.WeakReference

/**
 * The RO employee's detail (with the features the owner gave them) is kept in the cache for the
 * home's parts that check it, then the menus are built. When the request fails, a detail cached
 * earlier still lets the menus build; without one the shimmer just stops.
 */
class SubAccountDetailCallback(
    private val fragment: MenusFragment,
    private val onLoaded: () -> Unit,
    private val cached: SubAccountModel?
) : BaseSubscriberInterface<SubAccountModel>() {
    init {
        weakContext = WeakReference(fragment.context)
    }

    override fun onNext(t: SubAccountModel) {
        CacheManager.putObject(t, "ITEM_DETAIL_RO_EMPLOYEE")
        onLoaded()
    }

    override fun onError(code: Int?, errorCode: String?, message: String?) {
        if (cached != null) onLoaded() else fragment.mBinding.loadingView.stopShimmer()
    }
}
