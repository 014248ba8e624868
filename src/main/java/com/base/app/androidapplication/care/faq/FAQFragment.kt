package com.base.app.androidapplication.care.faq

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.p0_2
import ae.GameTokenSubmitListener
import bc.SearchAdapter
import com.base.app.androidapplication.MainActivity
import com.base.app.base.BaseFragment
import com.base.app.management.SecurePref
import com.base.app.moengage.MoEngageConstant.ROCAREMENU
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.RoMiniProfileResponse
import com.base.app.network.response.rocare.FAQResponse
import com.toko.xl.R
import d8.FaqClickListener
import d8.FaqItemClickListener
import d8.FaqListAdapter
import d8.FaqLoadCallback
import d8.SearchResultCallback
import com.base.app.network.repository.RoCareRepository
import com.base.app.network.repository.ContentRepository
import javax.inject.Inject
import com.base.app.androidapplication.databinding.FragmentFaqBinding
import com.base.app.apm.recordItem
import unnamed.ClickListener
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.isRoMini
import com.base.app.Utils.toggleGone
import com.base.app.Utils.appInstalledOrNot
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.hide
import com.base.app.Utils.show
import com.base.app.Utils.orZero
import androidx.core.text.HtmlCompat

/**
 * Shows the FAQ landing screen with feature info, an FAQ list, keyword search, contact shortcuts
 * and, for RO mini users, a contact-agent button. onViewCreated injects the repositories and then
 * picks the mini or regular branch by isRoMini(). Each branch starts its own feature-info and
 * FAQ-list requests, each with a FaqLoadCallback holding this fragment and a code, and attaches
 * its own adapters. The search field's text-change callback runs performSearch, and
 * clearSearchResults and showFaqContent switch which containers are shown. The binding is valid
 * only between onCreateView and onDestroyView.
 */
class FAQFragment : BaseFragment() {
    @Inject lateinit var careRepository: RoCareRepository
    @Inject lateinit var contentRepository: ContentRepository
    private var _binding: FragmentFaqBinding? = null
    /**
     * The cast fails once _binding is null, so this getter must not be used before onCreateView or
     * after onDestroyView.
     */
    val binding: FragmentFaqBinding
        get() = _binding as FragmentFaqBinding
    lateinit var latestAdapter: FaqListAdapter
    /**
     * faqAdapter and searchAdapter are set only in the regular branch, and faqMiniAdapter only in
     * the mini branch; touching one from the other mode throws an uninitialized-property error.
     */
    lateinit var faqAdapter: SearchAdapter
    lateinit var faqMiniAdapter: FaqListAdapter
    lateinit var searchAdapter: SearchAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.setRefreshEnabled(false)

