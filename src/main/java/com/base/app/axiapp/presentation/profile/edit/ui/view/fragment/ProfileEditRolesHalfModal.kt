/*
 * Shows a rounded bottom sheet that lists the roles passed in its arguments as checkable chips and
 * reports the picked one. onViewCreated builds one chip per role, using the role id or its 1-based
 * position as the view id. A ChipGroup listener maps the checked id back to a role and stores it
 * in selectedRole. Continue hands selectedRole to the listener and then dismisses, while back and
 * cancel only dismiss. The binding is valid from onCreateView until onDestroy, and a sheet
 * restored from saved state closes itself in onCreate.
 */
package com.base.app.axiapp.presentation.profile.edit.ui.view.fragment

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.androidapplication.databinding.FragmentProfileRolesHalfModalBinding
import com.base.app.axiapp.data.model.response.profile.GetRoleResponse
import com.base.app.base.RoundedSheetFragment
import com.google.android.material.chip.Chip
import com.toko.xl.R
import android.view.ContextThemeWrapper
import androidx.appcompat.content.res.AppCompatResources

class ProfileEditRolesHalfModal(
    val listener: RolesSelectionListener? = null
) : RoundedSheetFragment() {

    private var _binding: FragmentProfileRolesHalfModalBinding? = null
    /**
     * The cast throws if this is read before onCreateView or after onDestroy clears _binding.
     */
    val binding: FragmentProfileRolesHalfModalBinding get() = _binding as FragmentProfileRolesHalfModalBinding
    var selectedRole: GetRoleResponse? = null
    private val rolesLazy: List<GetRoleResponse> by lazy {
        // The list is read once, on first access, and missing arguments or a missing key give an
        // empty list, so no chips are shown.
        arguments?.getParcelableArrayList("KEY_ROLES") ?: arrayListOf()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProfileRolesHalfModalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created sheet has lost its listener, so it closes instead of staying open.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onStop() {
        super.onStop()
        binding.roleChipGroup.checkedChipId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Back and cancel close the sheet; continue hands the picked role on first.
            btnBack.setOnClickListener { dismiss() }
            btnContinue.setOnClickListener {
                listener?.onRoleSelected(selectedRole)
                dismiss()
            }
            btnCancel.setOnClickListener { dismiss() }

            val roles = rolesLazy
            if (context != null) {
                // Chips left in the layout or from an earlier pass are cleared before fresh ones
                // are added.
                roleChipGroup.removeAllViews()
                for ((index, role) in roles.withIndex()) {
                    val context = requireContext()
                    // Roles without an id fall back to their 1-based position.
                    val chipId = role.roleId ?: (index + 1)
                    val roleName = role.name.toString()
                    val chip = Chip(ContextThemeWrapper(context, R.style.ChipStyle), null)
                    chip.id = chipId
                    val params = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    var textColor: ColorStateList = AppCompatResources.getColorStateList(context, R.color.chip_text_color)
                    var backgroundColor: ColorStateList = AppCompatResources.getColorStateList(context, R.color.chip_color)
                    // On API 23 and above, the colors are read again through the resources with
                    // the context theme, replacing the AppCompat values.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        textColor = resources.getColorStateList(R.color.chip_text_color, context.theme)
                        backgroundColor = resources.getColorStateList(R.color.chip_color, context.theme)
                    }
                    chip.layoutParams = params
                    chip.text = roleName
                    chip.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    chip.gravity = Gravity.CENTER
                    chip.chipStrokeColor = textColor
                    chip.chipBackgroundColor = backgroundColor
                    chip.isCheckable = true
                    // This is one dp in pixels plus 0.5, so at density 2.0 it is 2.5f and at 3.0
                    // it is 3.5f.
                    chip.chipStrokeWidth = 1.toFloat() * resources.displayMetrics.density + 0.5f
                    chip.checkedIcon = null
                    chip.setTextAppearance(R.style.FontAxiataBold)
                    chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    chip.setTextColor(textColor)
                    chip.invalidate()
                    chip.requestLayout()
                    // Chips are added in list order, so the sheet shows the roles in the order
                    // given.
                    this.roleChipGroup.addView(chip)
                }
                // Set after all chips are added: the checked chip's id names the picked role.
                roleChipGroup.setOnCheckedChangeListener { _, checkedId ->
                    selectedRole = roles.withIndex().find { (index, role) -> (role.roleId ?: (index + 1)) == checkedId }?.value
                }
            }
        }
    }
}
