/*
 * Full-screen prompt that explains wallet linking with content fetched from contentRepository and
 * hands the user's choice back to its host. The host must assign primaryHelper and secondaryHelper
 * before any button is tapped, since both are lateinit lambdas. The payment name comes from the
 * "arg_payment_name" argument and is passed on to TokenizationActivity. The information list
 * starts empty, and getContentTokenizationInfo replaces its contents when the request returns.
 */
package com.base.app.androidapplication.tokenization

import com.base.app.androidapplication.ro.adapter.RoSummaryDetailInformationAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.base.FullScreenFragment
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentTokenizationInformationBinding
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository

class TokenizationInformationFragment : FullScreenFragment() {
    @Inject
    lateinit var contentRepository: ContentRepository
    private var binding: FragmentTokenizationInformationBinding? = null
    /**
     * Called after the dialog is dismissed on connect and on cancel; btnClose dismisses without
     * calling either helper.
     */
    lateinit var primaryHelper: () -> Unit
    lateinit var secondaryHelper: () -> Unit
    private lateinit var infoAdapter: RoSummaryDetailInformationAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTokenizationInformationBinding.inflate(inflater, container, false)
        // contentRepository is set only when fragmentComponent is non-null, and
        // getContentTokenizationInfo needs it.
        fragmentComponent?.inject(this)
        return (binding as FragmentTokenizationInformationBinding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts with an empty list so the RecyclerView already has an adapter before
        // the content arrives.
        infoAdapter = RoSummaryDetailInformationAdapter().apply {
            setData(mutableListOf())
        }

        (binding as FragmentTokenizationInformationBinding).apply {
            btnClose.setOnClickListener { dismissAllowingStateLoss() }
            // Going on without linking is the host's secondary action.
            btnCancel.setOnClickListener {
                dismissAllowingStateLoss()
                secondaryHelper()
            }
            // Linking opens the linking screen for this payment, then the host's primary action runs.
            btnConnect.setOnClickListener {
                startActivity(
                    Intent(requireContext(), TokenizationActivity::class.java)
                        .putExtra("arg_payment_name", arguments?.getString("arg_payment_name").orEmpty())
                )
                // The order is: start the linking screen, dismiss, then run the host action.
                dismissAllowingStateLoss()
                primaryHelper()
            }

            tvPaymentName.text = arguments?.getString("arg_payment_name").orEmpty()
            btnConnect.text = getString(
                R.string.text_format_connect_account_with_name,
                arguments?.getString("arg_payment_name").orEmpty()
            )

            rvInformation.apply {
                // Without a context, neither the layout manager nor the adapter is attached.
                context?.let {
                    layoutManager = LinearLayoutManager(it)
                    adapter = infoAdapter
                }
            }
        }

        getContentTokenizationInfo()
    }

    /**
     * Public, so it can be called again to reload; each result replaces the adapter's data.
     */
    fun getContentTokenizationInfo() {
        NetworkExecutor
            .commonExecute(
                contentRepository.getContentTokenizationInfo()
            ) { infoAdapter.setData(it) }
    }
}
