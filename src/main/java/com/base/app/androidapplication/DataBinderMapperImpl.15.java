/*
 * Turns a layout index between 401 and 450, plus an inflated root view and the tag read from it,
 * into the matching binding object. Each switch case first requires the tag to equal one exact
 * "layout/<name>_0" string and throws otherwise. Some cases then hand only the root view to the
 * binding's constructor. The rest call DataBindingUtil2.mapBindings to get an array of child
 * views, cast slots of that array to widget types and pass them to the constructor, then run the
 * same finishing sequence: raise all dirty flags, clear the root tag, call setRootTag and call
 * invalidateAll. The method is static and touches no fields, and any other index returns null.
 */
package com.base.app.androidapplication;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.base.app.widget.CustomerToolbar;
import com.base.app.widget.OTPView;
import com.base.app.widget.input.AxiataOtpView;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.pdfview.PDFView;

import d0.BundleUtil;

import d2.DataBinderMapper;
import d2.DataBindingUtil2;
import t8.FragmentRoProgramType3LeaderboardBinding;
import t8.FragmentTiktokUpdateBinding;
import t8.FragmentValidateOtpBinding;
import t8.ItemAvailableApiEmptyBinding;
import t8.FragmentRoProgramType4Binding2;
import t8.FragmentTncBinding;
import t8.FragmentValidatePinBinding;
import t8.ItemAxiappFaqBinding;
import t8.FragmentSaleHistoryBinding;
import t8.FragmentTncUpdateKtpBinding;
import t8.FragmentViewpagercardTieringBinding;
import t8.ItemAxiappFaqDetailBinding;
import t8.FragmentStockConfirmationBinding;
import t8.FragmentTokenizationInformationBinding;
import t8.FragmentWebViewBinding;
import t8.ItemAxiappTicketDetailBinding;
import t8.FragmentTopUpInquiryBottomDialogBinding;
import t8.FragmentWgHistoryFilterBinding;
import t8.FragmentStockDetailBinding;
import t8.ItemAxiappTicketTimelineBinding;
import t8.FragmentTransactionHistoryBinding;
import t8.FragmentWgHistoryLandingBinding;
import t8.FragmentStockFilterBinding2;
import t8.ItemBankAccountBinding;
import t8.FragmentStockListBinding;
import t8.FragmentTransferMbaBinding;
import t8.FragmentWgStockFilterBinding;
import t8.ItemBankTransferBinding;
import t8.FragmentStockTrxResultBinding;
import t8.FragmentTrxConfirmationBinding;
import t8.FragmentWgStockHistoryBinding;
import t8.ItemBottomNavBarBinding;
import t8.FragmentTaggingHotBinding;
import t8.FragmentTrxInvoiceBinding;
import t8.FragmentWgStockLandingBinding;
import t8.ItemBottomNavBarCenterBinding;
import t8.FragmentTaggingHotBulkBinding;
import t8.FragmentTrxResultBinding;
import t8.HalfModalUpdateProfilePictureBinding;
import t8.FragmentTaggingHotInputBinding;
import t8.FragmentUploadBulkInjectBinding;
import t8.HalfModalUploadPhotosDocumentsBinding;
import t8.ItemActivationBonusCardBinding;
import t8.FragmentTicketListBinding;
import t8.FragmentVaTrxStatusBinding;
import t8.ItemActivityDashboardBinding;
import t8.FragmentRoProgramType3Binding;
import t8.FragmentTieringBenefitDialogBinding;
import t8.FragmentValidateOtp4DigitsBinding;
import t8.ItemAvailableApiBinding;

