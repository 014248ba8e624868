/*
 * Shows one mission banner image that opens the mission landing screen when tapped. The image
 * address goes in through the show factory as an argument, and the view is drawn from it in
 * onCreateView. The analytics object is made in onAttach, so it exists before any click.
 */
package com.base.app.androidapplication.main.tiering

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.base.app.Utils.isNull
import com.base.app.Utils.loadUrl
import com.base.app.analytic.mission.MissionAnalytic
import com.base.app.androidapplication.databinding.FragmentMissionBannerBinding
import com.base.app.androidapplication.mission.landing.MissionLandingActivity
import com.toko.xl.R

class MissionBannerFragment : Fragment() {
    /**
     * Reading binding before onCreateView has run throws, because the field is lateinit.
     */
    private lateinit var _binding: FragmentMissionBannerBinding
    val binding get() = _binding
    lateinit var analytic: MissionAnalytic

    override fun onAttach(context: Context) {
        super.onAttach(context)

        analytic = MissionAnalytic(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The view is not attached to the container here, since the fragment manager adds it.
        _binding = FragmentMissionBannerBinding.inflate(inflater, container, false)

        // This runs after the binding is assigned, so initView can reach the image view.
        initView()
        return binding.root
    }

    fun initView() {
        arguments?.let { args ->
            var imgData = args.getString(IMAGE_DATA) ?: ""

            // An empty string, whether from the argument or a missing one, skips loading, and so
            // does a null context.
            if (imgData.isNotEmpty() && !isNull(context)) {
                binding.ivBanner.loadUrl(imgData, R.drawable.miss_u_banner)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity starts only while a context exists, but the click is logged either way.
        binding.root.setOnClickListener {
            context?.apply {
                val intent = Intent(this, MissionLandingActivity::class.java)
                startActivity(intent)
            }

            analytic.onClickMissionBanner()
        }
    }

    companion object {
        private const val IMAGE_DATA = "IMG_DATA"
        /**
         * Storing the URL in arguments lets the fragment framework restore it when the fragment is
         * recreated.
         */
        fun show(imgData: String): MissionBannerFragment {
            return MissionBannerFragment().apply {
                arguments = Bundle().apply {
                    putString(IMAGE_DATA, imgData)
                }
            }
        }
    }
}
