/*
 * Fills a three-place leaderboard screen and the viewer's own rank panel from a
 * UniversalProgramDetailResponse passed in the fragment arguments. Ranks 1 to 3 are each looked up
 * through LeaderboardHelper and written into the top-three layout, and the viewer's rank, points
 * and program detail rows are built from the same response. The viewer's name is read from the
 * stored "USER" profile, outside the response check.
 */
package com.base.app.androidapplication.ro.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.base.BaseFragment
import com.base.app.management.SecurePref
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.ro_program.UniversalProgramDetailResponse
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentRoProgramType3LeaderboardBinding
import util.LeaderboardHelper
import viewhelper.ChipFontHelper
import viewhelper.DetailViewBuilder
import com.base.app.Utils.formatNumber

class ROProgramType3Leaderboard : BaseFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var binding: FragmentRoProgramType3LeaderboardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRoProgramType3LeaderboardBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment must be created with an arguments bundle, because the !! throws otherwise;
        // the "DATA" entry must deserialize to UniversalProgramDetailResponse for any of the
        // leaderboard or rank fields to be filled.
        arguments!!.let {
            val serial = it.getSerializable("DATA")

            if (serial is UniversalProgramDetailResponse) {
                // Each place that getItem leaves null shows "-" as the name and an empty
                // description, so a program with only two entries still renders the third column.
                val rank1 = LeaderboardHelper.getItem(1, serial)

                binding.layoutTopThree.tvFirstName.text = rank1?.roName ?: "-"
                binding.layoutTopThree.tvFirstPoint.text = formatNumber(rank1?.point)
                binding.layoutTopThree.tvFirstDescription.text = rank1?.description?.uppercase() ?: ""
                binding.layoutTopThree.tvFirstChip.text = ChipFontHelper.styleChipText(rank1?.roName)

                val rank2 = LeaderboardHelper.getItem(2, serial)

                binding.layoutTopThree.tvSecondName.text = rank2?.roName ?: "-"
                binding.layoutTopThree.tvSecondPoint.text = formatNumber(rank2?.point)
                binding.layoutTopThree.tvSecondDescription.text = rank2?.description?.uppercase() ?: ""
                binding.layoutTopThree.tvSecondChip.text = ChipFontHelper.styleChipText(rank2?.roName)

                val rank3 = LeaderboardHelper.getItem(3, serial)

                binding.layoutTopThree.tvThirdName.text = rank3?.roName ?: "-"
                binding.layoutTopThree.tvThirdPoint.text = formatNumber(rank3?.point)
                binding.layoutTopThree.tvThirdDescription.text = rank3?.description?.uppercase() ?: ""
                binding.layoutTopThree.tvThirdChip.text = ChipFontHelper.styleChipText(rank3?.roName)

                // These two fields describe the viewer's own standing and come straight from the
                // response, not from the ranked items above.
                binding.layoutMyProgram.layoutMyRank.tvRank.text = serial.rangking ?: "-"
                binding.layoutMyProgram.layoutMyRank.tvPoint.text = formatNumber(serial.point)

                // Passed through unchanged to DetailViewBuilder, which adds the detail rows into
                // containerDetail.
                val labelProgram = arguments?.getString("LABEL_PROGRAM") ?: ""

                DetailViewBuilder.build(
                    serial,
                    labelProgram,
                    layoutInflater,
                    binding.layoutMyProgram.containerDetail
                )

                binding.layoutMyProgram.layoutMyRank.tvAttribute.text = serial.getAttribute(6) ?: ""

                val commissionType = arguments?.getString("COMMISSION_TYPE") ?: ""

                // The commission view is only made visible here; when the argument is missing or
                // empty it keeps whatever visibility the layout declares.
                if (commissionType.isNotEmpty()) {
                    binding.layoutMyProgram.layoutMyRank.tvCommissionType.text = arguments?.getString("COMMISSION_TYPE") ?: ""
                    binding.layoutMyProgram.layoutMyRank.tvCommissionType.visibility = View.VISIBLE
                }
            }
        }

        // Runs even when "DATA" is not a UniversalProgramDetailResponse, so the name and chip are
        // filled in every case; a missing profile shows "-".
        val user = SecurePref.getObject(ProfileInfo::class.java, "USER")
        val accountName = user?.account_name

        binding.layoutMyProgram.layoutMyRank.tvName.text = user?.account_name ?: "-"
        binding.layoutMyProgram.layoutMyRank.tvChip.text = ChipFontHelper.styleChipText(accountName)
    }
}
