package com.brarora.yunnanji;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Subclass of the data binding library's DataBinderMapper for this package. The nested table ties
 * the tag string of each bound layout to that layout's R.layout id. Only the static lookup table
 * is kept here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tag keys to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 305 equals the number of put calls below. HashMap rounds it up to a
     * table of 512 buckets, and with the default load factor of 0.75 it resizes only after 384
     * entries (512 × 0.75), so loading all 305 never rehashes. If more layouts are added and the
     * count passes 384, the table grows once during loading. Lookups still work, but the capacity
     * should then track the new count. The field is final, yet the map itself stays mutable;
     * anything that puts or removes later changes the lookup for every user of the class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(305);

    static {
      // Every key has the form "layout/" + the layout resource name + "_0". For example,
      // activity_about_me becomes "layout/activity_about_me_0". These strings have to match,
      // character for character, the tag strings data binding writes into each layout's root view.
      // A key that is off by one character, or that drops the "_0" suffix, is just absent from the
      // map. The value is the R.layout constant boxed to an Integer. HashMap.get returns null for
      // an unknown key, and unboxing that null into an int throws NullPointerException, so any
      // reader of this map has to handle a miss before using the result.
      sKeys.put("layout/activity_about_me_0", com.brarora.yunnanji.R.layout.activity_about_me);
      // The key string and the R.layout field on each line are checked differently. The compiler
      // rejects a field name that no longer exists, for example after a layout file is renamed,
      // but it does not check the key string. When a layout is renamed, both halves of its line
      // have to change together.
      sKeys.put("layout/activity_account_invalid_0", com.brarora.yunnanji.R.layout.activity_account_invalid);
      sKeys.put("layout/activity_add_goods_comment_0", com.brarora.yunnanji.R.layout.activity_add_goods_comment);
      sKeys.put("layout/activity_address_editor_0", com.brarora.yunnanji.R.layout.activity_address_editor);
      sKeys.put("layout/activity_address_manage_list_0", com.brarora.yunnanji.R.layout.activity_address_manage_list);
      sKeys.put("layout/activity_address_selector_0", com.brarora.yunnanji.R.layout.activity_address_selector);
      sKeys.put("layout/activity_agreement_reader_0", com.brarora.yunnanji.R.layout.activity_agreement_reader);
      sKeys.put("layout/activity_app_guide_0", com.brarora.yunnanji.R.layout.activity_app_guide);
      sKeys.put("layout/activity_barcode_scanner_0", com.brarora.yunnanji.R.layout.activity_barcode_scanner);
      sKeys.put("layout/activity_bind_mobile_0", com.brarora.yunnanji.R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_bind_shopping_card_0", com.brarora.yunnanji.R.layout.activity_bind_shopping_card);
      sKeys.put("layout/activity_change_login_password_0", com.brarora.yunnanji.R.layout.activity_change_login_password);
      // Digits inside a layout name belong to the name. Only the final "_0" is the suffix.
      // "activity_change_login_password2_0" and "activity_change_login_password_0" are therefore
      // separate keys for separate layouts.
      sKeys.put("layout/activity_change_login_password2_0", com.brarora.yunnanji.R.layout.activity_change_login_password2);
      sKeys.put("layout/activity_choose_cservice_type_0", com.brarora.yunnanji.R.layout.activity_choose_cservice_type);
      sKeys.put("layout/activity_complete_profile_info_0", com.brarora.yunnanji.R.layout.activity_complete_profile_info);
      sKeys.put("layout/activity_coupon_0", com.brarora.yunnanji.R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_list_0", com.brarora.yunnanji.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_coupon_new_0", com.brarora.yunnanji.R.layout.activity_coupon_new);
      sKeys.put("layout/activity_crowd_order_confirm_0", com.brarora.yunnanji.R.layout.activity_crowd_order_confirm);
      sKeys.put("layout/activity_crowfunding_0", com.brarora.yunnanji.R.layout.activity_crowfunding);
      sKeys.put("layout/activity_crowfunding_detail_0", com.brarora.yunnanji.R.layout.activity_crowfunding_detail);
      sKeys.put("layout/activity_cservice_reason_edit_0", com.brarora.yunnanji.R.layout.activity_cservice_reason_edit);
      sKeys.put("layout/activity_culture_travel_0", com.brarora.yunnanji.R.layout.activity_culture_travel);
      sKeys.put("layout/activity_culture_travel_detail_info_0", com.brarora.yunnanji.R.layout.activity_culture_travel_detail_info);
      sKeys.put("layout/activity_culture_travel_introduce_0", com.brarora.yunnanji.R.layout.activity_culture_travel_introduce);
      sKeys.put("layout/activity_editcode_0", com.brarora.yunnanji.R.layout.activity_editcode);
      sKeys.put("layout/activity_editlist_0", com.brarora.yunnanji.R.layout.activity_editlist);
      sKeys.put("layout/activity_email_settings_0", com.brarora.yunnanji.R.layout.activity_email_settings);
      sKeys.put("layout/activity_enterprise_0", com.brarora.yunnanji.R.layout.activity_enterprise);
      sKeys.put("layout/activity_feedback_0", com.brarora.yunnanji.R.layout.activity_feedback);
      sKeys.put("layout/activity_flash_sale_0", com.brarora.yunnanji.R.layout.activity_flash_sale);
      sKeys.put("layout/activity_flash_sale_goods_detail_info_0", com.brarora.yunnanji.R.layout.activity_flash_sale_goods_detail_info);
      sKeys.put("layout/activity_get_success_0", com.brarora.yunnanji.R.layout.activity_get_success);
      sKeys.put("layout/activity_gettype_0", com.brarora.yunnanji.R.layout.activity_gettype);
      sKeys.put("layout/activity_goods_brand_detail_info_0", com.brarora.yunnanji.R.layout.activity_goods_brand_detail_info);
      sKeys.put("layout/activity_goods_brand_list_0", com.brarora.yunnanji.R.layout.activity_goods_brand_list);
      sKeys.put("layout/activity_goods_cart_0", com.brarora.yunnanji.R.layout.activity_goods_cart);
      sKeys.put("layout/activity_goods_detail_info_0", com.brarora.yunnanji.R.layout.activity_goods_detail_info);
      sKeys.put("layout/activity_goods_list_0", com.brarora.yunnanji.R.layout.activity_goods_list);
      sKeys.put("layout/activity_goods_search_history_0", com.brarora.yunnanji.R.layout.activity_goods_search_history);
      sKeys.put("layout/activity_goods_search_list_0", com.brarora.yunnanji.R.layout.activity_goods_search_list);
      sKeys.put("layout/activity_green_classify_0", com.brarora.yunnanji.R.layout.activity_green_classify);
      sKeys.put("layout/activity_green_detail_0", com.brarora.yunnanji.R.layout.activity_green_detail);
      // Same rule as the password pair above: activity_green_detail1 and activity_green_detail are
      // two layouts, and each key keeps its own digit before the "_0".
      sKeys.put("layout/activity_green_detail1_0", com.brarora.yunnanji.R.layout.activity_green_detail1);
      sKeys.put("layout/activity_green_search_more_0", com.brarora.yunnanji.R.layout.activity_green_search_more);
      sKeys.put("layout/activity_green_tree_0", com.brarora.yunnanji.R.layout.activity_green_tree);
      sKeys.put("layout/activity_html_images_0", com.brarora.yunnanji.R.layout.activity_html_images);
      sKeys.put("layout/activity_information_0", com.brarora.yunnanji.R.layout.activity_information);
      sKeys.put("layout/activity_information_expanded_list_0", com.brarora.yunnanji.R.layout.activity_information_expanded_list);
      sKeys.put("layout/activity_information_graphics_detail_0", com.brarora.yunnanji.R.layout.activity_information_graphics_detail);
      sKeys.put("layout/activity_information_graphics_detail2_0", com.brarora.yunnanji.R.layout.activity_information_graphics_detail2);
      sKeys.put("layout/activity_information_list_0", com.brarora.yunnanji.R.layout.activity_information_list);
      sKeys.put("layout/activity_information_video_detail_0", com.brarora.yunnanji.R.layout.activity_information_video_detail);
      sKeys.put("layout/activity_launcher_0", com.brarora.yunnanji.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.brarora.yunnanji.R.layout.activity_login);
      // "layout/activity_login2_0" and "layout/activity_login_0" differ only by the "2". HashMap
      // compares whole strings with equals, so neither key can match the other.
      sKeys.put("layout/activity_login2_0", com.brarora.yunnanji.R.layout.activity_login2);
      sKeys.put("layout/activity_login_password_settings_0", com.brarora.yunnanji.R.layout.activity_login_password_settings);
      sKeys.put("layout/activity_main_0", com.brarora.yunnanji.R.layout.activity_main);
      sKeys.put("layout/activity_my_collection_list_0", com.brarora.yunnanji.R.layout.activity_my_collection_list);
      sKeys.put("layout/activity_my_comment_list_0", com.brarora.yunnanji.R.layout.activity_my_comment_list);
      sKeys.put("layout/activity_my_coupon_list_0", com.brarora.yunnanji.R.layout.activity_my_coupon_list);
      sKeys.put("layout/activity_my_cservice_detail_info_0", com.brarora.yunnanji.R.layout.activity_my_cservice_detail_info);
      sKeys.put("layout/activity_my_cservice_manage_list_0", com.brarora.yunnanji.R.layout.activity_my_cservice_manage_list);
      sKeys.put("layout/activity_my_favorite_goods_list_0", com.brarora.yunnanji.R.layout.activity_my_favorite_goods_list);
      sKeys.put("layout/activity_my_foot_trip_list_0", com.brarora.yunnanji.R.layout.activity_my_foot_trip_list);
      sKeys.put("layout/activity_my_goods_foot_trip_list_0", com.brarora.yunnanji.R.layout.activity_my_goods_foot_trip_list);
      sKeys.put("layout/activity_my_integral_record_list_0", com.brarora.yunnanji.R.layout.activity_my_integral_record_list);
      sKeys.put("layout/activity_my_likes_list_0", com.brarora.yunnanji.R.layout.activity_my_likes_list);
      sKeys.put("layout/activity_my_logistics_info_0", com.brarora.yunnanji.R.layout.activity_my_logistics_info);
      sKeys.put("layout/activity_my_message_list_0", com.brarora.yunnanji.R.layout.activity_my_message_list);
      sKeys.put("layout/activity_my_order_manage_list_0", com.brarora.yunnanji.R.layout.activity_my_order_manage_list);
      sKeys.put("layout/activity_my_profile_info_0", com.brarora.yunnanji.R.layout.activity_my_profile_info);
      sKeys.put("layout/activity_my_shopping_card_bind_record_list_0", com.brarora.yunnanji.R.layout.activity_my_shopping_card_bind_record_list);
      sKeys.put("layout/activity_my_shopping_card_record_list_0", com.brarora.yunnanji.R.layout.activity_my_shopping_card_record_list);
      sKeys.put("layout/activity_news_list_0", com.brarora.yunnanji.R.layout.activity_news_list);
      sKeys.put("layout/activity_nickname_settings_0", com.brarora.yunnanji.R.layout.activity_nickname_settings);
      sKeys.put("layout/activity_order_confirm_0", com.brarora.yunnanji.R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_confirm_alert_dialog_0", com.brarora.yunnanji.R.layout.activity_order_confirm_alert_dialog);
      sKeys.put("layout/activity_order_pay_0", com.brarora.yunnanji.R.layout.activity_order_pay);
      // The name is used exactly as the layout resource is named. The "0yuan" part is part of the
      // name, not the suffix, and only the trailing "_0" is appended.
      sKeys.put("layout/activity_order_pay0yuan_0", com.brarora.yunnanji.R.layout.activity_order_pay0yuan);
      sKeys.put("layout/activity_own_things_0", com.brarora.yunnanji.R.layout.activity_own_things);
      sKeys.put("layout/activity_picture_album_0", com.brarora.yunnanji.R.layout.activity_picture_album);
      sKeys.put("layout/activity_prefecture_culture_land_list_0", com.brarora.yunnanji.R.layout.activity_prefecture_culture_land_list);
      sKeys.put("layout/activity_prefecture_delicacy_list_0", com.brarora.yunnanji.R.layout.activity_prefecture_delicacy_list);
      sKeys.put("layout/activity_prefecture_detail_info_0", com.brarora.yunnanji.R.layout.activity_prefecture_detail_info);
      sKeys.put("layout/activity_prefecture_district_detail_0", com.brarora.yunnanji.R.layout.activity_prefecture_district_detail);
      sKeys.put("layout/activity_prefecture_hotel_list_0", com.brarora.yunnanji.R.layout.activity_prefecture_hotel_list);
      sKeys.put("layout/activity_prefecture_house_price_list_0", com.brarora.yunnanji.R.layout.activity_prefecture_house_price_list);
      sKeys.put("layout/activity_prefecture_more_detail_info_0", com.brarora.yunnanji.R.layout.activity_prefecture_more_detail_info);
      sKeys.put("layout/activity_prefecture_product_list_0", com.brarora.yunnanji.R.layout.activity_prefecture_product_list);
      sKeys.put("layout/activity_prefecture_scenic_area_list_0", com.brarora.yunnanji.R.layout.activity_prefecture_scenic_area_list);
      sKeys.put("layout/activity_prefecture_selector_0", com.brarora.yunnanji.R.layout.activity_prefecture_selector);
      sKeys.put("layout/activity_prefecture_trip_list_0", com.brarora.yunnanji.R.layout.activity_prefecture_trip_list);
      sKeys.put("layout/activity_presale_goods_detail_info_0", com.brarora.yunnanji.R.layout.activity_presale_goods_detail_info);
      sKeys.put("layout/activity_presale_goods_list_0", com.brarora.yunnanji.R.layout.activity_presale_goods_list);
      sKeys.put("layout/activity_presale_order_confirm_0", com.brarora.yunnanji.R.layout.activity_presale_order_confirm);
      sKeys.put("layout/activity_presale_order_confirm_alert_dialog_0", com.brarora.yunnanji.R.layout.activity_presale_order_confirm_alert_dialog);
      sKeys.put("layout/activity_presale_order_detail_info_0", com.brarora.yunnanji.R.layout.activity_presale_order_detail_info);
      sKeys.put("layout/activity_preview_pictures_0", com.brarora.yunnanji.R.layout.activity_preview_pictures);
      sKeys.put("layout/activity_privacy_policy_alert_0", com.brarora.yunnanji.R.layout.activity_privacy_policy_alert);
      sKeys.put("layout/activity_register_0", com.brarora.yunnanji.R.layout.activity_register);
      sKeys.put("layout/activity_register_success_0", com.brarora.yunnanji.R.layout.activity_register_success);
      sKeys.put("layout/activity_retrieve_password_0", com.brarora.yunnanji.R.layout.activity_retrieve_password);
      sKeys.put("layout/activity_review_0", com.brarora.yunnanji.R.layout.activity_review);
      sKeys.put("layout/activity_search_history_0", com.brarora.yunnanji.R.layout.activity_search_history);
      sKeys.put("layout/activity_search_result_0", com.brarora.yunnanji.R.layout.activity_search_result);
      sKeys.put("layout/activity_search_result_coup_0", com.brarora.yunnanji.R.layout.activity_search_result_coup);
      sKeys.put("layout/activity_share_tips_0", com.brarora.yunnanji.R.layout.activity_share_tips);
      sKeys.put("layout/activity_solicit_main_0", com.brarora.yunnanji.R.layout.activity_solicit_main);
      sKeys.put("layout/activity_solicit_upload_0", com.brarora.yunnanji.R.layout.activity_solicit_upload);
      sKeys.put("layout/activity_special_detail_info_0", com.brarora.yunnanji.R.layout.activity_special_detail_info);
      sKeys.put("layout/activity_special_product_category_0", com.brarora.yunnanji.R.layout.activity_special_product_category);
      sKeys.put("layout/activity_special_product_detail_info_0", com.brarora.yunnanji.R.layout.activity_special_product_detail_info);
      sKeys.put("layout/activity_upgrade_app_dialog_0", com.brarora.yunnanji.R.layout.activity_upgrade_app_dialog);
      sKeys.put("layout/activity_web_browser_0", com.brarora.yunnanji.R.layout.activity_web_browser);
      // From here on the keys use other name prefixes (dialog_, fragment_, inc_, item_, layout_,
      // page_, popup_, popupwindow_, toast_, widget_). The key format stays the same, and the
      // prefix is just the first part of the resource name.
      sKeys.put("layout/dialog_action_sheet_sex_selector_0", com.brarora.yunnanji.R.layout.dialog_action_sheet_sex_selector);
      sKeys.put("layout/dialog_add_comment_0", com.brarora.yunnanji.R.layout.dialog_add_comment);
      sKeys.put("layout/dialog_app_upgrade_0", com.brarora.yunnanji.R.layout.dialog_app_upgrade);
      sKeys.put("layout/dialog_banner_0", com.brarora.yunnanji.R.layout.dialog_banner);
      sKeys.put("layout/dialog_bind_code_0", com.brarora.yunnanji.R.layout.dialog_bind_code);
      sKeys.put("layout/dialog_bind_shopping_card_result_0", com.brarora.yunnanji.R.layout.dialog_bind_shopping_card_result);
      sKeys.put("layout/dialog_comment_all_0", com.brarora.yunnanji.R.layout.dialog_comment_all);
      sKeys.put("layout/dialog_coupon_explain_0", com.brarora.yunnanji.R.layout.dialog_coupon_explain);
      sKeys.put("layout/dialog_crowd_goods_buynow_0", com.brarora.yunnanji.R.layout.dialog_crowd_goods_buynow);
      sKeys.put("layout/dialog_flash_sale_0", com.brarora.yunnanji.R.layout.dialog_flash_sale);
      sKeys.put("layout/dialog_flash_sale_goods_add2cart_buynow_0", com.brarora.yunnanji.R.layout.dialog_flash_sale_goods_add2cart_buynow);
      sKeys.put("layout/dialog_goods_add2cart_buynow_0", com.brarora.yunnanji.R.layout.dialog_goods_add2cart_buynow);
      sKeys.put("layout/dialog_goods_argument_information_0", com.brarora.yunnanji.R.layout.dialog_goods_argument_information);
      sKeys.put("layout/dialog_goods_coupon_center_0", com.brarora.yunnanji.R.layout.dialog_goods_coupon_center);
      sKeys.put("layout/dialog_goods_coupon_center_new_0", com.brarora.yunnanji.R.layout.dialog_goods_coupon_center_new);
      sKeys.put("layout/dialog_loading_progress_0", com.brarora.yunnanji.R.layout.dialog_loading_progress);
      sKeys.put("layout/dialog_main_tips_0", com.brarora.yunnanji.R.layout.dialog_main_tips);
      // "layout/dialog_main_tips_item_0" begins with the same text as "layout/dialog_main_tips_0"
      // but is a different key. Lookup never matches on a prefix, only on the full string.
      sKeys.put("layout/dialog_main_tips_item_0", com.brarora.yunnanji.R.layout.dialog_main_tips_item);
      sKeys.put("layout/dialog_map_navigation_selector_0", com.brarora.yunnanji.R.layout.dialog_map_navigation_selector);
      sKeys.put("layout/dialog_message_alert_0", com.brarora.yunnanji.R.layout.dialog_message_alert);
      sKeys.put("layout/dialog_more_goods_0", com.brarora.yunnanji.R.layout.dialog_more_goods);
      sKeys.put("layout/dialog_more_specia_0", com.brarora.yunnanji.R.layout.dialog_more_specia);
      sKeys.put("layout/dialog_more_video_news_0", com.brarora.yunnanji.R.layout.dialog_more_video_news);
      sKeys.put("layout/dialog_new_regisiter_0", com.brarora.yunnanji.R.layout.dialog_new_regisiter);
      sKeys.put("layout/dialog_online_pay_result_0", com.brarora.yunnanji.R.layout.dialog_online_pay_result);
      sKeys.put("layout/dialog_order_confirm_goods_0", com.brarora.yunnanji.R.layout.dialog_order_confirm_goods);
      sKeys.put("layout/dialog_presale_goods_buy_choice_0", com.brarora.yunnanji.R.layout.dialog_presale_goods_buy_choice);
      sKeys.put("layout/dialog_presale_introduce_0", com.brarora.yunnanji.R.layout.dialog_presale_introduce);
      sKeys.put("layout/dialog_right_menu_0", com.brarora.yunnanji.R.layout.dialog_right_menu);
      sKeys.put("layout/dialog_share_action_0", com.brarora.yunnanji.R.layout.dialog_share_action);
      sKeys.put("layout/dialog_shopping_card_info_input_0", com.brarora.yunnanji.R.layout.dialog_shopping_card_info_input);
      sKeys.put("layout/dialog_show_precture_introduce_0", com.brarora.yunnanji.R.layout.dialog_show_precture_introduce);
      sKeys.put("layout/dialog_singel_goods_0", com.brarora.yunnanji.R.layout.dialog_singel_goods);
      sKeys.put("layout/dialog_singel_specia_0", com.brarora.yunnanji.R.layout.dialog_singel_specia);
      sKeys.put("layout/dialog_singel_video_news_0", com.brarora.yunnanji.R.layout.dialog_singel_video_news);
      sKeys.put("layout/dialog_singel_zhuanti_0", com.brarora.yunnanji.R.layout.dialog_singel_zhuanti);
      sKeys.put("layout/dialog_solicit_product_tips_0", com.brarora.yunnanji.R.layout.dialog_solicit_product_tips);
      sKeys.put("layout/dialog_solicit_success_0", com.brarora.yunnanji.R.layout.dialog_solicit_success);
      sKeys.put("layout/dialog_solicit_tips_0", com.brarora.yunnanji.R.layout.dialog_solicit_tips);
      sKeys.put("layout/dialog_tips_0", com.brarora.yunnanji.R.layout.dialog_tips);
      sKeys.put("layout/dialog_today_recommand_0", com.brarora.yunnanji.R.layout.dialog_today_recommand);
      sKeys.put("layout/fragment_address_selector_0", com.brarora.yunnanji.R.layout.fragment_address_selector);
      sKeys.put("layout/fragment_culture_travel_project_introduction_0", com.brarora.yunnanji.R.layout.fragment_culture_travel_project_introduction);
      sKeys.put("layout/fragment_culture_travel_video_0", com.brarora.yunnanji.R.layout.fragment_culture_travel_video);
      sKeys.put("layout/fragment_flash_sale_goods_introduce_0", com.brarora.yunnanji.R.layout.fragment_flash_sale_goods_introduce);
      sKeys.put("layout/fragment_goods_comment_0", com.brarora.yunnanji.R.layout.fragment_goods_comment);
      sKeys.put("layout/fragment_goods_detail_0", com.brarora.yunnanji.R.layout.fragment_goods_detail);
      sKeys.put("layout/fragment_goods_detail_info_0", com.brarora.yunnanji.R.layout.fragment_goods_detail_info);
      sKeys.put("layout/fragment_goods_detail_info_web_0", com.brarora.yunnanji.R.layout.fragment_goods_detail_info_web);
      sKeys.put("layout/fragment_goods_introduce_0", com.brarora.yunnanji.R.layout.fragment_goods_introduce);
      sKeys.put("layout/fragment_goods_quality_check_0", com.brarora.yunnanji.R.layout.fragment_goods_quality_check);
      sKeys.put("layout/fragment_goods_relative_info_0", com.brarora.yunnanji.R.layout.fragment_goods_relative_info);
      sKeys.put("layout/fragment_green_detail_info_0", com.brarora.yunnanji.R.layout.fragment_green_detail_info);
      sKeys.put("layout/fragment_green_read_info_0", com.brarora.yunnanji.R.layout.fragment_green_read_info);
      sKeys.put("layout/fragment_green_video_info_0", com.brarora.yunnanji.R.layout.fragment_green_video_info);
      sKeys.put("layout/fragment_home_info_0", com.brarora.yunnanji.R.layout.fragment_home_info);
      sKeys.put("layout/fragment_home_more_0", com.brarora.yunnanji.R.layout.fragment_home_more);
      sKeys.put("layout/fragment_home_recommend_0", com.brarora.yunnanji.R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_integral_record_list_0", com.brarora.yunnanji.R.layout.fragment_integral_record_list);
      sKeys.put("layout/fragment_main_culture_travel_0", com.brarora.yunnanji.R.layout.fragment_main_culture_travel);
      sKeys.put("layout/fragment_main_home_0", com.brarora.yunnanji.R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_mine_0", com.brarora.yunnanji.R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_main_prefecture_0", com.brarora.yunnanji.R.layout.fragment_main_prefecture);
      sKeys.put("layout/fragment_main_prefecture_list_0", com.brarora.yunnanji.R.layout.fragment_main_prefecture_list);
      sKeys.put("layout/fragment_main_store_0", com.brarora.yunnanji.R.layout.fragment_main_store);
      sKeys.put("layout/fragment_main_store_class_0", com.brarora.yunnanji.R.layout.fragment_main_store_class);
      sKeys.put("layout/fragment_main_store_recommend_0", com.brarora.yunnanji.R.layout.fragment_main_store_recommend);
      sKeys.put("layout/fragment_my_coupon_list_0", com.brarora.yunnanji.R.layout.fragment_my_coupon_list);
      sKeys.put("layout/fragment_my_coupon_list_new_0", com.brarora.yunnanji.R.layout.fragment_my_coupon_list_new);
      sKeys.put("layout/fragment_my_cservice_manage_list_0", com.brarora.yunnanji.R.layout.fragment_my_cservice_manage_list);
      sKeys.put("layout/fragment_my_logistics_info_0", com.brarora.yunnanji.R.layout.fragment_my_logistics_info);
      sKeys.put("layout/fragment_my_order_manage_list_0", com.brarora.yunnanji.R.layout.fragment_my_order_manage_list);
      sKeys.put("layout/fragment_own_things_0", com.brarora.yunnanji.R.layout.fragment_own_things);
      sKeys.put("layout/fragment_prefecture_info_0", com.brarora.yunnanji.R.layout.fragment_prefecture_info);
      sKeys.put("layout/fragment_prefecture_more_list_0", com.brarora.yunnanji.R.layout.fragment_prefecture_more_list);
      sKeys.put("layout/fragment_prefecture_new_environment_0", com.brarora.yunnanji.R.layout.fragment_prefecture_new_environment);
      sKeys.put("layout/fragment_prefecture_new_info_0", com.brarora.yunnanji.R.layout.fragment_prefecture_new_info);
      sKeys.put("layout/fragment_presale_goods_introduce_0", com.brarora.yunnanji.R.layout.fragment_presale_goods_introduce);
      sKeys.put("layout/fragment_search_currency_0", com.brarora.yunnanji.R.layout.fragment_search_currency);
      sKeys.put("layout/fragment_search_good_0", com.brarora.yunnanji.R.layout.fragment_search_good);
      sKeys.put("layout/fragment_special_list_0", com.brarora.yunnanji.R.layout.fragment_special_list);
      sKeys.put("layout/fragment_special_product_catogry_list_0", com.brarora.yunnanji.R.layout.fragment_special_product_catogry_list);
      // The inc_ layouts follow the same key rule as every other entry. A layout gets a line here
      // whatever its file name prefix is.
      sKeys.put("layout/inc_order_detail_info_canceled_0", com.brarora.yunnanji.R.layout.inc_order_detail_info_canceled);
      sKeys.put("layout/inc_order_detail_info_handled_0", com.brarora.yunnanji.R.layout.inc_order_detail_info_handled);
      sKeys.put("layout/inc_order_detail_info_nonpayment_0", com.brarora.yunnanji.R.layout.inc_order_detail_info_nonpayment);
      sKeys.put("layout/inc_order_detail_info_paied_0", com.brarora.yunnanji.R.layout.inc_order_detail_info_paied);
      sKeys.put("layout/item_carow_funding_0", com.brarora.yunnanji.R.layout.item_carow_funding);
      sKeys.put("layout/item_carow_reward_0", com.brarora.yunnanji.R.layout.item_carow_reward);
      sKeys.put("layout/item_classify_0", com.brarora.yunnanji.R.layout.item_classify);
      sKeys.put("layout/item_comment_list_pic_0", com.brarora.yunnanji.R.layout.item_comment_list_pic);
      sKeys.put("layout/item_culture_travel_project_introduction_0", com.brarora.yunnanji.R.layout.item_culture_travel_project_introduction);
      sKeys.put("layout/item_culture_travel_project_introduction_item_0", com.brarora.yunnanji.R.layout.item_culture_travel_project_introduction_item);
      sKeys.put("layout/item_edit_list_0", com.brarora.yunnanji.R.layout.item_edit_list);
      sKeys.put("layout/item_flash_sale_list_0", com.brarora.yunnanji.R.layout.item_flash_sale_list);
      sKeys.put("layout/item_for_add_goods_comment_0", com.brarora.yunnanji.R.layout.item_for_add_goods_comment);
      sKeys.put("layout/item_for_address_manage_list_0", com.brarora.yunnanji.R.layout.item_for_address_manage_list);
      sKeys.put("layout/item_for_coupon_list_0", com.brarora.yunnanji.R.layout.item_for_coupon_list);
      sKeys.put("layout/item_for_crowd_order_confirm_goods_0", com.brarora.yunnanji.R.layout.item_for_crowd_order_confirm_goods);
      sKeys.put("layout/item_for_culture_travel_0", com.brarora.yunnanji.R.layout.item_for_culture_travel);
      sKeys.put("layout/item_for_dialog_goods_0", com.brarora.yunnanji.R.layout.item_for_dialog_goods);
      sKeys.put("layout/item_for_dialog_specia_0", com.brarora.yunnanji.R.layout.item_for_dialog_specia);
      sKeys.put("layout/item_for_goods_0", com.brarora.yunnanji.R.layout.item_for_goods);
      sKeys.put("layout/item_for_goods_argument_information_0", com.brarora.yunnanji.R.layout.item_for_goods_argument_information);
      sKeys.put("layout/item_for_goods_card_0", com.brarora.yunnanji.R.layout.item_for_goods_card);
      sKeys.put("layout/item_for_goods_card_recommend_0", com.brarora.yunnanji.R.layout.item_for_goods_card_recommend);
      sKeys.put("layout/item_for_goods_cart_0", com.brarora.yunnanji.R.layout.item_for_goods_cart);
      sKeys.put("layout/item_for_goods_cart_invalid_0", com.brarora.yunnanji.R.layout.item_for_goods_cart_invalid);
      sKeys.put("layout/item_for_goods_comment_0", com.brarora.yunnanji.R.layout.item_for_goods_comment);
      sKeys.put("layout/item_for_goods_coupon_center_0", com.brarora.yunnanji.R.layout.item_for_goods_coupon_center);
      sKeys.put("layout/item_for_goods_foot_trip_list_0", com.brarora.yunnanji.R.layout.item_for_goods_foot_trip_list);
      sKeys.put("layout/item_for_goods_in_order_0", com.brarora.yunnanji.R.layout.item_for_goods_in_order);
      sKeys.put("layout/item_for_goods_in_order_detail_info_0", com.brarora.yunnanji.R.layout.item_for_goods_in_order_detail_info);
      sKeys.put("layout/item_for_home_fragment_header_0", com.brarora.yunnanji.R.layout.item_for_home_fragment_header);
      sKeys.put("layout/item_for_information_comment_0", com.brarora.yunnanji.R.layout.item_for_information_comment);
      sKeys.put("layout/item_for_information_comment2_0", com.brarora.yunnanji.R.layout.item_for_information_comment2);
      sKeys.put("layout/item_for_information_with_pic_0", com.brarora.yunnanji.R.layout.item_for_information_with_pic);
      sKeys.put("layout/item_for_information_with_pics_0", com.brarora.yunnanji.R.layout.item_for_information_with_pics);
      sKeys.put("layout/item_for_information_with_special_0", com.brarora.yunnanji.R.layout.item_for_information_with_special);
      sKeys.put("layout/item_for_information_with_special1_0", com.brarora.yunnanji.R.layout.item_for_information_with_special1);
      sKeys.put("layout/item_for_information_with_video_0", com.brarora.yunnanji.R.layout.item_for_information_with_video);
      sKeys.put("layout/item_for_integral_record_list_0", com.brarora.yunnanji.R.layout.item_for_integral_record_list);
      sKeys.put("layout/item_for_integral_record_list_detail_0", com.brarora.yunnanji.R.layout.item_for_integral_record_list_detail);
      sKeys.put("layout/item_for_my_cservice_manage_list_0", com.brarora.yunnanji.R.layout.item_for_my_cservice_manage_list);
      sKeys.put("layout/item_for_my_favorite_goods_0", com.brarora.yunnanji.R.layout.item_for_my_favorite_goods);
      sKeys.put("layout/item_for_my_foot_trip_0", com.brarora.yunnanji.R.layout.item_for_my_foot_trip);
      sKeys.put("layout/item_for_my_foot_trip_sub_content_0", com.brarora.yunnanji.R.layout.item_for_my_foot_trip_sub_content);
      sKeys.put("layout/item_for_my_logistics_info_0", com.brarora.yunnanji.R.layout.item_for_my_logistics_info);
      sKeys.put("layout/item_for_my_message_0", com.brarora.yunnanji.R.layout.item_for_my_message);
      sKeys.put("layout/item_for_my_mine_coupon_center_0", com.brarora.yunnanji.R.layout.item_for_my_mine_coupon_center);
      sKeys.put("layout/item_for_my_mine_coupon_center_new_0", com.brarora.yunnanji.R.layout.item_for_my_mine_coupon_center_new);
      sKeys.put("layout/item_for_my_order_detail_info_pay_info_0", com.brarora.yunnanji.R.layout.item_for_my_order_detail_info_pay_info);
      sKeys.put("layout/item_for_my_order_manage_list_0", com.brarora.yunnanji.R.layout.item_for_my_order_manage_list);
      sKeys.put("layout/item_for_my_shoppingcard_bind_record_list_0", com.brarora.yunnanji.R.layout.item_for_my_shoppingcard_bind_record_list);
      sKeys.put("layout/item_for_order_confirm_goods_0", com.brarora.yunnanji.R.layout.item_for_order_confirm_goods);
      sKeys.put("layout/item_for_own_things_with_pic_0", com.brarora.yunnanji.R.layout.item_for_own_things_with_pic);
      sKeys.put("layout/item_for_own_things_with_pics_0", com.brarora.yunnanji.R.layout.item_for_own_things_with_pics);
      sKeys.put("layout/item_for_own_things_with_video_0", com.brarora.yunnanji.R.layout.item_for_own_things_with_video);
      sKeys.put("layout/item_for_prefecture_delicacy_0", com.brarora.yunnanji.R.layout.item_for_prefecture_delicacy);
      sKeys.put("layout/item_for_prefecture_hotel_0", com.brarora.yunnanji.R.layout.item_for_prefecture_hotel);
      sKeys.put("layout/item_for_prefecture_house_price_0", com.brarora.yunnanji.R.layout.item_for_prefecture_house_price);
      sKeys.put("layout/item_for_prefecture_product_0", com.brarora.yunnanji.R.layout.item_for_prefecture_product);
      sKeys.put("layout/item_for_prefecture_scenic_area_0", com.brarora.yunnanji.R.layout.item_for_prefecture_scenic_area);
      sKeys.put("layout/item_for_prefecture_specialty_0", com.brarora.yunnanji.R.layout.item_for_prefecture_specialty);
      sKeys.put("layout/item_for_prefecture_trip_0", com.brarora.yunnanji.R.layout.item_for_prefecture_trip);
      sKeys.put("layout/item_for_presale_goods_card_0", com.brarora.yunnanji.R.layout.item_for_presale_goods_card);
      sKeys.put("layout/item_for_product_graphics_0", com.brarora.yunnanji.R.layout.item_for_product_graphics);
      sKeys.put("layout/item_for_product_graphics2_0", com.brarora.yunnanji.R.layout.item_for_product_graphics2);
      sKeys.put("layout/item_for_product_graphics_video_0", com.brarora.yunnanji.R.layout.item_for_product_graphics_video);
      sKeys.put("layout/item_for_product_prefecture_0", com.brarora.yunnanji.R.layout.item_for_product_prefecture);
      sKeys.put("layout/item_for_product_sale_0", com.brarora.yunnanji.R.layout.item_for_product_sale);
      sKeys.put("layout/item_for_search_encyclopedia_0", com.brarora.yunnanji.R.layout.item_for_search_encyclopedia);
      sKeys.put("layout/item_for_share_action_0", com.brarora.yunnanji.R.layout.item_for_share_action);
      sKeys.put("layout/item_for_shoppingcard_record_list_0", com.brarora.yunnanji.R.layout.item_for_shoppingcard_record_list);
      sKeys.put("layout/item_for_shoppingcard_record_list_detail_0", com.brarora.yunnanji.R.layout.item_for_shoppingcard_record_list_detail);
      // Two numbers appear at the end of this key. "_1" belongs to the layout name
      // item_for_simple_graphics_with_text_1, and the final "_0" is the suffix every key carries.
      sKeys.put("layout/item_for_simple_graphics_with_text_1_0", com.brarora.yunnanji.R.layout.item_for_simple_graphics_with_text_1);
      sKeys.put("layout/item_for_simple_grid_0", com.brarora.yunnanji.R.layout.item_for_simple_grid);
      sKeys.put("layout/item_for_simple_picture_0", com.brarora.yunnanji.R.layout.item_for_simple_picture);
      // "layout/item_for_simple_picture_1_0" and "layout/item_for_simple_picture_0" point to two
      // different layouts. Removing the "_1" here would make this line collide with the entry
      // above. HashMap.put would then overwrite the earlier id, and the map would hold 304 entries
      // instead of 305.
      sKeys.put("layout/item_for_simple_picture_1_0", com.brarora.yunnanji.R.layout.item_for_simple_picture_1);
      sKeys.put("layout/item_for_simple_text_1_0", com.brarora.yunnanji.R.layout.item_for_simple_text_1);
      sKeys.put("layout/item_for_store_brand_0", com.brarora.yunnanji.R.layout.item_for_store_brand);
      sKeys.put("layout/item_for_store_brand_nested_0", com.brarora.yunnanji.R.layout.item_for_store_brand_nested);
      sKeys.put("layout/item_for_today_news_0", com.brarora.yunnanji.R.layout.item_for_today_news);
      sKeys.put("layout/item_good_thing_0", com.brarora.yunnanji.R.layout.item_good_thing);
      sKeys.put("layout/item_green_recommand_0", com.brarora.yunnanji.R.layout.item_green_recommand);
      sKeys.put("layout/item_green_recommand_tips_0", com.brarora.yunnanji.R.layout.item_green_recommand_tips);
      sKeys.put("layout/item_information_comment_all_0", com.brarora.yunnanji.R.layout.item_information_comment_all);
      sKeys.put("layout/item_information_comment_host_0", com.brarora.yunnanji.R.layout.item_information_comment_host);
      sKeys.put("layout/item_information_comment_host_second_0", com.brarora.yunnanji.R.layout.item_information_comment_host_second);
      sKeys.put("layout/item_lable_0", com.brarora.yunnanji.R.layout.item_lable);
      sKeys.put("layout/item_likes_list_pic_0", com.brarora.yunnanji.R.layout.item_likes_list_pic);
      sKeys.put("layout/item_prefecture_list_0", com.brarora.yunnanji.R.layout.item_prefecture_list);
      sKeys.put("layout/item_prefecture_list_detail_0", com.brarora.yunnanji.R.layout.item_prefecture_list_detail);
      sKeys.put("layout/item_reaward_0", com.brarora.yunnanji.R.layout.item_reaward);
      sKeys.put("layout/item_right_menu_0", com.brarora.yunnanji.R.layout.item_right_menu);
      sKeys.put("layout/item_solocit_0", com.brarora.yunnanji.R.layout.item_solocit);
      sKeys.put("layout/item_succ_info_0", com.brarora.yunnanji.R.layout.item_succ_info);
      // Entries run in alphabetical order of the layout name only to make them easy to find.
      // HashMap ignores insertion order, so a new line can go anywhere in the block without
      // changing any lookup.
      sKeys.put("layout/layout_search_info_new_0", com.brarora.yunnanji.R.layout.layout_search_info_new);
      sKeys.put("layout/layout_simple_recycler_view_0", com.brarora.yunnanji.R.layout.layout_simple_recycler_view);
      sKeys.put("layout/page_for_information_graphics2_0", com.brarora.yunnanji.R.layout.page_for_information_graphics2);
      sKeys.put("layout/popup_menu_for_crowfunding_status_browser_0", com.brarora.yunnanji.R.layout.popup_menu_for_crowfunding_status_browser);
      sKeys.put("layout/popup_menu_for_crowfunding_type_browser_0", com.brarora.yunnanji.R.layout.popup_menu_for_crowfunding_type_browser);
      sKeys.put("layout/popup_menu_for_web_browser_0", com.brarora.yunnanji.R.layout.popup_menu_for_web_browser);
      sKeys.put("layout/popupwindow_droplist_own_things_menu_0", com.brarora.yunnanji.R.layout.popupwindow_droplist_own_things_menu);
      sKeys.put("layout/popupwindow_droplist_simple_text_0", com.brarora.yunnanji.R.layout.popupwindow_droplist_simple_text);
      sKeys.put("layout/popupwindow_droplist_store_goods_class_0", com.brarora.yunnanji.R.layout.popupwindow_droplist_store_goods_class);
      sKeys.put("layout/popupwindow_special_menu_0", com.brarora.yunnanji.R.layout.popupwindow_special_menu);
      sKeys.put("layout/toast_pay_result_0", com.brarora.yunnanji.R.layout.toast_pay_result);
      sKeys.put("layout/widget_count_down_time_display_0", com.brarora.yunnanji.R.layout.widget_count_down_time_display);
      sKeys.put("layout/widget_goods_condition_board_view_0", com.brarora.yunnanji.R.layout.widget_goods_condition_board_view);
      // This is the 305th put, which matches the initial capacity given above. A duplicated key
      // anywhere in the block would not raise an error; the later put would replace the earlier
      // id, and the map size would be lower than the number of lines.
      sKeys.put("layout/widget_goods_type_view_0", com.brarora.yunnanji.R.layout.widget_goods_type_view);
    }
  }
}
