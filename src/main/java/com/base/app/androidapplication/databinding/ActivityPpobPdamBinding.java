/*
 * Abstract binding that exposes a screen's views as public final fields: three cards, three input
 * views, a list with a progress bar, a refresh container, a toolbar, three buttons and a nested
 * empty-state binding. A subclass finds each view and passes it in; this class stores the
 * references and hands the shared arguments to ViewDataBinding.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.input.AxiataInputGeneralView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityPpobPdamBinding extends ViewDataBinding {
	public final MaterialButton btnNext;
	public final CardView cvContent;
	public final CardView cvInfo;
	public final CardView cvSelectProduct;
	public final AxiataInputGeneralView etInput;
	public final LinearLayout flNextButton;
	/**
	 * Unlike the other fields, this holds the binding of an included layout, not a view; its views
	 * are reached through it, and rlEmptyState is the container it sits in.
	 */
	public final LayoutEmptyStateBinding iEmptyState;
	public final LinearLayout llSelectProduct;
	public final ProgressBar pgChoose;
	public final SwipeRefreshLayout refreshLayout;
	public final RelativeLayout rlEmptyState;
	public final RecyclerView rvContent;
	public final CustomerToolbar toolbar;
	public final TextView tvProductSelected;
	public final MaterialButton btnConfirm;
	public final MaterialButton btnGoHome;
	public final AxiataInputGeneralView viewProduct;

	public ActivityPpobPdamBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnNext,
			CardView cvContent, CardView cvInfo, CardView cvSelectProduct, AxiataInputGeneralView etInput,
			LinearLayout flNextButton, LayoutEmptyStateBinding iEmptyState, LinearLayout llSelectProduct,
			ProgressBar pgChoose, SwipeRefreshLayout refreshLayout, RelativeLayout rlEmptyState,
			RecyclerView rvContent, CustomerToolbar toolbar, TextView tvProductSelected, MaterialButton btnConfirm,
			MaterialButton btnGoHome, AxiataInputGeneralView viewProduct) {
		// The super call comes first; ActivityPpobPdamBindingImpl passes 1 for localFieldCount,
		// the one observable slot used by the nested binding.
		super(bindingComponent, root, localFieldCount);
		// Each field is set once from the argument of the same name; this parameter order is what
		// the subclass's casts must follow.
		this.btnNext = btnNext;
		this.cvContent = cvContent;
		this.cvInfo = cvInfo;
		this.cvSelectProduct = cvSelectProduct;
		this.etInput = etInput;
		this.flNextButton = flNextButton;
		this.iEmptyState = iEmptyState;
		this.llSelectProduct = llSelectProduct;
		this.pgChoose = pgChoose;
		this.refreshLayout = refreshLayout;
		this.rlEmptyState = rlEmptyState;
		this.rvContent = rvContent;
		this.toolbar = toolbar;
		this.tvProductSelected = tvProductSelected;
		this.btnConfirm = btnConfirm;
		this.btnGoHome = btnGoHome;
		this.viewProduct = viewProduct;
	}
}
