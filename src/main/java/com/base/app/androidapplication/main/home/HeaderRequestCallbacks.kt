package com.base.app.androidapplication.main.home

import com.base.app.analytic.AnalyticUtils
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.response.ParentMembershipTieringResponse
import java.lang.ref.WeakReference

/**
 * Requests of HeaderFragment. Each keeps the fragment's context weakly through weakContext.
 */
abstract class HeaderRequestCallback<T>(val fragment: HeaderFragment) : BaseSubscriberInterface<T>() {
    init {
        weakContext = WeakReference(fragment.context)
    }
}

/** The decrypted dealer id becomes the analytics user id. */
class DealerIdCallback(fragment: HeaderFragment) : HeaderRequestCallback<String>(fragment) {
    override fun onNext(t: String) {
        val context = fragment.context ?: return
        AnalyticUtils.setUniqueId(context, t)
    }
}

/** The membership status fills the tier card. */
class MembershipStatusCallback(fragment: HeaderFragment) :
    HeaderRequestCallback<ParentMembershipTieringResponse>(fragment) {
    override fun onNext(t: ParentMembershipTieringResponse) {
        fragment.bindMembershipTier(t)
    }
}

/** The profiling description is what the location's popup shows when the location is tapped. */
class ProfilingDescriptionCallback(fragment: HeaderFragment) : HeaderRequestCallback<String>(fragment) {
    override fun onNext(t: String) {
        fragment.binding.tvLocation.setOnClickListener {
            HeaderFragment.showProfilingPopup(fragment, t)
        }
    }
}
