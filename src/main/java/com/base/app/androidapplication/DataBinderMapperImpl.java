package com.base.app.androidapplication;

import android.util.SparseIntArray;

import d2.e_2;

/**
 * Maps each generated layout resource id to a compact integer, one per layout. The values, not the
 * resource ids, are what a lookup returns, so a layout keeps its number only as long as its entry
 * here is unchanged.
 */
public class DataBinderMapperImpl extends e_2 {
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
  }
}