        // Injection must come before any repository use below, since careRepository and
        // contentRepository are lateinit.
        fragmentComponent.inject(this)
        viewModel.renderStart()
        viewModel.setScreenName("ro_care_landing_faq")
        viewModel.loadUserName()
        val context = requireContext()
        // Analytics failures are caught and printed so they never stop the screen from being set
        // up.
        try {
            AnalyticUtils.sendEvent(context, "Ro Care Landing View", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.toolbar.setup()
        // Nested scrolling is turned off for the FAQ list.
        binding.rvFaq.isNestedScrollingEnabled = false
        latestAdapter = FaqListAdapter(0, FaqItemClickListener(this, 0))
        binding.rvLatest.adapter = latestAdapter
        binding.tvSms.setOnClickListener(FaqClickListener(this, 0))
        binding.tvChat.setOnClickListener(FaqClickListener(this, 1))
        binding.tvEmail.setOnClickListener(FaqClickListener(this, 2))
        // Each text change triggers performSearch with the new keyword.
        binding.searchFaq.onMyTextChangeListener = { keyword: String -> performSearch(keyword) }
        binding.searchFaq.inputStateListener = p0_2(6, this)
        binding.faqHeaderTitle.toggleGone(isRoMini())
        binding.tvHelloMini.toggleGone(isRoMini())
        binding.searchFaq.toggleGone(!isRoMini())
        binding.tvHello.toggleGone(!isRoMini())
        if (isRoMini()) {
            binding.toolbar.setTitle(getString(R.string.self_care))
            // The mini profile is read from SecurePref under "USER"; when it is absent, no agent
            // click listener is set and the container's visibility is left as laid out.
            val userData = SecurePref.getObject(RoMiniProfileResponse::class.java, "USER") as RoMiniProfileResponse?
            if (userData != null) {
                val contactAgentMessage = getString(R.string.text_call_agent_ro_mini, userData.agentName, userData.roName, userData.district)

                // Contact the agent over WhatsApp when possible, otherwise by SMS
                if (requireContext().appInstalledOrNot("com.whatsapp")) {
                    binding.callAgent.setOnClickListener(
                        ClickListener(
                            this,
                            17,
                            Uri.parse("https://api.whatsapp.com/send/?phone=" + userData.agentNumber.orEmpty() + "&text=" + contactAgentMessage)
                        )
                    )
                } else {
                    val smsUri = Uri.parse("sms:+" + userData.agentNumber.orEmpty())
                    // Without WhatsApp, the agent is reached through an "sms:+" URI built from the
                    // stored number, with the message passed alongside.
                    binding.callAgent.setOnClickListener(GameTokenSubmitListener(this, smsUri, contactAgentMessage, 5))
                }
                // The contact container's visibility is tied to a non-empty agent number, so a
                // null number counts the same as an empty one.
                binding.callAgentContainer.toggleGone(userData.agentNumber.orEmpty().isNotEmpty())
            }

            // The mini branch calls the Mini variants of the content endpoints, each recorded
            // under "Ro Care Faq" through recordItem with the viewModel.
            NetworkExecutor.commonExecute(contentRepository.getFeatureInfoMini().recordItem(viewModel, "Ro Care Faq"), FaqLoadCallback(this, 3))
            NetworkExecutor.commonExecute(contentRepository.getFAQListMini().recordItem(viewModel, "Ro Care Faq"), FaqLoadCallback(this, 1))

            faqMiniAdapter = FaqListAdapter(0, FaqItemClickListener(this, 1))
            binding.rvFaq.adapter = faqMiniAdapter

            // The profile is read a second time for the toolbar text; the greeting is built from
            // roName and rendered from the HTML string resource.
            val userDataToolbarMini = SecurePref.getObject(RoMiniProfileResponse::class.java, "USER") as RoMiniProfileResponse?
            if (userDataToolbarMini != null) {
                val faqToolbarMini = getString(R.string.faq_mini_toolbar_title, userDataToolbarMini.roName)
                binding.tvHelloMini.text = HtmlCompat.fromHtml(faqToolbarMini, 0)
            }
        }else{
            binding.toolbar.setTitle("")
            // The regular branch calls the non-mini endpoints, each with its own FaqLoadCallback
            // code.
            NetworkExecutor.commonExecute(contentRepository.getFeatureInfo().recordItem(viewModel, "Ro Care Faq"), FaqLoadCallback(this, 2))
            NetworkExecutor.commonExecute(contentRepository.getFAQList().recordItem(viewModel, "Ro Care Faq"), FaqLoadCallback(this, 0))

            // The search results list and the FAQ list use separate SearchAdapter instances, so
            // clearing search results leaves the FAQ list untouched.
            searchAdapter = SearchAdapter(FaqItemClickListener(this, 2), 0.toByte())
            binding.rvSearch.adapter = searchAdapter

            faqAdapter = SearchAdapter(FaqItemClickListener(this, 3))
            binding.rvFaq.adapter = faqAdapter

            val faqToolbar = getString(R.string.faq_toolbar_title)
            binding.tvHello.text = HtmlCompat.fromHtml(faqToolbar, 0)
        }
        viewModel.renderEnd()
        setMoeContext("Bantuan - Landing Page")
    }

    override fun onStart() {
        super.onStart()

        // Unread notifications are requested on every onStart, so returning from another screen
        // fetches the count again.
        NetworkExecutor.commonExecute(careRepository.getUnreadNotifications(), FaqLoadCallback(this, 4))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the view hierarchy be collected while the fragment instance
        // lives on.
        _binding = null
    }

    /**
     * Requires the regular mode, since searchAdapter is set only there.
     */
    fun clearSearchResults() {
        val items = searchAdapter.items as ArrayList<*>
        // The size is captured before clear() because notifyItemRangeRemoved needs the old count;
        // with 5 results this sends range (0, 5), while after clearing it would be 0.
        val size = items.size
        items.clear()
        searchAdapter.notifyItemRangeRemoved(0, size)
        binding.rvSearch.hide()
        binding.emptySearch.show()
    }

    /**
     * The search container is shown first, the keyword is sent to analytics, and then the search
     * request runs with a SearchResultCallback that keeps the keyword s.
     */
    fun performSearch(s: String) {
        binding.searchContainer.show()
        val context = requireContext()
        try {
            val params = LinkedHashMap<String, Any>()
            params["keyword"] = s
            AnalyticUtils.sendEvent(context, "Search Help Result", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        NetworkExecutor.commonExecute(contentRepository.searchFAQ(s).recordItem(viewModel, "Ro Care Faq"), SearchResultCallback(this, s, 0))
    }

    /**
     * This reverses the search view by hiding the search container and showing the main content.
     */
    fun showFaqContent() {
        binding.searchContainer.hide()
        binding.contentContainer.show()
    }

    /**
     * Every call logs "Menu Click" with the menu name. NOTIF also logs "New Feature View", and FAQ
     * also logs "FAQ View"; other menu types log only the first event. The detail screen opens in
     * all cases.
     */
    fun openFaqDetail(faq: FAQResponse, menuType: ROCAREMENU, categoryOrder: Int?, categoryName: String) {
        val context = requireContext()
        val menuName = menuType.name
        try {
            val params = LinkedHashMap<String, Any>()
            params["Menu Name"] = menuName
            AnalyticUtils.sendEvent(context, "Menu Click", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (menuType == ROCAREMENU.NOTIF) {
            val viewContext = requireContext()
            val title = faq.title
            // A null position is sent through orZero().
            val position = faq.position.orZero()
            try {
                val params = LinkedHashMap<String, Any>()
                params["Card Title"] = title
                params["Position"] = position
                AnalyticUtils.sendEvent(viewContext, "New Feature View", params)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (menuType == ROCAREMENU.FAQ) {
            // Category name and order are added only when categoryOrder is known; otherwise "FAQ
            // View" carries just the title and position.
            if (categoryOrder != null) {
                val viewContext = requireContext()
                val title = faq.title
                val position = faq.position.orZero()
                try {
                    val params = LinkedHashMap<String, Any>()
                    params["FAQ Title"] = title
                    params["Position"] = position
                    params["Category Name"] = categoryName
                    params["Category Order"] = categoryOrder
                    AnalyticUtils.sendEvent(viewContext, "FAQ View", params)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                val viewContext = requireContext()
                val title = faq.title
                val position = faq.position.orZero()
                try {
                    val params = LinkedHashMap<String, Any>()
                    params["FAQ Title"] = title
                    params["Position"] = position
                    AnalyticUtils.sendEvent(viewContext, "FAQ View", params)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        val bundle = Bundle()
        // The "faq" key must match what FAQDetailActivity reads, or that screen shows its
        // missing-parameter toast and closes.
        bundle.putParcelable("faq", faq)
        startActivity(Intent(requireContext(), FAQDetailActivity::class.java).putExtras(bundle))
    }
}
