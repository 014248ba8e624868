/*
 * Shows one program's mini grosir packages in a list and opens the matching payment confirmation
 * screen when the user buys. The host activity must implement MiniGrosirListInterface: the
 * fragment casts to it on attach, reports scroll offsets and refresh requests to it, and gets its
 * packages through setListProducts. Remote config supplies the quantity settings, the multiplier
 * campaigns and the empty-state texts, which are chosen by the program type in the arguments.
 * setListProducts uses the adapter and binding built in onCreateView and onViewCreated, so it must
 * be called only after the view exists.
 */
package com.base.app.androidapplication.minigrosir.landing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.androidapplication.minigrosir.model.PackageMgModel
import com.base.app.base.BaseFragment
import com.base.app.network.response.ProfileInfo
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.FragmentMiniGrosirLandingBinding
import com.base.app.network.remote_config.mini_grosir.MiniGrosirMultiplierCampaign
import com.base.app.network.remote_config.mini_grosir.MiniGrosirEmptyState
import com.base.app.androidapplication.minigrosir.adapter.MultiplePackageAdapter
import com.base.app.androidapplication.minigrosir.model.CampaignMgModel
import com.base.app.androidapplication.minigrosir.model.CampaignMgModel.Companion.isTierXWG
import com.base.app.androidapplication.minigrosir.model.MultiplePackageModel
import com.base.app.androidapplication.minigrosir.paymentconfirmation.BundlingPaymentConfirmationActivity
import com.base.app.androidapplication.minigrosir.paymentconfirmation.MultiplePaymentConfirmationActivity
import com.base.app.androidapplication.minigrosir.paymentconfirmation.MultipleTieringPaymentConfirmationActivity
import com.base.app.androidapplication.minigrosir.landing.MiniGrosirListInterface
import com.base.app.androidapplication.minigrosir.model.MiniGrosirQtyModel

class TabMainFragment : BaseFragment() {

    private lateinit var binding: FragmentMiniGrosirLandingBinding
    lateinit var packageMgAdapter: MultiplePackageAdapter
    var listener: MiniGrosirListInterface? = null
    var profileInfo: ProfileInfo? = null
    /**
     * Read from the arguments on each access. A missing type gives an empty string, which matches
     * no branch of the when below, so the empty-state texts are then left unset.
     */
    val typeProgram get() = arguments?.getString("MG_TYPE_PROGRAM") ?: ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the interface fails here, at attach time, with a
            // message naming its class, rather than failing later.
            listener = context as MiniGrosirListInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("${context.javaClass.name} must implement MiniGrosirListInterface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentComponent.inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mini_grosir_landing, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        packageMgAdapter.destroyCountdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val qtyConfig = RemoteConfigUtils.getObject("mini_grosir_qty", MiniGrosirQtyModel::class.java)
        val qtyConfig2 = RemoteConfigUtils.getObject("mini_grosir_qty_2", MiniGrosirQtyModel::class.java)
        val campaignList = RemoteConfigUtils.getObject("mini_grosir_multiplier_campaign", Array<MiniGrosirMultiplierCampaign>::class.java)

        // The first method reference handles a single package and the second handles a whole
        // bundle; the trailing lambda asks the host for a fresh list.
        packageMgAdapter = MultiplePackageAdapter(
            R.layout.item_bundle_package_mini_grosir,
            this::navigateToProductDetail,
            this::navigateToBuyFlow
        ) { listener?.fetchNewList() }.apply {
            setRemoteData(qtyConfig, qtyConfig2, campaignList ?: emptyArray())
        }

        binding.rvPackage.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = packageMgAdapter
            // Tells the RecyclerView that changes in the adapter's content do not change its own
            // size.
            setHasFixedSize(true)
        }

        // With no config, or no entry for a type, the safe calls yield null and the text view is
        // cleared.
        val ekse = RemoteConfigUtils.getObject("mini_grosir_empty_state", MiniGrosirEmptyState::class.java)
        when (typeProgram) {
            PackageMgModel.TypeProduct.BUNDLING.value -> {
                binding.tvTitle.text = ekse?.bundling?.titleNotFound
                binding.tvDescription.text = ekse?.bundling?.descriptionNotFound
            }

            PackageMgModel.TypeProduct.AXIS.value -> {
                binding.tvTitle.text = ekse?.axis?.titleNotFound
                binding.tvDescription.text = ekse?.axis?.descriptionNotFound
            }

            PackageMgModel.TypeProduct.XL.value -> {
                binding.tvTitle.text = ekse?.xl?.titleNotFound
                binding.tvDescription.text = ekse?.xl?.descriptionNotFound
            }
        }

        // The host hears of each scroll of the list.
        binding.rvPackage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Sends the total vertical offset, not the per-event dy, so the host always gets
                // an absolute position.
                listener?.onScrollChanged(recyclerView.computeVerticalScrollOffset())
            }
        })
    }

    /**
     * The packages of this tab; the empty-state texts show while there are none.
     */
    fun setListProducts(list: List<MultiplePackageModel>) {
        packageMgAdapter.setList(list)
        val isEmpty = list.isEmpty()
        // GONE rather than INVISIBLE, so the texts take no space while packages are shown.
        binding.tvTitle.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.tvDescription.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /**
     * One package of a campaign is bought on its own.
     */
    fun navigateToProductDetail(pkg: PackageMgModel?, list: List<PackageMgModel>, campaign: CampaignMgModel?) {
        startActivity(
            Intent(requireContext(), MultiplePaymentConfirmationActivity::class.java)
                .putExtra("DATA_PACKAGE_ITEM", pkg)
                .putExtra("DATA_CAMPAIGN_ITEM", campaign)
        )
    }

    /**
     * A bundle is bought whole, with its discount tiers when the campaign has them.
     */
    fun navigateToBuyFlow(list: List<PackageMgModel>, campaign: CampaignMgModel?) {
        // A null campaign gives null == true, which is false, so it goes to the bundling screen
        // like any campaign without tiers.
        val screen = when {
            campaign?.isTierXWG() == true -> MultipleTieringPaymentConfirmationActivity::class.java
            else -> BundlingPaymentConfirmationActivity::class.java
        }
        startActivity(
            Intent(requireContext(), screen)
                .putParcelableArrayListExtra("DATA_PACKAGE_BUNDLING", ArrayList(list))
                .putExtra("DATA_CAMPAIGN_ITEM", campaign)
        )
    }

    fun setProfile(info: ProfileInfo) {
        profileInfo = info
    }

    companion object {
        /**
         * One tab of the mini grosir landing; type is the program (bundling or a brand).
         */
        fun newInstance(type: String): TabMainFragment {
            val fragment = TabMainFragment()
            // The type is kept in the arguments Bundle because the framework restores it when it
            // re-creates the fragment.
            fragment.arguments = Bundle().apply { putString("MG_TYPE_PROGRAM", type) }
            return fragment
        }
    }
}
