package com.base.app.androidapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each generated layout resource id to a compact integer, one per layout. The values, not the
 * resource ids, are what a lookup returns, so a layout keeps its number only as long as its entry
 * here is unchanged.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity equals the highest value assigned below, 803. SparseIntArray grows past
   * it if more entries are added, so this only sizes the backing arrays up front and is not a
   * limit. The field is declared above the static block so it is already constructed when
   * populateLayoutIds and the puts below run; with the order reversed, the map would still be null
   * at that point.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(803);

  static {
    // Runs first so that its entries sit in the map before the ones below. SparseIntArray.put
    // replaces the value of a key that is already present, so if a layout id were registered both
    // there and here, the value set here (the later one) would win.
    populateLayoutIds();
    // Numbering in this block starts at 501 and rises by one per entry, ending at 803, which gives
    // 303 entries. Each layout key should appear once. SparseIntArray does not check that values
    // are distinct, so two layouts given the same number would not be reported.
    layoutIdMap.put(com.toko.xl.R.layout.item_empty_notification, 501);
    layoutIdMap.put(com.toko.xl.R.layout.item_empty_stock, 502);
    layoutIdMap.put(com.toko.xl.R.layout.item_empty_with_description, 503);
    layoutIdMap.put(com.toko.xl.R.layout.item_exchange_cuan_hot, 504);
    layoutIdMap.put(com.toko.xl.R.layout.item_expandable_stock, 505);
    layoutIdMap.put(com.toko.xl.R.layout.item_extend_choice, 506);
    layoutIdMap.put(com.toko.xl.R.layout.item_external_bonus, 507);
    layoutIdMap.put(com.toko.xl.R.layout.item_faq, 508);
    layoutIdMap.put(com.toko.xl.R.layout.item_faq_card_group, 509);
    layoutIdMap.put(com.toko.xl.R.layout.item_faq_category, 510);
    layoutIdMap.put(com.toko.xl.R.layout.item_faq_content, 511);
    layoutIdMap.put(com.toko.xl.R.layout.item_faq_detail_card, 512);
    layoutIdMap.put(com.toko.xl.R.layout.item_faq_search, 513);
    layoutIdMap.put(com.toko.xl.R.layout.item_filter_chip, 514);
    layoutIdMap.put(com.toko.xl.R.layout.item_game_token, 515);
    layoutIdMap.put(com.toko.xl.R.layout.item_game_token_variant, 516);
    layoutIdMap.put(com.toko.xl.R.layout.item_game_token_variant_shimmer, 517);
    layoutIdMap.put(com.toko.xl.R.layout.item_get_cuan_hot, 518);
    layoutIdMap.put(com.toko.xl.R.layout.item_group, 519);
    layoutIdMap.put(com.toko.xl.R.layout.item_history_shimmer, 520);
    layoutIdMap.put(com.toko.xl.R.layout.item_image_slider, 521);
    layoutIdMap.put(com.toko.xl.R.layout.item_inbox_shimmer, 522);
    layoutIdMap.put(com.toko.xl.R.layout.item_info_text_slider, 523);
    layoutIdMap.put(com.toko.xl.R.layout.item_info_with_number, 524);
    layoutIdMap.put(com.toko.xl.R.layout.item_information_box, 525);
    layoutIdMap.put(com.toko.xl.R.layout.item_information_card, 526);
    layoutIdMap.put(com.toko.xl.R.layout.item_information_detail, 527);
    layoutIdMap.put(com.toko.xl.R.layout.item_leaderboard_profile_rank, 528);
    layoutIdMap.put(com.toko.xl.R.layout.item_leaderboard_profile_rank_small, 529);
    layoutIdMap.put(com.toko.xl.R.layout.item_list_inject_digital_voucher, 530);
    layoutIdMap.put(com.toko.xl.R.layout.item_location_status_card, 531);
    layoutIdMap.put(com.toko.xl.R.layout.item_location_status_card_group, 532);
    layoutIdMap.put(com.toko.xl.R.layout.item_mba_balance, 533);
    layoutIdMap.put(com.toko.xl.R.layout.item_mba_balance_shimmer, 534);
    layoutIdMap.put(com.toko.xl.R.layout.item_mba_data_pack, 535);
    layoutIdMap.put(com.toko.xl.R.layout.item_mba_data_pack_shimmer, 536);
    layoutIdMap.put(com.toko.xl.R.layout.item_menu_card, 537);
    layoutIdMap.put(com.toko.xl.R.layout.item_menu_count, 538);
    layoutIdMap.put(com.toko.xl.R.layout.item_menu_header, 539);
    layoutIdMap.put(com.toko.xl.R.layout.item_merchant, 540);
    layoutIdMap.put(com.toko.xl.R.layout.item_mini_grosir_coupon, 541);
    layoutIdMap.put(com.toko.xl.R.layout.item_mini_grosir_coupon_empty, 542);
    layoutIdMap.put(com.toko.xl.R.layout.item_mini_grosir_coupon_header, 543);
    layoutIdMap.put(com.toko.xl.R.layout.item_mission, 544);
    layoutIdMap.put(com.toko.xl.R.layout.item_mission_shimmer, 545);
    layoutIdMap.put(com.toko.xl.R.layout.item_my_api, 546);
    layoutIdMap.put(com.toko.xl.R.layout.item_my_api_empty, 547);
    layoutIdMap.put(com.toko.xl.R.layout.item_my_api_shimmer, 548);
    layoutIdMap.put(com.toko.xl.R.layout.item_nbo_empty, 549);
    layoutIdMap.put(com.toko.xl.R.layout.item_nominal, 550);
    layoutIdMap.put(com.toko.xl.R.layout.item_notif_inbox, 551);
    layoutIdMap.put(com.toko.xl.R.layout.item_notification_axiapp, 552);
    layoutIdMap.put(com.toko.xl.R.layout.item_order_stock_product_history, 553);
    layoutIdMap.put(com.toko.xl.R.layout.item_package_filter_checkbox, 554);
    layoutIdMap.put(com.toko.xl.R.layout.item_package_filter_type, 555);
    layoutIdMap.put(com.toko.xl.R.layout.item_package_new_product, 556);
    layoutIdMap.put(com.toko.xl.R.layout.item_package_query, 557);
    layoutIdMap.put(com.toko.xl.R.layout.item_package_query_suggestion, 558);
    layoutIdMap.put(com.toko.xl.R.layout.item_payment_header, 559);
    layoutIdMap.put(com.toko.xl.R.layout.item_payment_info_card, 560);
    layoutIdMap.put(com.toko.xl.R.layout.item_payment_instruction, 561);
    layoutIdMap.put(com.toko.xl.R.layout.item_payment_method, 562);
    layoutIdMap.put(com.toko.xl.R.layout.item_payments_empty, 563);
    layoutIdMap.put(com.toko.xl.R.layout.item_payments_shimmer, 564);
    layoutIdMap.put(com.toko.xl.R.layout.item_pending_payment, 565);
    layoutIdMap.put(com.toko.xl.R.layout.item_pending_payment_shimmer, 566);
    layoutIdMap.put(com.toko.xl.R.layout.item_profile_data_info, 567);
    layoutIdMap.put(com.toko.xl.R.layout.item_promo_banner, 568);
    layoutIdMap.put(com.toko.xl.R.layout.item_purchase_trx_history, 569);
    layoutIdMap.put(com.toko.xl.R.layout.item_question_child, 570);
    layoutIdMap.put(com.toko.xl.R.layout.item_question_header, 571);
    layoutIdMap.put(com.toko.xl.R.layout.item_rank_leaderboard_unit, 572);
    layoutIdMap.put(com.toko.xl.R.layout.item_recommendation_reward, 573);
    layoutIdMap.put(com.toko.xl.R.layout.item_referral_card, 574);
    layoutIdMap.put(com.toko.xl.R.layout.item_reward_for_you, 575);
    layoutIdMap.put(com.toko.xl.R.layout.item_ro_detail_summary_information, 576);
    layoutIdMap.put(com.toko.xl.R.layout.item_ro_summary, 577);
    layoutIdMap.put(com.toko.xl.R.layout.item_rounded_clickable, 578);
    layoutIdMap.put(com.toko.xl.R.layout.item_selected_filter_sort, 579);
    layoutIdMap.put(com.toko.xl.R.layout.item_show_more_information_card, 580);
    layoutIdMap.put(com.toko.xl.R.layout.item_simple_stock, 581);
    layoutIdMap.put(com.toko.xl.R.layout.item_square_clickable, 582);
    layoutIdMap.put(com.toko.xl.R.layout.item_status_picker, 583);
    layoutIdMap.put(com.toko.xl.R.layout.item_status_picker_group, 584);
    layoutIdMap.put(com.toko.xl.R.layout.item_stock_shimmer, 585);
    layoutIdMap.put(com.toko.xl.R.layout.item_stock_transaction, 586);
    layoutIdMap.put(com.toko.xl.R.layout.item_summarize_precentage_card, 587);
    layoutIdMap.put(com.toko.xl.R.layout.item_tagging_hot_bulk, 588);
    layoutIdMap.put(com.toko.xl.R.layout.item_tagging_hot_bulk_result, 589);
    layoutIdMap.put(com.toko.xl.R.layout.item_ticket, 590);
    layoutIdMap.put(com.toko.xl.R.layout.item_ticket_header, 591);
    layoutIdMap.put(com.toko.xl.R.layout.item_tokenization_account_list, 592);
    layoutIdMap.put(com.toko.xl.R.layout.item_tokenization_information, 593);
    layoutIdMap.put(com.toko.xl.R.layout.item_topic_search, 594);
    layoutIdMap.put(com.toko.xl.R.layout.item_topic_search_history, 595);
    layoutIdMap.put(com.toko.xl.R.layout.item_transaction_history, 596);
    layoutIdMap.put(com.toko.xl.R.layout.item_uploaded_image_preview, 597);
    layoutIdMap.put(com.toko.xl.R.layout.item_wg_category, 598);
    layoutIdMap.put(com.toko.xl.R.layout.item_wg_category_shimmer, 599);
    layoutIdMap.put(com.toko.xl.R.layout.item_wg_history, 600);
    layoutIdMap.put(com.toko.xl.R.layout.item_wg_history_shimmer, 601);
    layoutIdMap.put(com.toko.xl.R.layout.item_wg_stock, 602);
    layoutIdMap.put(com.toko.xl.R.layout.item_wg_stock_shimmer, 603);
    layoutIdMap.put(com.toko.xl.R.layout.item_xlhome_payment, 604);
    layoutIdMap.put(com.toko.xl.R.layout.item_your_reward_information, 605);
    // Entries follow alphabetical order of the layout names, which is why the layout_ group starts
    // right after the last item_ entry: item_your_reward_information is 605 and
    // layout_activate_authorize is 606. Adding a layout in its alphabetical place would shift the
    // number of every entry after it, for example turning 606 into 607. Appending it after 803
    // leaves all existing numbers as they are.
    layoutIdMap.put(com.toko.xl.R.layout.layout_activate_authorize, 606);
    layoutIdMap.put(com.toko.xl.R.layout.layout_adapter_biometric_registered, 607);
    layoutIdMap.put(com.toko.xl.R.layout.layout_add_sub_account_activity, 608);
    layoutIdMap.put(com.toko.xl.R.layout.layout_animation_overlay, 609);
    layoutIdMap.put(com.toko.xl.R.layout.layout_axiapp_bottom_nav_bar, 610);
    layoutIdMap.put(com.toko.xl.R.layout.layout_axiapp_ticket_status_group, 611);
    layoutIdMap.put(com.toko.xl.R.layout.layout_axiapp_ticket_status_item, 612);
    layoutIdMap.put(com.toko.xl.R.layout.layout_badge_icon_view, 613);
    layoutIdMap.put(com.toko.xl.R.layout.layout_balance_sell_item, 614);
    layoutIdMap.put(com.toko.xl.R.layout.layout_banner_item, 615);
    layoutIdMap.put(com.toko.xl.R.layout.layout_base_frame_bottom_sheet, 616);
    layoutIdMap.put(com.toko.xl.R.layout.layout_benefit_info, 617);
    layoutIdMap.put(com.toko.xl.R.layout.layout_button_filter, 618);
    layoutIdMap.put(com.toko.xl.R.layout.layout_calendar_slider_view, 619);
    layoutIdMap.put(com.toko.xl.R.layout.layout_card_choice, 620);
    layoutIdMap.put(com.toko.xl.R.layout.layout_card_cust_info_exp_date, 621);
    layoutIdMap.put(com.toko.xl.R.layout.layout_card_customer_info, 622);
    layoutIdMap.put(com.toko.xl.R.layout.layout_card_level_info, 623);
    layoutIdMap.put(com.toko.xl.R.layout.layout_card_qr_price_selldatapack, 624);
    layoutIdMap.put(com.toko.xl.R.layout.layout_card_ro_detail_summary_transaction, 625);
    layoutIdMap.put(com.toko.xl.R.layout.layout_card_tagging_hot_bulk, 626);
    layoutIdMap.put(com.toko.xl.R.layout.layout_cart_stock_order, 627);
    layoutIdMap.put(com.toko.xl.R.layout.layout_channel_profile_card, 628);
    layoutIdMap.put(com.toko.xl.R.layout.layout_contact_input_multiply, 629);
    layoutIdMap.put(com.toko.xl.R.layout.layout_contact_input_single, 630);
    layoutIdMap.put(com.toko.xl.R.layout.layout_detail_item_accordion, 631);
    layoutIdMap.put(com.toko.xl.R.layout.layout_detail_reward, 632);
    layoutIdMap.put(com.toko.xl.R.layout.layout_dialog_bottom_item_list, 633);
    layoutIdMap.put(com.toko.xl.R.layout.layout_dialog_bottom_item_list_with_search, 634);
    layoutIdMap.put(com.toko.xl.R.layout.layout_digital_voucher_confirmation, 635);
    layoutIdMap.put(com.toko.xl.R.layout.layout_digital_voucher_dialog, 636);
    layoutIdMap.put(com.toko.xl.R.layout.layout_digital_voucher_history, 637);
    layoutIdMap.put(com.toko.xl.R.layout.layout_digital_voucher_info, 638);
    layoutIdMap.put(com.toko.xl.R.layout.layout_digital_voucher_item, 639);
    layoutIdMap.put(com.toko.xl.R.layout.layout_download_reward, 640);
    layoutIdMap.put(com.toko.xl.R.layout.layout_drop_down, 641);
    layoutIdMap.put(com.toko.xl.R.layout.layout_drop_down_select_view, 642);
    layoutIdMap.put(com.toko.xl.R.layout.layout_edit_sub_account_activity, 643);
    layoutIdMap.put(com.toko.xl.R.layout.layout_empty_state, 644);
    layoutIdMap.put(com.toko.xl.R.layout.layout_empty_state_view, 645);
    layoutIdMap.put(com.toko.xl.R.layout.layout_error_screen, 646);
    layoutIdMap.put(com.toko.xl.R.layout.layout_exchange_cuan_hot, 647);
    layoutIdMap.put(com.toko.xl.R.layout.layout_exchange_cuan_hot_bottom_action, 648);
    layoutIdMap.put(com.toko.xl.R.layout.layout_exchange_cuan_hot_get_amount, 649);
    layoutIdMap.put(com.toko.xl.R.layout.layout_exchange_cuan_hot_slider, 650);
    layoutIdMap.put(com.toko.xl.R.layout.layout_exchange_total_cuan_hot, 651);
    layoutIdMap.put(com.toko.xl.R.layout.layout_faq_digital_voucher, 652);
    layoutIdMap.put(com.toko.xl.R.layout.layout_filter_choose_program_type, 653);
    layoutIdMap.put(com.toko.xl.R.layout.layout_filter_detail_summary, 654);
    layoutIdMap.put(com.toko.xl.R.layout.layout_filter_order_stock, 655);
    layoutIdMap.put(com.toko.xl.R.layout.layout_filter_reward, 656);
    layoutIdMap.put(com.toko.xl.R.layout.layout_filter_time_period, 657);
    layoutIdMap.put(com.toko.xl.R.layout.layout_flag_discount, 658);
    layoutIdMap.put(com.toko.xl.R.layout.layout_floating_notification, 659);
    layoutIdMap.put(com.toko.xl.R.layout.layout_general_checkbox, 660);
    layoutIdMap.put(com.toko.xl.R.layout.layout_group_menus, 661);
    layoutIdMap.put(com.toko.xl.R.layout.layout_header_axiapp_dashboard, 662);
    layoutIdMap.put(com.toko.xl.R.layout.layout_header_date, 663);
    layoutIdMap.put(com.toko.xl.R.layout.layout_image_slider, 664);
    layoutIdMap.put(com.toko.xl.R.layout.layout_info_number_onboard, 665);
    layoutIdMap.put(com.toko.xl.R.layout.layout_inject_package_qr, 666);
    layoutIdMap.put(com.toko.xl.R.layout.layout_item_accordion, 667);
    layoutIdMap.put(com.toko.xl.R.layout.layout_item_add_sub_account, 668);
    layoutIdMap.put(com.toko.xl.R.layout.layout_item_nbo, 669);
    layoutIdMap.put(com.toko.xl.R.layout.layout_item_transhistory_detail, 670);
    layoutIdMap.put(com.toko.xl.R.layout.layout_list_item_autocomplete, 671);
    layoutIdMap.put(com.toko.xl.R.layout.layout_list_sub_account_activity, 672);
    layoutIdMap.put(com.toko.xl.R.layout.layout_loading_hourglass, 673);
    layoutIdMap.put(com.toko.xl.R.layout.layout_menu_set_date_absence, 674);
    layoutIdMap.put(com.toko.xl.R.layout.layout_mg_stock_detail_header, 675);
    layoutIdMap.put(com.toko.xl.R.layout.layout_moengage_card_t1, 676);
    layoutIdMap.put(com.toko.xl.R.layout.layout_moengage_card_t2, 677);
    layoutIdMap.put(com.toko.xl.R.layout.layout_new_profile_pin_view, 678);
    layoutIdMap.put(com.toko.xl.R.layout.layout_nice_number_item, 679);
    layoutIdMap.put(com.toko.xl.R.layout.layout_nominal_item, 680);
    layoutIdMap.put(com.toko.xl.R.layout.layout_notification_item, 681);
    layoutIdMap.put(com.toko.xl.R.layout.layout_notification_message_item, 682);
    layoutIdMap.put(com.toko.xl.R.layout.layout_notification_transaction_item, 683);
    layoutIdMap.put(com.toko.xl.R.layout.layout_order_stock_item, 684);
    layoutIdMap.put(com.toko.xl.R.layout.layout_otp_view, 685);
    layoutIdMap.put(com.toko.xl.R.layout.layout_package_best_offer_item, 686);
    layoutIdMap.put(com.toko.xl.R.layout.layout_package_category_item, 687);
    layoutIdMap.put(com.toko.xl.R.layout.layout_package_customizer_active_period, 688);
    layoutIdMap.put(com.toko.xl.R.layout.layout_package_customizer_bottom_action, 689);
    layoutIdMap.put(com.toko.xl.R.layout.layout_package_customizer_details, 690);
    layoutIdMap.put(com.toko.xl.R.layout.layout_package_customizer_variant, 691);
    layoutIdMap.put(com.toko.xl.R.layout.layout_package_detail_info, 692);
    layoutIdMap.put(com.toko.xl.R.layout.layout_package_filter_name, 693);
    layoutIdMap.put(com.toko.xl.R.layout.layout_package_filter_period, 694);
    layoutIdMap.put(com.toko.xl.R.layout.layout_package_filter_price, 695);
    layoutIdMap.put(com.toko.xl.R.layout.layout_package_filter_quota, 696);
    layoutIdMap.put(com.toko.xl.R.layout.layout_package_filter_sort_result, 697);
    layoutIdMap.put(com.toko.xl.R.layout.layout_package_item, 698);
    layoutIdMap.put(com.toko.xl.R.layout.layout_package_search_result, 699);
    layoutIdMap.put(com.toko.xl.R.layout.layout_package_tagging_hot, 700);
    layoutIdMap.put(com.toko.xl.R.layout.layout_packageinfo_packageitem_detail, 701);
    layoutIdMap.put(com.toko.xl.R.layout.layout_packageinfo_pkg_info, 702);
    layoutIdMap.put(com.toko.xl.R.layout.layout_packageinfo_subs_info, 703);
    layoutIdMap.put(com.toko.xl.R.layout.layout_phone_input_view, 704);
    layoutIdMap.put(com.toko.xl.R.layout.layout_ppob_dashboard_info, 705);
    layoutIdMap.put(com.toko.xl.R.layout.layout_ppob_dashboard_topup, 706);
    layoutIdMap.put(com.toko.xl.R.layout.layout_profile_info_row, 707);
    layoutIdMap.put(com.toko.xl.R.layout.layout_profile_sub_row, 708);
    layoutIdMap.put(com.toko.xl.R.layout.layout_program_type3_item, 709);
    layoutIdMap.put(com.toko.xl.R.layout.layout_program_type_1, 710);
    layoutIdMap.put(com.toko.xl.R.layout.layout_program_type_4_item, 711);
    layoutIdMap.put(com.toko.xl.R.layout.layout_querry_packages_item, 712);
    layoutIdMap.put(com.toko.xl.R.layout.layout_query_package_item, 713);
    layoutIdMap.put(com.toko.xl.R.layout.layout_quiz_answer_item, 714);
    layoutIdMap.put(com.toko.xl.R.layout.layout_quiz_list_item, 715);
    layoutIdMap.put(com.toko.xl.R.layout.layout_quiz_reward_item, 716);
    layoutIdMap.put(com.toko.xl.R.layout.layout_redeem_reward, 717);
    layoutIdMap.put(com.toko.xl.R.layout.layout_redirect_loading, 718);
    layoutIdMap.put(com.toko.xl.R.layout.layout_register_mini_ro_location_coordinate, 719);
    layoutIdMap.put(com.toko.xl.R.layout.layout_registration_drop_down_select_item, 720);
    layoutIdMap.put(com.toko.xl.R.layout.layout_result_detail, 721);
    layoutIdMap.put(com.toko.xl.R.layout.layout_reward_product, 722);
    layoutIdMap.put(com.toko.xl.R.layout.layout_reward_rank, 723);
    layoutIdMap.put(com.toko.xl.R.layout.layout_ro_detail_summary_information, 724);
    layoutIdMap.put(com.toko.xl.R.layout.layout_ro_item, 725);
    layoutIdMap.put(com.toko.xl.R.layout.layout_search_bar, 726);
    layoutIdMap.put(com.toko.xl.R.layout.layout_secret_phone_number_input, 727);
    layoutIdMap.put(com.toko.xl.R.layout.layout_section_activity_axiapp_dashboard, 728);
    layoutIdMap.put(com.toko.xl.R.layout.layout_section_reward_axiapp_dashboard, 729);
    layoutIdMap.put(com.toko.xl.R.layout.layout_section_sfu_axiapp_dashboard, 730);
    layoutIdMap.put(com.toko.xl.R.layout.layout_sellin_info_detail, 731);
    layoutIdMap.put(com.toko.xl.R.layout.layout_simple_card_choice, 732);
    layoutIdMap.put(com.toko.xl.R.layout.layout_sort_program_ro, 733);
    layoutIdMap.put(com.toko.xl.R.layout.layout_sp_pkg_active, 734);
    layoutIdMap.put(com.toko.xl.R.layout.layout_step_1_add_sub_account, 735);
    layoutIdMap.put(com.toko.xl.R.layout.layout_step_2_add_sub_account, 736);
    layoutIdMap.put(com.toko.xl.R.layout.layout_step_3_add_sub_account, 737);
    layoutIdMap.put(com.toko.xl.R.layout.layout_step_otp_add_sub_account, 738);
    layoutIdMap.put(com.toko.xl.R.layout.layout_stock_inject_input_view, 739);
    layoutIdMap.put(com.toko.xl.R.layout.layout_stock_order_history_item, 740);
    layoutIdMap.put(com.toko.xl.R.layout.layout_stock_order_item, 741);
    layoutIdMap.put(com.toko.xl.R.layout.layout_stock_order_item_check, 742);
    layoutIdMap.put(com.toko.xl.R.layout.layout_survey_item, 743);
    layoutIdMap.put(com.toko.xl.R.layout.layout_tagging_hot_package, 744);
    layoutIdMap.put(com.toko.xl.R.layout.layout_tiering_item, 745);
    layoutIdMap.put(com.toko.xl.R.layout.layout_tnc_general, 746);
    layoutIdMap.put(com.toko.xl.R.layout.layout_tokenization_balance_connect, 747);
    layoutIdMap.put(com.toko.xl.R.layout.layout_toolbar, 748);
    layoutIdMap.put(com.toko.xl.R.layout.layout_total_cuan_hot, 749);
    layoutIdMap.put(com.toko.xl.R.layout.layout_transaction_detail_row, 750);
    layoutIdMap.put(com.toko.xl.R.layout.layout_transfer_input_row, 751);
    layoutIdMap.put(com.toko.xl.R.layout.layout_upgrade_sim, 752);
    layoutIdMap.put(com.toko.xl.R.layout.layout_user_consent_bottom_action, 753);
    layoutIdMap.put(com.toko.xl.R.layout.layout_user_point_card, 754);
    layoutIdMap.put(com.toko.xl.R.layout.layout_volte_info, 755);
    layoutIdMap.put(com.toko.xl.R.layout.layout_voucher_production, 756);
    layoutIdMap.put(com.toko.xl.R.layout.layout_voucher_status_benefit, 757);
    layoutIdMap.put(com.toko.xl.R.layout.layout_w2w_detail_quota_view, 758);
    layoutIdMap.put(com.toko.xl.R.layout.layout_w2w_quota_po_view, 759);
    layoutIdMap.put(com.toko.xl.R.layout.layout_w2w_quota_view, 760);
    layoutIdMap.put(com.toko.xl.R.layout.layout_web_view_onboarding, 761);
    layoutIdMap.put(com.toko.xl.R.layout.layout_xlhome_confirmation_data, 762);
    layoutIdMap.put(com.toko.xl.R.layout.layout_xlhome_confirmation_payment_detail, 763);
    layoutIdMap.put(com.toko.xl.R.layout.layout_xlhome_onboarding, 764);
    layoutIdMap.put(com.toko.xl.R.layout.layout_xlhome_onboarding_item, 765);
    layoutIdMap.put(com.toko.xl.R.layout.layout_xlhome_payment_empty, 766);
    layoutIdMap.put(com.toko.xl.R.layout.layout_xlhome_payment_information, 767);
    layoutIdMap.put(com.toko.xl.R.layout.layout_xlhome_payment_list, 768);
    layoutIdMap.put(com.toko.xl.R.layout.layout_your_reward_information, 769);
    // The names are used as they stand, spelling included. Each key has to match a generated
    // R.layout field exactly, or the class will not compile.
    layoutIdMap.put(com.toko.xl.R.layout.lyt_axiata_shotcut, 770);
    layoutIdMap.put(com.toko.xl.R.layout.row_transaction_info, 771);
    layoutIdMap.put(com.toko.xl.R.layout.row_trx_confirmation_mini_grosir, 772);
    layoutIdMap.put(com.toko.xl.R.layout.row_trx_confirmation_with_green_title, 773);
    layoutIdMap.put(com.toko.xl.R.layout.shimmer_list_checkable_stock, 774);
    layoutIdMap.put(com.toko.xl.R.layout.shimmer_list_ppob_data_pack, 775);
    layoutIdMap.put(com.toko.xl.R.layout.shimmer_list_ppob_pulsa, 776);
    layoutIdMap.put(com.toko.xl.R.layout.shimmer_list_wg_stock, 777);
    layoutIdMap.put(com.toko.xl.R.layout.transaction_histroy_detail_item, 778);
    layoutIdMap.put(com.toko.xl.R.layout.view_axiata_image_floating_action_button, 779);
    layoutIdMap.put(com.toko.xl.R.layout.view_axiata_input_with_button, 780);
    layoutIdMap.put(com.toko.xl.R.layout.view_axiata_search_bar, 781);
    layoutIdMap.put(com.toko.xl.R.layout.view_card_double_cuan_hot, 782);
    layoutIdMap.put(com.toko.xl.R.layout.view_card_info_number_onboard, 783);
    layoutIdMap.put(com.toko.xl.R.layout.view_card_item_slot, 784);
    layoutIdMap.put(com.toko.xl.R.layout.view_card_qr_onboard, 785);
    layoutIdMap.put(com.toko.xl.R.layout.view_checkbox_discount_mini_grosir, 786);
    layoutIdMap.put(com.toko.xl.R.layout.view_choose_pricing_nominal, 787);
    layoutIdMap.put(com.toko.xl.R.layout.view_editor_input_mini_grosir, 788);
    layoutIdMap.put(com.toko.xl.R.layout.view_filter_chip, 789);
    layoutIdMap.put(com.toko.xl.R.layout.view_form_check_number, 790);
    layoutIdMap.put(com.toko.xl.R.layout.view_item, 791);
    layoutIdMap.put(com.toko.xl.R.layout.view_item_icon_and_title, 792);
    layoutIdMap.put(com.toko.xl.R.layout.view_item_profile, 793);
    layoutIdMap.put(com.toko.xl.R.layout.view_item_rank_program_ro, 794);
    layoutIdMap.put(com.toko.xl.R.layout.view_item_single_text, 795);
    layoutIdMap.put(com.toko.xl.R.layout.view_item_title_and_description, 796);
    layoutIdMap.put(com.toko.xl.R.layout.view_my_rank_program_ro, 797);
    layoutIdMap.put(com.toko.xl.R.layout.view_ppob_menu, 798);
    layoutIdMap.put(com.toko.xl.R.layout.view_ranking_leaderboard_program_ro, 799);
    layoutIdMap.put(com.toko.xl.R.layout.view_simple_snackbar, 800);
    layoutIdMap.put(com.toko.xl.R.layout.view_sort, 801);
    layoutIdMap.put(com.toko.xl.R.layout.view_switch_connect, 802);
    // This is the last and highest value, 803, and it is the same number as the capacity given to
    // layoutIdMap. If entries are added beyond this one, raising that capacity to match avoids the
    // map having to grow while this class is initialised.
    layoutIdMap.put(com.toko.xl.R.layout.warning_double_trx_dialog_fragment, 803);
    // Appended after 803 so that no existing number moves.
    layoutIdMap.put(com.toko.xl.R.layout.layout_profile_pin_view, 804);
    layoutIdMap.put(com.toko.xl.R.layout.activity_profile_profile, 834);
    layoutIdMap.put(com.toko.xl.R.layout.activity_terms_and_conditions, 835);
    layoutIdMap.put(com.toko.xl.R.layout.e_wallet_inquiry, 836);
    layoutIdMap.put(com.toko.xl.R.layout.activity_change_pin, 805);
    layoutIdMap.put(com.toko.xl.R.layout.activity_faq, 806);
    layoutIdMap.put(com.toko.xl.R.layout.activity_login, 807);
    layoutIdMap.put(com.toko.xl.R.layout.activity_login_mini_ro, 808);
    layoutIdMap.put(com.toko.xl.R.layout.activity_reward_cuan, 809);
    layoutIdMap.put(com.toko.xl.R.layout.activity_root_registration, 810);
    layoutIdMap.put(com.toko.xl.R.layout.activity_sign_up, 811);
    layoutIdMap.put(com.toko.xl.R.layout.activity_trx_history, 812);
    layoutIdMap.put(com.toko.xl.R.layout.coming_soon_pulsa, 813);
    layoutIdMap.put(com.toko.xl.R.layout.contextual_message_item, 814);
    layoutIdMap.put(com.toko.xl.R.layout.date_range, 815);
    layoutIdMap.put(com.toko.xl.R.layout.dialog_verify_email, 816);
    layoutIdMap.put(com.toko.xl.R.layout.dompul_feature, 817);
    layoutIdMap.put(com.toko.xl.R.layout.dompul_feature_menu, 818);
    layoutIdMap.put(com.toko.xl.R.layout.fr_message, 819);
    layoutIdMap.put(com.toko.xl.R.layout.fr_transaction, 820);
    layoutIdMap.put(com.toko.xl.R.layout.fragment_mission_banner, 821);
    layoutIdMap.put(com.toko.xl.R.layout.fragment_thank_you_page, 822);
    layoutIdMap.put(com.toko.xl.R.layout.history_filter_fragment, 823);
    layoutIdMap.put(com.toko.xl.R.layout.item_transaction_detail, 824);
    layoutIdMap.put(com.toko.xl.R.layout.item_transhistory_detail, 825);
    layoutIdMap.put(com.toko.xl.R.layout.layout_axiapp_register_result, 826);
    layoutIdMap.put(com.toko.xl.R.layout.layout_cashout_account, 827);
    layoutIdMap.put(com.toko.xl.R.layout.layout_quiz_loading, 828);
    layoutIdMap.put(com.toko.xl.R.layout.layout_xlhome_payment_list_content, 829);
    layoutIdMap.put(com.toko.xl.R.layout.maintenance, 830);
    layoutIdMap.put(com.toko.xl.R.layout.ppob_validate_otp, 831);
    layoutIdMap.put(com.toko.xl.R.layout.thank_you_page, 832);
    layoutIdMap.put(com.toko.xl.R.layout.tokenization_detail_card, 833);
    layoutIdMap.put(com.toko.xl.R.layout.dlg_reward_history_filter, 1101);
    layoutIdMap.put(com.toko.xl.R.layout.dlg_stock_order, 1102);
  }

  // Maps layout resource ids to the internal binding indices 1..500.
  public static void populateLayoutIds() {
    // Numbering starts at 1 because SparseIntArray.get(key) returns 0 for an absent key. A
    // result of 0 can therefore only mean the layout is not in the table. Each put replaces
    // the value of an existing key, so running this method a second time writes the same pairs
    // and leaves the table as it was.
    layoutIdMap.put(R.layout.activity_absence_add, 1);
    layoutIdMap.put(R.layout.activity_absence_check_in, 2);
    layoutIdMap.put(R.layout.activity_absence_detail_visit, 3);
    layoutIdMap.put(R.layout.activity_absence_history, 4);
    layoutIdMap.put(R.layout.activity_absence_landing, 5);
    layoutIdMap.put(R.layout.activity_account_document, 6);
    layoutIdMap.put(R.layout.activity_account_help, 7);
    layoutIdMap.put(R.layout.activity_account_info, 8);
    layoutIdMap.put(R.layout.activity_account_process, 9);
    layoutIdMap.put(R.layout.activity_account_settings, 10);
    layoutIdMap.put(R.layout.activity_action_succeed, 11);
    layoutIdMap.put(R.layout.activity_activate_sim_card, 12);
    layoutIdMap.put(R.layout.activity_activate_sim_card_result, 13);
    layoutIdMap.put(R.layout.activity_available_api, 14);
    layoutIdMap.put(R.layout.activity_axiapp_absence_landing, 15);
    layoutIdMap.put(R.layout.activity_axiapp_common_pin_input, 16);
    layoutIdMap.put(R.layout.activity_axiapp_detail_promo, 17);
    layoutIdMap.put(R.layout.activity_axiapp_error_page, 18);
    layoutIdMap.put(R.layout.activity_axiapp_faq_detail, 19);
    layoutIdMap.put(R.layout.activity_axiapp_main, 20);
    layoutIdMap.put(R.layout.activity_axiapp_notification_detail, 21);
    layoutIdMap.put(R.layout.activity_axiapp_registration, 22);
    layoutIdMap.put(R.layout.activity_axiapp_response_ticket, 23);
    layoutIdMap.put(R.layout.activity_axiapp_reward_dashboard, 24);
    layoutIdMap.put(R.layout.activity_axiapp_ticket_detail, 25);
    layoutIdMap.put(R.layout.activity_axiapp_ticket_list, 26);
    layoutIdMap.put(R.layout.activity_axiapp_web_view, 27);
    layoutIdMap.put(R.layout.activity_balance_charge, 28);
    layoutIdMap.put(R.layout.activity_biometric_activation, 29);
    layoutIdMap.put(R.layout.activity_biometrics_registered, 30);
    layoutIdMap.put(R.layout.activity_bulk_stock_picker, 31);
    layoutIdMap.put(R.layout.activity_c2c_result, 32);
    layoutIdMap.put(R.layout.activity_care_notification_detail, 33);
    layoutIdMap.put(R.layout.activity_care_notifications, 34);
    layoutIdMap.put(R.layout.activity_cashout_detail, 35);
    layoutIdMap.put(R.layout.activity_cashout_inquiry, 36);
    layoutIdMap.put(R.layout.activity_cashout_nominal_list, 37);
    layoutIdMap.put(R.layout.activity_check_active_package, 38);
    layoutIdMap.put(R.layout.activity_check_imei, 39);
    layoutIdMap.put(R.layout.activity_check_imei_detail, 40);
    layoutIdMap.put(R.layout.activity_check_quota_eligibility, 41);
    layoutIdMap.put(R.layout.activity_check_volte_status, 42);
    layoutIdMap.put(R.layout.activity_check_voucher_result, 43);
    layoutIdMap.put(R.layout.activity_check_voucher_status_result, 44);
    layoutIdMap.put(R.layout.activity_check_voucher_validity, 45);
    layoutIdMap.put(R.layout.activity_claim_data_list, 46);
    layoutIdMap.put(R.layout.activity_claim_landing, 47);
    layoutIdMap.put(R.layout.activity_claim_point_form, 48);
    layoutIdMap.put(R.layout.activity_claim_slot_list, 49);
    layoutIdMap.put(R.layout.activity_close_ticket, 50);
    layoutIdMap.put(R.layout.activity_confirmation_page_mini_grosir, 51);
    layoutIdMap.put(R.layout.activity_confirmation_page_single_mini_grosir, 52);
    layoutIdMap.put(R.layout.activity_confirmation_page_ultimate_mini_grosir, 53);
    layoutIdMap.put(R.layout.activity_consignment_detail, 54);
    layoutIdMap.put(R.layout.activity_consignment_list, 55);
    layoutIdMap.put(R.layout.activity_contact, 56);
    layoutIdMap.put(R.layout.activity_create_ticket, 57);
    layoutIdMap.put(R.layout.activity_create_ticket_form, 58);
    layoutIdMap.put(R.layout.activity_create_ticket_topic_list, 59);
    layoutIdMap.put(R.layout.activity_cuan_hot, 60);
    layoutIdMap.put(R.layout.activity_customer_to_customer, 61);
    layoutIdMap.put(R.layout.activity_detail_api, 62);
    layoutIdMap.put(R.layout.activity_detail_document, 63);
    layoutIdMap.put(R.layout.activity_detail_inject_list_qractivity, 64);
    layoutIdMap.put(R.layout.activity_detail_mission, 65);
    layoutIdMap.put(R.layout.activity_detail_product_voucher, 66);
    layoutIdMap.put(R.layout.activity_detail_profile, 67);
    layoutIdMap.put(R.layout.activity_digital_voucher_confirmation, 68);
    layoutIdMap.put(R.layout.activity_digital_voucher_faq, 69);
    layoutIdMap.put(R.layout.activity_digital_voucher_list, 70);
    layoutIdMap.put(R.layout.activity_digital_voucher_print, 71);
    layoutIdMap.put(R.layout.activity_download_detail_tax, 72);
    layoutIdMap.put(R.layout.activity_download_list_tax, 73);
    layoutIdMap.put(R.layout.activity_exchange_cuan, 74);
    layoutIdMap.put(R.layout.activity_exchange_reward, 75);
    layoutIdMap.put(R.layout.activity_exchange_reward_detail, 76);
    layoutIdMap.put(R.layout.activity_faq_detail, 77);
    layoutIdMap.put(R.layout.activity_faq_ppob, 78);
    layoutIdMap.put(R.layout.activity_forgot_pin, 79);
    layoutIdMap.put(R.layout.activity_frontliner_change_pin, 80);
    layoutIdMap.put(R.layout.activity_frontliner_forgot_pin, 81);
    layoutIdMap.put(R.layout.activity_frontliner_login, 82);
    layoutIdMap.put(R.layout.activity_frontliner_otpactivity, 83);
    layoutIdMap.put(R.layout.activity_frontliner_pin_verification, 84);
    layoutIdMap.put(R.layout.activity_game_token, 85);
    layoutIdMap.put(R.layout.activity_game_token_confirmation, 86);
    layoutIdMap.put(R.layout.activity_game_token_parameter, 87);
    layoutIdMap.put(R.layout.activity_game_token_result, 88);
    layoutIdMap.put(R.layout.activity_game_token_variant, 89);
    layoutIdMap.put(R.layout.activity_general_faqactivity, 90);
    layoutIdMap.put(R.layout.activity_generate_qrdetail, 91);
    layoutIdMap.put(R.layout.activity_generate_qrthank_page, 92);
    layoutIdMap.put(R.layout.activity_history_redeem_detail, 93);
    layoutIdMap.put(R.layout.activity_history_stock, 94);
    layoutIdMap.put(R.layout.activity_inbox_detail, 95);
    layoutIdMap.put(R.layout.activity_info_number_details, 96);
    layoutIdMap.put(R.layout.activity_info_number_menu, 97);
    layoutIdMap.put(R.layout.activity_info_open_api, 98);
    layoutIdMap.put(R.layout.activity_inject_package_qractivity, 99);
    layoutIdMap.put(R.layout.activity_inject_pv_package, 100);
    layoutIdMap.put(R.layout.activity_inject_result_nice_number, 101);
    layoutIdMap.put(R.layout.activity_inject_wg_stock, 102);
    layoutIdMap.put(R.layout.activity_input_number3g, 103);
    layoutIdMap.put(R.layout.activity_input_number4g, 104);
    layoutIdMap.put(R.layout.activity_input_pin, 105);
    layoutIdMap.put(R.layout.activity_ktp_update, 106);
    layoutIdMap.put(R.layout.activity_landing_moe_card_selldatapack, 107);
    layoutIdMap.put(R.layout.activity_leaderboard_landing, 108);
    layoutIdMap.put(R.layout.activity_leaderboard_podium, 109);
    layoutIdMap.put(R.layout.activity_live_chat, 110);
    layoutIdMap.put(R.layout.activity_login_authorize, 111);
    layoutIdMap.put(R.layout.activity_login_authorize_general, 112);
    layoutIdMap.put(R.layout.activity_login_faq, 113);
    layoutIdMap.put(R.layout.activity_login_faqdetail, 114);
    layoutIdMap.put(R.layout.activity_maintenance, 115);
    layoutIdMap.put(R.layout.activity_menu_ppob, 116);
    layoutIdMap.put(R.layout.activity_message_detail, 117);
    layoutIdMap.put(R.layout.activity_mini_grosir_ultimate, 118);
    layoutIdMap.put(R.layout.activity_mission_axiapp_landing, 119);
    layoutIdMap.put(R.layout.activity_mission_detail, 120);
    layoutIdMap.put(R.layout.activity_mission_landing, 121);
    layoutIdMap.put(R.layout.activity_my_api, 122);
    layoutIdMap.put(R.layout.activity_my_ticket, 123);
    layoutIdMap.put(R.layout.activity_nbo_confirmation, 124);
    layoutIdMap.put(R.layout.activity_nbo_order_scanner, 125);
    layoutIdMap.put(R.layout.activity_nbo_package_picker, 126);
    layoutIdMap.put(R.layout.activity_nbo_sell_all_package, 127);
    layoutIdMap.put(R.layout.activity_new_home, 128);
    layoutIdMap.put(R.layout.activity_new_order_stock_landing, 129);
    layoutIdMap.put(R.layout.activity_new_scan, 130);
    layoutIdMap.put(R.layout.activity_new_stock_order, 131);
    layoutIdMap.put(R.layout.activity_new_success, 132);
    layoutIdMap.put(R.layout.activity_nice_number, 133);
    layoutIdMap.put(R.layout.activity_nice_number_list_tembak, 134);
    layoutIdMap.put(R.layout.activity_nice_number_payment_method, 135);
    layoutIdMap.put(R.layout.activity_nice_number_result, 136);
    layoutIdMap.put(R.layout.activity_nice_number_tembak, 137);
    layoutIdMap.put(R.layout.activity_notif_inbox, 138);
    layoutIdMap.put(R.layout.activity_notification_list, 139);
    layoutIdMap.put(R.layout.activity_npwp_update, 140);
    layoutIdMap.put(R.layout.activity_number_info, 141);
    layoutIdMap.put(R.layout.activity_number_info_check_exp_date, 142);
    layoutIdMap.put(R.layout.activity_number_info_check_transaction_status, 143);
    layoutIdMap.put(R.layout.activity_number_info_landing, 144);
    layoutIdMap.put(R.layout.activity_onboard_ktp_card, 145);
    layoutIdMap.put(R.layout.activity_open_api_update_email, 146);
    layoutIdMap.put(R.layout.activity_otp, 147);
    layoutIdMap.put(R.layout.activity_outer_payment_result, 148);
    layoutIdMap.put(R.layout.activity_package_category_detail, 149);
    layoutIdMap.put(R.layout.activity_package_category_for_pv, 150);
    layoutIdMap.put(R.layout.activity_package_customizer, 151);
    layoutIdMap.put(R.layout.activity_package_customizer_detail, 152);
    layoutIdMap.put(R.layout.activity_package_customizer_faq, 153);
    layoutIdMap.put(R.layout.activity_package_detail, 154);
    layoutIdMap.put(R.layout.activity_package_detail_tnc, 155);
    layoutIdMap.put(R.layout.activity_package_search, 156);
    layoutIdMap.put(R.layout.activity_pay_ro_detail_history, 157);
    layoutIdMap.put(R.layout.activity_pay_ro_detail_scan, 158);
    layoutIdMap.put(R.layout.activity_pay_ro_inquiry, 159);
    layoutIdMap.put(R.layout.activity_pay_ro_manual, 160);
    layoutIdMap.put(R.layout.activity_pay_ro_payment_tnc, 161);
    layoutIdMap.put(R.layout.activity_payment_result_payro, 162);
    layoutIdMap.put(R.layout.activity_physical_stock, 163);
    layoutIdMap.put(R.layout.activity_pkp_update, 164);
    layoutIdMap.put(R.layout.activity_portal_authorize, 165);
    layoutIdMap.put(R.layout.activity_ppob_bpjs, 166);
    layoutIdMap.put(R.layout.activity_ppob_dashboard, 167);
    layoutIdMap.put(R.layout.activity_ppob_ewallet, 168);
    layoutIdMap.put(R.layout.activity_ppob_onboard, 169);
    layoutIdMap.put(R.layout.activity_ppob_packages, 170);
    layoutIdMap.put(R.layout.activity_ppob_pdam, 171);
    layoutIdMap.put(R.layout.activity_ppob_pln, 172);
    layoutIdMap.put(R.layout.activity_ppob_registration, 173);
    layoutIdMap.put(R.layout.activity_preview_image, 174);
    layoutIdMap.put(R.layout.activity_profile_edit, 175);
    layoutIdMap.put(R.layout.activity_proof_of_cut_menu, 176);
    layoutIdMap.put(R.layout.activity_qr_create_selldatapack, 177);
    layoutIdMap.put(R.layout.activity_qr_detail_selldatapack, 178);
    layoutIdMap.put(R.layout.activity_qr_onboard_selldatapack, 179);
    layoutIdMap.put(R.layout.activity_quiz, 180);
    layoutIdMap.put(R.layout.activity_ranking_ro_program, 181);
    layoutIdMap.put(R.layout.activity_redeem_bank_list, 182);
    layoutIdMap.put(R.layout.activity_redeem_dompul_result, 183);
    layoutIdMap.put(R.layout.activity_redeem_xcf_confirmation, 184);
    layoutIdMap.put(R.layout.activity_referral_landing, 185);
    layoutIdMap.put(R.layout.activity_register_mini_roactivity, 186);
    layoutIdMap.put(R.layout.activity_registration_success_screen, 187);
    layoutIdMap.put(R.layout.activity_reload_input, 188);
    layoutIdMap.put(R.layout.activity_reload_package, 189);
    layoutIdMap.put(R.layout.activity_reload_package_selector, 190);
    layoutIdMap.put(R.layout.activity_reload_pulsa, 191);
    layoutIdMap.put(R.layout.activity_reload_pulsa_confirmation, 192);
    layoutIdMap.put(R.layout.activity_reload_transaction_detail, 193);
    layoutIdMap.put(R.layout.activity_reopen_ticket, 194);
    layoutIdMap.put(R.layout.activity_request_balance, 195);
    layoutIdMap.put(R.layout.activity_request_balance_result, 196);
    layoutIdMap.put(R.layout.activity_result_ktp, 197);
    layoutIdMap.put(R.layout.activity_reward_detail, 198);
    layoutIdMap.put(R.layout.activity_reward_information_detail, 199);
    layoutIdMap.put(R.layout.activity_reward_inquiry, 200);
    layoutIdMap.put(R.layout.activity_reward_merchant_list, 201);
    layoutIdMap.put(R.layout.activity_ro_detail, 202);
    layoutIdMap.put(R.layout.activity_ro_program, 203);
    layoutIdMap.put(R.layout.activity_ro_summary_detail, 204);
    layoutIdMap.put(R.layout.activity_scanner, 205);
    layoutIdMap.put(R.layout.activity_security_settings, 206);
    layoutIdMap.put(R.layout.activity_see_more_promo, 207);
    layoutIdMap.put(R.layout.activity_sell_in, 208);
    layoutIdMap.put(R.layout.activity_sell_in_detail, 209);
    layoutIdMap.put(R.layout.activity_sell_in_detail2, 210);
    layoutIdMap.put(R.layout.activity_sell_qrlist, 211);
    layoutIdMap.put(R.layout.activity_splash, 212);
    layoutIdMap.put(R.layout.activity_stock_order_confirmation, 213);
    layoutIdMap.put(R.layout.activity_stock_status_detail, 214);
    layoutIdMap.put(R.layout.activity_success, 215);
    layoutIdMap.put(R.layout.activity_survey, 216);
    layoutIdMap.put(R.layout.activity_tagging_hot, 217);
    layoutIdMap.put(R.layout.activity_tagging_hot_action, 218);
    layoutIdMap.put(R.layout.activity_tagging_hot_action_new, 219);
    layoutIdMap.put(R.layout.activity_tagging_hot_packages, 220);
    layoutIdMap.put(R.layout.activity_tagging_hot_result, 221);
    layoutIdMap.put(R.layout.activity_terms_conditions, 222);
    layoutIdMap.put(R.layout.activity_terms_conditions_result, 223);
    layoutIdMap.put(R.layout.activity_ticket_detail, 224);
    layoutIdMap.put(R.layout.activity_ticket_topic_picker, 225);
    layoutIdMap.put(R.layout.activity_tiering_detail, 226);
    layoutIdMap.put(R.layout.activity_tn_cactivity, 227);
    layoutIdMap.put(R.layout.activity_tnps_survey, 228);
    layoutIdMap.put(R.layout.activity_tokenization, 229);
    layoutIdMap.put(R.layout.activity_tokenization_detail, 230);
    layoutIdMap.put(R.layout.activity_tokenization_result, 231);
    layoutIdMap.put(R.layout.activity_top_up_balance, 232);
    layoutIdMap.put(R.layout.activity_top_up_mba, 233);
    layoutIdMap.put(R.layout.activity_top_up_nominal_list, 234);
    layoutIdMap.put(R.layout.activity_transaction_detail, 235);
    layoutIdMap.put(R.layout.activity_upgrade_sim_result, 236);
    layoutIdMap.put(R.layout.activity_user_change_pin, 237);
    layoutIdMap.put(R.layout.activity_volte_request_result, 238);
    layoutIdMap.put(R.layout.activity_voucher_production_landing, 239);
    layoutIdMap.put(R.layout.activity_voucher_status, 240);
    layoutIdMap.put(R.layout.activity_w2w_detail, 241);
    layoutIdMap.put(R.layout.activity_w2w_transfer, 242);
    layoutIdMap.put(R.layout.activity_web_view, 243);
    layoutIdMap.put(R.layout.activity_wg_stock_extend_confirmation, 244);
    layoutIdMap.put(R.layout.activity_wg_stock_landing, 245);
    layoutIdMap.put(R.layout.activity_wg_stock_per_category, 246);
    layoutIdMap.put(R.layout.activity_wheel_spin, 247);
    layoutIdMap.put(R.layout.activity_winner, 248);
    layoutIdMap.put(R.layout.activity_xlhome_input, 249);
    layoutIdMap.put(R.layout.activity_xlhome_payment_confirmation, 250);
    // Activity layouts take 1 through 250. The remaining kinds continue the same sequence from
    // 251 instead of starting their own, so every value in the table stays distinct. Keep
    // values unique when adding a layout, or two layouts would read back as the same index.
    layoutIdMap.put(R.layout.adapter_download_list_tax, 251);
    layoutIdMap.put(R.layout.animated_search_view, 252);
    layoutIdMap.put(R.layout.bluetooth_device_item, 253);
    layoutIdMap.put(R.layout.bottom_dialog_layout, 254);
    layoutIdMap.put(R.layout.custom_tooltip, 255);
    // dialog_ layouts take 256 through 269, then dlg_ layouts take 270 through 288.
    layoutIdMap.put(R.layout.dialog_account_help, 256);
    layoutIdMap.put(R.layout.dialog_axiapp_tickets_filter, 257);
    layoutIdMap.put(R.layout.dialog_confirm_inject, 258);
    layoutIdMap.put(R.layout.dialog_digital_voucher_success, 259);
    layoutIdMap.put(R.layout.dialog_download_filter_tax, 260);
    layoutIdMap.put(R.layout.dialog_payro_info, 261);
    layoutIdMap.put(R.layout.dialog_rating_ticketing, 262);
    layoutIdMap.put(R.layout.dialog_reopen_ticket, 263);
    layoutIdMap.put(R.layout.dialog_select_picture, 264);
    layoutIdMap.put(R.layout.dialog_simple_error, 265);
    layoutIdMap.put(R.layout.dialog_single_input, 266);
    layoutIdMap.put(R.layout.dialog_tnc_confirm, 267);
    layoutIdMap.put(R.layout.dialog_tnc_full_modal, 268);
    layoutIdMap.put(R.layout.dialog_tnc_submit, 269);
    layoutIdMap.put(R.layout.dlg_book_nice_number, 270);
    layoutIdMap.put(R.layout.dlg_dialog_status_picker, 271);
    layoutIdMap.put(R.layout.dlg_double_button, 272);
    layoutIdMap.put(R.layout.dlg_download, 273);
    layoutIdMap.put(R.layout.dlg_list_double_button, 274);
    layoutIdMap.put(R.layout.dlg_loading_circular, 275);
    layoutIdMap.put(R.layout.dlg_notification_bottom_filter, 276);
    layoutIdMap.put(R.layout.dlg_order_history_bottom_filter, 277);
    layoutIdMap.put(R.layout.dlg_poin_info, 278);
    layoutIdMap.put(R.layout.dlg_ro_spinner, 279);
    layoutIdMap.put(R.layout.dlg_single_button, 280);
    layoutIdMap.put(R.layout.dlg_single_button_double_text, 281);
    layoutIdMap.put(R.layout.dlg_take_photo, 282);
    layoutIdMap.put(R.layout.dlg_three_row_double_button, 283);
    layoutIdMap.put(R.layout.dlg_tnc, 284);
    layoutIdMap.put(R.layout.dlg_transaction_bottom_filter, 285);
    layoutIdMap.put(R.layout.dlg_upsell, 286);
    layoutIdMap.put(R.layout.dlg_verify_email, 287);
    layoutIdMap.put(R.layout.dlg_wg_stock_bottom_filter, 288);
    // fr_ layouts take 289 through 292, and fragment_ layouts follow from 293 to 436.
    layoutIdMap.put(R.layout.fr_item_notification, 289);
    layoutIdMap.put(R.layout.fr_my_wallets, 290);
    layoutIdMap.put(R.layout.fr_wg_stock_list, 291);
    layoutIdMap.put(R.layout.fr_wg_stock_type, 292);
    layoutIdMap.put(R.layout.fragment_absence_status, 293);
    layoutIdMap.put(R.layout.fragment_account_update, 294);
    layoutIdMap.put(R.layout.fragment_authorize_validate_otp, 295);
    layoutIdMap.put(R.layout.fragment_axiapp_dashboard, 296);
    layoutIdMap.put(R.layout.fragment_axiapp_faq, 297);
    layoutIdMap.put(R.layout.fragment_axiapp_general_info_form, 298);
    layoutIdMap.put(R.layout.fragment_axiapp_register_choose_profile, 299);
    layoutIdMap.put(R.layout.fragment_axiapp_register_detail_profile, 300);
    layoutIdMap.put(R.layout.fragment_axiapp_register_dialog_confirm, 301);
    layoutIdMap.put(R.layout.fragment_axiapp_register_dialog_success, 302);
    layoutIdMap.put(R.layout.fragment_axiapp_register_email_error, 303);
    layoutIdMap.put(R.layout.fragment_axiapp_register_exit_dialog, 304);
    layoutIdMap.put(R.layout.fragment_axiapp_register_form, 305);
    layoutIdMap.put(R.layout.fragment_axiapp_register_form_email, 306);
    layoutIdMap.put(R.layout.fragment_axiapp_register_job_detail, 307);
    layoutIdMap.put(R.layout.fragment_axiapp_register_pin_form, 308);
    layoutIdMap.put(R.layout.fragment_axiapp_register_tnc, 309);
    layoutIdMap.put(R.layout.fragment_biometric_input_dialog, 310);
    layoutIdMap.put(R.layout.fragment_campaign_reward_list, 311);
    layoutIdMap.put(R.layout.fragment_check_exp_date_result, 312);
    layoutIdMap.put(R.layout.fragment_check_trx_status_form, 313);
    layoutIdMap.put(R.layout.fragment_check_trx_status_result, 314);
    layoutIdMap.put(R.layout.fragment_choose_activation_card_half_modal, 315);
    layoutIdMap.put(R.layout.fragment_claim_exchange_history_filter, 316);
    layoutIdMap.put(R.layout.fragment_claim_history, 317);
    layoutIdMap.put(R.layout.fragment_claim_history_filter, 318);
    layoutIdMap.put(R.layout.fragment_claim_point_history, 319);
    layoutIdMap.put(R.layout.fragment_coming_soon_pulsa, 320);
    layoutIdMap.put(R.layout.fragment_confirm_new_pin, 321);
    layoutIdMap.put(R.layout.fragment_confirmation_dialog, 322);
    layoutIdMap.put(R.layout.fragment_contextual_message_item, 323);
    layoutIdMap.put(R.layout.fragment_dashboard_tiering_type1, 324);
    layoutIdMap.put(R.layout.fragment_decision_dialog, 325);
    layoutIdMap.put(R.layout.fragment_dialog_list, 326);
    layoutIdMap.put(R.layout.fragment_digital_voucher, 327);
    layoutIdMap.put(R.layout.fragment_dompul_feature, 328);
    layoutIdMap.put(R.layout.fragment_download_stock, 329);
    layoutIdMap.put(R.layout.fragment_e_wallet_inquiry, 330);
    layoutIdMap.put(R.layout.fragment_e_wallet_payment_countdown, 331);
    layoutIdMap.put(R.layout.fragment_e_wallet_payment_tnc_dialog, 332);
    layoutIdMap.put(R.layout.fragment_edit_profile_general, 333);
    layoutIdMap.put(R.layout.fragment_edit_profile_job, 334);
    layoutIdMap.put(R.layout.fragment_exchange_reward, 335);
    layoutIdMap.put(R.layout.fragment_faq, 336);
    layoutIdMap.put(R.layout.fragment_filter_rank_modal, 337);
    layoutIdMap.put(R.layout.fragment_game_token, 338);
    layoutIdMap.put(R.layout.fragment_general_input_pin, 339);
    layoutIdMap.put(R.layout.fragment_half_bottom_dialog, 340);
    layoutIdMap.put(R.layout.fragment_header, 341);
    layoutIdMap.put(R.layout.fragment_history_detail, 342);
    layoutIdMap.put(R.layout.fragment_history_filter, 343);
    layoutIdMap.put(R.layout.fragment_history_status_filter, 344);
    layoutIdMap.put(R.layout.fragment_history_teller_filter, 345);
    layoutIdMap.put(R.layout.fragment_history_time_period_filter, 346);
    layoutIdMap.put(R.layout.fragment_history_trx_amount_filter, 347);
    layoutIdMap.put(R.layout.fragment_history_trx_type_filter, 348);
    layoutIdMap.put(R.layout.fragment_home, 349);
    layoutIdMap.put(R.layout.fragment_image_banner_item, 350);
    layoutIdMap.put(R.layout.fragment_inject_by_file, 351);
    layoutIdMap.put(R.layout.fragment_inject_by_number, 352);
    layoutIdMap.put(R.layout.fragment_input_order, 353);
    layoutIdMap.put(R.layout.fragment_instagram_update, 354);
    layoutIdMap.put(R.layout.fragment_leaderboard_landing, 355);
    layoutIdMap.put(R.layout.fragment_leaderboard_rank_list, 356);
    layoutIdMap.put(R.layout.fragment_maintenance, 357);
    layoutIdMap.put(R.layout.fragment_menus, 358);
    layoutIdMap.put(R.layout.fragment_merchant_list, 359);
    layoutIdMap.put(R.layout.fragment_mini_grosir_coupon_detail_dialog, 360);
    layoutIdMap.put(R.layout.fragment_mini_grosir_landing, 361);
    layoutIdMap.put(R.layout.fragment_mini_grosir_multiple_coupon, 362);
    layoutIdMap.put(R.layout.fragment_moe_card_view, 363);
    layoutIdMap.put(R.layout.fragment_new_mission, 364);
    layoutIdMap.put(R.layout.fragment_new_pin_input, 365);
    layoutIdMap.put(R.layout.fragment_news, 366);
    layoutIdMap.put(R.layout.fragment_observation_tnc, 367);
    layoutIdMap.put(R.layout.fragment_open_api_result, 368);
    layoutIdMap.put(R.layout.fragment_order_stock, 369);
    layoutIdMap.put(R.layout.fragment_order_stock_details, 370);
    layoutIdMap.put(R.layout.fragment_ows_amount, 371);
    layoutIdMap.put(R.layout.fragment_package_filter, 372);
    layoutIdMap.put(R.layout.fragment_package_for_inject_pv, 373);
    layoutIdMap.put(R.layout.fragment_package_sort, 374);
    layoutIdMap.put(R.layout.fragment_payment_methods, 375);
    layoutIdMap.put(R.layout.fragment_pending_payment, 376);
    layoutIdMap.put(R.layout.fragment_physical_stock, 377);
    layoutIdMap.put(R.layout.fragment_ppob_packages, 378);
    layoutIdMap.put(R.layout.fragment_ppob_postpaid_pln, 379);
    layoutIdMap.put(R.layout.fragment_ppob_prepaid_pln, 380);
    layoutIdMap.put(R.layout.fragment_preview_image, 381);
    layoutIdMap.put(R.layout.fragment_price_sort, 382);
    layoutIdMap.put(R.layout.fragment_print_receipt, 383);
    layoutIdMap.put(R.layout.fragment_profile, 384);
    layoutIdMap.put(R.layout.fragment_profile_axiapp, 385);
    layoutIdMap.put(R.layout.fragment_profile_data, 386);
    layoutIdMap.put(R.layout.fragment_profile_roles_half_modal, 387);
    layoutIdMap.put(R.layout.fragment_purchase_history, 388);
    layoutIdMap.put(R.layout.fragment_quiz_detail, 389);
    layoutIdMap.put(R.layout.fragment_quiz_dialog, 390);
    layoutIdMap.put(R.layout.fragment_quiz_form, 391);
    layoutIdMap.put(R.layout.fragment_quiz_list, 392);
    layoutIdMap.put(R.layout.fragment_quiz_question, 393);
    layoutIdMap.put(R.layout.fragment_quiz_result, 394);
    layoutIdMap.put(R.layout.fragment_reload_package, 395);
    layoutIdMap.put(R.layout.fragment_reload_pulsa, 396);
    layoutIdMap.put(R.layout.fragment_reward_cuan, 397);
    layoutIdMap.put(R.layout.fragment_ro_inbox, 398);
    layoutIdMap.put(R.layout.fragment_ro_program_type1, 399);
    layoutIdMap.put(R.layout.fragment_ro_program_type2, 400);
    layoutIdMap.put(R.layout.fragment_ro_program_type3, 401);
    layoutIdMap.put(R.layout.fragment_ro_program_type3_leaderboard, 402);
    layoutIdMap.put(R.layout.fragment_ro_program_type4, 403);
    layoutIdMap.put(R.layout.fragment_sale_history, 404);
    layoutIdMap.put(R.layout.fragment_stock_confirmation, 405);
    layoutIdMap.put(R.layout.fragment_stock_detail, 406);
    layoutIdMap.put(R.layout.fragment_stock_filter, 407);
    layoutIdMap.put(R.layout.fragment_stock_list, 408);
    layoutIdMap.put(R.layout.fragment_stock_trx_result, 409);
    layoutIdMap.put(R.layout.fragment_tagging_hot, 410);
    layoutIdMap.put(R.layout.fragment_tagging_hot_bulk, 411);
    layoutIdMap.put(R.layout.fragment_tagging_hot_input, 412);
    layoutIdMap.put(R.layout.fragment_ticket_list, 413);
    layoutIdMap.put(R.layout.fragment_tiering_benefit_dialog, 414);
    layoutIdMap.put(R.layout.fragment_tiktok_update, 415);
    layoutIdMap.put(R.layout.fragment_tnc, 416);
    layoutIdMap.put(R.layout.fragment_tnc_update_ktp, 417);
    layoutIdMap.put(R.layout.fragment_tokenization_information, 418);
    layoutIdMap.put(R.layout.fragment_top_up_inquiry_bottom_dialog, 419);
    layoutIdMap.put(R.layout.fragment_transaction_history, 420);
    layoutIdMap.put(R.layout.fragment_transfer_mba, 421);
    layoutIdMap.put(R.layout.fragment_trx_confirmation, 422);
    layoutIdMap.put(R.layout.fragment_trx_invoice, 423);
    layoutIdMap.put(R.layout.fragment_trx_result, 424);
    layoutIdMap.put(R.layout.fragment_upload_bulk_inject, 425);
    layoutIdMap.put(R.layout.fragment_va_trx_status, 426);
    layoutIdMap.put(R.layout.fragment_validate_otp, 427);
    layoutIdMap.put(R.layout.fragment_validate_otp_4_digits, 428);
    layoutIdMap.put(R.layout.fragment_validate_pin, 429);
    layoutIdMap.put(R.layout.fragment_viewpagercard_tiering, 430);
    layoutIdMap.put(R.layout.fragment_web_view, 431);
    layoutIdMap.put(R.layout.fragment_wg_history_filter, 432);
    layoutIdMap.put(R.layout.fragment_wg_history_landing, 433);
    layoutIdMap.put(R.layout.fragment_wg_stock_filter, 434);
    layoutIdMap.put(R.layout.fragment_wg_stock_history, 435);
    layoutIdMap.put(R.layout.fragment_wg_stock_landing, 436);
    // The two half_modal_ layouts take 437 and 438, and item_ layouts start at 439.
    layoutIdMap.put(R.layout.half_modal_update_profile_picture, 437);
    layoutIdMap.put(R.layout.half_modal_upload_photos_documents, 438);
    layoutIdMap.put(R.layout.item_activation_bonus_card, 439);
    layoutIdMap.put(R.layout.item_activity_dashboard, 440);
    layoutIdMap.put(R.layout.item_available_api, 441);
    layoutIdMap.put(R.layout.item_available_api_empty, 442);
    layoutIdMap.put(R.layout.item_axiapp_faq, 443);
    layoutIdMap.put(R.layout.item_axiapp_faq_detail, 444);
    layoutIdMap.put(R.layout.item_axiapp_ticket_detail, 445);
    layoutIdMap.put(R.layout.item_axiapp_ticket_timeline, 446);
    layoutIdMap.put(R.layout.item_bank_account, 447);
    layoutIdMap.put(R.layout.item_bank_transfer, 448);
    layoutIdMap.put(R.layout.item_bottom_nav_bar, 449);
    layoutIdMap.put(R.layout.item_bottom_nav_bar_center, 450);
    layoutIdMap.put(R.layout.item_bundle_package_mini_grosir, 451);
    layoutIdMap.put(R.layout.item_bundling_confirm_page_mini_grosir, 452);
    layoutIdMap.put(R.layout.item_bundling_editable_confirm_page_mini_grosir, 453);
    layoutIdMap.put(R.layout.item_calendar_date, 454);
    layoutIdMap.put(R.layout.item_calendar_group, 455);
    layoutIdMap.put(R.layout.item_calendar_slider_default, 456);
    layoutIdMap.put(R.layout.item_calendar_slider_selected, 457);
    layoutIdMap.put(R.layout.item_card_menu, 458);
    layoutIdMap.put(R.layout.item_card_mission_card, 459);
    layoutIdMap.put(R.layout.item_care_notification, 460);
    layoutIdMap.put(R.layout.item_cart_confirmation_page_bundle_editable_mini_grosir, 461);
    layoutIdMap.put(R.layout.item_cart_confirmation_page_bundle_editable_mini_grosir_new, 462);
    layoutIdMap.put(R.layout.item_cart_confirmation_page_bundle_normal_mini_grosir, 463);
    layoutIdMap.put(R.layout.item_cart_confirmation_page_bundle_normal_mini_grosir_new, 464);
    layoutIdMap.put(R.layout.item_cart_confirmation_page_single_mini_grosir, 465);
    layoutIdMap.put(R.layout.item_cart_confirmation_page_single_mini_grosir_new, 466);
    layoutIdMap.put(R.layout.item_cart_digital_voucher, 467);
    layoutIdMap.put(R.layout.item_cart_digital_voucher_revamp, 468);
    layoutIdMap.put(R.layout.item_cart_stock_order, 469);
    layoutIdMap.put(R.layout.item_checkable_stock, 470);
    layoutIdMap.put(R.layout.item_checkable_stock_shimmer, 471);
    layoutIdMap.put(R.layout.item_child_package_mini_grosir, 472);
    layoutIdMap.put(R.layout.item_chip, 473);
    layoutIdMap.put(R.layout.item_chip_notification, 474);
    layoutIdMap.put(R.layout.item_chip_variant, 475);
    layoutIdMap.put(R.layout.item_choose_menu_card, 476);
    layoutIdMap.put(R.layout.item_choose_program_type, 477);
    layoutIdMap.put(R.layout.item_circular_profile_image, 478);
    layoutIdMap.put(R.layout.item_confirmation_page_mini_grosir, 479);
    layoutIdMap.put(R.layout.item_consigment_detail, 480);
    layoutIdMap.put(R.layout.item_consignment, 481);
    layoutIdMap.put(R.layout.item_cuan_hot, 482);
    layoutIdMap.put(R.layout.item_cuan_hot_header, 483);
    layoutIdMap.put(R.layout.item_cuan_hot_information, 484);
    layoutIdMap.put(R.layout.item_current_leaderboard_card, 485);
    layoutIdMap.put(R.layout.item_customer_data, 486);
    layoutIdMap.put(R.layout.item_customer_info_card, 487);
    layoutIdMap.put(R.layout.item_data_content, 488);
    layoutIdMap.put(R.layout.item_detail_other, 489);
    layoutIdMap.put(R.layout.item_digital_voucher_category, 490);
    layoutIdMap.put(R.layout.item_drop_down_information_card, 491);
    layoutIdMap.put(R.layout.item_dynamic_menu, 492);
    layoutIdMap.put(R.layout.item_empty, 493);
    layoutIdMap.put(R.layout.item_empty_data, 494);
    layoutIdMap.put(R.layout.item_empty_device, 495);
    layoutIdMap.put(R.layout.item_empty_history, 496);
    layoutIdMap.put(R.layout.item_empty_history_claim, 497);
    layoutIdMap.put(R.layout.item_empty_history_claim_empty_filter, 498);
    layoutIdMap.put(R.layout.item_empty_history_point_claim, 499);
    // 500 is the highest value assigned here. An entry added after this one needs a value not
    // used above, such as 501.
    layoutIdMap.put(R.layout.item_empty_mission, 500);
  }

  /**
   * Binds a layout that has a single root view. Returns null for layout ids this mapper does not
   * handle. Throws RuntimeException when the view has no tag, and IllegalArgumentException when
   * the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. So a layout id this mapper does not
    // know yields 0 here, not an exception.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only positive local ids are handled. Zero, meaning unknown, and any negative value skip
    // straight to the final return null, and the view's tag is never read for them.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout the root must carry its layout marker tag. A missing tag throws at once
      // instead of returning null, so a caller cannot mistake a view that was never tagged for a
      // layout this mapper does not know.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50, one method per block.
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers for the block index: local ids 1 to 50 give (id - 1) / 50 = 0, ids 51 to
        // 100 give 1, id 751 gives 750 / 50 = 15, id 800 gives 799 / 50 = 15, and id 801 gives 800
        // / 50 = 16. Moving a layout to another local id moves it to another block method, so the
        // id and the method that handles it must change together.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
        }
        case 14: {
          return internalGetViewDataBinding14(component, view, localizedLayoutId, tag);
        }
        case 15: {
          return internalGetViewDataBinding15(component, view, localizedLayoutId, tag);
        }
        case 16: {
          return internalGetViewDataBinding16(component, view, localizedLayoutId, tag);
        }
        case 22: {
          return internalGetViewDataBinding22(component, view, localizedLayoutId, tag);
        }
        // Any other block index (local ids 851 to 1100, or above 1150) has no handler, so the
        // method returns null.
        default:
          break;
      }
    }
    // Null is the result both for a layout id not in the lookup and for a local id that no case
    // handles. A tag mismatch or a missing tag throws instead.
    return null;
  }

  private static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 2: {
        if ("layout/activity_absence_check_in_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAbsenceCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_absence_check_in is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_absence_detail_visit_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAbsenceDetailVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_absence_detail_visit is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_account_process_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAccountProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_process is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_absence_history_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAbsenceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_absence_history is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_absence_landing_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAbsenceLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_absence_landing is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_account_document_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAccountDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_document is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_account_settings_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_action_succeed_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityActionSucceedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_succeed is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_activate_sim_card_result_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityActivateSimCardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activate_sim_card_result is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_available_api_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAvailableApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_available_api is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_axiapp_error_page_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAxiappErrorPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_axiapp_error_page is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_axiapp_web_view_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAxiappWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_axiapp_web_view is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_balance_charge_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityBalanceChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_charge is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_biometric_activation_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityBiometricActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_biometric_activation is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_biometrics_registered_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityBiometricsRegisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_biometrics_registered is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_bulk_stock_picker_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityBulkStockPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bulk_stock_picker is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_c2c_result_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityC2cResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c2c_result is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_care_notification_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityCareNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_care_notification_detail is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_care_notifications_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityCareNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_care_notifications is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_check_imei_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityCheckImeiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_imei_detail is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_check_voucher_result_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityCheckVoucherResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_voucher_result is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_close_ticket_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityCloseTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_ticket is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_activate_sim_card_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityActivateSimCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activate_sim_card is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_axiapp_detail_promo_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAxiappDetailPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_axiapp_detail_promo is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_axiapp_faq_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAxiappFaqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_axiapp_faq_detail is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_axiapp_main_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAxiappMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_axiapp_main is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_axiapp_notification_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAxiappNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_axiapp_notification_detail is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_axiapp_registration_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAxiappRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_axiapp_registration is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_axiapp_reward_dashboard_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAxiappRewardDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_axiapp_reward_dashboard is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_axiapp_ticket_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAxiappTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_axiapp_ticket_detail is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_axiapp_ticket_list_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAxiappTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_axiapp_ticket_list is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_cashout_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityCashoutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashout_detail is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_check_quota_eligibility_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityCheckQuotaEligibilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_quota_eligibility is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_check_voucher_validity_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityCheckVoucherValidityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_voucher_validity is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_claim_data_list_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityClaimDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_data_list is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_claim_landing_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityClaimLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_landing is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_claim_slot_list_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityClaimSlotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_slot_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_axiapp_common_pin_input_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAxiappCommonPinInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_axiapp_common_pin_input is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_account_help_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAccountHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_help is invalid. Received: " + tag);
      }
      case 1: {
        if ("layout/activity_absence_add_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAbsenceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_absence_add is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_account_info_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_axiapp_response_ticket_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityAxiappResponseTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_axiapp_response_ticket is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_cashout_inquiry_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityCashoutInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashout_inquiry is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_check_active_package_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityCheckActivePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_active_package is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_check_imei_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityCheckImeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_imei is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_check_volte_status_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityCheckVolteStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_volte_status is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_check_voucher_status_result_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityCheckVoucherStatusResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_voucher_status_result is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private static ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 51: {
        if ("layout/activity_confirmation_page_mini_grosir_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityConfirmationPageMiniGrosirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmation_page_mini_grosir is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_consignment_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityConsignmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consignment_detail is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_consignment_list_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityConsignmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consignment_list is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_create_ticket_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityCreateTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_ticket is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_cuan_hot_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityCuanHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cuan_hot is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_detail_api_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityDetailApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_api is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_detail_document_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityDetailDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_document is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_detail_inject_list_qractivity_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityDetailInjectListQractivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_inject_list_qractivity is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_detail_mission_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityDetailMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_mission is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_digital_voucher_confirmation_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityDigitalVoucherConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_voucher_confirmation is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_digital_voucher_faq_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityDigitalVoucherFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_voucher_faq is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_digital_voucher_list_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityDigitalVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_voucher_list is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_digital_voucher_print_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityDigitalVoucherPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_voucher_print is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_download_list_tax_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityDownloadListTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_list_tax is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_exchange_reward_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityExchangeRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_reward is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_faq_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityFaqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq_detail is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_faq_ppob_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityFaqPpobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq_ppob is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_forgot_pin_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityForgotPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_pin is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_game_token_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityGameTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_token is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_game_token_confirmation_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityGameTokenConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_token_confirmation is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_game_token_parameter_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityGameTokenParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_token_parameter is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_game_token_variant_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityGameTokenVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_token_variant is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_general_faqactivity_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityGeneralFaqactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_faqactivity is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_generate_qrdetail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityGenerateQrdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generate_qrdetail is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_generate_qrthank_page_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityGenerateQrthankPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generate_qrthank_page is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_history_stock_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityHistoryStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_stock is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_info_number_menu_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityInfoNumberMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_number_menu is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_info_open_api_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityInfoOpenApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_open_api is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_confirmation_page_single_mini_grosir_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityConfirmationPageSingleMiniGrosirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmation_page_single_mini_grosir is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_confirmation_page_ultimate_mini_grosir_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityConfirmationPageUltimateMiniGrosirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmation_page_ultimate_mini_grosir is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_create_ticket_topic_list_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityCreateTicketTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_ticket_topic_list is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_customer_to_customer_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityCustomerToCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_to_customer is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_detail_profile_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityDetailProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_profile is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_download_detail_tax_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityDownloadDetailTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_detail_tax is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_history_redeem_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityHistoryRedeemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_redeem_detail is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_frontliner_pin_verification_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityFrontlinerPinVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frontliner_pin_verification is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_exchange_cuan_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityExchangeCuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_cuan is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_exchange_reward_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityExchangeRewardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_reward_detail is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_game_token_result_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityGameTokenResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_token_result is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_create_ticket_form_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityCreateTicketFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_ticket_form is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_detail_product_voucher_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityDetailProductVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_product_voucher is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_frontliner_forgot_pin_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityFrontlinerForgotPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frontliner_forgot_pin is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_frontliner_login_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityFrontlinerLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frontliner_login is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_frontliner_otpactivity_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityFrontlinerOtpactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frontliner_otpactivity is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_inbox_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityInboxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbox_detail is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_info_number_details_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityInfoNumberDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_number_details is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_inject_package_qractivity_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityInjectPackageQractivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inject_package_qractivity is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_inject_pv_package_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityInjectPvPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inject_pv_package is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 102: {
        if ("layout/activity_inject_wg_stock_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityInjectWgStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inject_wg_stock is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_ktp_update_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityKtpUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ktp_update is invalid. Received: " + tag);
      }
      case 101: {
        if ("layout/activity_inject_result_nice_number_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityInjectResultNiceNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inject_result_nice_number is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_landing_moe_card_selldatapack_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityLandingMoeCardSelldatapackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing_moe_card_selldatapack is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_live_chat_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityLiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_chat is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_login_faqdetail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityLoginFaqdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_faqdetail is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_mini_grosir_ultimate_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityMiniGrosirUltimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mini_grosir_ultimate is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_mission_landing_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityMissionLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission_landing is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_my_api_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityMyApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_api is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_my_ticket_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityMyTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_ticket is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_nbo_confirmation_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityNboConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nbo_confirmation is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_nbo_order_scanner_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityNboOrderScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nbo_order_scanner is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_nbo_sell_all_package_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityNboSellAllPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nbo_sell_all_package is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_new_home_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_home is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_new_success_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityNewSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_success is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_nice_number_list_tembak_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityNiceNumberListTembakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nice_number_list_tembak is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_nice_number_payment_method_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityNiceNumberPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nice_number_payment_method is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_nice_number_result_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityNiceNumberResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nice_number_result is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_notif_inbox_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityNotifInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notif_inbox is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_npwp_update_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityNpwpUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_npwp_update is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_onboard_ktp_card_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityOnboardKtpCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_ktp_card is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_outer_payment_result_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityOuterPaymentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outer_payment_result is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/activity_package_category_for_pv_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPackageCategoryForPvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_category_for_pv is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_input_number3g_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityInputNumber3gBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_number3g is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_input_number4g_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityInputNumber4gBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_number4g is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_input_pin_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityInputPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_pin is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_leaderboard_podium_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityLeaderboardPodiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard_podium is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_login_faq_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityLoginFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_faq is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_menu_ppob_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityMenuPpobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_ppob is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_mission_axiapp_landing_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityMissionAxiappLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission_axiapp_landing is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_mission_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityMissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission_detail is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_new_order_stock_landing_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityNewOrderStockLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_order_stock_landing is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_new_stock_order_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityNewStockOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_stock_order is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_nice_number_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityNiceNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nice_number is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_nice_number_tembak_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityNiceNumberTembakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nice_number_tembak is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_notification_list_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_number_info_check_exp_date_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityNumberInfoCheckExpDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_number_info_check_exp_date is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_number_info_check_transaction_status_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityNumberInfoCheckTransactionStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_number_info_check_transaction_status is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_number_info_landing_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityNumberInfoLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_number_info_landing is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_open_api_update_email_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityOpenApiUpdateEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_api_update_email is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_new_scan_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.NewScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_scan is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_nbo_package_picker_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityNboPackagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nbo_package_picker is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_package_category_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPackageCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_category_detail is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private static ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 155: {
        if ("layout/activity_package_detail_tnc_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPackageDetailTncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_detail_tnc is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/activity_package_customizer_faq_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPackageCustomizerFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_customizer_faq is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/activity_pay_ro_detail_history_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPayRoDetailHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_ro_detail_history is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/activity_pay_ro_detail_scan_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPayRoDetailScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_ro_detail_scan is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/activity_pay_ro_payment_tnc_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPayRoPaymentTncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_ro_payment_tnc is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/activity_payment_result_payro_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPaymentResultPayroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_result_payro is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/activity_physical_stock_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPhysicalStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_stock is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/activity_pkp_update_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPkpUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pkp_update is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/activity_portal_authorize_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPortalAuthorizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portal_authorize is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/activity_ppob_onboard_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPpobOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppob_onboard is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/activity_ppob_pln_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPpobPlnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppob_pln is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/activity_qr_detail_selldatapack_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityQrDetailSelldatapackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_detail_selldatapack is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/activity_qr_onboard_selldatapack_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityQrOnboardSelldatapackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_onboard_selldatapack is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/activity_redeem_dompul_result_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityRedeemDompulResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_dompul_result is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/activity_redeem_xcf_confirmation_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityRedeemXcfConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_xcf_confirmation is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/activity_register_mini_roactivity_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityRegisterMiniRoactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_mini_roactivity is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/activity_registration_success_screen_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityRegistrationSuccessScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_success_screen is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/activity_reload_package_selector_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityReloadPackageSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reload_package_selector is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/activity_reopen_ticket_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityReopenTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reopen_ticket is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/activity_result_ktp_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityResultKtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_ktp is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/activity_reward_information_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityRewardInformationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_information_detail is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/activity_pay_ro_inquiry_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPayRoInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_ro_inquiry is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/activity_pay_ro_manual_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPayRoManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_ro_manual is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/activity_preview_image_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/activity_quiz_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/activity_reload_input_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityReloadInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reload_input is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/activity_reload_pulsa_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityReloadPulsaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reload_pulsa is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/activity_reward_inquiry_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityRewardInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_inquiry is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/activity_referral_landing_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityReferralLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_landing is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/activity_ranking_ro_program_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityRankingRoProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_ro_program is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/activity_proof_of_cut_menu_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityProofOfCutMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proof_of_cut_menu is invalid. Received: " + tag);
      }
      case 151: {
        if ("layout/activity_package_customizer_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPackageCustomizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_customizer is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/activity_package_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPackageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_detail is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/activity_package_search_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPackageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_search is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/activity_ppob_bpjs_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPpobBpjsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppob_bpjs is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/activity_ppob_dashboard_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPpobDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppob_dashboard is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/activity_ppob_ewallet_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPpobEwalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppob_ewallet is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/activity_ppob_packages_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPpobPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppob_packages is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/activity_ppob_pdam_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPpobPdamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppob_pdam is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/activity_ppob_registration_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityPpobRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppob_registration is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/activity_qr_create_selldatapack_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityQrCreateSelldatapackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_create_selldatapack is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/activity_reload_package_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityReloadPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reload_package is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/activity_reload_pulsa_confirmation_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityReloadPulsaConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reload_pulsa_confirmation is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/activity_reload_transaction_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityReloadTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reload_transaction_detail is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/activity_request_balance_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityRequestBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_balance is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/activity_request_balance_result_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityRequestBalanceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_balance_result is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private static ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 203: {
        if ("layout/activity_ro_program_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityRoProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ro_program is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/activity_ro_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityRoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ro_detail is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/activity_ro_summary_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityRoSummaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ro_summary_detail is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/activity_scanner_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/activity_security_settings_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivitySecuritySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_settings is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/activity_sell_in_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivitySellInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_in_detail is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/activity_sell_qrlist_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivitySellQrlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_qrlist is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/activity_stock_order_confirmation_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityStockOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_order_confirmation is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/activity_stock_status_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityStockStatusDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_status_detail is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/activity_survey_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivitySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/activity_tagging_hot_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityTaggingHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tagging_hot is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/activity_tagging_hot_action_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityTaggingHotActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tagging_hot_action is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/activity_tagging_hot_packages_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityTaggingHotPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tagging_hot_packages is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/activity_terms_conditions_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityTermsConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_conditions is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/activity_terms_conditions_result_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityTermsConditionsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_conditions_result is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/activity_ticket_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/activity_ticket_topic_picker_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityTicketTopicPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_topic_picker is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/activity_tiering_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityTieringDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tiering_detail is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/activity_tn_cactivity_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityTnCactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tn_cactivity is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/activity_tokenization_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityTokenizationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tokenization_detail is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/activity_upgrade_sim_result_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityUpgradeSimResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_sim_result is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/activity_volte_request_result_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityVolteRequestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volte_request_result is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/activity_voucher_production_landing_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityVoucherProductionLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_production_landing is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/activity_voucher_status_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityVoucherStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_status is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/activity_wg_stock_extend_confirmation_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityWgStockExtendConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wg_stock_extend_confirmation is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/activity_wg_stock_landing_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityWgStockLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wg_stock_landing is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/activity_wg_stock_per_category_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityWgStockPerCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wg_stock_per_category is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/activity_wheel_spin_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityWheelSpinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wheel_spin is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/activity_winner_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityWinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_winner is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/activity_xlhome_payment_confirmation_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityXlhomePaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xlhome_payment_confirmation is invalid. Received: " + tag);
      }
      case 201: {
        if ("layout/activity_reward_merchant_list_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityRewardMerchantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_merchant_list is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/activity_see_more_promo_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivitySeeMorePromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_more_promo is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/activity_sell_in_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivitySellInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_in is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/activity_sell_in_detail2_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivitySellInDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_in_detail2 is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/activity_tnps_survey_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityTnpsSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tnps_survey is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/activity_user_change_pin_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityUserChangePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_change_pin is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/activity_tagging_hot_result_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityTaggingHotResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tagging_hot_result is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/activity_tokenization_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityTokenizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tokenization is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/activity_top_up_balance_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityTopUpBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_up_balance is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/activity_top_up_mba_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityTopUpMbaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_up_mba is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/activity_top_up_nominal_list_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityTopUpNominalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_up_nominal_list is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/activity_transaction_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/activity_w2w_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityW2wDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_w2w_detail is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/activity_w2w_transfer_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityW2wTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_w2w_transfer is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/activity_xlhome_input_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityXlhomeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xlhome_input is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private static ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 252: {
        if ("layout/animated_search_view_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.AnimatedSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for animated_search_view is invalid. Received: " + tag);
      }
      case 251: {
        if ("layout/adapter_download_list_tax_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.AdapterDownloadListTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_download_list_tax is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/bluetooth_device_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.BluetoothDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bluetooth_device_item is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/bottom_dialog_layout_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.BottomDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_layout is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/dialog_account_help_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DialogAccountHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_help is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/dialog_confirm_inject_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DialogConfirmInjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_inject is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/dialog_digital_voucher_success_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DialogDigitalVoucherSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_digital_voucher_success is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/dialog_download_filter_tax_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DialogDownloadFilterTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_filter_tax is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/dialog_payro_info_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DialogPayroInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payro_info is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/dialog_simple_error_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DialogSimpleErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_error is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/dialog_tnc_submit_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DialogTncSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tnc_submit is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/dlg_book_nice_number_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DlgBookNiceNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_book_nice_number is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/dlg_double_button_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DlgDoubleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_double_button is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/dlg_download_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DlgDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_download is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/dlg_list_double_button_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DlgListDoubleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_list_double_button is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/dlg_notification_bottom_filter_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DlgNotificationBottomFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_notification_bottom_filter is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/dlg_poin_info_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DlgPoinInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_poin_info is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/dlg_ro_spinner_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DlgRoSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_ro_spinner is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/dlg_single_button_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DlgSingleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_single_button is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/dlg_single_button_double_text_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DlgSingleButtonDoubleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_single_button_double_text is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/dlg_upsell_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DlgUpsellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_upsell is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/dlg_verify_email_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DlgVerifyEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_verify_email is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fr_item_notification_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FrItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_item_notification is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fr_wg_stock_list_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FrWgStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_wg_stock_list is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_absence_status_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentAbsenceStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_absence_status is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_account_update_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentAccountUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_update is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_axiapp_dashboard_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentAxiappDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_axiapp_dashboard is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/dialog_axiapp_tickets_filter_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DialogAxiappTicketsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_axiapp_tickets_filter is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/dialog_rating_ticketing_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DialogRatingTicketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_ticketing is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/dialog_reopen_ticket_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DialogReopenTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reopen_ticket is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/dialog_tnc_confirm_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DialogTncConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tnc_confirm is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/dlg_take_photo_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DlgTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_take_photo is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/dlg_three_row_double_button_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DlgThreeRowDoubleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_three_row_double_button is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/dlg_transaction_bottom_filter_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DlgTransactionBottomFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_transaction_bottom_filter is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_axiapp_faq_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentAxiappFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_axiapp_faq is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_axiapp_general_info_form_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentAxiappGeneralInfoFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_axiapp_general_info_form is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_axiapp_register_choose_profile_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentAxiappRegisterChooseProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_axiapp_register_choose_profile is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/fragment_axiapp_register_detail_profile_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentAxiappRegisterDetailProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_axiapp_register_detail_profile is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/dialog_single_input_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DialogSingleInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_input is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fr_my_wallets_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FrMyWalletsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_my_wallets is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private static ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 336: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/fragment_download_stock_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentDownloadStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_stock is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_biometric_input_dialog_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentBiometricInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biometric_input_dialog is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_check_exp_date_result_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentCheckExpDateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_exp_date_result is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_check_trx_status_result_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentCheckTrxStatusResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_trx_status_result is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_dashboard_tiering_type1_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentDashboardTieringType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_tiering_type1 is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/fragment_dialog_list_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentDialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_list is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/fragment_digital_voucher_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentDigitalVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_voucher is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/fragment_e_wallet_payment_countdown_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentEWalletPaymentCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_wallet_payment_countdown is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/fragment_e_wallet_payment_tnc_dialog_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentEWalletPaymentTncDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_wallet_payment_tnc_dialog is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/fragment_exchange_reward_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentExchangeRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_reward is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/fragment_filter_rank_modal_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentFilterRankModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_rank_modal is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/fragment_game_token_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentGameTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_token is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/fragment_half_bottom_dialog_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentHalfBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_half_bottom_dialog is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/fragment_header_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_header is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/fragment_history_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_detail is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/fragment_history_status_filter_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentHistoryStatusFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_status_filter is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/fragment_history_teller_filter_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentHistoryTellerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_teller_filter is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/fragment_history_time_period_filter_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentHistoryTimePeriodFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_time_period_filter is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/fragment_history_trx_amount_filter_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentHistoryTrxAmountFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_trx_amount_filter is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/fragment_history_trx_type_filter_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentHistoryTrxTypeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_trx_type_filter is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/fragment_image_banner_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentImageBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_banner_item is invalid. Received: " + tag);
      }
      case 301: {
        if ("layout/fragment_axiapp_register_dialog_confirm_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentAxiappRegisterDialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_axiapp_register_dialog_confirm is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_axiapp_register_dialog_success_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentAxiappRegisterDialogSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_axiapp_register_dialog_success is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_axiapp_register_email_error_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentAxiappRegisterEmailErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_axiapp_register_email_error is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_axiapp_register_exit_dialog_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentAxiappRegisterExitDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_axiapp_register_exit_dialog is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_axiapp_register_form_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentAxiappRegisterFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_axiapp_register_form is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_axiapp_register_tnc_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentAxiappRegisterTncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_axiapp_register_tnc is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_campaign_reward_list_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentCampaignRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_reward_list is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/fragment_choose_activation_card_half_modal_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentChooseActivationCardHalfModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_activation_card_half_modal is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_claim_history_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentClaimHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_history is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/fragment_claim_history_filter_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentClaimHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_history_filter is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/fragment_claim_point_history_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentClaimPointHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_point_history is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_confirmation_dialog_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation_dialog is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_axiapp_register_pin_form_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentAxiappRegisterPinFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_axiapp_register_pin_form is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_axiapp_register_form_email_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentAxiappRegisterFormEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_axiapp_register_form_email is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/fragment_check_trx_status_form_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentCheckTrxStatusFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_trx_status_form is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/fragment_claim_exchange_history_filter_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentClaimExchangeHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_exchange_history_filter is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/fragment_edit_profile_general_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentEditProfileGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_general is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/fragment_edit_profile_job_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentEditProfileJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_job is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/fragment_general_input_pin_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentGeneralInputPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_input_pin is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private static ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 384: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/fragment_profile_axiapp_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentProfileAxiappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_axiapp is invalid. Received: " + tag);
      }
      case 351: {
        if ("layout/fragment_inject_by_file_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentInjectByFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inject_by_file is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/fragment_instagram_update_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentInstagramUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instagram_update is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/fragment_menus_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentMenusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menus is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/fragment_mini_grosir_coupon_detail_dialog_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentMiniGrosirCouponDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_grosir_coupon_detail_dialog is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/fragment_mini_grosir_landing_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentMiniGrosirLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_grosir_landing is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/fragment_new_mission_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentNewMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_mission is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/fragment_observation_tnc_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentObservationTncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_observation_tnc is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/fragment_open_api_result_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentOpenApiResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_api_result is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/fragment_order_stock_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentOrderStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_stock is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/fragment_package_filter_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentPackageFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_filter is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/fragment_package_for_inject_pv_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentPackageForInjectPvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_for_inject_pv is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/fragment_package_sort_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentPackageSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_sort is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/fragment_pending_payment_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentPendingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_payment is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/fragment_input_order_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentInputOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_order is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/fragment_mini_grosir_multiple_coupon_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentMiniGrosirMultipleCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_grosir_multiple_coupon is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/fragment_order_stock_details_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentOrderStockDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_stock_details is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/fragment_payment_methods_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/fragment_physical_stock_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentPhysicalStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_stock is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/fragment_ppob_packages_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentPpobPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ppob_packages is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/fragment_price_sort_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentPriceSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_sort is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/fragment_print_receipt_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentPrintReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_receipt is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/fragment_purchase_history_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentPurchaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_history is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/fragment_ro_inbox_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentRoInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ro_inbox is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/fragment_ro_program_type1_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentRoProgramType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ro_program_type1 is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/fragment_ro_program_type2_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentRoProgramType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ro_program_type2 is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/fragment_leaderboard_landing_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentLeaderboardLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard_landing is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/fragment_leaderboard_rank_list_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentLeaderboardRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard_rank_list is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/fragment_merchant_list_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentMerchantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_list is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/fragment_profile_data_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentProfileDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_data is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/fragment_profile_roles_half_modal_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentProfileRolesHalfModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_roles_half_modal is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/fragment_quiz_dialog_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentQuizDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_dialog is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/fragment_quiz_form_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentQuizFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_form is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/fragment_quiz_list_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentQuizListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_list is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/fragment_quiz_question_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentQuizQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_question is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/fragment_quiz_result_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentQuizResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_result is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/fragment_moe_card_view_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentMoeCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moe_card_view is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/fragment_reward_cuan_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentRewardCuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_cuan is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/fragment_inject_by_number_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentInjectByNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inject_by_number is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/fragment_ows_amount_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentOwsAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ows_amount is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/fragment_ppob_postpaid_pln_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentPpobPostpaidPlnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ppob_postpaid_pln is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/fragment_ppob_prepaid_pln_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentPpobPrepaidPlnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ppob_prepaid_pln is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/fragment_preview_image_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_image is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/fragment_reload_package_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentReloadPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reload_package is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/fragment_reload_pulsa_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentReloadPulsaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reload_pulsa is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private static ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 401: {
        if ("layout/fragment_ro_program_type3_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentRoProgramType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ro_program_type3 is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/fragment_ro_program_type4_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentRoProgramType4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ro_program_type4 is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/fragment_sale_history_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentSaleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_history is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/fragment_stock_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentStockDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_detail is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/fragment_stock_filter_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentStockFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_filter is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/fragment_stock_list_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_list is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/fragment_stock_trx_result_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentStockTrxResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_trx_result is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/fragment_ticket_list_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_list is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/fragment_tiering_benefit_dialog_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentTieringBenefitDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tiering_benefit_dialog is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/fragment_tiktok_update_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentTiktokUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tiktok_update is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/fragment_tnc_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentTncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tnc is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/fragment_tnc_update_ktp_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentTncUpdateKtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tnc_update_ktp is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/fragment_tokenization_information_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentTokenizationInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tokenization_information is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/fragment_transfer_mba_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentTransferMbaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_mba is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/fragment_trx_confirmation_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentTrxConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trx_confirmation is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/fragment_transaction_history_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/fragment_trx_result_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentTrxResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trx_result is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/fragment_upload_bulk_inject_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentUploadBulkInjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_bulk_inject is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/fragment_va_trx_status_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentVaTrxStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_va_trx_status is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/fragment_viewpagercard_tiering_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentViewpagercardTieringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewpagercard_tiering is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/fragment_wg_history_filter_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentWgHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wg_history_filter is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/fragment_wg_history_landing_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentWgHistoryLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wg_history_landing is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/fragment_wg_stock_filter_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentWgStockFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wg_stock_filter is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/fragment_wg_stock_history_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentWgStockHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wg_stock_history is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/fragment_wg_stock_landing_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentWgStockLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wg_stock_landing is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_bank_account_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_account is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_bank_transfer_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemBankTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_transfer is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/fragment_trx_invoice_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentTrxInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trx_invoice is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/fragment_validate_otp_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentValidateOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validate_otp is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/fragment_validate_pin_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentValidatePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validate_pin is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/half_modal_update_profile_picture_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.HalfModalUpdateProfilePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for half_modal_update_profile_picture is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/half_modal_upload_photos_documents_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.HalfModalUploadPhotosDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for half_modal_upload_photos_documents is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_available_api_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemAvailableApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_available_api is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_available_api_empty_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemAvailableApiEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_available_api_empty is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/fragment_stock_confirmation_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentStockConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_confirmation is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/fragment_tagging_hot_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentTaggingHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tagging_hot is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/fragment_tagging_hot_bulk_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentTaggingHotBulkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tagging_hot_bulk is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/fragment_tagging_hot_input_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentTaggingHotInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tagging_hot_input is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/fragment_top_up_inquiry_bottom_dialog_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentTopUpInquiryBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up_inquiry_bottom_dialog is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private static ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 490: {
        if ("layout/item_digital_voucher_category_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemDigitalVoucherCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_voucher_category is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/item_choose_program_type_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemChooseProgramTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_program_type is invalid. Received: " + tag);
      }
      case 451: {
        if ("layout/item_bundle_package_mini_grosir_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemBundlePackageMiniGrosirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bundle_package_mini_grosir is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/item_care_notification_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemCareNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_care_notification is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/item_cart_confirmation_page_bundle_editable_mini_grosir_new_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemCartConfirmationPageBundleEditableMiniGrosirNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_confirmation_page_bundle_editable_mini_grosir_new is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/item_cart_confirmation_page_bundle_normal_mini_grosir_new_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemCartConfirmationPageBundleNormalMiniGrosirNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_confirmation_page_bundle_normal_mini_grosir_new is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/item_cart_confirmation_page_single_mini_grosir_new_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemCartConfirmationPageSingleMiniGrosirNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_confirmation_page_single_mini_grosir_new is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/item_checkable_stock_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemCheckableStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkable_stock is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/item_cart_confirmation_page_single_mini_grosir_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemCartConfirmationPageSingleMiniGrosirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_confirmation_page_single_mini_grosir is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/item_child_package_mini_grosir_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemChildPackageMiniGrosirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_package_mini_grosir is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/item_cuan_hot_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemCuanHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cuan_hot is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/item_cuan_hot_header_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemCuanHotHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cuan_hot_header is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/item_cuan_hot_information_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemCuanHotInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cuan_hot_information is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/item_data_content_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemDataContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_content is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/item_detail_other_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemDetailOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_other is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/item_empty_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/item_empty_data_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemEmptyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_data is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/item_empty_device_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemEmptyDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_device is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/item_empty_history_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemEmptyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_history is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/item_empty_mission_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemEmptyMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_mission is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/item_calendar_slider_default_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemCalendarSliderDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_slider_default is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/item_calendar_slider_selected_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemCalendarSliderSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_slider_selected is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/item_card_menu_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemCardMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_menu is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/item_circular_profile_image_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemCircularProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circular_profile_image is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/item_drop_down_information_card_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemDropDownInformationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drop_down_information_card is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/item_cart_digital_voucher_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemCartDigitalVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_digital_voucher is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/item_cart_digital_voucher_revamp_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemCartDigitalVoucherRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_digital_voucher_revamp is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/item_cart_stock_order_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemCartStockOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_stock_order is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private static ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 501: {
        if ("layout/item_empty_notification_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemEmptyNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_notification is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/item_empty_stock_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemEmptyStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_stock is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/item_exchange_cuan_hot_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemExchangeCuanHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_cuan_hot is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/item_expandable_stock_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemExpandableStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expandable_stock is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/item_faq_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/item_faq_category_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemFaqCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_category is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/item_faq_search_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemFaqSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_search is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/item_game_token_variant_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemGameTokenVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_token_variant is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/item_get_cuan_hot_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemGetCuanHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_get_cuan_hot is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/item_group_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/item_info_text_slider_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemInfoTextSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_text_slider is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/item_information_box_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemInformationBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_box is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/item_game_token_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemGameTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_token is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/item_image_slider_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_slider is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/item_information_card_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemInformationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_card is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/item_leaderboard_profile_rank_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemLeaderboardProfileRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_profile_rank is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/item_list_inject_digital_voucher_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemListInjectDigitalVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_inject_digital_voucher is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/item_menu_card_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemMenuCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_card is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/item_menu_count_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemMenuCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_count is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/item_my_api_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemMyApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_api is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/item_my_api_empty_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemMyApiEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_api_empty is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/item_my_api_shimmer_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemMyApiShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_api_shimmer is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/item_mini_grosir_coupon_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemMiniGrosirCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mini_grosir_coupon is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/item_mini_grosir_coupon_empty_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemMiniGrosirCouponEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mini_grosir_coupon_empty is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/item_mini_grosir_coupon_header_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemMiniGrosirCouponHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mini_grosir_coupon_header is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/item_mission_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mission is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private static ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 553: {
        if ("layout/item_order_stock_product_history_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemOrderStockProductHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_stock_product_history is invalid. Received: " + tag);
      }
      case 565: {
        if ("layout/item_pending_payment_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemPendingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_payment is invalid. Received: " + tag);
      }
      case 567: {
        if ("layout/item_profile_data_info_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemProfileDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_data_info is invalid. Received: " + tag);
      }
      case 569: {
        if ("layout/item_purchase_trx_history_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemPurchaseTrxHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_trx_history is invalid. Received: " + tag);
      }
      case 570: {
        if ("layout/item_question_child_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemQuestionChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_child is invalid. Received: " + tag);
      }
      case 571: {
        if ("layout/item_question_header_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemQuestionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_header is invalid. Received: " + tag);
      }
      case 572: {
        if ("layout/item_rank_leaderboard_unit_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemRankLeaderboardUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_leaderboard_unit is invalid. Received: " + tag);
      }
      case 575: {
        if ("layout/item_reward_for_you_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemRewardForYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_for_you is invalid. Received: " + tag);
      }
      case 576: {
        if ("layout/item_ro_detail_summary_information_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemRoDetailSummaryInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ro_detail_summary_information is invalid. Received: " + tag);
      }
      case 577: {
        if ("layout/item_ro_summary_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemRoSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ro_summary is invalid. Received: " + tag);
      }
      case 578: {
        if ("layout/item_rounded_clickable_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemRoundedClickableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rounded_clickable is invalid. Received: " + tag);
      }
      case 581: {
        if ("layout/item_simple_stock_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemSimpleStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_stock is invalid. Received: " + tag);
      }
      case 582: {
        if ("layout/item_square_clickable_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemSquareClickableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_clickable is invalid. Received: " + tag);
      }
      case 586: {
        if ("layout/item_stock_transaction_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemStockTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_transaction is invalid. Received: " + tag);
      }
      case 590: {
        if ("layout/item_ticket_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
      }
      case 591: {
        if ("layout/item_ticket_header_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemTicketHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_header is invalid. Received: " + tag);
      }
      case 594: {
        if ("layout/item_topic_search_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemTopicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_search is invalid. Received: " + tag);
      }
      case 596: {
        if ("layout/item_transaction_history_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
      }
      case 566: {
        if ("layout/item_pending_payment_shimmer_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemPendingPaymentShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_payment_shimmer is invalid. Received: " + tag);
      }
      case 574: {
        if ("layout/item_referral_card_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemReferralCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_card is invalid. Received: " + tag);
      }
      case 588: {
        if ("layout/item_tagging_hot_bulk_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemTaggingHotBulkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tagging_hot_bulk is invalid. Received: " + tag);
      }
      case 587: {
        if ("layout/item_summarize_precentage_card_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemSummarizePrecentageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summarize_precentage_card is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/item_payment_header_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemPaymentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_header is invalid. Received: " + tag);
      }
      case 561: {
        if ("layout/item_payment_instruction_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemPaymentInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_instruction is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case 563: {
        if ("layout/item_payments_empty_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemPaymentsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payments_empty is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private static ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 647: {
        if ("layout/layout_exchange_cuan_hot_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutExchangeCuanHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exchange_cuan_hot is invalid. Received: " + tag);
      }
      case 605: {
        if ("layout/item_your_reward_information_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemYourRewardInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_your_reward_information is invalid. Received: " + tag);
      }
      case 607: {
        if ("layout/layout_adapter_biometric_registered_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutAdapterBiometricRegisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adapter_biometric_registered is invalid. Received: " + tag);
      }
      case 617: {
        if ("layout/layout_benefit_info_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutBenefitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_benefit_info is invalid. Received: " + tag);
      }
      case 606: {
        if ("layout/layout_activate_authorize_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutActivateAuthorizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activate_authorize is invalid. Received: " + tag);
      }
      case 618: {
        if ("layout/layout_button_filter_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutButtonFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_filter is invalid. Received: " + tag);
      }
      case 623: {
        if ("layout/layout_card_level_info_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutCardLevelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_level_info is invalid. Received: " + tag);
      }
      case 624: {
        if ("layout/layout_card_qr_price_selldatapack_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutCardQrPriceSelldatapackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_qr_price_selldatapack is invalid. Received: " + tag);
      }
      case 625: {
        if ("layout/layout_card_ro_detail_summary_transaction_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutCardRoDetailSummaryTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_ro_detail_summary_transaction is invalid. Received: " + tag);
      }
      case 626: {
        if ("layout/layout_card_tagging_hot_bulk_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutCardTaggingHotBulkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_tagging_hot_bulk is invalid. Received: " + tag);
      }
      case 627: {
        if ("layout/layout_cart_stock_order_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutCartStockOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_stock_order is invalid. Received: " + tag);
      }
      case 632: {
        if ("layout/layout_detail_reward_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutDetailRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_reward is invalid. Received: " + tag);
      }
      case 633: {
        if ("layout/layout_dialog_bottom_item_list_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutDialogBottomItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_bottom_item_list is invalid. Received: " + tag);
      }
      case 634: {
        if ("layout/layout_dialog_bottom_item_list_with_search_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutDialogBottomItemListWithSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_bottom_item_list_with_search is invalid. Received: " + tag);
      }
      case 635: {
        if ("layout/layout_digital_voucher_confirmation_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutDigitalVoucherConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_digital_voucher_confirmation is invalid. Received: " + tag);
      }
      case 636: {
        if ("layout/layout_digital_voucher_dialog_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutDigitalVoucherDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_digital_voucher_dialog is invalid. Received: " + tag);
      }
      case 637: {
        if ("layout/layout_digital_voucher_history_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutDigitalVoucherHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_digital_voucher_history is invalid. Received: " + tag);
      }
      case 644: {
        if ("layout/layout_empty_state_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_state is invalid. Received: " + tag);
      }
      case 645: {
        if ("layout/layout_empty_state_view_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutEmptyStateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_state_view is invalid. Received: " + tag);
      }
      case 613: {
        if ("layout/layout_badge_icon_view_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutBadgeIconViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_badge_icon_view is invalid. Received: " + tag);
      }
      case 615: {
        if ("layout/layout_banner_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_item is invalid. Received: " + tag);
      }
      case 619: {
        if ("layout/layout_calendar_slider_view_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutCalendarSliderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calendar_slider_view is invalid. Received: " + tag);
      }
      case 620: {
        if ("layout/layout_card_choice_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutCardChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_choice is invalid. Received: " + tag);
      }
      case 640: {
        if ("layout/layout_download_reward_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutDownloadRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_download_reward is invalid. Received: " + tag);
      }
      case 648: {
        if ("layout/layout_exchange_cuan_hot_bottom_action_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutExchangeCuanHotBottomActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exchange_cuan_hot_bottom_action is invalid. Received: " + tag);
      }
      case 649: {
        if ("layout/layout_exchange_cuan_hot_get_amount_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutExchangeCuanHotGetAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exchange_cuan_hot_get_amount is invalid. Received: " + tag);
      }
      case 650: {
        if ("layout/layout_exchange_cuan_hot_slider_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutExchangeCuanHotSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exchange_cuan_hot_slider is invalid. Received: " + tag);
      }
      case 638: {
        if ("layout/layout_digital_voucher_info_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutDigitalVoucherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_digital_voucher_info is invalid. Received: " + tag);
      }
      case 643: {
        if ("layout/layout_edit_sub_account_activity_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutEditSubAccountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_sub_account_activity is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private static ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 652: {
        if ("layout/layout_faq_digital_voucher_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutFaqDigitalVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_faq_digital_voucher is invalid. Received: " + tag);
      }
      case 655: {
        if ("layout/layout_filter_order_stock_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutFilterOrderStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_order_stock is invalid. Received: " + tag);
      }
      case 660: {
        if ("layout/layout_general_checkbox_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutGeneralCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_general_checkbox is invalid. Received: " + tag);
      }
      case 661: {
        if ("layout/layout_group_menus_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutGroupMenusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_menus is invalid. Received: " + tag);
      }
      case 662: {
        if ("layout/layout_header_axiapp_dashboard_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutHeaderAxiappDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_axiapp_dashboard is invalid. Received: " + tag);
      }
      case 665: {
        if ("layout/layout_info_number_onboard_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutInfoNumberOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_number_onboard is invalid. Received: " + tag);
      }
      case 667: {
        if ("layout/layout_item_accordion_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutItemAccordionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_accordion is invalid. Received: " + tag);
      }
      case 668: {
        if ("layout/layout_item_add_sub_account_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutItemAddSubAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_add_sub_account is invalid. Received: " + tag);
      }
      case 670: {
        if ("layout/layout_item_transhistory_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutItemTranshistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_transhistory_detail is invalid. Received: " + tag);
      }
      case 671: {
        if ("layout/layout_list_item_autocomplete_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutListItemAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_autocomplete is invalid. Received: " + tag);
      }
      case 672: {
        if ("layout/layout_list_sub_account_activity_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutListSubAccountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_sub_account_activity is invalid. Received: " + tag);
      }
      case 680: {
        if ("layout/layout_nominal_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutNominalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nominal_item is invalid. Received: " + tag);
      }
      case 687: {
        if ("layout/layout_package_category_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutPackageCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_package_category_item is invalid. Received: " + tag);
      }
      case 689: {
        if ("layout/layout_package_customizer_bottom_action_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutPackageCustomizerBottomActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_package_customizer_bottom_action is invalid. Received: " + tag);
      }
      case 693: {
        if ("layout/layout_package_filter_name_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutPackageFilterNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_package_filter_name is invalid. Received: " + tag);
      }
      case 694: {
        if ("layout/layout_package_filter_period_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutPackageFilterPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_package_filter_period is invalid. Received: " + tag);
      }
      case 695: {
        if ("layout/layout_package_filter_price_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutPackageFilterPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_package_filter_price is invalid. Received: " + tag);
      }
      case 696: {
        if ("layout/layout_package_filter_quota_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutPackageFilterQuotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_package_filter_quota is invalid. Received: " + tag);
      }
      case 654: {
        if ("layout/layout_filter_detail_summary_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutFilterDetailSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_detail_summary is invalid. Received: " + tag);
      }
      case 664: {
        if ("layout/layout_image_slider_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_slider is invalid. Received: " + tag);
      }
      case 666: {
        if ("layout/layout_inject_package_qr_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutInjectPackageQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inject_package_qr is invalid. Received: " + tag);
      }
      case 675: {
        if ("layout/layout_mg_stock_detail_header_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutMgStockDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mg_stock_detail_header is invalid. Received: " + tag);
      }
      case 678: {
        if ("layout/layout_new_profile_pin_view_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutNewProfilePinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_profile_pin_view is invalid. Received: " + tag);
      }
      case 679: {
        if ("layout/layout_nice_number_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutNiceNumberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nice_number_item is invalid. Received: " + tag);
      }
      case 681: {
        if ("layout/layout_notification_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_item is invalid. Received: " + tag);
      }
      case 682: {
        if ("layout/layout_notification_message_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutNotificationMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_message_item is invalid. Received: " + tag);
      }
      case 685: {
        if ("layout/layout_otp_view_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutOtpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_view is invalid. Received: " + tag);
      }
      case 651: {
        if ("layout/layout_exchange_total_cuan_hot_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutExchangeTotalCuanHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exchange_total_cuan_hot is invalid. Received: " + tag);
      }
      case 653: {
        if ("layout/layout_filter_choose_program_type_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutFilterChooseProgramTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_choose_program_type is invalid. Received: " + tag);
      }
      case 656: {
        if ("layout/layout_filter_reward_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutFilterRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_reward is invalid. Received: " + tag);
      }
      case 674: {
        if ("layout/layout_menu_set_date_absence_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutMenuSetDateAbsenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_set_date_absence is invalid. Received: " + tag);
      }
      case 669: {
        if ("layout/layout_item_nbo_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutItemNboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_nbo is invalid. Received: " + tag);
      }
      case 683: {
        if ("layout/layout_notification_transaction_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutNotificationTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_transaction_item is invalid. Received: " + tag);
      }
      case 684: {
        if ("layout/layout_order_stock_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutOrderStockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_stock_item is invalid. Received: " + tag);
      }
      case 686: {
        if ("layout/layout_package_best_offer_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutPackageBestOfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_package_best_offer_item is invalid. Received: " + tag);
      }
      case 688: {
        if ("layout/layout_package_customizer_active_period_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutPackageCustomizerActivePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_package_customizer_active_period is invalid. Received: " + tag);
      }
      case 692: {
        if ("layout/layout_package_detail_info_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutPackageDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_package_detail_info is invalid. Received: " + tag);
      }
      case 698: {
        if ("layout/layout_package_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_package_item is invalid. Received: " + tag);
      }
      case 699: {
        if ("layout/layout_package_search_result_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutPackageSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_package_search_result is invalid. Received: " + tag);
      }
      case 700: {
        if ("layout/layout_package_tagging_hot_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutPackageTaggingHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_package_tagging_hot is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private static ViewDataBinding internalGetViewDataBinding14(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 723: {
        if ("layout/layout_reward_rank_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutRewardRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_rank is invalid. Received: " + tag);
      }
      case 705: {
        if ("layout/layout_ppob_dashboard_info_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutPpobDashboardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ppob_dashboard_info is invalid. Received: " + tag);
      }
      case 704: {
        if ("layout/layout_phone_input_view_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutPhoneInputViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_input_view is invalid. Received: " + tag);
      }
      case 707: {
        if ("layout/layout_profile_info_row_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutProfileInfoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_info_row is invalid. Received: " + tag);
      }
      case 708: {
        if ("layout/layout_profile_sub_row_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutProfileSubRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_sub_row is invalid. Received: " + tag);
      }
      case 711: {
        if ("layout/layout_program_type_4_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutProgramType4ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_program_type_4_item is invalid. Received: " + tag);
      }
      case 712: {
        if ("layout/layout_querry_packages_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutQuerryPackagesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_querry_packages_item is invalid. Received: " + tag);
      }
      case 718: {
        if ("layout/layout_redirect_loading_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutRedirectLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_redirect_loading is invalid. Received: " + tag);
      }
      case 719: {
        if ("layout/layout_register_mini_ro_location_coordinate_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutRegisterMiniRoLocationCoordinateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register_mini_ro_location_coordinate is invalid. Received: " + tag);
      }
      case 721: {
        if ("layout/layout_result_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_result_detail is invalid. Received: " + tag);
      }
      case 724: {
        if ("layout/layout_ro_detail_summary_information_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutRoDetailSummaryInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ro_detail_summary_information is invalid. Received: " + tag);
      }
      case 725: {
        if ("layout/layout_ro_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutRoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ro_item is invalid. Received: " + tag);
      }
      case 726: {
        if ("layout/layout_search_bar_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
      }
      case 728: {
        if ("layout/layout_section_activity_axiapp_dashboard_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutSectionActivityAxiappDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_section_activity_axiapp_dashboard is invalid. Received: " + tag);
      }
      case 729: {
        if ("layout/layout_section_reward_axiapp_dashboard_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutSectionRewardAxiappDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_section_reward_axiapp_dashboard is invalid. Received: " + tag);
      }
      case 730: {
        if ("layout/layout_section_sfu_axiapp_dashboard_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutSectionSfuAxiappDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_section_sfu_axiapp_dashboard is invalid. Received: " + tag);
      }
      case 731: {
        if ("layout/layout_sellin_info_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutSellinInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sellin_info_detail is invalid. Received: " + tag);
      }
      case 732: {
        if ("layout/layout_simple_card_choice_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutSimpleCardChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_card_choice is invalid. Received: " + tag);
      }
      case 733: {
        if ("layout/layout_sort_program_ro_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutSortProgramRoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sort_program_ro is invalid. Received: " + tag);
      }
      case 736: {
        if ("layout/layout_step_2_add_sub_account_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutStep2AddSubAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_step_2_add_sub_account is invalid. Received: " + tag);
      }
      case 744: {
        if ("layout/layout_tagging_hot_package_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutTaggingHotPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tagging_hot_package is invalid. Received: " + tag);
      }
      case 745: {
        if ("layout/layout_tiering_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutTieringItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tiering_item is invalid. Received: " + tag);
      }
      case 746: {
        if ("layout/layout_tnc_general_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutTncGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tnc_general is invalid. Received: " + tag);
      }
      case 748: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case 750: {
        if ("layout/layout_transaction_detail_row_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutTransactionDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transaction_detail_row is invalid. Received: " + tag);
      }
      case 706: {
        if ("layout/layout_ppob_dashboard_topup_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutPpobDashboardTopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ppob_dashboard_topup is invalid. Received: " + tag);
      }
      case 737: {
        if ("layout/layout_step_3_add_sub_account_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutStep3AddSubAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_step_3_add_sub_account is invalid. Received: " + tag);
      }
      case 738: {
        if ("layout/layout_step_otp_add_sub_account_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutStepOtpAddSubAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_step_otp_add_sub_account is invalid. Received: " + tag);
      }
      case 749: {
        if ("layout/layout_total_cuan_hot_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutTotalCuanHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_total_cuan_hot is invalid. Received: " + tag);
      }
      case 720: {
        if ("layout/layout_registration_drop_down_select_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutRegistrationDropDownSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_registration_drop_down_select_item is invalid. Received: " + tag);
      }
      case 739: {
        if ("layout/layout_stock_inject_input_view_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutStockInjectInputViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_inject_input_view is invalid. Received: " + tag);
      }
      case 740: {
        if ("layout/layout_stock_order_history_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutStockOrderHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_order_history_item is invalid. Received: " + tag);
      }
      case 701: {
        if ("layout/layout_packageinfo_packageitem_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutPackageinfoPackageitemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_packageinfo_packageitem_detail is invalid. Received: " + tag);
      }
      case 702: {
        if ("layout/layout_packageinfo_pkg_info_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutPackageinfoPkgInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_packageinfo_pkg_info is invalid. Received: " + tag);
      }
      case 703: {
        if ("layout/layout_packageinfo_subs_info_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutPackageinfoSubsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_packageinfo_subs_info is invalid. Received: " + tag);
      }
      case 709: {
        if ("layout/layout_program_type3_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutProgramType3ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_program_type3_item is invalid. Received: " + tag);
      }
      case 710: {
        if ("layout/layout_program_type_1_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutProgramType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_program_type_1 is invalid. Received: " + tag);
      }
      case 713: {
        if ("layout/layout_query_package_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutQueryPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_query_package_item is invalid. Received: " + tag);
      }
      case 717: {
        if ("layout/layout_redeem_reward_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutRedeemRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_redeem_reward is invalid. Received: " + tag);
      }
      case 722: {
        if ("layout/layout_reward_product_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutRewardProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_product is invalid. Received: " + tag);
      }
      case 734: {
        if ("layout/layout_sp_pkg_active_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutSpPkgActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sp_pkg_active is invalid. Received: " + tag);
      }
      case 735: {
        if ("layout/layout_step_1_add_sub_account_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutStep1AddSubAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_step_1_add_sub_account is invalid. Received: " + tag);
      }
      case 741: {
        if ("layout/layout_stock_order_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutStockOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_order_item is invalid. Received: " + tag);
      }
      case 743: {
        if ("layout/layout_survey_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutSurveyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_survey_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private static ViewDataBinding internalGetViewDataBinding15(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 769: {
        if ("layout/layout_your_reward_information_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutYourRewardInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_your_reward_information is invalid. Received: " + tag);
      }
      case 751: {
        if ("layout/layout_transfer_input_row_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutTransferInputRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transfer_input_row is invalid. Received: " + tag);
      }
      case 752: {
        if ("layout/layout_upgrade_sim_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutUpgradeSimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_sim is invalid. Received: " + tag);
      }
      case 753: {
        if ("layout/layout_user_consent_bottom_action_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutUserConsentBottomActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_consent_bottom_action is invalid. Received: " + tag);
      }
      case 754: {
        if ("layout/layout_user_point_card_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutUserPointCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_point_card is invalid. Received: " + tag);
      }
      case 758: {
        if ("layout/layout_w2w_detail_quota_view_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutW2wDetailQuotaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_w2w_detail_quota_view is invalid. Received: " + tag);
      }
      case 761: {
        if ("layout/layout_web_view_onboarding_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutWebViewOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_view_onboarding is invalid. Received: " + tag);
      }
      case 762: {
        if ("layout/layout_xlhome_confirmation_data_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutXlhomeConfirmationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xlhome_confirmation_data is invalid. Received: " + tag);
      }
      case 763: {
        if ("layout/layout_xlhome_confirmation_payment_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutXlhomeConfirmationPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xlhome_confirmation_payment_detail is invalid. Received: " + tag);
      }
      case 764: {
        if ("layout/layout_xlhome_onboarding_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutXlhomeOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xlhome_onboarding is invalid. Received: " + tag);
      }
      case 765: {
        if ("layout/layout_xlhome_onboarding_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutXlhomeOnboardingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xlhome_onboarding_item is invalid. Received: " + tag);
      }
      case 766: {
        if ("layout/layout_xlhome_payment_empty_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutXlhomePaymentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xlhome_payment_empty is invalid. Received: " + tag);
      }
      case 767: {
        if ("layout/layout_xlhome_payment_information_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutXlhomePaymentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xlhome_payment_information is invalid. Received: " + tag);
      }
      case 768: {
        if ("layout/layout_xlhome_payment_list_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutXlhomePaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xlhome_payment_list is invalid. Received: " + tag);
      }
      case 771: {
        if ("layout/row_transaction_info_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.RowTransactionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction_info is invalid. Received: " + tag);
      }
      case 772: {
        if ("layout/row_trx_confirmation_mini_grosir_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.RowTrxConfirmationMiniGrosirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_trx_confirmation_mini_grosir is invalid. Received: " + tag);
      }
      case 773: {
        if ("layout/row_trx_confirmation_with_green_title_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.RowTrxConfirmationWithGreenTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_trx_confirmation_with_green_title is invalid. Received: " + tag);
      }
      case 782: {
        if ("layout/view_card_double_cuan_hot_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ViewCardDoubleCuanHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_double_cuan_hot is invalid. Received: " + tag);
      }
      case 783: {
        if ("layout/view_card_info_number_onboard_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ViewCardInfoNumberOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_info_number_onboard is invalid. Received: " + tag);
      }
      case 785: {
        if ("layout/view_card_qr_onboard_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ViewCardQrOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_qr_onboard is invalid. Received: " + tag);
      }
      case 786: {
        if ("layout/view_checkbox_discount_mini_grosir_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ViewCheckboxDiscountMiniGrosirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkbox_discount_mini_grosir is invalid. Received: " + tag);
      }
      case 787: {
        if ("layout/view_choose_pricing_nominal_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ViewChoosePricingNominalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_choose_pricing_nominal is invalid. Received: " + tag);
      }
      case 788: {
        if ("layout/view_editor_input_mini_grosir_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ViewEditorInputMiniGrosirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_editor_input_mini_grosir is invalid. Received: " + tag);
      }
      case 791: {
        if ("layout/view_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item is invalid. Received: " + tag);
      }
      case 792: {
        if ("layout/view_item_icon_and_title_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ViewItemIconAndTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_icon_and_title is invalid. Received: " + tag);
      }
      case 793: {
        if ("layout/view_item_profile_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ViewItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_profile is invalid. Received: " + tag);
      }
      case 794: {
        if ("layout/view_item_rank_program_ro_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ViewItemRankProgramRoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_rank_program_ro is invalid. Received: " + tag);
      }
      case 796: {
        if ("layout/view_item_title_and_description_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ViewItemTitleAndDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_title_and_description is invalid. Received: " + tag);
      }
      case 798: {
        if ("layout/view_ppob_menu_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ViewPpobMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ppob_menu is invalid. Received: " + tag);
      }
      case 756: {
        if ("layout/layout_voucher_production_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutVoucherProductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voucher_production is invalid. Received: " + tag);
      }
      case 760: {
        if ("layout/layout_w2w_quota_view_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutW2wQuotaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_w2w_quota_view is invalid. Received: " + tag);
      }
      case 779: {
        if ("layout/view_axiata_image_floating_action_button_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ViewAxiataImageFloatingActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_axiata_image_floating_action_button is invalid. Received: " + tag);
      }
      case 781: {
        if ("layout/view_axiata_search_bar_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ViewAxiataSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_axiata_search_bar is invalid. Received: " + tag);
      }
      case 789: {
        if ("layout/view_filter_chip_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ViewFilterChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_chip is invalid. Received: " + tag);
      }
      case 797: {
        if ("layout/view_my_rank_program_ro_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ViewMyRankProgramRoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_rank_program_ro is invalid. Received: " + tag);
      }
      case 799: {
        if ("layout/view_ranking_leaderboard_program_ro_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ViewRankingLeaderboardProgramRoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ranking_leaderboard_program_ro is invalid. Received: " + tag);
      }
      case 755: {
        if ("layout/layout_volte_info_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutVolteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_volte_info is invalid. Received: " + tag);
      }
      case 757: {
        if ("layout/layout_voucher_status_benefit_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutVoucherStatusBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voucher_status_benefit is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private static ViewDataBinding internalGetViewDataBinding16(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 801: {
        if ("layout/view_sort_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ViewSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sort is invalid. Received: " + tag);
      }
      case 803: {
        if ("layout/warning_double_trx_dialog_fragment_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.WarningDoubleTrxDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warning_double_trx_dialog_fragment is invalid. Received: " + tag);
      }
      case 804: {
        if ("layout/layout_profile_pin_view_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutProfilePinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_pin_view is invalid. Received: " + tag);
      }
      case 805: {
        if ("layout/activity_change_pin_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityChangePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pin is invalid. Received: " + tag);
      }
      case 806: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case 807: {
        if ("layout/activity_login_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 808: {
        if ("layout/activity_login_mini_ro_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityLoginMiniRoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_mini_ro is invalid. Received: " + tag);
      }
      case 809: {
        if ("layout/activity_reward_cuan_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityRewardCuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_cuan is invalid. Received: " + tag);
      }
      case 810: {
        if ("layout/activity_root_registration_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityRootRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_root_registration is invalid. Received: " + tag);
      }
      case 811: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case 812: {
        if ("layout/activity_trx_history_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityTrxHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trx_history is invalid. Received: " + tag);
      }
      case 813: {
        if ("layout/coming_soon_pulsa_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ComingSoonPulsaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coming_soon_pulsa is invalid. Received: " + tag);
      }
      case 814: {
        if ("layout/contextual_message_item_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ContextualMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contextual_message_item is invalid. Received: " + tag);
      }
      case 815: {
        if ("layout/date_range_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DateRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_range is invalid. Received: " + tag);
      }
      case 816: {
        if ("layout/dialog_verify_email_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DialogVerifyEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_email is invalid. Received: " + tag);
      }
      case 817: {
        if ("layout/dompul_feature_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DompulFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dompul_feature is invalid. Received: " + tag);
      }
      case 818: {
        if ("layout/dompul_feature_menu_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DompulFeatureMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dompul_feature_menu is invalid. Received: " + tag);
      }
      case 819: {
        if ("layout/fr_message_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FrMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_message is invalid. Received: " + tag);
      }
      case 820: {
        if ("layout/fr_transaction_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FrTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_transaction is invalid. Received: " + tag);
      }
      case 821: {
        if ("layout/fragment_mission_banner_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentMissionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mission_banner is invalid. Received: " + tag);
      }
      case 822: {
        if ("layout/fragment_thank_you_page_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.FragmentThankYouPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thank_you_page is invalid. Received: " + tag);
      }
      case 823: {
        if ("layout/history_filter_fragment_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.HistoryFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_filter_fragment is invalid. Received: " + tag);
      }
      case 824: {
        if ("layout/item_transaction_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_detail is invalid. Received: " + tag);
      }
      case 825: {
        if ("layout/item_transhistory_detail_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ItemTranshistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transhistory_detail is invalid. Received: " + tag);
      }
      case 826: {
        if ("layout/layout_axiapp_register_result_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutAxiappRegisterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_axiapp_register_result is invalid. Received: " + tag);
      }
      case 827: {
        if ("layout/layout_cashout_account_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutCashoutAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cashout_account is invalid. Received: " + tag);
      }
      case 828: {
        if ("layout/layout_quiz_loading_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutQuizLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_loading is invalid. Received: " + tag);
      }
      case 829: {
        if ("layout/layout_xlhome_payment_list_content_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.LayoutXlhomePaymentListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xlhome_payment_list_content is invalid. Received: " + tag);
      }
      case 830: {
        if ("layout/maintenance_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.MaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maintenance is invalid. Received: " + tag);
      }
      case 831: {
        if ("layout/ppob_validate_otp_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.PpobValidateOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ppob_validate_otp is invalid. Received: " + tag);
      }
      case 832: {
        if ("layout/thank_you_page_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ThankYouPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thank_you_page is invalid. Received: " + tag);
      }
      case 833: {
        if ("layout/tokenization_detail_card_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.TokenizationDetailCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tokenization_detail_card is invalid. Received: " + tag);
      }
      case 834: {
        if ("layout/activity_profile_profile_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityProfileProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_profile is invalid. Received: " + tag);
      }
      case 835: {
        if ("layout/activity_terms_and_conditions_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.ActivityTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
      }
      case 836: {
        if ("layout/e_wallet_inquiry_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.EWalletInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for e_wallet_inquiry is invalid. Received: " + tag);
      }
    }
    return null;
  }

  // Local ids 1101 to 1150: screens and dialogs brought in after the generated numbering.
  private static ViewDataBinding internalGetViewDataBinding22(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 1101: {
        if ("layout/dlg_reward_history_filter_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DlgRewardHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_reward_history_filter is invalid. Received: " + tag);
      }
      case 1102: {
        if ("layout/dlg_stock_order_0".equals(tag)) {
          return new com.base.app.androidapplication.databinding.DlgStockOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_stock_order is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Binds a layout whose inflation produced several root views. Only two local ids, 613 and 732,
   * are handled here, and every other id returns null, even one that b would bind.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the lookup, so views[0] below is never read from an empty
    // array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are passed to the
      // constructor unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Here the local id is matched directly, with no block split as in b, because only two ids
      // have cases.
      switch(localizedLayoutId) {
        default:
          break;
      }
    }
    return null;
  }

  /**
   * Maps a layout marker tag string to a layout id through InnerLayoutIdLookup.sKeys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the map also returns 0, so 0 stands for "no layout" whether the input
    // was null or unknown. The cast and the unboxing assume the map holds only Integer values.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    // The bindings give their variables ids of their own (model is 13 in most, 11, 12 or 20 in
    // others), so only the id that all share is named here.
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The mappers of the libraries whose layouts this app binds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and a new mapper are built on every call, so callers never share one
    // instance. The list holds exactly one element, which matches its initial capacity of 1.
    ArrayList<DataBinderMapper> localList = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because this class has the same simple name,
    // DataBinderMapperImpl, in another package.
    localList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return localList;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(803);

    static {
      sKeys.put("layout/activity_absence_add_0", R.layout.activity_absence_add);
      sKeys.put("layout/activity_absence_check_in_0", R.layout.activity_absence_check_in);
      sKeys.put("layout/activity_absence_detail_visit_0", R.layout.activity_absence_detail_visit);
      sKeys.put("layout/activity_absence_history_0", R.layout.activity_absence_history);
      sKeys.put("layout/activity_absence_landing_0", R.layout.activity_absence_landing);
      sKeys.put("layout/activity_account_document_0", R.layout.activity_account_document);
      sKeys.put("layout/activity_account_help_0", R.layout.activity_account_help);
      sKeys.put("layout/activity_account_info_0", R.layout.activity_account_info);
      sKeys.put("layout/activity_account_process_0", R.layout.activity_account_process);
      sKeys.put("layout/activity_account_settings_0", R.layout.activity_account_settings);
      sKeys.put("layout/activity_action_succeed_0", R.layout.activity_action_succeed);
      sKeys.put("layout/activity_activate_sim_card_0", R.layout.activity_activate_sim_card);
      sKeys.put("layout/activity_activate_sim_card_result_0", R.layout.activity_activate_sim_card_result);
      sKeys.put("layout/activity_available_api_0", R.layout.activity_available_api);
      sKeys.put("layout/activity_axiapp_absence_landing_0", R.layout.activity_axiapp_absence_landing);
      sKeys.put("layout/activity_axiapp_common_pin_input_0", R.layout.activity_axiapp_common_pin_input);
      sKeys.put("layout/activity_axiapp_detail_promo_0", R.layout.activity_axiapp_detail_promo);
      sKeys.put("layout/activity_axiapp_error_page_0", R.layout.activity_axiapp_error_page);
      sKeys.put("layout/activity_axiapp_faq_detail_0", R.layout.activity_axiapp_faq_detail);
      sKeys.put("layout/activity_axiapp_main_0", R.layout.activity_axiapp_main);
      sKeys.put("layout/activity_axiapp_notification_detail_0", R.layout.activity_axiapp_notification_detail);
      sKeys.put("layout/activity_axiapp_registration_0", R.layout.activity_axiapp_registration);
      sKeys.put("layout/activity_axiapp_response_ticket_0", R.layout.activity_axiapp_response_ticket);
      sKeys.put("layout/activity_axiapp_reward_dashboard_0", R.layout.activity_axiapp_reward_dashboard);
      sKeys.put("layout/activity_axiapp_ticket_detail_0", R.layout.activity_axiapp_ticket_detail);
      sKeys.put("layout/activity_axiapp_ticket_list_0", R.layout.activity_axiapp_ticket_list);
      sKeys.put("layout/activity_axiapp_web_view_0", R.layout.activity_axiapp_web_view);
      sKeys.put("layout/activity_balance_charge_0", R.layout.activity_balance_charge);
      sKeys.put("layout/activity_biometric_activation_0", R.layout.activity_biometric_activation);
      sKeys.put("layout/activity_biometrics_registered_0", R.layout.activity_biometrics_registered);
      sKeys.put("layout/activity_bulk_stock_picker_0", R.layout.activity_bulk_stock_picker);
      sKeys.put("layout/activity_c2c_result_0", R.layout.activity_c2c_result);
      sKeys.put("layout/activity_care_notification_detail_0", R.layout.activity_care_notification_detail);
      sKeys.put("layout/activity_care_notifications_0", R.layout.activity_care_notifications);
      sKeys.put("layout/activity_cashout_detail_0", R.layout.activity_cashout_detail);
      sKeys.put("layout/activity_cashout_inquiry_0", R.layout.activity_cashout_inquiry);
      sKeys.put("layout/activity_cashout_nominal_list_0", R.layout.activity_cashout_nominal_list);
      sKeys.put("layout/activity_check_active_package_0", R.layout.activity_check_active_package);
      sKeys.put("layout/activity_check_imei_0", R.layout.activity_check_imei);
      sKeys.put("layout/activity_check_imei_detail_0", R.layout.activity_check_imei_detail);
      sKeys.put("layout/activity_check_quota_eligibility_0", R.layout.activity_check_quota_eligibility);
      sKeys.put("layout/activity_check_volte_status_0", R.layout.activity_check_volte_status);
      sKeys.put("layout/activity_check_voucher_result_0", R.layout.activity_check_voucher_result);
      sKeys.put("layout/activity_check_voucher_status_result_0", R.layout.activity_check_voucher_status_result);
      sKeys.put("layout/activity_check_voucher_validity_0", R.layout.activity_check_voucher_validity);
      sKeys.put("layout/activity_claim_data_list_0", R.layout.activity_claim_data_list);
      sKeys.put("layout/activity_claim_landing_0", R.layout.activity_claim_landing);
      sKeys.put("layout/activity_claim_point_form_0", R.layout.activity_claim_point_form);
      sKeys.put("layout/activity_claim_slot_list_0", R.layout.activity_claim_slot_list);
      sKeys.put("layout/activity_close_ticket_0", R.layout.activity_close_ticket);
      sKeys.put("layout/activity_confirmation_page_mini_grosir_0", R.layout.activity_confirmation_page_mini_grosir);
      sKeys.put("layout/activity_confirmation_page_single_mini_grosir_0", R.layout.activity_confirmation_page_single_mini_grosir);
      sKeys.put("layout/activity_confirmation_page_ultimate_mini_grosir_0", R.layout.activity_confirmation_page_ultimate_mini_grosir);
      sKeys.put("layout/activity_consignment_detail_0", R.layout.activity_consignment_detail);
      sKeys.put("layout/activity_consignment_list_0", R.layout.activity_consignment_list);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_create_ticket_0", R.layout.activity_create_ticket);
      sKeys.put("layout/activity_create_ticket_form_0", R.layout.activity_create_ticket_form);
      sKeys.put("layout/activity_create_ticket_topic_list_0", R.layout.activity_create_ticket_topic_list);
      sKeys.put("layout/activity_cuan_hot_0", R.layout.activity_cuan_hot);
      sKeys.put("layout/activity_customer_to_customer_0", R.layout.activity_customer_to_customer);
      sKeys.put("layout/activity_detail_api_0", R.layout.activity_detail_api);
      sKeys.put("layout/activity_detail_document_0", R.layout.activity_detail_document);
      sKeys.put("layout/activity_detail_inject_list_qractivity_0", R.layout.activity_detail_inject_list_qractivity);
      sKeys.put("layout/activity_detail_mission_0", R.layout.activity_detail_mission);
      sKeys.put("layout/activity_detail_product_voucher_0", R.layout.activity_detail_product_voucher);
      sKeys.put("layout/activity_detail_profile_0", R.layout.activity_detail_profile);
      sKeys.put("layout/activity_digital_voucher_confirmation_0", R.layout.activity_digital_voucher_confirmation);
      sKeys.put("layout/activity_digital_voucher_faq_0", R.layout.activity_digital_voucher_faq);
      sKeys.put("layout/activity_digital_voucher_list_0", R.layout.activity_digital_voucher_list);
      sKeys.put("layout/activity_digital_voucher_print_0", R.layout.activity_digital_voucher_print);
      sKeys.put("layout/activity_download_detail_tax_0", R.layout.activity_download_detail_tax);
      sKeys.put("layout/activity_download_list_tax_0", R.layout.activity_download_list_tax);
      sKeys.put("layout/activity_exchange_cuan_0", R.layout.activity_exchange_cuan);
      sKeys.put("layout/activity_exchange_reward_0", R.layout.activity_exchange_reward);
      sKeys.put("layout/activity_exchange_reward_detail_0", R.layout.activity_exchange_reward_detail);
      sKeys.put("layout/activity_faq_detail_0", R.layout.activity_faq_detail);
      sKeys.put("layout/activity_faq_ppob_0", R.layout.activity_faq_ppob);
      sKeys.put("layout/activity_forgot_pin_0", R.layout.activity_forgot_pin);
      sKeys.put("layout/activity_frontliner_change_pin_0", R.layout.activity_frontliner_change_pin);
      sKeys.put("layout/activity_frontliner_forgot_pin_0", R.layout.activity_frontliner_forgot_pin);
      sKeys.put("layout/activity_frontliner_login_0", R.layout.activity_frontliner_login);
      sKeys.put("layout/activity_frontliner_otpactivity_0", R.layout.activity_frontliner_otpactivity);
      sKeys.put("layout/activity_frontliner_pin_verification_0", R.layout.activity_frontliner_pin_verification);
      sKeys.put("layout/activity_game_token_0", R.layout.activity_game_token);
      sKeys.put("layout/activity_game_token_confirmation_0", R.layout.activity_game_token_confirmation);
      sKeys.put("layout/activity_game_token_parameter_0", R.layout.activity_game_token_parameter);
      sKeys.put("layout/activity_game_token_result_0", R.layout.activity_game_token_result);
      sKeys.put("layout/activity_game_token_variant_0", R.layout.activity_game_token_variant);
      sKeys.put("layout/activity_general_faqactivity_0", R.layout.activity_general_faqactivity);
      sKeys.put("layout/activity_generate_qrdetail_0", R.layout.activity_generate_qrdetail);
      sKeys.put("layout/activity_generate_qrthank_page_0", R.layout.activity_generate_qrthank_page);
      sKeys.put("layout/activity_history_redeem_detail_0", R.layout.activity_history_redeem_detail);
      sKeys.put("layout/activity_history_stock_0", R.layout.activity_history_stock);
      sKeys.put("layout/activity_inbox_detail_0", R.layout.activity_inbox_detail);
      sKeys.put("layout/activity_info_number_details_0", R.layout.activity_info_number_details);
      sKeys.put("layout/activity_info_number_menu_0", R.layout.activity_info_number_menu);
      sKeys.put("layout/activity_info_open_api_0", R.layout.activity_info_open_api);
      sKeys.put("layout/activity_inject_package_qractivity_0", R.layout.activity_inject_package_qractivity);
      sKeys.put("layout/activity_inject_pv_package_0", R.layout.activity_inject_pv_package);
      sKeys.put("layout/activity_inject_result_nice_number_0", R.layout.activity_inject_result_nice_number);
      sKeys.put("layout/activity_inject_wg_stock_0", R.layout.activity_inject_wg_stock);
      sKeys.put("layout/activity_input_number3g_0", R.layout.activity_input_number3g);
      sKeys.put("layout/activity_input_number4g_0", R.layout.activity_input_number4g);
      sKeys.put("layout/activity_input_pin_0", R.layout.activity_input_pin);
      sKeys.put("layout/activity_ktp_update_0", R.layout.activity_ktp_update);
      sKeys.put("layout/activity_landing_moe_card_selldatapack_0", R.layout.activity_landing_moe_card_selldatapack);
      sKeys.put("layout/activity_leaderboard_landing_0", R.layout.activity_leaderboard_landing);
      sKeys.put("layout/activity_leaderboard_podium_0", R.layout.activity_leaderboard_podium);
      sKeys.put("layout/activity_live_chat_0", R.layout.activity_live_chat);
      sKeys.put("layout/activity_login_authorize_0", R.layout.activity_login_authorize);
      sKeys.put("layout/activity_login_authorize_general_0", R.layout.activity_login_authorize_general);
      sKeys.put("layout/activity_login_faq_0", R.layout.activity_login_faq);
      sKeys.put("layout/activity_login_faqdetail_0", R.layout.activity_login_faqdetail);
      sKeys.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
      sKeys.put("layout/activity_menu_ppob_0", R.layout.activity_menu_ppob);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_mini_grosir_ultimate_0", R.layout.activity_mini_grosir_ultimate);
      sKeys.put("layout/activity_mission_axiapp_landing_0", R.layout.activity_mission_axiapp_landing);
      sKeys.put("layout/activity_mission_detail_0", R.layout.activity_mission_detail);
      sKeys.put("layout/activity_mission_landing_0", R.layout.activity_mission_landing);
      sKeys.put("layout/activity_my_api_0", R.layout.activity_my_api);
      sKeys.put("layout/activity_my_ticket_0", R.layout.activity_my_ticket);
      sKeys.put("layout/activity_nbo_confirmation_0", R.layout.activity_nbo_confirmation);
      sKeys.put("layout/activity_nbo_order_scanner_0", R.layout.activity_nbo_order_scanner);
      sKeys.put("layout/activity_nbo_package_picker_0", R.layout.activity_nbo_package_picker);
      sKeys.put("layout/activity_nbo_sell_all_package_0", R.layout.activity_nbo_sell_all_package);
      sKeys.put("layout/activity_new_home_0", R.layout.activity_new_home);
      sKeys.put("layout/activity_new_order_stock_landing_0", R.layout.activity_new_order_stock_landing);
      sKeys.put("layout/activity_new_scan_0", R.layout.activity_new_scan);
      sKeys.put("layout/activity_new_stock_order_0", R.layout.activity_new_stock_order);
      sKeys.put("layout/activity_new_success_0", R.layout.activity_new_success);
      sKeys.put("layout/activity_nice_number_0", R.layout.activity_nice_number);
      sKeys.put("layout/activity_nice_number_list_tembak_0", R.layout.activity_nice_number_list_tembak);
      sKeys.put("layout/activity_nice_number_payment_method_0", R.layout.activity_nice_number_payment_method);
      sKeys.put("layout/activity_nice_number_result_0", R.layout.activity_nice_number_result);
      sKeys.put("layout/activity_nice_number_tembak_0", R.layout.activity_nice_number_tembak);
      sKeys.put("layout/activity_notif_inbox_0", R.layout.activity_notif_inbox);
      sKeys.put("layout/activity_notification_list_0", R.layout.activity_notification_list);
      sKeys.put("layout/activity_npwp_update_0", R.layout.activity_npwp_update);
      sKeys.put("layout/activity_number_info_0", R.layout.activity_number_info);
      sKeys.put("layout/activity_number_info_check_exp_date_0", R.layout.activity_number_info_check_exp_date);
      sKeys.put("layout/activity_number_info_check_transaction_status_0", R.layout.activity_number_info_check_transaction_status);
      sKeys.put("layout/activity_number_info_landing_0", R.layout.activity_number_info_landing);
      sKeys.put("layout/activity_onboard_ktp_card_0", R.layout.activity_onboard_ktp_card);
      sKeys.put("layout/activity_open_api_update_email_0", R.layout.activity_open_api_update_email);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_outer_payment_result_0", R.layout.activity_outer_payment_result);
      sKeys.put("layout/activity_package_category_detail_0", R.layout.activity_package_category_detail);
      sKeys.put("layout/activity_package_category_for_pv_0", R.layout.activity_package_category_for_pv);
      sKeys.put("layout/activity_package_customizer_0", R.layout.activity_package_customizer);
      sKeys.put("layout/activity_package_customizer_detail_0", R.layout.activity_package_customizer_detail);
      sKeys.put("layout/activity_package_customizer_faq_0", R.layout.activity_package_customizer_faq);
      sKeys.put("layout/activity_package_detail_0", R.layout.activity_package_detail);
      sKeys.put("layout/activity_package_detail_tnc_0", R.layout.activity_package_detail_tnc);
      sKeys.put("layout/activity_package_search_0", R.layout.activity_package_search);
      sKeys.put("layout/activity_pay_ro_detail_history_0", R.layout.activity_pay_ro_detail_history);
      sKeys.put("layout/activity_pay_ro_detail_scan_0", R.layout.activity_pay_ro_detail_scan);
      sKeys.put("layout/activity_pay_ro_inquiry_0", R.layout.activity_pay_ro_inquiry);
      sKeys.put("layout/activity_pay_ro_manual_0", R.layout.activity_pay_ro_manual);
      sKeys.put("layout/activity_pay_ro_payment_tnc_0", R.layout.activity_pay_ro_payment_tnc);
      sKeys.put("layout/activity_payment_result_payro_0", R.layout.activity_payment_result_payro);
      sKeys.put("layout/activity_physical_stock_0", R.layout.activity_physical_stock);
      sKeys.put("layout/activity_pkp_update_0", R.layout.activity_pkp_update);
      sKeys.put("layout/activity_portal_authorize_0", R.layout.activity_portal_authorize);
      sKeys.put("layout/activity_ppob_bpjs_0", R.layout.activity_ppob_bpjs);
      sKeys.put("layout/activity_ppob_dashboard_0", R.layout.activity_ppob_dashboard);
      sKeys.put("layout/activity_ppob_ewallet_0", R.layout.activity_ppob_ewallet);
      sKeys.put("layout/activity_ppob_onboard_0", R.layout.activity_ppob_onboard);
      sKeys.put("layout/activity_ppob_packages_0", R.layout.activity_ppob_packages);
      sKeys.put("layout/activity_ppob_pdam_0", R.layout.activity_ppob_pdam);
      sKeys.put("layout/activity_ppob_pln_0", R.layout.activity_ppob_pln);
      sKeys.put("layout/activity_ppob_registration_0", R.layout.activity_ppob_registration);
      sKeys.put("layout/activity_preview_image_0", R.layout.activity_preview_image);
      sKeys.put("layout/activity_profile_edit_0", R.layout.activity_profile_edit);
      sKeys.put("layout/activity_proof_of_cut_menu_0", R.layout.activity_proof_of_cut_menu);
      sKeys.put("layout/activity_qr_create_selldatapack_0", R.layout.activity_qr_create_selldatapack);
      sKeys.put("layout/activity_qr_detail_selldatapack_0", R.layout.activity_qr_detail_selldatapack);
      sKeys.put("layout/activity_qr_onboard_selldatapack_0", R.layout.activity_qr_onboard_selldatapack);
      sKeys.put("layout/activity_quiz_0", R.layout.activity_quiz);
      sKeys.put("layout/activity_ranking_ro_program_0", R.layout.activity_ranking_ro_program);
      sKeys.put("layout/activity_redeem_bank_list_0", R.layout.activity_redeem_bank_list);
      sKeys.put("layout/activity_redeem_dompul_result_0", R.layout.activity_redeem_dompul_result);
      sKeys.put("layout/activity_redeem_xcf_confirmation_0", R.layout.activity_redeem_xcf_confirmation);
      sKeys.put("layout/activity_referral_landing_0", R.layout.activity_referral_landing);
      sKeys.put("layout/activity_register_mini_roactivity_0", R.layout.activity_register_mini_roactivity);
      sKeys.put("layout/activity_registration_success_screen_0", R.layout.activity_registration_success_screen);
      sKeys.put("layout/activity_reload_input_0", R.layout.activity_reload_input);
      sKeys.put("layout/activity_reload_package_0", R.layout.activity_reload_package);
      sKeys.put("layout/activity_reload_package_selector_0", R.layout.activity_reload_package_selector);
      sKeys.put("layout/activity_reload_pulsa_0", R.layout.activity_reload_pulsa);
      sKeys.put("layout/activity_reload_pulsa_confirmation_0", R.layout.activity_reload_pulsa_confirmation);
      sKeys.put("layout/activity_reload_transaction_detail_0", R.layout.activity_reload_transaction_detail);
      sKeys.put("layout/activity_reopen_ticket_0", R.layout.activity_reopen_ticket);
      sKeys.put("layout/activity_request_balance_0", R.layout.activity_request_balance);
      sKeys.put("layout/activity_request_balance_result_0", R.layout.activity_request_balance_result);
      sKeys.put("layout/activity_result_ktp_0", R.layout.activity_result_ktp);
      sKeys.put("layout/activity_reward_detail_0", R.layout.activity_reward_detail);
      sKeys.put("layout/activity_reward_information_detail_0", R.layout.activity_reward_information_detail);
      sKeys.put("layout/activity_reward_inquiry_0", R.layout.activity_reward_inquiry);
      sKeys.put("layout/activity_reward_merchant_list_0", R.layout.activity_reward_merchant_list);
      sKeys.put("layout/activity_ro_detail_0", R.layout.activity_ro_detail);
      sKeys.put("layout/activity_ro_program_0", R.layout.activity_ro_program);
      sKeys.put("layout/activity_ro_summary_detail_0", R.layout.activity_ro_summary_detail);
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_security_settings_0", R.layout.activity_security_settings);
      sKeys.put("layout/activity_see_more_promo_0", R.layout.activity_see_more_promo);
      sKeys.put("layout/activity_sell_in_0", R.layout.activity_sell_in);
      sKeys.put("layout/activity_sell_in_detail_0", R.layout.activity_sell_in_detail);
      sKeys.put("layout/activity_sell_in_detail2_0", R.layout.activity_sell_in_detail2);
      sKeys.put("layout/activity_sell_qrlist_0", R.layout.activity_sell_qrlist);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_stock_order_confirmation_0", R.layout.activity_stock_order_confirmation);
      sKeys.put("layout/activity_stock_status_detail_0", R.layout.activity_stock_status_detail);
      sKeys.put("layout/activity_success_0", R.layout.activity_success);
      sKeys.put("layout/activity_survey_0", R.layout.activity_survey);
      sKeys.put("layout/activity_tagging_hot_0", R.layout.activity_tagging_hot);
      sKeys.put("layout/activity_tagging_hot_action_0", R.layout.activity_tagging_hot_action);
      sKeys.put("layout/activity_tagging_hot_action_new_0", R.layout.activity_tagging_hot_action_new);
      sKeys.put("layout/activity_tagging_hot_packages_0", R.layout.activity_tagging_hot_packages);
      sKeys.put("layout/activity_tagging_hot_result_0", R.layout.activity_tagging_hot_result);
      sKeys.put("layout/activity_terms_conditions_0", R.layout.activity_terms_conditions);
      sKeys.put("layout/activity_terms_conditions_result_0", R.layout.activity_terms_conditions_result);
      sKeys.put("layout/activity_ticket_detail_0", R.layout.activity_ticket_detail);
      sKeys.put("layout/activity_ticket_topic_picker_0", R.layout.activity_ticket_topic_picker);
      sKeys.put("layout/activity_tiering_detail_0", R.layout.activity_tiering_detail);
      sKeys.put("layout/activity_tn_cactivity_0", R.layout.activity_tn_cactivity);
      sKeys.put("layout/activity_tnps_survey_0", R.layout.activity_tnps_survey);
      sKeys.put("layout/activity_tokenization_0", R.layout.activity_tokenization);
      sKeys.put("layout/activity_tokenization_detail_0", R.layout.activity_tokenization_detail);
      sKeys.put("layout/activity_tokenization_result_0", R.layout.activity_tokenization_result);
      sKeys.put("layout/activity_top_up_balance_0", R.layout.activity_top_up_balance);
      sKeys.put("layout/activity_top_up_mba_0", R.layout.activity_top_up_mba);
      sKeys.put("layout/activity_top_up_nominal_list_0", R.layout.activity_top_up_nominal_list);
      sKeys.put("layout/activity_transaction_detail_0", R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_upgrade_sim_result_0", R.layout.activity_upgrade_sim_result);
      sKeys.put("layout/activity_user_change_pin_0", R.layout.activity_user_change_pin);
      sKeys.put("layout/activity_volte_request_result_0", R.layout.activity_volte_request_result);
      sKeys.put("layout/activity_voucher_production_landing_0", R.layout.activity_voucher_production_landing);
      sKeys.put("layout/activity_voucher_status_0", R.layout.activity_voucher_status);
      sKeys.put("layout/activity_w2w_detail_0", R.layout.activity_w2w_detail);
      sKeys.put("layout/activity_w2w_transfer_0", R.layout.activity_w2w_transfer);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_wg_stock_extend_confirmation_0", R.layout.activity_wg_stock_extend_confirmation);
      sKeys.put("layout/activity_wg_stock_landing_0", R.layout.activity_wg_stock_landing);
      sKeys.put("layout/activity_wg_stock_per_category_0", R.layout.activity_wg_stock_per_category);
      sKeys.put("layout/activity_wheel_spin_0", R.layout.activity_wheel_spin);
      sKeys.put("layout/activity_winner_0", R.layout.activity_winner);
      sKeys.put("layout/activity_xlhome_input_0", R.layout.activity_xlhome_input);
      sKeys.put("layout/activity_xlhome_payment_confirmation_0", R.layout.activity_xlhome_payment_confirmation);
      sKeys.put("layout/adapter_download_list_tax_0", R.layout.adapter_download_list_tax);
      sKeys.put("layout/animated_search_view_0", R.layout.animated_search_view);
      sKeys.put("layout/bluetooth_device_item_0", R.layout.bluetooth_device_item);
      sKeys.put("layout/bottom_dialog_layout_0", R.layout.bottom_dialog_layout);
      sKeys.put("layout/custom_tooltip_0", R.layout.custom_tooltip);
      sKeys.put("layout/dialog_account_help_0", R.layout.dialog_account_help);
      sKeys.put("layout/dialog_axiapp_tickets_filter_0", R.layout.dialog_axiapp_tickets_filter);
      sKeys.put("layout/dialog_confirm_inject_0", R.layout.dialog_confirm_inject);
      sKeys.put("layout/dialog_digital_voucher_success_0", R.layout.dialog_digital_voucher_success);
      sKeys.put("layout/dialog_download_filter_tax_0", R.layout.dialog_download_filter_tax);
      sKeys.put("layout/dialog_payro_info_0", R.layout.dialog_payro_info);
      sKeys.put("layout/dialog_rating_ticketing_0", R.layout.dialog_rating_ticketing);
      sKeys.put("layout/dialog_reopen_ticket_0", R.layout.dialog_reopen_ticket);
      sKeys.put("layout/dialog_select_picture_0", R.layout.dialog_select_picture);
      sKeys.put("layout/dialog_simple_error_0", R.layout.dialog_simple_error);
      sKeys.put("layout/dialog_single_input_0", R.layout.dialog_single_input);
      sKeys.put("layout/dialog_tnc_confirm_0", R.layout.dialog_tnc_confirm);
      sKeys.put("layout/dialog_tnc_full_modal_0", R.layout.dialog_tnc_full_modal);
      sKeys.put("layout/dialog_tnc_submit_0", R.layout.dialog_tnc_submit);
      sKeys.put("layout/dlg_book_nice_number_0", R.layout.dlg_book_nice_number);
      sKeys.put("layout/dlg_dialog_status_picker_0", R.layout.dlg_dialog_status_picker);
      sKeys.put("layout/dlg_double_button_0", R.layout.dlg_double_button);
      sKeys.put("layout/dlg_download_0", R.layout.dlg_download);
      sKeys.put("layout/dlg_list_double_button_0", R.layout.dlg_list_double_button);
      sKeys.put("layout/dlg_loading_circular_0", R.layout.dlg_loading_circular);
      sKeys.put("layout/dlg_notification_bottom_filter_0", R.layout.dlg_notification_bottom_filter);
      sKeys.put("layout/dlg_order_history_bottom_filter_0", R.layout.dlg_order_history_bottom_filter);
      sKeys.put("layout/dlg_poin_info_0", R.layout.dlg_poin_info);
      sKeys.put("layout/dlg_ro_spinner_0", R.layout.dlg_ro_spinner);
      sKeys.put("layout/dlg_single_button_0", R.layout.dlg_single_button);
      sKeys.put("layout/dlg_single_button_double_text_0", R.layout.dlg_single_button_double_text);
      sKeys.put("layout/dlg_take_photo_0", R.layout.dlg_take_photo);
      sKeys.put("layout/dlg_three_row_double_button_0", R.layout.dlg_three_row_double_button);
      sKeys.put("layout/dlg_tnc_0", R.layout.dlg_tnc);
      sKeys.put("layout/dlg_transaction_bottom_filter_0", R.layout.dlg_transaction_bottom_filter);
      sKeys.put("layout/dlg_upsell_0", R.layout.dlg_upsell);
      sKeys.put("layout/dlg_verify_email_0", R.layout.dlg_verify_email);
      sKeys.put("layout/dlg_wg_stock_bottom_filter_0", R.layout.dlg_wg_stock_bottom_filter);
      sKeys.put("layout/fr_item_notification_0", R.layout.fr_item_notification);
      sKeys.put("layout/fr_my_wallets_0", R.layout.fr_my_wallets);
      sKeys.put("layout/fr_wg_stock_list_0", R.layout.fr_wg_stock_list);
      sKeys.put("layout/fr_wg_stock_type_0", R.layout.fr_wg_stock_type);
      sKeys.put("layout/fragment_absence_status_0", R.layout.fragment_absence_status);
      sKeys.put("layout/fragment_account_update_0", R.layout.fragment_account_update);
      sKeys.put("layout/fragment_authorize_validate_otp_0", R.layout.fragment_authorize_validate_otp);
      sKeys.put("layout/fragment_axiapp_dashboard_0", R.layout.fragment_axiapp_dashboard);
      sKeys.put("layout/fragment_axiapp_faq_0", R.layout.fragment_axiapp_faq);
      sKeys.put("layout/fragment_axiapp_general_info_form_0", R.layout.fragment_axiapp_general_info_form);
      sKeys.put("layout/fragment_axiapp_register_choose_profile_0", R.layout.fragment_axiapp_register_choose_profile);
      sKeys.put("layout/fragment_axiapp_register_detail_profile_0", R.layout.fragment_axiapp_register_detail_profile);
      sKeys.put("layout/fragment_axiapp_register_dialog_confirm_0", R.layout.fragment_axiapp_register_dialog_confirm);
      sKeys.put("layout/fragment_axiapp_register_dialog_success_0", R.layout.fragment_axiapp_register_dialog_success);
      sKeys.put("layout/fragment_axiapp_register_email_error_0", R.layout.fragment_axiapp_register_email_error);
      sKeys.put("layout/fragment_axiapp_register_exit_dialog_0", R.layout.fragment_axiapp_register_exit_dialog);
      sKeys.put("layout/fragment_axiapp_register_form_0", R.layout.fragment_axiapp_register_form);
      sKeys.put("layout/fragment_axiapp_register_form_email_0", R.layout.fragment_axiapp_register_form_email);
      sKeys.put("layout/fragment_axiapp_register_job_detail_0", R.layout.fragment_axiapp_register_job_detail);
      sKeys.put("layout/fragment_axiapp_register_pin_form_0", R.layout.fragment_axiapp_register_pin_form);
      sKeys.put("layout/fragment_axiapp_register_tnc_0", R.layout.fragment_axiapp_register_tnc);
      sKeys.put("layout/fragment_biometric_input_dialog_0", R.layout.fragment_biometric_input_dialog);
      sKeys.put("layout/fragment_campaign_reward_list_0", R.layout.fragment_campaign_reward_list);
      sKeys.put("layout/fragment_check_exp_date_result_0", R.layout.fragment_check_exp_date_result);
      sKeys.put("layout/fragment_check_trx_status_form_0", R.layout.fragment_check_trx_status_form);
      sKeys.put("layout/fragment_check_trx_status_result_0", R.layout.fragment_check_trx_status_result);
      sKeys.put("layout/fragment_choose_activation_card_half_modal_0", R.layout.fragment_choose_activation_card_half_modal);
      sKeys.put("layout/fragment_claim_exchange_history_filter_0", R.layout.fragment_claim_exchange_history_filter);
      sKeys.put("layout/fragment_claim_history_0", R.layout.fragment_claim_history);
      sKeys.put("layout/fragment_claim_history_filter_0", R.layout.fragment_claim_history_filter);
      sKeys.put("layout/fragment_claim_point_history_0", R.layout.fragment_claim_point_history);
      sKeys.put("layout/fragment_coming_soon_pulsa_0", R.layout.fragment_coming_soon_pulsa);
      sKeys.put("layout/fragment_confirm_new_pin_0", R.layout.fragment_confirm_new_pin);
      sKeys.put("layout/fragment_confirmation_dialog_0", R.layout.fragment_confirmation_dialog);
      sKeys.put("layout/fragment_contextual_message_item_0", R.layout.fragment_contextual_message_item);
      sKeys.put("layout/fragment_dashboard_tiering_type1_0", R.layout.fragment_dashboard_tiering_type1);
      sKeys.put("layout/fragment_decision_dialog_0", R.layout.fragment_decision_dialog);
      sKeys.put("layout/fragment_dialog_list_0", R.layout.fragment_dialog_list);
      sKeys.put("layout/fragment_digital_voucher_0", R.layout.fragment_digital_voucher);
      sKeys.put("layout/fragment_dompul_feature_0", R.layout.fragment_dompul_feature);
      sKeys.put("layout/fragment_download_stock_0", R.layout.fragment_download_stock);
      sKeys.put("layout/fragment_e_wallet_inquiry_0", R.layout.fragment_e_wallet_inquiry);
      sKeys.put("layout/fragment_e_wallet_payment_countdown_0", R.layout.fragment_e_wallet_payment_countdown);
      sKeys.put("layout/fragment_e_wallet_payment_tnc_dialog_0", R.layout.fragment_e_wallet_payment_tnc_dialog);
      sKeys.put("layout/fragment_edit_profile_general_0", R.layout.fragment_edit_profile_general);
      sKeys.put("layout/fragment_edit_profile_job_0", R.layout.fragment_edit_profile_job);
      sKeys.put("layout/fragment_exchange_reward_0", R.layout.fragment_exchange_reward);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_filter_rank_modal_0", R.layout.fragment_filter_rank_modal);
      sKeys.put("layout/fragment_game_token_0", R.layout.fragment_game_token);
      sKeys.put("layout/fragment_general_input_pin_0", R.layout.fragment_general_input_pin);
      sKeys.put("layout/fragment_half_bottom_dialog_0", R.layout.fragment_half_bottom_dialog);
      sKeys.put("layout/fragment_header_0", R.layout.fragment_header);
      sKeys.put("layout/fragment_history_detail_0", R.layout.fragment_history_detail);
      sKeys.put("layout/fragment_history_filter_0", R.layout.fragment_history_filter);
      sKeys.put("layout/fragment_history_status_filter_0", R.layout.fragment_history_status_filter);
      sKeys.put("layout/fragment_history_teller_filter_0", R.layout.fragment_history_teller_filter);
      sKeys.put("layout/fragment_history_time_period_filter_0", R.layout.fragment_history_time_period_filter);
      sKeys.put("layout/fragment_history_trx_amount_filter_0", R.layout.fragment_history_trx_amount_filter);
      sKeys.put("layout/fragment_history_trx_type_filter_0", R.layout.fragment_history_trx_type_filter);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_image_banner_item_0", R.layout.fragment_image_banner_item);
      sKeys.put("layout/fragment_inject_by_file_0", R.layout.fragment_inject_by_file);
      sKeys.put("layout/fragment_inject_by_number_0", R.layout.fragment_inject_by_number);
      sKeys.put("layout/fragment_input_order_0", R.layout.fragment_input_order);
      sKeys.put("layout/fragment_instagram_update_0", R.layout.fragment_instagram_update);
      sKeys.put("layout/fragment_leaderboard_landing_0", R.layout.fragment_leaderboard_landing);
      sKeys.put("layout/fragment_leaderboard_rank_list_0", R.layout.fragment_leaderboard_rank_list);
      sKeys.put("layout/fragment_maintenance_0", R.layout.fragment_maintenance);
      sKeys.put("layout/fragment_menus_0", R.layout.fragment_menus);
      sKeys.put("layout/fragment_merchant_list_0", R.layout.fragment_merchant_list);
      sKeys.put("layout/fragment_mini_grosir_coupon_detail_dialog_0", R.layout.fragment_mini_grosir_coupon_detail_dialog);
      sKeys.put("layout/fragment_mini_grosir_landing_0", R.layout.fragment_mini_grosir_landing);
      sKeys.put("layout/fragment_mini_grosir_multiple_coupon_0", R.layout.fragment_mini_grosir_multiple_coupon);
      sKeys.put("layout/fragment_moe_card_view_0", R.layout.fragment_moe_card_view);
      sKeys.put("layout/fragment_new_mission_0", R.layout.fragment_new_mission);
      sKeys.put("layout/fragment_new_pin_input_0", R.layout.fragment_new_pin_input);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_observation_tnc_0", R.layout.fragment_observation_tnc);
      sKeys.put("layout/fragment_open_api_result_0", R.layout.fragment_open_api_result);
      sKeys.put("layout/fragment_order_stock_0", R.layout.fragment_order_stock);
      sKeys.put("layout/fragment_order_stock_details_0", R.layout.fragment_order_stock_details);
      sKeys.put("layout/fragment_ows_amount_0", R.layout.fragment_ows_amount);
      sKeys.put("layout/fragment_package_filter_0", R.layout.fragment_package_filter);
      sKeys.put("layout/fragment_package_for_inject_pv_0", R.layout.fragment_package_for_inject_pv);
      sKeys.put("layout/fragment_package_sort_0", R.layout.fragment_package_sort);
      sKeys.put("layout/fragment_payment_methods_0", R.layout.fragment_payment_methods);
      sKeys.put("layout/fragment_pending_payment_0", R.layout.fragment_pending_payment);
      sKeys.put("layout/fragment_physical_stock_0", R.layout.fragment_physical_stock);
      sKeys.put("layout/fragment_ppob_packages_0", R.layout.fragment_ppob_packages);
      sKeys.put("layout/fragment_ppob_postpaid_pln_0", R.layout.fragment_ppob_postpaid_pln);
      sKeys.put("layout/fragment_ppob_prepaid_pln_0", R.layout.fragment_ppob_prepaid_pln);
      sKeys.put("layout/fragment_preview_image_0", R.layout.fragment_preview_image);
      sKeys.put("layout/fragment_price_sort_0", R.layout.fragment_price_sort);
      sKeys.put("layout/fragment_print_receipt_0", R.layout.fragment_print_receipt);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_axiapp_0", R.layout.fragment_profile_axiapp);
      sKeys.put("layout/fragment_profile_data_0", R.layout.fragment_profile_data);
      sKeys.put("layout/fragment_profile_roles_half_modal_0", R.layout.fragment_profile_roles_half_modal);
      sKeys.put("layout/fragment_purchase_history_0", R.layout.fragment_purchase_history);
      sKeys.put("layout/fragment_quiz_detail_0", R.layout.fragment_quiz_detail);
      sKeys.put("layout/fragment_quiz_dialog_0", R.layout.fragment_quiz_dialog);
      sKeys.put("layout/fragment_quiz_form_0", R.layout.fragment_quiz_form);
      sKeys.put("layout/fragment_quiz_list_0", R.layout.fragment_quiz_list);
      sKeys.put("layout/fragment_quiz_question_0", R.layout.fragment_quiz_question);
      sKeys.put("layout/fragment_quiz_result_0", R.layout.fragment_quiz_result);
      sKeys.put("layout/fragment_reload_package_0", R.layout.fragment_reload_package);
      sKeys.put("layout/fragment_reload_pulsa_0", R.layout.fragment_reload_pulsa);
      sKeys.put("layout/fragment_reward_cuan_0", R.layout.fragment_reward_cuan);
      sKeys.put("layout/fragment_ro_inbox_0", R.layout.fragment_ro_inbox);
      sKeys.put("layout/fragment_ro_program_type1_0", R.layout.fragment_ro_program_type1);
      sKeys.put("layout/fragment_ro_program_type2_0", R.layout.fragment_ro_program_type2);
      sKeys.put("layout/fragment_ro_program_type3_0", R.layout.fragment_ro_program_type3);
      sKeys.put("layout/fragment_ro_program_type3_leaderboard_0", R.layout.fragment_ro_program_type3_leaderboard);
      sKeys.put("layout/fragment_ro_program_type4_0", R.layout.fragment_ro_program_type4);
      sKeys.put("layout/fragment_sale_history_0", R.layout.fragment_sale_history);
      sKeys.put("layout/fragment_stock_confirmation_0", R.layout.fragment_stock_confirmation);
      sKeys.put("layout/fragment_stock_detail_0", R.layout.fragment_stock_detail);
      sKeys.put("layout/fragment_stock_filter_0", R.layout.fragment_stock_filter);
      sKeys.put("layout/fragment_stock_list_0", R.layout.fragment_stock_list);
      sKeys.put("layout/fragment_stock_trx_result_0", R.layout.fragment_stock_trx_result);
      sKeys.put("layout/fragment_tagging_hot_0", R.layout.fragment_tagging_hot);
      sKeys.put("layout/fragment_tagging_hot_bulk_0", R.layout.fragment_tagging_hot_bulk);
      sKeys.put("layout/fragment_tagging_hot_input_0", R.layout.fragment_tagging_hot_input);
      sKeys.put("layout/fragment_ticket_list_0", R.layout.fragment_ticket_list);
      sKeys.put("layout/fragment_tiering_benefit_dialog_0", R.layout.fragment_tiering_benefit_dialog);
      sKeys.put("layout/fragment_tiktok_update_0", R.layout.fragment_tiktok_update);
      sKeys.put("layout/fragment_tnc_0", R.layout.fragment_tnc);
      sKeys.put("layout/fragment_tnc_update_ktp_0", R.layout.fragment_tnc_update_ktp);
      sKeys.put("layout/fragment_tokenization_information_0", R.layout.fragment_tokenization_information);
      sKeys.put("layout/fragment_top_up_inquiry_bottom_dialog_0", R.layout.fragment_top_up_inquiry_bottom_dialog);
      sKeys.put("layout/fragment_transaction_history_0", R.layout.fragment_transaction_history);
      sKeys.put("layout/fragment_transfer_mba_0", R.layout.fragment_transfer_mba);
      sKeys.put("layout/fragment_trx_confirmation_0", R.layout.fragment_trx_confirmation);
      sKeys.put("layout/fragment_trx_invoice_0", R.layout.fragment_trx_invoice);
      sKeys.put("layout/fragment_trx_result_0", R.layout.fragment_trx_result);
      sKeys.put("layout/fragment_upload_bulk_inject_0", R.layout.fragment_upload_bulk_inject);
      sKeys.put("layout/fragment_va_trx_status_0", R.layout.fragment_va_trx_status);
      sKeys.put("layout/fragment_validate_otp_0", R.layout.fragment_validate_otp);
      sKeys.put("layout/fragment_validate_otp_4_digits_0", R.layout.fragment_validate_otp_4_digits);
      sKeys.put("layout/fragment_validate_pin_0", R.layout.fragment_validate_pin);
      sKeys.put("layout/fragment_viewpagercard_tiering_0", R.layout.fragment_viewpagercard_tiering);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_wg_history_filter_0", R.layout.fragment_wg_history_filter);
      sKeys.put("layout/fragment_wg_history_landing_0", R.layout.fragment_wg_history_landing);
      sKeys.put("layout/fragment_wg_stock_filter_0", R.layout.fragment_wg_stock_filter);
      sKeys.put("layout/fragment_wg_stock_history_0", R.layout.fragment_wg_stock_history);
      sKeys.put("layout/fragment_wg_stock_landing_0", R.layout.fragment_wg_stock_landing);
      sKeys.put("layout/half_modal_update_profile_picture_0", R.layout.half_modal_update_profile_picture);
      sKeys.put("layout/half_modal_upload_photos_documents_0", R.layout.half_modal_upload_photos_documents);
      sKeys.put("layout/item_activation_bonus_card_0", R.layout.item_activation_bonus_card);
      sKeys.put("layout/item_activity_dashboard_0", R.layout.item_activity_dashboard);
      sKeys.put("layout/item_available_api_0", R.layout.item_available_api);
      sKeys.put("layout/item_available_api_empty_0", R.layout.item_available_api_empty);
      sKeys.put("layout/item_axiapp_faq_0", R.layout.item_axiapp_faq);
      sKeys.put("layout/item_axiapp_faq_detail_0", R.layout.item_axiapp_faq_detail);
      sKeys.put("layout/item_axiapp_ticket_detail_0", R.layout.item_axiapp_ticket_detail);
      sKeys.put("layout/item_axiapp_ticket_timeline_0", R.layout.item_axiapp_ticket_timeline);
      sKeys.put("layout/item_bank_account_0", R.layout.item_bank_account);
      sKeys.put("layout/item_bank_transfer_0", R.layout.item_bank_transfer);
      sKeys.put("layout/item_bottom_nav_bar_0", R.layout.item_bottom_nav_bar);
      sKeys.put("layout/item_bottom_nav_bar_center_0", R.layout.item_bottom_nav_bar_center);
      sKeys.put("layout/item_bundle_package_mini_grosir_0", R.layout.item_bundle_package_mini_grosir);
      sKeys.put("layout/item_bundling_confirm_page_mini_grosir_0", R.layout.item_bundling_confirm_page_mini_grosir);
      sKeys.put("layout/item_bundling_editable_confirm_page_mini_grosir_0", R.layout.item_bundling_editable_confirm_page_mini_grosir);
      sKeys.put("layout/item_calendar_date_0", R.layout.item_calendar_date);
      sKeys.put("layout/item_calendar_group_0", R.layout.item_calendar_group);
      sKeys.put("layout/item_calendar_slider_default_0", R.layout.item_calendar_slider_default);
      sKeys.put("layout/item_calendar_slider_selected_0", R.layout.item_calendar_slider_selected);
      sKeys.put("layout/item_card_menu_0", R.layout.item_card_menu);
      sKeys.put("layout/item_card_mission_card_0", R.layout.item_card_mission_card);
      sKeys.put("layout/item_care_notification_0", R.layout.item_care_notification);
      sKeys.put("layout/item_cart_confirmation_page_bundle_editable_mini_grosir_0", R.layout.item_cart_confirmation_page_bundle_editable_mini_grosir);
      sKeys.put("layout/item_cart_confirmation_page_bundle_editable_mini_grosir_new_0", R.layout.item_cart_confirmation_page_bundle_editable_mini_grosir_new);
      sKeys.put("layout/item_cart_confirmation_page_bundle_normal_mini_grosir_0", R.layout.item_cart_confirmation_page_bundle_normal_mini_grosir);
      sKeys.put("layout/item_cart_confirmation_page_bundle_normal_mini_grosir_new_0", R.layout.item_cart_confirmation_page_bundle_normal_mini_grosir_new);
      sKeys.put("layout/item_cart_confirmation_page_single_mini_grosir_0", R.layout.item_cart_confirmation_page_single_mini_grosir);
      sKeys.put("layout/item_cart_confirmation_page_single_mini_grosir_new_0", R.layout.item_cart_confirmation_page_single_mini_grosir_new);
      sKeys.put("layout/item_cart_digital_voucher_0", R.layout.item_cart_digital_voucher);
      sKeys.put("layout/item_cart_digital_voucher_revamp_0", R.layout.item_cart_digital_voucher_revamp);
      sKeys.put("layout/item_cart_stock_order_0", R.layout.item_cart_stock_order);
      sKeys.put("layout/item_checkable_stock_0", R.layout.item_checkable_stock);
      sKeys.put("layout/item_checkable_stock_shimmer_0", R.layout.item_checkable_stock_shimmer);
      sKeys.put("layout/item_child_package_mini_grosir_0", R.layout.item_child_package_mini_grosir);
      sKeys.put("layout/item_chip_0", R.layout.item_chip);
      sKeys.put("layout/item_chip_notification_0", R.layout.item_chip_notification);
      sKeys.put("layout/item_chip_variant_0", R.layout.item_chip_variant);
      sKeys.put("layout/item_choose_menu_card_0", R.layout.item_choose_menu_card);
      sKeys.put("layout/item_choose_program_type_0", R.layout.item_choose_program_type);
      sKeys.put("layout/item_circular_profile_image_0", R.layout.item_circular_profile_image);
      sKeys.put("layout/item_confirmation_page_mini_grosir_0", R.layout.item_confirmation_page_mini_grosir);
      sKeys.put("layout/item_consigment_detail_0", R.layout.item_consigment_detail);
      sKeys.put("layout/item_consignment_0", R.layout.item_consignment);
      sKeys.put("layout/item_cuan_hot_0", R.layout.item_cuan_hot);
      sKeys.put("layout/item_cuan_hot_header_0", R.layout.item_cuan_hot_header);
      sKeys.put("layout/item_cuan_hot_information_0", R.layout.item_cuan_hot_information);
      sKeys.put("layout/item_current_leaderboard_card_0", R.layout.item_current_leaderboard_card);
      sKeys.put("layout/item_customer_data_0", R.layout.item_customer_data);
      sKeys.put("layout/item_customer_info_card_0", R.layout.item_customer_info_card);
      sKeys.put("layout/item_data_content_0", R.layout.item_data_content);
      sKeys.put("layout/item_detail_other_0", R.layout.item_detail_other);
      sKeys.put("layout/item_digital_voucher_category_0", R.layout.item_digital_voucher_category);
      sKeys.put("layout/item_drop_down_information_card_0", R.layout.item_drop_down_information_card);
      sKeys.put("layout/item_dynamic_menu_0", R.layout.item_dynamic_menu);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_empty_data_0", R.layout.item_empty_data);
      sKeys.put("layout/item_empty_device_0", R.layout.item_empty_device);
      sKeys.put("layout/item_empty_history_0", R.layout.item_empty_history);
      sKeys.put("layout/item_empty_history_claim_0", R.layout.item_empty_history_claim);
      sKeys.put("layout/item_empty_history_claim_empty_filter_0", R.layout.item_empty_history_claim_empty_filter);
      sKeys.put("layout/item_empty_history_point_claim_0", R.layout.item_empty_history_point_claim);
      sKeys.put("layout/item_empty_mission_0", R.layout.item_empty_mission);
      sKeys.put("layout/item_empty_notification_0", R.layout.item_empty_notification);
      sKeys.put("layout/item_empty_stock_0", R.layout.item_empty_stock);
      sKeys.put("layout/item_empty_with_description_0", R.layout.item_empty_with_description);
      sKeys.put("layout/item_exchange_cuan_hot_0", R.layout.item_exchange_cuan_hot);
      sKeys.put("layout/item_expandable_stock_0", R.layout.item_expandable_stock);
      sKeys.put("layout/item_extend_choice_0", R.layout.item_extend_choice);
      sKeys.put("layout/item_external_bonus_0", R.layout.item_external_bonus);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_faq_card_group_0", R.layout.item_faq_card_group);
      sKeys.put("layout/item_faq_category_0", R.layout.item_faq_category);
      sKeys.put("layout/item_faq_content_0", R.layout.item_faq_content);
      sKeys.put("layout/item_faq_detail_card_0", R.layout.item_faq_detail_card);
      sKeys.put("layout/item_faq_search_0", R.layout.item_faq_search);
      sKeys.put("layout/item_filter_chip_0", R.layout.item_filter_chip);
      sKeys.put("layout/item_game_token_0", R.layout.item_game_token);
      sKeys.put("layout/item_game_token_variant_0", R.layout.item_game_token_variant);
      sKeys.put("layout/item_game_token_variant_shimmer_0", R.layout.item_game_token_variant_shimmer);
      sKeys.put("layout/item_get_cuan_hot_0", R.layout.item_get_cuan_hot);
      sKeys.put("layout/item_group_0", R.layout.item_group);
      sKeys.put("layout/item_history_shimmer_0", R.layout.item_history_shimmer);
      sKeys.put("layout/item_image_slider_0", R.layout.item_image_slider);
      sKeys.put("layout/item_inbox_shimmer_0", R.layout.item_inbox_shimmer);
      sKeys.put("layout/item_info_text_slider_0", R.layout.item_info_text_slider);
      sKeys.put("layout/item_info_with_number_0", R.layout.item_info_with_number);
      sKeys.put("layout/item_information_box_0", R.layout.item_information_box);
      sKeys.put("layout/item_information_card_0", R.layout.item_information_card);
      sKeys.put("layout/item_information_detail_0", R.layout.item_information_detail);
      sKeys.put("layout/item_leaderboard_profile_rank_0", R.layout.item_leaderboard_profile_rank);
      sKeys.put("layout/item_leaderboard_profile_rank_small_0", R.layout.item_leaderboard_profile_rank_small);
      sKeys.put("layout/item_list_inject_digital_voucher_0", R.layout.item_list_inject_digital_voucher);
      sKeys.put("layout/item_location_status_card_0", R.layout.item_location_status_card);
      sKeys.put("layout/item_location_status_card_group_0", R.layout.item_location_status_card_group);
      sKeys.put("layout/item_mba_balance_0", R.layout.item_mba_balance);
      sKeys.put("layout/item_mba_balance_shimmer_0", R.layout.item_mba_balance_shimmer);
      sKeys.put("layout/item_mba_data_pack_0", R.layout.item_mba_data_pack);
      sKeys.put("layout/item_mba_data_pack_shimmer_0", R.layout.item_mba_data_pack_shimmer);
      sKeys.put("layout/item_menu_card_0", R.layout.item_menu_card);
      sKeys.put("layout/item_menu_count_0", R.layout.item_menu_count);
      sKeys.put("layout/item_menu_header_0", R.layout.item_menu_header);
      sKeys.put("layout/item_merchant_0", R.layout.item_merchant);
      sKeys.put("layout/item_mini_grosir_coupon_0", R.layout.item_mini_grosir_coupon);
      sKeys.put("layout/item_mini_grosir_coupon_empty_0", R.layout.item_mini_grosir_coupon_empty);
      sKeys.put("layout/item_mini_grosir_coupon_header_0", R.layout.item_mini_grosir_coupon_header);
      sKeys.put("layout/item_mission_0", R.layout.item_mission);
      sKeys.put("layout/item_mission_shimmer_0", R.layout.item_mission_shimmer);
      sKeys.put("layout/item_my_api_0", R.layout.item_my_api);
      sKeys.put("layout/item_my_api_empty_0", R.layout.item_my_api_empty);
      sKeys.put("layout/item_my_api_shimmer_0", R.layout.item_my_api_shimmer);
      sKeys.put("layout/item_nbo_empty_0", R.layout.item_nbo_empty);
      sKeys.put("layout/item_nominal_0", R.layout.item_nominal);
      sKeys.put("layout/item_notif_inbox_0", R.layout.item_notif_inbox);
      sKeys.put("layout/item_notification_axiapp_0", R.layout.item_notification_axiapp);
      sKeys.put("layout/item_order_stock_product_history_0", R.layout.item_order_stock_product_history);
      sKeys.put("layout/item_package_filter_checkbox_0", R.layout.item_package_filter_checkbox);
      sKeys.put("layout/item_package_filter_type_0", R.layout.item_package_filter_type);
      sKeys.put("layout/item_package_new_product_0", R.layout.item_package_new_product);
      sKeys.put("layout/item_package_query_0", R.layout.item_package_query);
      sKeys.put("layout/item_package_query_suggestion_0", R.layout.item_package_query_suggestion);
      sKeys.put("layout/item_payment_header_0", R.layout.item_payment_header);
      sKeys.put("layout/item_payment_info_card_0", R.layout.item_payment_info_card);
      sKeys.put("layout/item_payment_instruction_0", R.layout.item_payment_instruction);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_payments_empty_0", R.layout.item_payments_empty);
      sKeys.put("layout/item_payments_shimmer_0", R.layout.item_payments_shimmer);
      sKeys.put("layout/item_pending_payment_0", R.layout.item_pending_payment);
      sKeys.put("layout/item_pending_payment_shimmer_0", R.layout.item_pending_payment_shimmer);
      sKeys.put("layout/item_profile_data_info_0", R.layout.item_profile_data_info);
      sKeys.put("layout/item_promo_banner_0", R.layout.item_promo_banner);
      sKeys.put("layout/item_purchase_trx_history_0", R.layout.item_purchase_trx_history);
      sKeys.put("layout/item_question_child_0", R.layout.item_question_child);
      sKeys.put("layout/item_question_header_0", R.layout.item_question_header);
      sKeys.put("layout/item_rank_leaderboard_unit_0", R.layout.item_rank_leaderboard_unit);
      sKeys.put("layout/item_recommendation_reward_0", R.layout.item_recommendation_reward);
      sKeys.put("layout/item_referral_card_0", R.layout.item_referral_card);
      sKeys.put("layout/item_reward_for_you_0", R.layout.item_reward_for_you);
      sKeys.put("layout/item_ro_detail_summary_information_0", R.layout.item_ro_detail_summary_information);
      sKeys.put("layout/item_ro_summary_0", R.layout.item_ro_summary);
      sKeys.put("layout/item_rounded_clickable_0", R.layout.item_rounded_clickable);
      sKeys.put("layout/item_selected_filter_sort_0", R.layout.item_selected_filter_sort);
      sKeys.put("layout/item_show_more_information_card_0", R.layout.item_show_more_information_card);
      sKeys.put("layout/item_simple_stock_0", R.layout.item_simple_stock);
      sKeys.put("layout/item_square_clickable_0", R.layout.item_square_clickable);
      sKeys.put("layout/item_status_picker_0", R.layout.item_status_picker);
      sKeys.put("layout/item_status_picker_group_0", R.layout.item_status_picker_group);
      sKeys.put("layout/item_stock_shimmer_0", R.layout.item_stock_shimmer);
      sKeys.put("layout/item_stock_transaction_0", R.layout.item_stock_transaction);
      sKeys.put("layout/item_summarize_precentage_card_0", R.layout.item_summarize_precentage_card);
      sKeys.put("layout/item_tagging_hot_bulk_0", R.layout.item_tagging_hot_bulk);
      sKeys.put("layout/item_tagging_hot_bulk_result_0", R.layout.item_tagging_hot_bulk_result);
      sKeys.put("layout/item_ticket_0", R.layout.item_ticket);
      sKeys.put("layout/item_ticket_header_0", R.layout.item_ticket_header);
      sKeys.put("layout/item_tokenization_account_list_0", R.layout.item_tokenization_account_list);
      sKeys.put("layout/item_tokenization_information_0", R.layout.item_tokenization_information);
      sKeys.put("layout/item_topic_search_0", R.layout.item_topic_search);
      sKeys.put("layout/item_topic_search_history_0", R.layout.item_topic_search_history);
      sKeys.put("layout/item_transaction_history_0", R.layout.item_transaction_history);
      sKeys.put("layout/item_uploaded_image_preview_0", R.layout.item_uploaded_image_preview);
      sKeys.put("layout/item_wg_category_0", R.layout.item_wg_category);
      sKeys.put("layout/item_wg_category_shimmer_0", R.layout.item_wg_category_shimmer);
      sKeys.put("layout/item_wg_history_0", R.layout.item_wg_history);
      sKeys.put("layout/item_wg_history_shimmer_0", R.layout.item_wg_history_shimmer);
      sKeys.put("layout/item_wg_stock_0", R.layout.item_wg_stock);
      sKeys.put("layout/item_wg_stock_shimmer_0", R.layout.item_wg_stock_shimmer);
      sKeys.put("layout/item_xlhome_payment_0", R.layout.item_xlhome_payment);
      sKeys.put("layout/item_your_reward_information_0", R.layout.item_your_reward_information);
      sKeys.put("layout/layout_activate_authorize_0", R.layout.layout_activate_authorize);
      sKeys.put("layout/layout_adapter_biometric_registered_0", R.layout.layout_adapter_biometric_registered);
      sKeys.put("layout/layout_add_sub_account_activity_0", R.layout.layout_add_sub_account_activity);
      sKeys.put("layout/layout_animation_overlay_0", R.layout.layout_animation_overlay);
      sKeys.put("layout/layout_axiapp_bottom_nav_bar_0", R.layout.layout_axiapp_bottom_nav_bar);
      sKeys.put("layout/layout_axiapp_ticket_status_group_0", R.layout.layout_axiapp_ticket_status_group);
      sKeys.put("layout/layout_axiapp_ticket_status_item_0", R.layout.layout_axiapp_ticket_status_item);
      sKeys.put("layout/layout_badge_icon_view_0", R.layout.layout_badge_icon_view);
      sKeys.put("layout/layout_balance_sell_item_0", R.layout.layout_balance_sell_item);
      sKeys.put("layout/layout_banner_item_0", R.layout.layout_banner_item);
      sKeys.put("layout/layout_base_frame_bottom_sheet_0", R.layout.layout_base_frame_bottom_sheet);
      sKeys.put("layout/layout_benefit_info_0", R.layout.layout_benefit_info);
      sKeys.put("layout/layout_button_filter_0", R.layout.layout_button_filter);
      sKeys.put("layout/layout_calendar_slider_view_0", R.layout.layout_calendar_slider_view);
      sKeys.put("layout/layout_card_choice_0", R.layout.layout_card_choice);
      sKeys.put("layout/layout_card_cust_info_exp_date_0", R.layout.layout_card_cust_info_exp_date);
      sKeys.put("layout/layout_card_customer_info_0", R.layout.layout_card_customer_info);
      sKeys.put("layout/layout_card_level_info_0", R.layout.layout_card_level_info);
      sKeys.put("layout/layout_card_qr_price_selldatapack_0", R.layout.layout_card_qr_price_selldatapack);
      sKeys.put("layout/layout_card_ro_detail_summary_transaction_0", R.layout.layout_card_ro_detail_summary_transaction);
      sKeys.put("layout/layout_card_tagging_hot_bulk_0", R.layout.layout_card_tagging_hot_bulk);
      sKeys.put("layout/layout_cart_stock_order_0", R.layout.layout_cart_stock_order);
      sKeys.put("layout/layout_channel_profile_card_0", R.layout.layout_channel_profile_card);
      sKeys.put("layout/layout_contact_input_multiply_0", R.layout.layout_contact_input_multiply);
      sKeys.put("layout/layout_contact_input_single_0", R.layout.layout_contact_input_single);
      sKeys.put("layout/layout_detail_item_accordion_0", R.layout.layout_detail_item_accordion);
      sKeys.put("layout/layout_detail_reward_0", R.layout.layout_detail_reward);
      sKeys.put("layout/layout_dialog_bottom_item_list_0", R.layout.layout_dialog_bottom_item_list);
      sKeys.put("layout/layout_dialog_bottom_item_list_with_search_0", R.layout.layout_dialog_bottom_item_list_with_search);
      sKeys.put("layout/layout_digital_voucher_confirmation_0", R.layout.layout_digital_voucher_confirmation);
      sKeys.put("layout/layout_digital_voucher_dialog_0", R.layout.layout_digital_voucher_dialog);
      sKeys.put("layout/layout_digital_voucher_history_0", R.layout.layout_digital_voucher_history);
      sKeys.put("layout/layout_digital_voucher_info_0", R.layout.layout_digital_voucher_info);
      sKeys.put("layout/layout_digital_voucher_item_0", R.layout.layout_digital_voucher_item);
      sKeys.put("layout/layout_download_reward_0", R.layout.layout_download_reward);
      sKeys.put("layout/layout_drop_down_0", R.layout.layout_drop_down);
      sKeys.put("layout/layout_drop_down_select_view_0", R.layout.layout_drop_down_select_view);
      sKeys.put("layout/layout_edit_sub_account_activity_0", R.layout.layout_edit_sub_account_activity);
      sKeys.put("layout/layout_empty_state_0", R.layout.layout_empty_state);
      sKeys.put("layout/layout_empty_state_view_0", R.layout.layout_empty_state_view);
      sKeys.put("layout/layout_error_screen_0", R.layout.layout_error_screen);
      sKeys.put("layout/layout_exchange_cuan_hot_0", R.layout.layout_exchange_cuan_hot);
      sKeys.put("layout/layout_exchange_cuan_hot_bottom_action_0", R.layout.layout_exchange_cuan_hot_bottom_action);
      sKeys.put("layout/layout_exchange_cuan_hot_get_amount_0", R.layout.layout_exchange_cuan_hot_get_amount);
      sKeys.put("layout/layout_exchange_cuan_hot_slider_0", R.layout.layout_exchange_cuan_hot_slider);
      sKeys.put("layout/layout_exchange_total_cuan_hot_0", R.layout.layout_exchange_total_cuan_hot);
      sKeys.put("layout/layout_faq_digital_voucher_0", R.layout.layout_faq_digital_voucher);
      sKeys.put("layout/layout_filter_choose_program_type_0", R.layout.layout_filter_choose_program_type);
      sKeys.put("layout/layout_filter_detail_summary_0", R.layout.layout_filter_detail_summary);
      sKeys.put("layout/layout_filter_order_stock_0", R.layout.layout_filter_order_stock);
      sKeys.put("layout/layout_filter_reward_0", R.layout.layout_filter_reward);
      sKeys.put("layout/layout_filter_time_period_0", R.layout.layout_filter_time_period);
      sKeys.put("layout/layout_flag_discount_0", R.layout.layout_flag_discount);
      sKeys.put("layout/layout_floating_notification_0", R.layout.layout_floating_notification);
      sKeys.put("layout/layout_general_checkbox_0", R.layout.layout_general_checkbox);
      sKeys.put("layout/layout_group_menus_0", R.layout.layout_group_menus);
      sKeys.put("layout/layout_header_axiapp_dashboard_0", R.layout.layout_header_axiapp_dashboard);
      sKeys.put("layout/layout_header_date_0", R.layout.layout_header_date);
      sKeys.put("layout/layout_image_slider_0", R.layout.layout_image_slider);
      sKeys.put("layout/layout_info_number_onboard_0", R.layout.layout_info_number_onboard);
      sKeys.put("layout/layout_inject_package_qr_0", R.layout.layout_inject_package_qr);
      sKeys.put("layout/layout_item_accordion_0", R.layout.layout_item_accordion);
      sKeys.put("layout/layout_item_add_sub_account_0", R.layout.layout_item_add_sub_account);
      sKeys.put("layout/layout_item_nbo_0", R.layout.layout_item_nbo);
      sKeys.put("layout/layout_item_transhistory_detail_0", R.layout.layout_item_transhistory_detail);
      sKeys.put("layout/layout_list_item_autocomplete_0", R.layout.layout_list_item_autocomplete);
      sKeys.put("layout/layout_list_sub_account_activity_0", R.layout.layout_list_sub_account_activity);
      sKeys.put("layout/layout_loading_hourglass_0", R.layout.layout_loading_hourglass);
      sKeys.put("layout/layout_menu_set_date_absence_0", R.layout.layout_menu_set_date_absence);
      sKeys.put("layout/layout_mg_stock_detail_header_0", R.layout.layout_mg_stock_detail_header);
      sKeys.put("layout/layout_moengage_card_t1_0", R.layout.layout_moengage_card_t1);
      sKeys.put("layout/layout_moengage_card_t2_0", R.layout.layout_moengage_card_t2);
      sKeys.put("layout/layout_new_profile_pin_view_0", R.layout.layout_new_profile_pin_view);
      sKeys.put("layout/layout_nice_number_item_0", R.layout.layout_nice_number_item);
      sKeys.put("layout/layout_nominal_item_0", R.layout.layout_nominal_item);
      sKeys.put("layout/layout_notification_item_0", R.layout.layout_notification_item);
      sKeys.put("layout/layout_notification_message_item_0", R.layout.layout_notification_message_item);
      sKeys.put("layout/layout_notification_transaction_item_0", R.layout.layout_notification_transaction_item);
      sKeys.put("layout/layout_order_stock_item_0", R.layout.layout_order_stock_item);
      sKeys.put("layout/layout_otp_view_0", R.layout.layout_otp_view);
      sKeys.put("layout/layout_package_best_offer_item_0", R.layout.layout_package_best_offer_item);
      sKeys.put("layout/layout_package_category_item_0", R.layout.layout_package_category_item);
      sKeys.put("layout/layout_package_customizer_active_period_0", R.layout.layout_package_customizer_active_period);
      sKeys.put("layout/layout_package_customizer_bottom_action_0", R.layout.layout_package_customizer_bottom_action);
      sKeys.put("layout/layout_package_customizer_details_0", R.layout.layout_package_customizer_details);
      sKeys.put("layout/layout_package_customizer_variant_0", R.layout.layout_package_customizer_variant);
      sKeys.put("layout/layout_package_detail_info_0", R.layout.layout_package_detail_info);
      sKeys.put("layout/layout_package_filter_name_0", R.layout.layout_package_filter_name);
      sKeys.put("layout/layout_package_filter_period_0", R.layout.layout_package_filter_period);
      sKeys.put("layout/layout_package_filter_price_0", R.layout.layout_package_filter_price);
      sKeys.put("layout/layout_package_filter_quota_0", R.layout.layout_package_filter_quota);
      sKeys.put("layout/layout_package_filter_sort_result_0", R.layout.layout_package_filter_sort_result);
      sKeys.put("layout/layout_package_item_0", R.layout.layout_package_item);
      sKeys.put("layout/layout_package_search_result_0", R.layout.layout_package_search_result);
      sKeys.put("layout/layout_package_tagging_hot_0", R.layout.layout_package_tagging_hot);
      sKeys.put("layout/layout_packageinfo_packageitem_detail_0", R.layout.layout_packageinfo_packageitem_detail);
      sKeys.put("layout/layout_packageinfo_pkg_info_0", R.layout.layout_packageinfo_pkg_info);
      sKeys.put("layout/layout_packageinfo_subs_info_0", R.layout.layout_packageinfo_subs_info);
      sKeys.put("layout/layout_phone_input_view_0", R.layout.layout_phone_input_view);
      sKeys.put("layout/layout_ppob_dashboard_info_0", R.layout.layout_ppob_dashboard_info);
      sKeys.put("layout/layout_ppob_dashboard_topup_0", R.layout.layout_ppob_dashboard_topup);
      sKeys.put("layout/layout_profile_info_row_0", R.layout.layout_profile_info_row);
      sKeys.put("layout/layout_profile_sub_row_0", R.layout.layout_profile_sub_row);
      sKeys.put("layout/layout_program_type3_item_0", R.layout.layout_program_type3_item);
      sKeys.put("layout/layout_program_type_1_0", R.layout.layout_program_type_1);
      sKeys.put("layout/layout_program_type_4_item_0", R.layout.layout_program_type_4_item);
      sKeys.put("layout/layout_querry_packages_item_0", R.layout.layout_querry_packages_item);
      sKeys.put("layout/layout_query_package_item_0", R.layout.layout_query_package_item);
      sKeys.put("layout/layout_quiz_answer_item_0", R.layout.layout_quiz_answer_item);
      sKeys.put("layout/layout_quiz_list_item_0", R.layout.layout_quiz_list_item);
      sKeys.put("layout/layout_quiz_reward_item_0", R.layout.layout_quiz_reward_item);
      sKeys.put("layout/layout_redeem_reward_0", R.layout.layout_redeem_reward);
      sKeys.put("layout/layout_redirect_loading_0", R.layout.layout_redirect_loading);
      sKeys.put("layout/layout_register_mini_ro_location_coordinate_0", R.layout.layout_register_mini_ro_location_coordinate);
      sKeys.put("layout/layout_registration_drop_down_select_item_0", R.layout.layout_registration_drop_down_select_item);
      sKeys.put("layout/layout_result_detail_0", R.layout.layout_result_detail);
      sKeys.put("layout/layout_reward_product_0", R.layout.layout_reward_product);
      sKeys.put("layout/layout_reward_rank_0", R.layout.layout_reward_rank);
      sKeys.put("layout/layout_ro_detail_summary_information_0", R.layout.layout_ro_detail_summary_information);
      sKeys.put("layout/layout_ro_item_0", R.layout.layout_ro_item);
      sKeys.put("layout/layout_search_bar_0", R.layout.layout_search_bar);
      sKeys.put("layout/layout_secret_phone_number_input_0", R.layout.layout_secret_phone_number_input);
      sKeys.put("layout/layout_section_activity_axiapp_dashboard_0", R.layout.layout_section_activity_axiapp_dashboard);
      sKeys.put("layout/layout_section_reward_axiapp_dashboard_0", R.layout.layout_section_reward_axiapp_dashboard);
      sKeys.put("layout/layout_section_sfu_axiapp_dashboard_0", R.layout.layout_section_sfu_axiapp_dashboard);
      sKeys.put("layout/layout_sellin_info_detail_0", R.layout.layout_sellin_info_detail);
      sKeys.put("layout/layout_simple_card_choice_0", R.layout.layout_simple_card_choice);
      sKeys.put("layout/layout_sort_program_ro_0", R.layout.layout_sort_program_ro);
      sKeys.put("layout/layout_sp_pkg_active_0", R.layout.layout_sp_pkg_active);
      sKeys.put("layout/layout_step_1_add_sub_account_0", R.layout.layout_step_1_add_sub_account);
      sKeys.put("layout/layout_step_2_add_sub_account_0", R.layout.layout_step_2_add_sub_account);
      sKeys.put("layout/layout_step_3_add_sub_account_0", R.layout.layout_step_3_add_sub_account);
      sKeys.put("layout/layout_step_otp_add_sub_account_0", R.layout.layout_step_otp_add_sub_account);
      sKeys.put("layout/layout_stock_inject_input_view_0", R.layout.layout_stock_inject_input_view);
      sKeys.put("layout/layout_stock_order_history_item_0", R.layout.layout_stock_order_history_item);
      sKeys.put("layout/layout_stock_order_item_0", R.layout.layout_stock_order_item);
      sKeys.put("layout/layout_stock_order_item_check_0", R.layout.layout_stock_order_item_check);
      sKeys.put("layout/layout_survey_item_0", R.layout.layout_survey_item);
      sKeys.put("layout/layout_tagging_hot_package_0", R.layout.layout_tagging_hot_package);
      sKeys.put("layout/layout_tiering_item_0", R.layout.layout_tiering_item);
      sKeys.put("layout/layout_tnc_general_0", R.layout.layout_tnc_general);
      sKeys.put("layout/layout_tokenization_balance_connect_0", R.layout.layout_tokenization_balance_connect);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_total_cuan_hot_0", R.layout.layout_total_cuan_hot);
      sKeys.put("layout/layout_transaction_detail_row_0", R.layout.layout_transaction_detail_row);
      sKeys.put("layout/layout_transfer_input_row_0", R.layout.layout_transfer_input_row);
      sKeys.put("layout/layout_upgrade_sim_0", R.layout.layout_upgrade_sim);
      sKeys.put("layout/layout_user_consent_bottom_action_0", R.layout.layout_user_consent_bottom_action);
      sKeys.put("layout/layout_user_point_card_0", R.layout.layout_user_point_card);
      sKeys.put("layout/layout_volte_info_0", R.layout.layout_volte_info);
      sKeys.put("layout/layout_voucher_production_0", R.layout.layout_voucher_production);
      sKeys.put("layout/layout_voucher_status_benefit_0", R.layout.layout_voucher_status_benefit);
      sKeys.put("layout/layout_w2w_detail_quota_view_0", R.layout.layout_w2w_detail_quota_view);
      sKeys.put("layout/layout_w2w_quota_po_view_0", R.layout.layout_w2w_quota_po_view);
      sKeys.put("layout/layout_w2w_quota_view_0", R.layout.layout_w2w_quota_view);
      sKeys.put("layout/layout_web_view_onboarding_0", R.layout.layout_web_view_onboarding);
      sKeys.put("layout/layout_xlhome_confirmation_data_0", R.layout.layout_xlhome_confirmation_data);
      sKeys.put("layout/layout_xlhome_confirmation_payment_detail_0", R.layout.layout_xlhome_confirmation_payment_detail);
      sKeys.put("layout/layout_xlhome_onboarding_0", R.layout.layout_xlhome_onboarding);
      sKeys.put("layout/layout_xlhome_onboarding_item_0", R.layout.layout_xlhome_onboarding_item);
      sKeys.put("layout/layout_xlhome_payment_empty_0", R.layout.layout_xlhome_payment_empty);
      sKeys.put("layout/layout_xlhome_payment_information_0", R.layout.layout_xlhome_payment_information);
      sKeys.put("layout/layout_xlhome_payment_list_0", R.layout.layout_xlhome_payment_list);
      sKeys.put("layout/layout_your_reward_information_0", R.layout.layout_your_reward_information);
      sKeys.put("layout/lyt_axiata_shotcut_0", R.layout.lyt_axiata_shotcut);
      sKeys.put("layout/row_transaction_info_0", R.layout.row_transaction_info);
      sKeys.put("layout/row_trx_confirmation_mini_grosir_0", R.layout.row_trx_confirmation_mini_grosir);
      sKeys.put("layout/row_trx_confirmation_with_green_title_0", R.layout.row_trx_confirmation_with_green_title);
      sKeys.put("layout/shimmer_list_checkable_stock_0", R.layout.shimmer_list_checkable_stock);
      sKeys.put("layout/shimmer_list_ppob_data_pack_0", R.layout.shimmer_list_ppob_data_pack);
      sKeys.put("layout/shimmer_list_ppob_pulsa_0", R.layout.shimmer_list_ppob_pulsa);
      sKeys.put("layout/shimmer_list_wg_stock_0", R.layout.shimmer_list_wg_stock);
      sKeys.put("layout/transaction_histroy_detail_item_0", R.layout.transaction_histroy_detail_item);
      sKeys.put("layout/view_axiata_image_floating_action_button_0", R.layout.view_axiata_image_floating_action_button);
      sKeys.put("layout/view_axiata_input_with_button_0", R.layout.view_axiata_input_with_button);
      sKeys.put("layout/view_axiata_search_bar_0", R.layout.view_axiata_search_bar);
      sKeys.put("layout/view_card_double_cuan_hot_0", R.layout.view_card_double_cuan_hot);
      sKeys.put("layout/view_card_info_number_onboard_0", R.layout.view_card_info_number_onboard);
      sKeys.put("layout/view_card_item_slot_0", R.layout.view_card_item_slot);
      sKeys.put("layout/view_card_qr_onboard_0", R.layout.view_card_qr_onboard);
      sKeys.put("layout/view_checkbox_discount_mini_grosir_0", R.layout.view_checkbox_discount_mini_grosir);
      sKeys.put("layout/view_choose_pricing_nominal_0", R.layout.view_choose_pricing_nominal);
      sKeys.put("layout/view_editor_input_mini_grosir_0", R.layout.view_editor_input_mini_grosir);
      sKeys.put("layout/view_filter_chip_0", R.layout.view_filter_chip);
      sKeys.put("layout/view_form_check_number_0", R.layout.view_form_check_number);
      sKeys.put("layout/view_item_0", R.layout.view_item);
      sKeys.put("layout/view_item_icon_and_title_0", R.layout.view_item_icon_and_title);
      sKeys.put("layout/view_item_profile_0", R.layout.view_item_profile);
      sKeys.put("layout/view_item_rank_program_ro_0", R.layout.view_item_rank_program_ro);
      sKeys.put("layout/view_item_single_text_0", R.layout.view_item_single_text);
      sKeys.put("layout/view_item_title_and_description_0", R.layout.view_item_title_and_description);
      sKeys.put("layout/view_my_rank_program_ro_0", R.layout.view_my_rank_program_ro);
      sKeys.put("layout/view_ppob_menu_0", R.layout.view_ppob_menu);
      sKeys.put("layout/view_ranking_leaderboard_program_ro_0", R.layout.view_ranking_leaderboard_program_ro);
      sKeys.put("layout/view_simple_snackbar_0", R.layout.view_simple_snackbar);
      sKeys.put("layout/view_sort_0", R.layout.view_sort);
      sKeys.put("layout/view_switch_connect_0", R.layout.view_switch_connect);
      sKeys.put("layout/warning_double_trx_dialog_fragment_0", R.layout.warning_double_trx_dialog_fragment);
      sKeys.put("layout/layout_profile_pin_view_0", R.layout.layout_profile_pin_view);
      sKeys.put("layout/activity_profile_profile_0", R.layout.activity_profile_profile);
      sKeys.put("layout/activity_terms_and_conditions_0", R.layout.activity_terms_and_conditions);
      sKeys.put("layout/e_wallet_inquiry_0", R.layout.e_wallet_inquiry);
      sKeys.put("layout/activity_change_pin_0", R.layout.activity_change_pin);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_mini_ro_0", R.layout.activity_login_mini_ro);
      sKeys.put("layout/activity_reward_cuan_0", R.layout.activity_reward_cuan);
      sKeys.put("layout/activity_root_registration_0", R.layout.activity_root_registration);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_trx_history_0", R.layout.activity_trx_history);
      sKeys.put("layout/coming_soon_pulsa_0", R.layout.coming_soon_pulsa);
      sKeys.put("layout/contextual_message_item_0", R.layout.contextual_message_item);
      sKeys.put("layout/date_range_0", R.layout.date_range);
      sKeys.put("layout/dialog_verify_email_0", R.layout.dialog_verify_email);
      sKeys.put("layout/dompul_feature_0", R.layout.dompul_feature);
      sKeys.put("layout/dompul_feature_menu_0", R.layout.dompul_feature_menu);
      sKeys.put("layout/fr_message_0", R.layout.fr_message);
      sKeys.put("layout/fr_transaction_0", R.layout.fr_transaction);
      sKeys.put("layout/fragment_mission_banner_0", R.layout.fragment_mission_banner);
      sKeys.put("layout/fragment_thank_you_page_0", R.layout.fragment_thank_you_page);
      sKeys.put("layout/history_filter_fragment_0", R.layout.history_filter_fragment);
      sKeys.put("layout/item_transaction_detail_0", R.layout.item_transaction_detail);
      sKeys.put("layout/item_transhistory_detail_0", R.layout.item_transhistory_detail);
      sKeys.put("layout/layout_axiapp_register_result_0", R.layout.layout_axiapp_register_result);
      sKeys.put("layout/layout_cashout_account_0", R.layout.layout_cashout_account);
      sKeys.put("layout/layout_quiz_loading_0", R.layout.layout_quiz_loading);
      sKeys.put("layout/layout_xlhome_payment_list_content_0", R.layout.layout_xlhome_payment_list_content);
      sKeys.put("layout/maintenance_0", R.layout.maintenance);
      sKeys.put("layout/ppob_validate_otp_0", R.layout.ppob_validate_otp);
      sKeys.put("layout/thank_you_page_0", R.layout.thank_you_page);
      sKeys.put("layout/tokenization_detail_card_0", R.layout.tokenization_detail_card);
      sKeys.put("layout/dlg_reward_history_filter_0", R.layout.dlg_reward_history_filter);
      sKeys.put("layout/dlg_stock_order_0", R.layout.dlg_stock_order);
    }
  }
}
