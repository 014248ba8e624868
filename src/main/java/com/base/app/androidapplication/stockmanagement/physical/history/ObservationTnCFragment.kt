/*
 * A rounded bottom sheet that fetches observation-period terms from the content repository and
 * shows them as HTML text. Injection in onCreate comes before the view exists. onViewCreated then
 * wires the close button, requests the text and renders it into tv_observation_tnc when the result
 * arrives.
 */
package com.base.app.androidapplication.stockmanagement.physical.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.base.app.base.RoundedSheetFragment
import com.base.app.network.frame.NetworkExecutor
import com.base.app.androidapplication.databinding.FragmentObservationTncBinding
import javax.inject.Inject
import com.base.app.network.repository.ContentRepository
import com.base.app.Utils.fromHtmlCompat
import com.toko.xl.R

class ObservationTnCFragment : RoundedSheetFragment() {

    @Inject
    lateinit var contentRepo: ContentRepository

    lateinit var _binding: FragmentObservationTncBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reads the lateinit contentRepo.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is passed for layout parameters only; the fragment manager attaches the
        // returned root itself.
        _binding = FragmentObservationTncBinding.inflate(
            inflater,
            container,
            false
        )
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding().closeButton.setOnClickListener { dismiss() }

        // The request starts again each time the view is created. The callback writes into
        // whatever binding is current when the result arrives.
        val result = contentRepo.getTnCObservationPeriod()
        NetworkExecutor.commonExecute(result) { tnc ->
            getBinding().root.findViewById<TextView>(R.id.tv_observation_tnc).text = tnc.fromHtmlCompat()
        }
    }

    fun getBinding() = _binding
}
