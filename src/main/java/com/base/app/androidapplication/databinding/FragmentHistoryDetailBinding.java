/*
 * Keeps one final, non-null reference to each of forty-two views of the history-detail layout.
 * Static inflate methods return the inflated layout typed as this class. The constructor passes
 * the component, root and observed-field count to ViewDataBinding. It then stores the views
 * exactly as given, in alphabetical parameter order, without checking them.
 */
package com.base.app.androidapplication.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public abstract class FragmentHistoryDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnBottomAction;

    /**
     * Typed as a plain TextView, unlike the MaterialButton fields around it, so only TextView
     * methods are available through this field.
     */
    @NonNull
    public final android.widget.TextView btnCancelPayment;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCreateTicket;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSendToSales;

    /**
     * Both card fields are androidx CardView instances. If the layout changes one to another
     * container type, the field type must change with it.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardContent;

    @NonNull
    public final androidx.cardview.widget.CardView cardProduct;

    @NonNull
    public final android.widget.LinearLayout containerAskRoCare;

    /**
     * Declared as android.view.View, the most general type, so callers get no widget-specific
     * methods without a cast.
     */
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.TextView errorBanner;

    @NonNull
    public final android.widget.ImageView ivEditBlue;

    @NonNull
    public final android.widget.ImageView ivTransIcon;

    @NonNull
    public final android.widget.ImageView ivWatermarkBig;

    @NonNull
    public final android.widget.ImageView ivWatermarkSmall;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.LinearLayout lytRootChangePrice;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout orderIdContainer;

    @NonNull
    public final android.widget.RelativeLayout rlReceipt;

    /**
     * A ScrollView can host only one direct child, so anything added through this reference from
     * code must respect that.
     */
    @NonNull
    public final android.widget.ScrollView rootContentContainer;

    /**
     * LinearLayoutCompat from AppCompat, not the platform LinearLayout used by llContent and
     * lytRootChangePrice.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootProductContainer;

    @NonNull
    public final android.widget.TextView titleAdminFee;

    /**
     * Uses CustomerToolbar from com.base.app.widget, so the view passed in this position must be
     * that class or a subclass of it.
     */
    @NonNull
    public final com.base.app.widget.CustomerToolbar toolbar;

    @NonNull
    public final android.widget.TextView tvAdminFee;

    @NonNull
    public final android.widget.TextView tvDealerAddress;

    @NonNull
    public final android.widget.TextView tvDealerName;

    @NonNull
    public final android.widget.TextView tvDealerPhone;

    @NonNull
    public final android.widget.TextView tvDetail;

    @NonNull
    public final android.widget.TextView tvOrderId;

    /**
     * tvOrderId and tvOrderIdPrint are separate TextView references, so text set on one is not
     * copied to the other.
     */
    @NonNull
    public final android.widget.TextView tvOrderIdPrint;

    @NonNull
    public final android.widget.TextView tvOrderLabel;

    @NonNull
    public final android.widget.TextView tvPaymentMethod;

    @NonNull
    public final android.widget.TextView tvProduct;

    @NonNull
    public final android.widget.TextView tvProductName;

    @NonNull
    public final android.widget.TextView tvSellingPrice;

    @NonNull
    public final android.widget.TextView tvSetSellingPrice;

    @NonNull
    public final android.widget.TextView tvSponsorNote;

    @NonNull
    public final android.widget.TextView tvTotalLabel;

    @NonNull
    public final android.widget.TextView tvTotalProductPrice;

    @NonNull
    public final android.widget.TextView tvTotalPurchase;

    @NonNull
    public final android.widget.TextView tvTotalValue;

    @NonNull
    public final android.widget.TextView tvTransStatus;

    @NonNull
    public final android.widget.TextView tvTransactCategory;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vwContentCard;
    /**
     * Takes forty-two views in alphabetical order. Twenty-three are TextViews, many of them
     * adjacent, so the compiler cannot catch two swapped arguments. The mistake only shows as text
     * in the wrong view.
     */
    public FragmentHistoryDetailBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnBottomAction
        , android.widget.TextView btnCancelPayment
        , com.google.android.material.button.MaterialButton btnCreateTicket
        , com.google.android.material.button.MaterialButton btnSendToSales
        , androidx.cardview.widget.CardView cardContent
        , androidx.cardview.widget.CardView cardProduct
        , android.widget.LinearLayout containerAskRoCare
        , android.view.View divider
        , android.widget.TextView errorBanner
        , android.widget.ImageView ivEditBlue
        , android.widget.ImageView ivTransIcon
        , android.widget.ImageView ivWatermarkBig
        , android.widget.ImageView ivWatermarkSmall
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout lytRootChangePrice
        , androidx.constraintlayout.widget.ConstraintLayout orderIdContainer
        , android.widget.RelativeLayout rlReceipt
        , android.widget.ScrollView rootContentContainer
        , androidx.appcompat.widget.LinearLayoutCompat rootProductContainer
        , android.widget.TextView titleAdminFee
        , com.base.app.widget.CustomerToolbar toolbar
        , android.widget.TextView tvAdminFee
        , android.widget.TextView tvDealerAddress
        , android.widget.TextView tvDealerName
        , android.widget.TextView tvDealerPhone
        , android.widget.TextView tvDetail
        , android.widget.TextView tvOrderId
        , android.widget.TextView tvOrderIdPrint
        , android.widget.TextView tvOrderLabel
        , android.widget.TextView tvPaymentMethod
        , android.widget.TextView tvProduct
        , android.widget.TextView tvProductName
        , android.widget.TextView tvSellingPrice
        , android.widget.TextView tvSetSellingPrice
        , android.widget.TextView tvSponsorNote
        , android.widget.TextView tvTotalLabel
        , android.widget.TextView tvTotalProductPrice
        , android.widget.TextView tvTotalPurchase
        , android.widget.TextView tvTotalValue
        , android.widget.TextView tvTransStatus
        , android.widget.TextView tvTransactCategory
        , androidx.appcompat.widget.LinearLayoutCompat vwContentCard
    ) {
        // The fields below are final, so each is assigned exactly once here and never replaced
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBottomAction = btnBottomAction;
        this.btnCancelPayment = btnCancelPayment;
        this.btnCreateTicket = btnCreateTicket;
        this.btnSendToSales = btnSendToSales;
        this.cardContent = cardContent;
        this.cardProduct = cardProduct;
        this.containerAskRoCare = containerAskRoCare;
        this.divider = divider;
        this.errorBanner = errorBanner;
        this.ivEditBlue = ivEditBlue;
        this.ivTransIcon = ivTransIcon;
        this.ivWatermarkBig = ivWatermarkBig;
        this.ivWatermarkSmall = ivWatermarkSmall;
        this.llContent = llContent;
        this.lytRootChangePrice = lytRootChangePrice;
        this.orderIdContainer = orderIdContainer;
        this.rlReceipt = rlReceipt;
        this.rootContentContainer = rootContentContainer;
        this.rootProductContainer = rootProductContainer;
        this.titleAdminFee = titleAdminFee;
        this.toolbar = toolbar;
        this.tvAdminFee = tvAdminFee;
        this.tvDealerAddress = tvDealerAddress;
        this.tvDealerName = tvDealerName;
        this.tvDealerPhone = tvDealerPhone;
        this.tvDetail = tvDetail;
        this.tvOrderId = tvOrderId;
        this.tvOrderIdPrint = tvOrderIdPrint;
        this.tvOrderLabel = tvOrderLabel;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvProduct = tvProduct;
        this.tvProductName = tvProductName;
        this.tvSellingPrice = tvSellingPrice;
        this.tvSetSellingPrice = tvSetSellingPrice;
        this.tvSponsorNote = tvSponsorNote;
        this.tvTotalLabel = tvTotalLabel;
        this.tvTotalProductPrice = tvTotalProductPrice;
        this.tvTotalPurchase = tvTotalPurchase;
        this.tvTotalValue = tvTotalValue;
        this.tvTransStatus = tvTransStatus;
        this.tvTransactCategory = tvTransactCategory;
        this.vwContentCard = vwContentCard;
    }

    @NonNull
    public static FragmentHistoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return FragmentHistoryDetailBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the fragment_history_detail resource and returns its binding
        // cast to this type. The component argument is passed through unchanged.
        return ViewDataBinding.<FragmentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_history_detail, root, attachToRoot, component);
    }
}
