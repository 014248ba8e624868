/*
 * Abstract binding that exposes a screen's views as public final fields: an agreement check box,
 * an activate button, two input views, a bottom layout, a toolbar and three text views. A subclass
 * passes the found views to the constructor, which hands the shared arguments to ViewDataBinding
 * and stores each reference once.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.input.AxiataInputGeneralView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityPpobRegistrationBinding extends ViewDataBinding {
	public final AppCompatCheckBox acbAgreement;
	public final MaterialButton btnActivate;
	public final AxiataInputGeneralView etName;
	public final AxiataInputGeneralView etPhone;
	public final LinearLayout llBottom;
	public final CustomerToolbar toolBar;
	public final TextView tvAgreement;
	public final TextView tvDescription;
	public final TextView tvTitle;

	public ActivityPpobRegistrationBinding(Object bindingComponent, View root, int localFieldCount,
			AppCompatCheckBox acbAgreement, MaterialButton btnActivate, AxiataInputGeneralView etName,
			AxiataInputGeneralView etPhone, LinearLayout llBottom, CustomerToolbar toolBar, TextView tvAgreement,
			TextView tvDescription, TextView tvTitle) {
		// The super call runs before any field is set; localFieldCount tells the base class how
		// many observable slots to track.
		super(bindingComponent, root, localFieldCount);
		this.acbAgreement = acbAgreement;
		this.btnActivate = btnActivate;
		this.etName = etName;
		this.etPhone = etPhone;
		this.llBottom = llBottom;
		this.toolBar = toolBar;
		this.tvAgreement = tvAgreement;
		this.tvDescription = tvDescription;
		this.tvTitle = tvTitle;
	}
}