/**
 * Carries one static factory method for layout indices 401 through 450. The method reads no fields
 * of this class and writes none, so calling it needs no instance and leaves nothing behind between
 * calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indices 401..450 after checking the root view's tag.
  public static DataBindingUtil2 createBinding401To450(int layoutIndex, View view, Object tag) {
    // The cases run densely from 401 to 450, each bound to exactly one layout name. Renumbering a
    // case without changing its tag literal would send views of one layout to another layout's
    // binding, and the tag check in that case would then throw instead of building anything.
    switch (layoutIndex) {
      // Ten mapped slots, indices 0 to 9. Slot 0 is cast to CardView and passed to the constructor
      // as one of its views, while the tag itself is cleared later through rootView rather than
      // through that cast.
      case 401:
        {
          // The literal sits on the left of equals, so a null tag compares as false instead of
          // throwing NullPointerException. A view with no tag therefore lands in the same
          // IllegalArgumentException branch as a wrong tag. The "_0" suffix is part of the
          // required text, so a tag that differs only in that suffix is rejected too.
          if (!"layout/fragment_ro_program_type3_0".equals(tag)) {
            // The message is built from the received tag and fixed text naming the expected
            // layout, so the exception shows which tag actually arrived. Throwing here stops the
            // method before mapBindings or any constructor runs, so a rejected view is never
            // partly bound.
            String message = BundleUtil.concat(tag, "The tag for fragment_ro_program_type3 is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentRoProgramType3Binding.viewsWithIds;
          // The size argument 10 is one more than the highest slot read below, bindings[9]. Any
          // slot added to this layout with a higher index needs this number raised to match. The
          // third argument is null, and the binding class's viewsWithIds table is passed as the
          // fourth.
          Object[] bindings = DataBindingUtil2.mapBindings(view, 10, null, FragmentRoProgramType3Binding.viewsWithIds);
          // Each cast checks the widget type at its slot. If the inflated layout holds a different
          // type at that index, a ClassCastException is thrown here, before the binding object
          // exists. The order of these local reads does not matter; only the order of the
          // constructor arguments does.
          AppCompatTextView text3 = (AppCompatTextView) bindings[3];
          LinearLayoutCompat layout5 = (LinearLayoutCompat) bindings[5];
          CardView card0 = (CardView) bindings[0];
          View view6 = (View) bindings[6];
          RecyclerView recycler8 = (RecyclerView) bindings[8];
          AppCompatTextView text2 = (AppCompatTextView) bindings[2];
          AppCompatTextView text9 = (AppCompatTextView) bindings[9];
          TextView text7 = (TextView) bindings[7];
          AppCompatTextView text1 = (AppCompatTextView) bindings[1];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          // Arguments go in by position. Several neighbouring parameters are all
          // AppCompatTextView, so swapping two of them still compiles but attaches the wrong text
          // view, and each one must be matched against the constructor's parameter list when
          // edited.
          FragmentRoProgramType3Binding binding = new FragmentRoProgramType3Binding(null, view, text3, layout5, card0,
              view6, recycler8, text2, text9, text7, text4);
          // -1L has all 64 bits set, so every bit position of dirtyFlags starts out raised on the
          // new binding.
          binding.dirtyFlags = -1L;
          // Removes the "layout/..._0" tag that was checked at the top. The check must run first
          // because after this line the root no longer carries that tag.
          binding.rootView.setTag(null);
          // Gets the same root view that went into the constructor. This runs after the tag is
          // cleared and before the final invalidation.
          binding.setRootTag(view);
          // Runs last, once the constructor, the flags and both tag steps are done.
          binding.invalidateAll();
          return binding;
        }
      // In this group of cases only the tag check happens here. The binding class receives just
      // the root view, and any child lookup is left to its own constructor, so no slot count or
      // casts appear in this method for these layouts.
      case 402:
        // Same null-safe comparison as case 401. A tag belonging to any other layout fails here
        // even though this case builds nothing but a one-argument constructor call.
        if (!"layout/fragment_ro_program_type3_leaderboard_0".equals(tag)) {
          String message = BundleUtil.concat(tag, "The tag for fragment_ro_program_type3_leaderboard is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentRoProgramType3LeaderboardBinding(view);
      case 403:
        if (!"layout/fragment_ro_program_type4_0".equals(tag)) {
          String message = BundleUtil.concat(tag, "The tag for fragment_ro_program_type4 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentRoProgramType4Binding2(view);
      case 404:
        // The literal is the only link between index 404 and this layout. Renaming the layout file
        // means editing both this string and the layout name inside the error text.
        if (!"layout/fragment_sale_history_0".equals(tag)) {
          String message = BundleUtil.concat(tag, "The tag for fragment_sale_history is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentSaleHistoryBinding(view);
      case 405:
        if (!"layout/fragment_stock_confirmation_0".equals(tag)) {
          String message = BundleUtil.concat(tag, "The tag for fragment_stock_confirmation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentStockConfirmationBinding(view);
      // The tag text and the class chosen must describe the same layout. A mismatch between them
      // would pass the check and still build the wrong binding.
      case 406:
        if (!"layout/fragment_stock_detail_0".equals(tag)) {
          String message = BundleUtil.concat(tag, "The tag for fragment_stock_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentStockDetailBinding(view);
      case 407:
        if (!"layout/fragment_stock_filter_0".equals(tag)) {
          String message = BundleUtil.concat(tag, "The tag for fragment_stock_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentStockFilterBinding2(view);
      // A single slot is mapped, and the viewsWithIds argument is null here, unlike the cases with
      // larger layouts.
      case 408:
        {
          if (!"layout/fragment_stock_list_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for fragment_stock_list is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // Index 0 is read straight from the returned array. A size of 1 is the smallest that
          // makes index 0 valid. Here slot 0, the root, is itself the RecyclerView given to the
          // constructor.
          RecyclerView recycler0 = (RecyclerView) DataBindingUtil2.mapBindings(view, 1, null, null)[0];
          FragmentStockListBinding binding = new FragmentStockListBinding(null, view, recycler0);
          // Same finishing sequence as case 401, with the tag cleared through rootView because the
          // root is slot 0.
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 409:
        if (!"layout/fragment_stock_trx_result_0".equals(tag)) {
          String message = BundleUtil.concat(tag, "The tag for fragment_stock_trx_result is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentStockTrxResultBinding(view);
      case 410:
        // As in the other one-argument cases, a wrong tag throws before the constructor runs, so
        // no binding is created for a mismatched view.
        if (!"layout/fragment_tagging_hot_0".equals(tag)) {
          String message = BundleUtil.concat(tag, "The tag for fragment_tagging_hot is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentTaggingHotBinding(view);
      case 411:
        if (!"layout/fragment_tagging_hot_bulk_0".equals(tag)) {
          String message = BundleUtil.concat(tag, "The tag for fragment_tagging_hot_bulk is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentTaggingHotBulkBinding(view);
      case 412:
        if (!"layout/fragment_tagging_hot_input_0".equals(tag)) {
          String message = BundleUtil.concat(tag, "The tag for fragment_tagging_hot_input is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentTaggingHotInputBinding(view);
      case 413:
        if (!"layout/fragment_ticket_list_0".equals(tag)) {
          String message = BundleUtil.concat(tag, "The tag for fragment_ticket_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentTicketListBinding(view);
      case 414:
        if (!"layout/fragment_tiering_benefit_dialog_0".equals(tag)) {
          String message = BundleUtil.concat(tag, "The tag for fragment_tiering_benefit_dialog is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentTieringBenefitDialogBinding(view);
      case 415:
        // The expected tag is fixed per index. The same view passed with a neighbouring index
        // fails that case's check rather than being bound twice.
        if (!"layout/fragment_tiktok_update_0".equals(tag)) {
          String message = BundleUtil.concat(tag, "The tag for fragment_tiktok_update is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentTiktokUpdateBinding(view);
      case 416:
        if (!"layout/fragment_tnc_0".equals(tag)) {
          String message = BundleUtil.concat(tag, "The tag for fragment_tnc is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentTncBinding(view);
      case 417:
        if (!"layout/fragment_tnc_update_ktp_0".equals(tag)) {
          String message = BundleUtil.concat(tag, "The tag for fragment_tnc_update_ktp is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentTncUpdateKtpBinding(view);
      case 418:
        if (!"layout/fragment_tokenization_information_0".equals(tag)) {
          String message = BundleUtil.concat(tag, "The tag for fragment_tokenization_information is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentTokenizationInformationBinding(view);
      case 419:
        if (!"layout/fragment_top_up_inquiry_bottom_dialog_0".equals(tag)) {
          String message = BundleUtil.concat(tag, "The tag for fragment_top_up_inquiry_bottom_dialog is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentTopUpInquiryBottomDialogBinding(view);
      // Four slots, indices 0 to 3. Slot 0, a LinearLayout, is handed to the constructor together
      // with the tabs, the toolbar and the pager.
      case 420:
        {
          if (!"layout/fragment_transaction_history_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for fragment_transaction_history is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentTransactionHistoryBinding.viewsWithIds;
          // 4 = highest index read (3, the ViewPager2) + 1.
          Object[] bindings = DataBindingUtil2.mapBindings(view, 4, null, FragmentTransactionHistoryBinding.viewsWithIds);
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TabLayout tabs2 = (TabLayout) bindings[2];
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          ViewPager2 pager3 = (ViewPager2) bindings[3];
          // Parameter order here is layout, tabs, toolbar, pager, which is not the slot order 0,
          // 2, 1, 3. Changing the constructor means rechecking this call.
          FragmentTransactionHistoryBinding binding = new FragmentTransactionHistoryBinding(null, view, layout0, tabs2,
              toolbar1, pager3);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 421:
        if (!"layout/fragment_transfer_mba_0".equals(tag)) {
          String message = BundleUtil.concat(tag, "The tag for fragment_transfer_mba is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentTransferMbaBinding(view);
      // The largest layout in this range. The code casts slots across the whole range from 1 to
      // 65, with slot 0 used only for clearing its tag further down.
      case 422:
        {
          if (!"layout/fragment_trx_confirmation_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for fragment_trx_confirmation is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentTrxConfirmationBinding.viewsWithIds;
          // 66 = highest index read (65, the ProgressBar) + 1. Adding a view with a higher slot
          // means raising this number so that every index read below stays inside the mapped
          // range.
          Object[] bindings = DataBindingUtil2.mapBindings(view, 66, null, FragmentTrxConfirmationBinding.viewsWithIds);
          TextView text20 = (TextView) bindings[20];
          TextView text23 = (TextView) bindings[23];
          MaterialButton button64 = (MaterialButton) bindings[64];
          TextView text52 = (TextView) bindings[52];
          TextView text43 = (TextView) bindings[43];
          LinearLayout layout7 = (LinearLayout) bindings[7];
          CardView card8 = (CardView) bindings[8];
          CardView card35 = (CardView) bindings[35];
          LinearLayout layout3 = (LinearLayout) bindings[3];
          CardView card12 = (CardView) bindings[12];
          TextView text32 = (TextView) bindings[32];
          LinearLayout layout31 = (LinearLayout) bindings[31];
          LinearLayout layout18 = (LinearLayout) bindings[18];
          TextView text26 = (TextView) bindings[26];
          View view17 = (View) bindings[17];
          LinearLayout layout10 = (LinearLayout) bindings[10];
          ImageView image25 = (ImageView) bindings[25];
          ImageView image42 = (ImageView) bindings[42];
          LinearLayout layout63 = (LinearLayout) bindings[63];
          TextView text60 = (TextView) bindings[60];
          LinearLayout layout36 = (LinearLayout) bindings[36];
          ImageView image38 = (ImageView) bindings[38];
          TextView text40 = (TextView) bindings[40];
          TextView text6 = (TextView) bindings[6];
          ImageView image4 = (ImageView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          ProgressBar progress65 = (ProgressBar) bindings[65];
          ConstraintLayout layout27 = (ConstraintLayout) bindings[27];
          TextView text30 = (TextView) bindings[30];
          TextView text29 = (TextView) bindings[29];
          ImageView image28 = (ImageView) bindings[28];
          LinearLayout layout21 = (LinearLayout) bindings[21];
          LinearLayout layout2 = (LinearLayout) bindings[2];
          // Slot 1 is a NestedScrollView. The slot numbers on these locals follow the index each
          // view has in the mapped array, not the order of the lines here.
          NestedScrollView scroll1 = (NestedScrollView) bindings[1];
          LinearLayout layout47 = (LinearLayout) bindings[47];
          LinearLayout layout50 = (LinearLayout) bindings[50];
          LinearLayout layout54 = (LinearLayout) bindings[54];
          LinearLayout layout44 = (LinearLayout) bindings[44];
          TextView text11 = (TextView) bindings[11];
          SkeletonLayout skeleton39 = (SkeletonLayout) bindings[39];
          TextView text48 = (TextView) bindings[48];
          TextView text51 = (TextView) bindings[51];
          MaterialButton button19 = (MaterialButton) bindings[19];
          TextView text45 = (TextView) bindings[45];
          TextView text37 = (TextView) bindings[37];
          MaterialButton button22 = (MaterialButton) bindings[22];
          TextView text57 = (TextView) bindings[57];
          CustomerToolbar toolbar62 = (CustomerToolbar) bindings[62];
          TextView text59 = (TextView) bindings[59];
          LinearLayout layout24 = (LinearLayout) bindings[24];
          TextView text49 = (TextView) bindings[49];
          TextView text53 = (TextView) bindings[53];
          TextView text33 = (TextView) bindings[33];
          TextView text56 = (TextView) bindings[56];
          TextView text34 = (TextView) bindings[34];
          TextView text46 = (TextView) bindings[46];
          TextView text55 = (TextView) bindings[55];
          TextView text61 = (TextView) bindings[61];
          LinearLayout layout13 = (LinearLayout) bindings[13];
          ImageView image58 = (ImageView) bindings[58];
          AppCompatCheckBox checkBox15 = (AppCompatCheckBox) bindings[15];
          TextView text16 = (TextView) bindings[16];
          TextView text14 = (TextView) bindings[14];
          TextView text41 = (TextView) bindings[41];
          LinearLayout layout9 = (LinearLayout) bindings[9];
          // Many parameters in a row share the types TextView and LinearLayout. A misordered
          // argument compiles but binds the wrong view, so each one must be checked against the
          // constructor signature when this call is edited.
          FragmentTrxConfirmationBinding binding = new FragmentTrxConfirmationBinding(null, view, text20, text23,
              button64, text52, text43, layout7, card8, layout3, card12,
              text32, layout31, layout18, text26, view17, layout10, image42, text60, layout36, image38, text40,
              text6, image4, text5, progress65, layout27, text30, text29, layout21, layout47, layout50, layout54,
              layout44, text11, skeleton39, text37, text57, toolbar62, text59, layout24, text49, text53,
              text56, text34, text46, text61, layout13, image58, checkBox15, text16, text41, layout9);
          // Unlike case 401, the next line clears the tag through slot 0 cast to RelativeLayout
          // rather than through rootView. That cast throws if the root of this layout is ever
          // changed to a different container type.
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Four slots. Slot 0 is cast only to clear its tag. Slots 1 to 3 supply the toolbar, the
      // progress bar and the document viewer, which are passed in the order 2, 1, 3.
      case 423:
        {
          if (!"layout/fragment_trx_invoice_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for fragment_trx_invoice is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentTrxInvoiceBinding.viewsWithIds;
          // 4 = highest index read (3) + 1.
          Object[] bindings = DataBindingUtil2.mapBindings(view, 4, null, FragmentTrxInvoiceBinding.viewsWithIds);
          ProgressBar progress2 = (ProgressBar) bindings[2];
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          PDFView pdf3 = (PDFView) bindings[3];
          FragmentTrxInvoiceBinding binding = new FragmentTrxInvoiceBinding(null, view, progress2, toolbar1, pdf3);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Thirty-eight slots, indices 0 to 37. The two buttons occupy the last two slots, 36 and 37.
      case 424:
        {
          if (!"layout/fragment_trx_result_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for fragment_trx_result is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentTrxResultBinding.viewsWithIds;
          // 38 = highest index read (37, the second button) + 1.
          Object[] bindings = DataBindingUtil2.mapBindings(view, 38, null, FragmentTrxResultBinding.viewsWithIds);
          MaterialButton button36 = (MaterialButton) bindings[36];
          MaterialButton button37 = (MaterialButton) bindings[37];
          CardView card18 = (CardView) bindings[18];
          CardView card20 = (CardView) bindings[20];
          CardView card11 = (CardView) bindings[11];
          CardView card25 = (CardView) bindings[25];
          CardView card7 = (CardView) bindings[7];
          TextView text30 = (TextView) bindings[30];
          LinearLayout layout28 = (LinearLayout) bindings[28];
          TextView text29 = (TextView) bindings[29];
          CardView card13 = (CardView) bindings[13];
          LinearLayout layout19 = (LinearLayout) bindings[19];
          TextView text6 = (TextView) bindings[6];
          LinearLayout layout23 = (LinearLayout) bindings[23];
          TextView text5 = (TextView) bindings[5];
          ImageView image17 = (ImageView) bindings[17];
          ImageView image8 = (ImageView) bindings[8];
          LinearLayout layout35 = (LinearLayout) bindings[35];
          LinearLayout layout15 = (LinearLayout) bindings[15];
          TextView text33 = (TextView) bindings[33];
          LinearLayout layout31 = (LinearLayout) bindings[31];
          TextView text32 = (TextView) bindings[32];
          RecyclerView recycler14 = (RecyclerView) bindings[14];
          TextView text24 = (TextView) bindings[24];
          ImageView image2 = (ImageView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          TextView text4 = (TextView) bindings[4];
          TextView text21 = (TextView) bindings[21];
          TextView text12 = (TextView) bindings[12];
          TextView text34 = (TextView) bindings[34];
          TextView text16 = (TextView) bindings[16];
          TextView text9 = (TextView) bindings[9];
          TextView text10 = (TextView) bindings[10];
          LinearLayout layout26 = (LinearLayout) bindings[26];
          TextView text27 = (TextView) bindings[27];
          LinearLayout layout22 = (LinearLayout) bindings[22];
          // The constructor takes the two buttons first and then cards and views in an order
          // unrelated to slot numbers. Matching each argument to its parameter is the only check,
          // since many share the CardView, TextView or LinearLayout type.
          FragmentTrxResultBinding binding = new FragmentTrxResultBinding(null, view, button36, button37, card18,
              card20, card11, card25, card7, text30, card13,
              layout19, text6, layout23, text5, image17, layout15, text33, recycler14, text24, image2, text3,
              toolbar1, text21, text12, text16, text27, layout22);
          // Flags are raised before the tag of slot 0, cast to LinearLayout, is cleared on the
          // next line.
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Nineteen slots, indices 0 to 18. Two containers have their tags cleared further down, slot
      // 0 as a LinearLayout and slot 1 as a RelativeLayout.
      case 425:
        {
          if (!"layout/fragment_upload_bulk_inject_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for fragment_upload_bulk_inject is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentUploadBulkInjectBinding.viewsWithIds;
          Object[] bindings = DataBindingUtil2.mapBindings(view, 6, null, FragmentUploadBulkInjectBinding.viewsWithIds);
          LinearLayout layout4 = (LinearLayout) bindings[4];
          MaterialButton button5 = (MaterialButton) bindings[5];
          ImageView image3 = (ImageView) bindings[3];
          ImageView image2 = (ImageView) bindings[2];
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          FragmentUploadBulkInjectBinding binding = new FragmentUploadBulkInjectBinding(null, view, button5, toolbar1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 426:
        {
          if (!"layout/fragment_va_trx_status_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for fragment_va_trx_status is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentVaTrxStatusBinding.viewsWithIds;
          // 19 = highest index read (18, the button) + 1.
          Object[] bindings = DataBindingUtil2.mapBindings(view, 19, null, FragmentVaTrxStatusBinding.viewsWithIds);
          ImageView image9 = (ImageView) bindings[9];
          ImageView image14 = (ImageView) bindings[14];
          MaterialButton button18 = (MaterialButton) bindings[18];
          ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
          LinearLayout layout13 = (LinearLayout) bindings[13];
          TextView text10 = (TextView) bindings[10];
          TextView text16 = (TextView) bindings[16];
          ImageView image4 = (ImageView) bindings[4];
          RecyclerView recycler17 = (RecyclerView) bindings[17];
          View view2 = (View) bindings[2];
          LinearLayout layout5 = (LinearLayout) bindings[5];
          TextView text6 = (TextView) bindings[6];
          CustomerToolbar toolbar3 = (CustomerToolbar) bindings[3];
          TextView text11 = (TextView) bindings[11];
          TextView text15 = (TextView) bindings[15];
          TextView text12 = (TextView) bindings[12];
          TextView text7 = (TextView) bindings[7];
          // The button at slot 18 comes first, followed by texts, the list and the toolbar. Slot
          // 3, the toolbar, sits in the middle of the list, so order follows the constructor, not
          // the slots.
          FragmentVaTrxStatusBinding binding = new FragmentVaTrxStatusBinding(null, view, button18, text10, text16,
              recycler17, view2, layout5, toolbar3, text11, text15,
              text12, text7);
          // Two tag clears follow, one for slot 0 and one for slot 1. Changing the widget type at
          // either slot means updating the matching cast, or it throws ClassCastException.
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Ten slots, indices 0 to 9. The code-entry view sits at slot 4 and the confirm button at
      // slot 9.
      case 427:
        {
          if (!"layout/fragment_validate_otp_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for fragment_validate_otp is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentValidateOtpBinding.viewsWithIds;
          // 10 = highest index read (9, the button) + 1.
          Object[] bindings = DataBindingUtil2.mapBindings(view, 10, null, FragmentValidateOtpBinding.viewsWithIds);
          MaterialButton button9 = (MaterialButton) bindings[9];
          OTPView otp4 = (OTPView) bindings[4];
          LinearLayout layout5 = (LinearLayout) bindings[5];
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text8 = (TextView) bindings[8];
          TextView text7 = (TextView) bindings[7];
          TextView text6 = (TextView) bindings[6];
          // Argument order is button, code-entry view, container, toolbar, and then three texts in
          // slot order 2, 8, 7.
          FragmentValidateOtpBinding binding = new FragmentValidateOtpBinding(null, view, button9, otp4, layout5,
              toolbar1, text2, text8, text7);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Same shape as case 427 with one extra slot: 11 slots, the button moves to slot 10, and
      // slot 9 becomes a plain View. The code-entry view at slot 4 is a different class from the
      // one in case 427.
      case 428:
        {
          if (!"layout/fragment_validate_otp_4_digits_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for fragment_validate_otp_4_digits is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentValidateOtp4DigitsBinding.viewsWithIds;
          // 11 = highest index read (10, the button) + 1.
          Object[] bindings = DataBindingUtil2.mapBindings(view, 11, null, FragmentValidateOtp4DigitsBinding.viewsWithIds);
          MaterialButton button10 = (MaterialButton) bindings[10];
          AxiataOtpView otp4 = (AxiataOtpView) bindings[4];
          LinearLayout layout5 = (LinearLayout) bindings[5];
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text8 = (TextView) bindings[8];
          TextView text7 = (TextView) bindings[7];
          TextView text6 = (TextView) bindings[6];
          View view9 = (View) bindings[9];
          FragmentValidateOtp4DigitsBinding binding = new FragmentValidateOtp4DigitsBinding(null, view, button10, otp4,
              layout5, toolbar1, text2, text8, text7);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Five slots. The root at slot 0 is a FrameLayout, so the tag clear below casts to
      // FrameLayout rather than LinearLayout.
      case 429:
        {
          if (!"layout/fragment_validate_pin_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for fragment_validate_pin is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentValidatePinBinding.viewsWithIds;
          // 5 = highest index read (4) + 1.
          Object[] bindings = DataBindingUtil2.mapBindings(view, 5, null, FragmentValidatePinBinding.viewsWithIds);
          AxiataOtpView otp3 = (AxiataOtpView) bindings[3];
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          TextView text4 = (TextView) bindings[4];
          TextView text2 = (TextView) bindings[2];
          FragmentValidatePinBinding binding = new FragmentValidatePinBinding(null, view, otp3, toolbar1, text4, text2);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Eighteen slots, with four SeekBars at slots 8, 9, 12 and 13. They are passed to the
      // constructor in that ascending order.
      case 430:
        {
          if (!"layout/fragment_viewpagercard_tiering_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for fragment_viewpagercard_tiering is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentViewpagercardTieringBinding.viewsWithIds;
          // 18 = highest index read (17) + 1.
          Object[] bindings = DataBindingUtil2.mapBindings(view, 18, null, FragmentViewpagercardTieringBinding.viewsWithIds);
          CardView card1 = (CardView) bindings[1];
          ImageView image3 = (ImageView) bindings[3];
          LinearLayout layout2 = (LinearLayout) bindings[2];
          LinearLayout layout16 = (LinearLayout) bindings[16];
          LinearLayout layout5 = (LinearLayout) bindings[5];
          SeekBar seekBar8 = (SeekBar) bindings[8];
          SeekBar seekBar9 = (SeekBar) bindings[9];
          SeekBar seekBar12 = (SeekBar) bindings[12];
          SeekBar seekBar13 = (SeekBar) bindings[13];
          TextView text14 = (TextView) bindings[14];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          TextView text4 = (TextView) bindings[4];
          TextView text17 = (TextView) bindings[17];
          TextView text15 = (TextView) bindings[15];
          TextView text10 = (TextView) bindings[10];
          TextView text11 = (TextView) bindings[11];
          // The first three view parameters are image, then two layouts, then a third layout,
          // taken from slots 3, 2, 16 and 5. That ordering is easy to disturb when slots are
          // renumbered.
          FragmentViewpagercardTieringBinding binding = new FragmentViewpagercardTieringBinding(null, view, image3,
              layout2, layout16, layout5, seekBar8, seekBar9, seekBar12, seekBar13, text14,
              text6, text7, text4, text15, text10, text11);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Three slots: the root at 0, the toolbar at 1 and the WebView at 2.
      case 431:
        {
          if (!"layout/fragment_web_view_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for fragment_web_view is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentWebViewBinding.viewsWithIds;
          // 3 = highest index read (2, the WebView) + 1.
          Object[] bindings = DataBindingUtil2.mapBindings(view, 3, null, FragmentWebViewBinding.viewsWithIds);
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          WebView webView2 = (WebView) bindings[2];
          FragmentWebViewBinding binding = new FragmentWebViewBinding(null, view, toolbar1, webView2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Fifteen slots, with the button at 14 as the highest. Slots 5 and 6 are cast to EditText
      // while 8 and 9 are TextInputEditText.
      case 432:
        {
          if (!"layout/fragment_wg_history_filter_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for fragment_wg_history_filter is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentWgHistoryFilterBinding.viewsWithIds;
          Object[] bindings = DataBindingUtil2.mapBindings(view, 15, null, FragmentWgHistoryFilterBinding.viewsWithIds);
          MaterialButton button14 = (MaterialButton) bindings[14];
          ImageView image3 = (ImageView) bindings[3];
          TextView text1 = (TextView) bindings[1];
          ChipGroup chips4 = (ChipGroup) bindings[4];
          ChipGroup chips11 = (ChipGroup) bindings[11];
          ChipGroup chips13 = (ChipGroup) bindings[13];
          EditText input6 = (EditText) bindings[6];
          TextInputEditText input9 = (TextInputEditText) bindings[9];
          TextInputEditText input8 = (TextInputEditText) bindings[8];
          EditText input5 = (EditText) bindings[5];
          TextView text7 = (TextView) bindings[7];
          TextView text2 = (TextView) bindings[2];
          TextView text10 = (TextView) bindings[10];
          TextView text12 = (TextView) bindings[12];
          // The four input fields are passed in slot order 6, 9, 8, 5, not ascending. Parameters
          // of the same type can be swapped silently, so keep this order tied to the constructor.
          FragmentWgHistoryFilterBinding binding = new FragmentWgHistoryFilterBinding(null, view, button14, image3,
              text1, chips4, chips11, chips13, input6, input9, input8, input5);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Five slots. The SwipeRefreshLayout here sits at slot 2 inside a LinearLayout root, unlike
      // case 436, where it is the root itself.
      case 433:
        {
          if (!"layout/fragment_wg_history_landing_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for fragment_wg_history_landing is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentWgHistoryLandingBinding.viewsWithIds;
          // 5 = highest index read (4, the ViewPager2) + 1.
          Object[] bindings = DataBindingUtil2.mapBindings(view, 5, null, FragmentWgHistoryLandingBinding.viewsWithIds);
          ViewPager2 pager4 = (ViewPager2) bindings[4];
          SwipeRefreshLayout refresh2 = (SwipeRefreshLayout) bindings[2];
          TabLayout tabs3 = (TabLayout) bindings[3];
          CustomerToolbar toolbar1 = (CustomerToolbar) bindings[1];
          FragmentWgHistoryLandingBinding binding = new FragmentWgHistoryLandingBinding(null, view, pager4, refresh2,
              tabs3, toolbar1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Nine slots. The button at slot 8 is the highest index, and the two chip groups sit at
      // slots 5 and 7.
      case 434:
        {
          if (!"layout/fragment_wg_stock_filter_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for fragment_wg_stock_filter is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentWgStockFilterBinding.viewsWithIds;
          // 9 = highest index read (8) + 1.
          Object[] bindings = DataBindingUtil2.mapBindings(view, 9, null, FragmentWgStockFilterBinding.viewsWithIds);
          MaterialButton button8 = (MaterialButton) bindings[8];
          ImageView image3 = (ImageView) bindings[3];
          TextView text1 = (TextView) bindings[1];
          ChipGroup chips5 = (ChipGroup) bindings[5];
          ChipGroup chips7 = (ChipGroup) bindings[7];
          TextView text2 = (TextView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          TextView text6 = (TextView) bindings[6];
          FragmentWgStockFilterBinding binding = new FragmentWgStockFilterBinding(null, view, button8, image3, text1,
              chips5, chips7);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Eleven slots, with a SearchView at slot 1 and a RecyclerView at slot 10.
      case 435:
        {
          if (!"layout/fragment_wg_stock_history_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for fragment_wg_stock_history is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentWgStockHistoryBinding.viewsWithIds;
          // 11 = highest index read (10, the RecyclerView) + 1.
          Object[] bindings = DataBindingUtil2.mapBindings(view, 11, null, FragmentWgStockHistoryBinding.viewsWithIds);
          CardView card2 = (CardView) bindings[2];
          CardView card5 = (CardView) bindings[5];
          HorizontalScrollView scroll8 = (HorizontalScrollView) bindings[8];
          LinearLayout layout9 = (LinearLayout) bindings[9];
          LinearLayout layout4 = (LinearLayout) bindings[4];
          RecyclerView recycler10 = (RecyclerView) bindings[10];
          TextView text7 = (TextView) bindings[7];
          TextView text6 = (TextView) bindings[6];
          TextView text3 = (TextView) bindings[3];
          SearchView search1 = (SearchView) bindings[1];
          // The cards at slots 2 and 5 come first, then the container at 9, the list at 10, two
          // texts and finally the SearchView from slot 1.
          FragmentWgStockHistoryBinding binding = new FragmentWgStockHistoryBinding(null, view, card2, card5, layout9,
              recycler10, text6, text3, search1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Four slots. Slot 0 is a SwipeRefreshLayout and is itself passed to the constructor, so the
      // tag below is cleared through rootView rather than through a cast of slot 0.
      case 436:
        {
          if (!"layout/fragment_wg_stock_landing_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for fragment_wg_stock_landing is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentWgStockLandingBinding.viewsWithIds;
          // 4 = highest index read (3, the ViewPager2) + 1.
          Object[] bindings = DataBindingUtil2.mapBindings(view, 4, null, FragmentWgStockLandingBinding.viewsWithIds);
          ViewPager2 pager3 = (ViewPager2) bindings[3];
          SwipeRefreshLayout refresh0 = (SwipeRefreshLayout) bindings[0];
          TabLayout tabs2 = (TabLayout) bindings[2];
          SearchView search1 = (SearchView) bindings[1];
          FragmentWgStockLandingBinding binding = new FragmentWgStockLandingBinding(null, view, pager3, refresh0, tabs2,
              search1);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Ten slots, laid out exactly like case 438: a RadioGroup at slot 1, radio buttons at 3, 5
      // and 7, containers at 2, 4 and 6, and the button at 9.
      case 437:
        {
          if (!"layout/half_modal_update_profile_picture_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for half_modal_update_profile_picture is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = HalfModalUpdateProfilePictureBinding.viewsWithIds;
          // 10 = highest index read (9, the button) + 1.
          Object[] bindings = DataBindingUtil2.mapBindings(view, 10, null, HalfModalUpdateProfilePictureBinding.viewsWithIds);
          MaterialButton button9 = (MaterialButton) bindings[9];
          View view8 = (View) bindings[8];
          LinearLayout layout2 = (LinearLayout) bindings[2];
          LinearLayout layout6 = (LinearLayout) bindings[6];
          LinearLayout layout4 = (LinearLayout) bindings[4];
          RadioButton radio3 = (RadioButton) bindings[3];
          RadioButton radio7 = (RadioButton) bindings[7];
          RadioButton radio5 = (RadioButton) bindings[5];
          RadioGroup radioGroup1 = (RadioGroup) bindings[1];
          // Only the button, three containers and the group are passed, in the order 9, 2, 6, 4,
          // 1.
          HalfModalUpdateProfilePictureBinding binding = new HalfModalUpdateProfilePictureBinding(null, view, button9,
              layout2, layout6, layout4, radioGroup1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Same slot layout and constructor shape as case 437. A change to one of these two layouts
      // does not carry over to the other, because each has its own binding class and tag.
      case 438:
        {
          if (!"layout/half_modal_upload_photos_documents_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for half_modal_upload_photos_documents is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = HalfModalUploadPhotosDocumentsBinding.viewsWithIds;
          Object[] bindings = DataBindingUtil2.mapBindings(view, 10, null, HalfModalUploadPhotosDocumentsBinding.viewsWithIds);
          MaterialButton button9 = (MaterialButton) bindings[9];
          View view8 = (View) bindings[8];
          LinearLayout layout2 = (LinearLayout) bindings[2];
          LinearLayout layout6 = (LinearLayout) bindings[6];
          LinearLayout layout4 = (LinearLayout) bindings[4];
          RadioButton radio3 = (RadioButton) bindings[3];
          RadioButton radio7 = (RadioButton) bindings[7];
          RadioButton radio5 = (RadioButton) bindings[5];
          RadioGroup radioGroup1 = (RadioGroup) bindings[1];
          HalfModalUploadPhotosDocumentsBinding binding = new HalfModalUploadPhotosDocumentsBinding(null, view, button9,
              layout2, layout6, layout4, radioGroup1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Five slots, with a CardView at slot 0 as the root. The binding's constructor takes the
      // number 0, the root view and null, a different form from the other mapped cases here.
      case 439:
        {
          if (!"layout/item_activation_bonus_card_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for item_activation_bonus_card is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemActivationBonusCardBinding.viewsWithIds;
          // 5 = highest index read (4, the button) + 1. The casts that follow still check the
          // widget types at slots 1 to 4.
          Object[] bindings = DataBindingUtil2.mapBindings(view, 5, null, ItemActivationBonusCardBinding.viewsWithIds);
          MaterialButton button4 = (MaterialButton) bindings[4];
          ImageView image1 = (ImageView) bindings[1];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          ItemActivationBonusCardBinding binding = new ItemActivationBonusCardBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Four slots. Slot 0 is a ConstraintLayout root and slot 1 a card. The constructor takes the
      // image at 2 and the text at 3.
      case 440:
        {
          if (!"layout/item_activity_dashboard_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for item_activity_dashboard is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemActivityDashboardBinding.viewsWithIds;
          Object[] bindings = DataBindingUtil2.mapBindings(view, 4, null, ItemActivityDashboardBinding.viewsWithIds);
          CardView card1 = (CardView) bindings[1];
          ImageView image2 = (ImageView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          ItemActivityDashboardBinding binding = new ItemActivityDashboardBinding(null, view, image2, text3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Four slots: a LinearLayout root at 0, a CheckBox at 1, a card at 2 and a text at 3. All
      // three children are passed in slot order.
      case 441:
        {
          if (!"layout/item_available_api_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for item_available_api is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemAvailableApiBinding.viewsWithIds;
          Object[] bindings = DataBindingUtil2.mapBindings(view, 4, null, ItemAvailableApiBinding.viewsWithIds);
          CheckBox checkBox1 = (CheckBox) bindings[1];
          CardView card2 = (CardView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          ItemAvailableApiBinding binding = new ItemAvailableApiBinding(null, view, checkBox1, card2, text3);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Two slots, the FrameLayout root at 0 and one TextView at 1.
      case 442:
        {
          if (!"layout/item_available_api_empty_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for item_available_api_empty is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemAvailableApiEmptyBinding.viewsWithIds;
          // 2 = highest index read (1) + 1.
          Object[] bindings = DataBindingUtil2.mapBindings(view, 2, null, ItemAvailableApiEmptyBinding.viewsWithIds);
          TextView text1 = (TextView) bindings[1];
          ItemAvailableApiEmptyBinding binding = new ItemAvailableApiEmptyBinding(null, view, text1);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // A one-argument case like 402 to 419. The tag check is the only work done here.
      case 443:
        if (!"layout/item_axiapp_faq_0".equals(tag)) {
          String message = BundleUtil.concat(tag, "The tag for item_axiapp_faq is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemAxiappFaqBinding(view);
      // Four slots. Slot 0, a LinearLayout, is passed to the constructor as a view, and the tag is
      // cleared through rootView, as in case 401.
      case 444:
        {
          if (!"layout/item_axiapp_faq_detail_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for item_axiapp_faq_detail is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemAxiappFaqDetailBinding.viewsWithIds;
          Object[] bindings = DataBindingUtil2.mapBindings(view, 4, null, ItemAxiappFaqDetailBinding.viewsWithIds);
          ImageView image2 = (ImageView) bindings[2];
          View view3 = (View) bindings[3];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          ItemAxiappFaqDetailBinding binding = new ItemAxiappFaqDetailBinding(null, view, image2, view3, layout0, text1);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Three slots. The constructor takes slot 2 before slot 1, so the two TextView arguments are
      // in reverse slot order.
      case 445:
        {
          if (!"layout/item_axiapp_ticket_detail_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for item_axiapp_ticket_detail is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemAxiappTicketDetailBinding.viewsWithIds;
          Object[] bindings = DataBindingUtil2.mapBindings(view, 3, null, ItemAxiappTicketDetailBinding.viewsWithIds);
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          ItemAxiappTicketDetailBinding binding = new ItemAxiappTicketDetailBinding(null, view, text2, text1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Eleven slots. Slot 1 is a FrameLayout nested inside the ConstraintLayout root, while the
      // root tag is cleared through slot 0.
      case 446:
        {
          if (!"layout/item_axiapp_ticket_timeline_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for item_axiapp_ticket_timeline is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemAxiappTicketTimelineBinding.viewsWithIds;
          // 11 = highest index read (10) + 1.
          Object[] bindings = DataBindingUtil2.mapBindings(view, 11, null, ItemAxiappTicketTimelineBinding.viewsWithIds);
          CardView card8 = (CardView) bindings[8];
          FrameLayout layout1 = (FrameLayout) bindings[1];
          ImageView image9 = (ImageView) bindings[9];
          ImageView image2 = (ImageView) bindings[2];
          View view10 = (View) bindings[10];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          TextView text3 = (TextView) bindings[3];
          TextView text5 = (TextView) bindings[5];
          View view4 = (View) bindings[4];
          // The card at slot 8 comes first, then images 9 and 2, texts 6, 7, 3 and 5, and the View
          // at slot 4.
          ItemAxiappTicketTimelineBinding binding = new ItemAxiappTicketTimelineBinding(null, view, card8, image9,
              image2, text6, text7, text3, text5, view4);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Five slots: image at 1 and texts at 2, 3 and 4, passed with the texts in descending slot
      // order 4, 3, 2.
      case 447:
        {
          if (!"layout/item_bank_account_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for item_bank_account is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemBankAccountBinding.viewsWithIds;
          Object[] bindings = DataBindingUtil2.mapBindings(view, 5, null, ItemBankAccountBinding.viewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          ItemBankAccountBinding binding = new ItemBankAccountBinding(null, view, image1, text4, text3, text2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Six slots. The CardView root is slot 0, with a ConstraintLayout at slot 1 inside it, and
      // the texts are passed in order 5, 4, 3.
      case 448:
        {
          if (!"layout/item_bank_transfer_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for item_bank_transfer is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemBankTransferBinding.viewsWithIds;
          Object[] bindings = DataBindingUtil2.mapBindings(view, 6, null, ItemBankTransferBinding.viewsWithIds);
          ImageView image2 = (ImageView) bindings[2];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          ItemBankTransferBinding binding = new ItemBankTransferBinding(null, view, image2, text5, text4, text3);
          binding.dirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Three slots, with a plain ImageView at slot 1. Case 450 has the same shape but an
      // AppCompatImageView at that slot, and each cast must match its own layout.
      case 449:
        {
          if (!"layout/item_bottom_nav_bar_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for item_bottom_nav_bar is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemBottomNavBarBinding.viewsWithIds;
          Object[] bindings = DataBindingUtil2.mapBindings(view, 3, null, ItemBottomNavBarBinding.viewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ItemBottomNavBarBinding binding = new ItemBottomNavBarBinding(null, view, image1, text2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Three slots under a ConstraintLayout root. The image at slot 1 and the text at slot 2 are
      // passed in slot order.
      case 450:
        {
          if (!"layout/item_bottom_nav_bar_center_0".equals(tag)) {
            String message = BundleUtil.concat(tag, "The tag for item_bottom_nav_bar_center is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemBottomNavBarCenterBinding.viewsWithIds;
          Object[] bindings = DataBindingUtil2.mapBindings(view, 3, null, ItemBottomNavBarCenterBinding.viewsWithIds);
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ItemBottomNavBarCenterBinding binding = new ItemBottomNavBarCenterBinding(null, view, image1, text2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Any index outside 401 to 450 lands here and gets null without the tag or view being looked
      // at. A caller that passes an index from another range receives null, not an exception.
      default:
        return null;
    }
  }
}
