package com.brarora.yunnanji;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.databinding.ActivityAboutMeBindingImpl;
import com.brarora.yunnanji.databinding.ActivityAccountInvalidBindingImpl;
import com.brarora.yunnanji.databinding.ActivityAddGoodsCommentBindingImpl;
import com.brarora.yunnanji.databinding.ActivityAddressEditorBindingImpl;
import com.brarora.yunnanji.databinding.ActivityAddressManageListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityAddressSelectorBindingImpl;
import com.brarora.yunnanji.databinding.ActivityAgreementReaderBindingImpl;
import com.brarora.yunnanji.databinding.ActivityAppGuideBindingImpl;
import com.brarora.yunnanji.databinding.ActivityBarcodeScannerBindingImpl;
import com.brarora.yunnanji.databinding.ActivityBindMobileBindingImpl;
import com.brarora.yunnanji.databinding.ActivityBindShoppingCardBindingImpl;
import com.brarora.yunnanji.databinding.ActivityChangeLoginPassword2BindingImpl;
import com.brarora.yunnanji.databinding.ActivityChangeLoginPasswordBindingImpl;
import com.brarora.yunnanji.databinding.ActivityChooseCserviceTypeBindingImpl;
import com.brarora.yunnanji.databinding.ActivityCompleteProfileInfoBindingImpl;
import com.brarora.yunnanji.databinding.ActivityCouponBindingImpl;
import com.brarora.yunnanji.databinding.ActivityCouponListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityCouponNewBindingImpl;
import com.brarora.yunnanji.databinding.ActivityCrowdOrderConfirmBindingImpl;
import com.brarora.yunnanji.databinding.ActivityCrowfundingBindingImpl;
import com.brarora.yunnanji.databinding.ActivityCrowfundingDetailBindingImpl;
import com.brarora.yunnanji.databinding.ActivityCserviceReasonEditBindingImpl;
import com.brarora.yunnanji.databinding.ActivityCultureTravelBindingImpl;
import com.brarora.yunnanji.databinding.ActivityCultureTravelDetailInfoBindingImpl;
import com.brarora.yunnanji.databinding.ActivityCultureTravelIntroduceBindingImpl;
import com.brarora.yunnanji.databinding.ActivityEditcodeBindingImpl;
import com.brarora.yunnanji.databinding.ActivityEditlistBindingImpl;
import com.brarora.yunnanji.databinding.ActivityEmailSettingsBindingImpl;
import com.brarora.yunnanji.databinding.ActivityEnterpriseBindingImpl;
import com.brarora.yunnanji.databinding.ActivityFeedbackBindingImpl;
import com.brarora.yunnanji.databinding.ActivityFlashSaleBindingImpl;
import com.brarora.yunnanji.databinding.ActivityFlashSaleGoodsDetailInfoBindingImpl;
import com.brarora.yunnanji.databinding.ActivityGetSuccessBindingImpl;
import com.brarora.yunnanji.databinding.ActivityGettypeBindingImpl;
import com.brarora.yunnanji.databinding.ActivityGoodsBrandDetailInfoBindingImpl;
import com.brarora.yunnanji.databinding.ActivityGoodsBrandListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityGoodsCartBindingImpl;
import com.brarora.yunnanji.databinding.ActivityGoodsDetailInfoBindingImpl;
import com.brarora.yunnanji.databinding.ActivityGoodsListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityGoodsSearchHistoryBindingImpl;
import com.brarora.yunnanji.databinding.ActivityGoodsSearchListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityGreenClassifyBindingImpl;
import com.brarora.yunnanji.databinding.ActivityGreenDetail1BindingImpl;
import com.brarora.yunnanji.databinding.ActivityGreenDetailBindingImpl;
import com.brarora.yunnanji.databinding.ActivityGreenSearchMoreBindingImpl;
import com.brarora.yunnanji.databinding.ActivityGreenTreeBindingImpl;
import com.brarora.yunnanji.databinding.ActivityHtmlImagesBindingImpl;
import com.brarora.yunnanji.databinding.ActivityInformationBindingImpl;
import com.brarora.yunnanji.databinding.ActivityInformationExpandedListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityInformationGraphicsDetailBindingImpl;

/**
 * Data binder mapper. Picks the generated binding for a layout id, checks the
 * layout tag, and returns the matching binding implementation, or null when
 * the id is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

/**
 * Maps one localized layout id to a new binding instance for the given view. Each call constructs
 * a fresh object, and nothing is cached here. The id alone does not decide the result. The view's
 * tag must also equal the exact string expected for that id, so a view from a different layout is
 * rejected rather than wrapped by the wrong binding class. The ids handled run from 1 to 50 with
 * no gaps.
 */
private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
  // Every case ends in either a return or a throw, so no case falls through into the next one. A
  // new case needs the same shape. Without it, control would run into the following case's tag
  // check, fail there, and throw a message that names the wrong layout.
  switch(localizedLayoutId) {
        // The case label, the tag string and the constructor in each block belong together. This
        // switch is the only place in this class that ties an id to its tag and binding class.
        // Changing a number means moving the tag and the constructor with it, or every bind of
        // that layout throws.
        case  1: {
          // The string literal is the receiver of equals, so a null tag, or a tag that is not a
          // String at all, simply compares false and reaches the throw below instead of raising a
          // NullPointerException here. The match is exact and case sensitive: both the "layout/"
          // prefix and the "_0" suffix have to be present for the binding to be built.
          if ("layout/activity_about_me_0".equals(tag)) {
            // The component and the view are passed to the constructor unchanged; this method
            // performs no checks on either.
            return new ActivityAboutMeBindingImpl(bindingComponent, view);
          }
          // Reached when the id is known but the tag does not match. The message names the layout
          // without its prefix and suffix. It prints the received tag through string
          // concatenation, so it reads "null" when the view carried no tag, and otherwise shows
          // the object's toString.
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_account_invalid_0".equals(tag)) {
            return new ActivityAccountInvalidBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_invalid is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_add_goods_comment_0".equals(tag)) {
            return new ActivityAddGoodsCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_goods_comment is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_address_editor_0".equals(tag)) {
            return new ActivityAddressEditorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_editor is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_address_manage_list_0".equals(tag)) {
            return new ActivityAddressManageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manage_list is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_address_selector_0".equals(tag)) {
            return new ActivityAddressSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_selector is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_agreement_reader_0".equals(tag)) {
            return new ActivityAgreementReaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement_reader is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_app_guide_0".equals(tag)) {
            return new ActivityAppGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_guide is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_barcode_scanner_0".equals(tag)) {
            return new ActivityBarcodeScannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_barcode_scanner is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_bind_mobile_0".equals(tag)) {
            return new ActivityBindMobileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_bind_shopping_card_0".equals(tag)) {
            return new ActivityBindShoppingCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_shopping_card is invalid. Received: " + tag);
        }
        // Ids 12 and 13 name layouts that differ only by a trailing "2". Because the tag check is
        // exact, the tag for one never satisfies the other's case. If the two case numbers were
        // swapped without swapping their bodies, both layouts would throw on every bind.
        case  12: {
          if ("layout/activity_change_login_password_0".equals(tag)) {
            return new ActivityChangeLoginPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_login_password is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_change_login_password2_0".equals(tag)) {
            return new ActivityChangeLoginPassword2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_login_password2 is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_choose_cservice_type_0".equals(tag)) {
            return new ActivityChooseCserviceTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_cservice_type is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_complete_profile_info_0".equals(tag)) {
            return new ActivityCompleteProfileInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_profile_info is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            return new ActivityCouponListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_coupon_new_0".equals(tag)) {
            return new ActivityCouponNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_new is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_crowd_order_confirm_0".equals(tag)) {
            return new ActivityCrowdOrderConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_crowd_order_confirm is invalid. Received: " + tag);
        }
        // The tag text and the class name must match the layout's name character for character.
        // Editing the spelling in one case alone, without the layout and class it refers to, stops
        // the tag from matching and turns every bind into an exception.
        case  20: {
          if ("layout/activity_crowfunding_0".equals(tag)) {
            return new ActivityCrowfundingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_crowfunding is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_crowfunding_detail_0".equals(tag)) {
            return new ActivityCrowfundingDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_crowfunding_detail is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_cservice_reason_edit_0".equals(tag)) {
            return new ActivityCserviceReasonEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cservice_reason_edit is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_culture_travel_0".equals(tag)) {
            return new ActivityCultureTravelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_culture_travel is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_culture_travel_detail_info_0".equals(tag)) {
            return new ActivityCultureTravelDetailInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_culture_travel_detail_info is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_culture_travel_introduce_0".equals(tag)) {
            return new ActivityCultureTravelIntroduceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_culture_travel_introduce is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_editcode_0".equals(tag)) {
            return new ActivityEditcodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_editcode is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_editlist_0".equals(tag)) {
            return new ActivityEditlistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_editlist is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_email_settings_0".equals(tag)) {
            return new ActivityEmailSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_settings is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_enterprise_0".equals(tag)) {
            return new ActivityEnterpriseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_flash_sale_0".equals(tag)) {
            return new ActivityFlashSaleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_sale is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_flash_sale_goods_detail_info_0".equals(tag)) {
            return new ActivityFlashSaleGoodsDetailInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_sale_goods_detail_info is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_get_success_0".equals(tag)) {
            return new ActivityGetSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_success is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_gettype_0".equals(tag)) {
            return new ActivityGettypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gettype is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_goods_brand_detail_info_0".equals(tag)) {
            return new ActivityGoodsBrandDetailInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_brand_detail_info is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_goods_brand_list_0".equals(tag)) {
            return new ActivityGoodsBrandListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_brand_list is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_goods_cart_0".equals(tag)) {
            return new ActivityGoodsCartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_cart is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_goods_detail_info_0".equals(tag)) {
            return new ActivityGoodsDetailInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail_info is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_goods_list_0".equals(tag)) {
            return new ActivityGoodsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_goods_search_history_0".equals(tag)) {
            return new ActivityGoodsSearchHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_search_history is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_goods_search_list_0".equals(tag)) {
            return new ActivityGoodsSearchListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_search_list is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_green_classify_0".equals(tag)) {
            return new ActivityGreenClassifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_green_classify is invalid. Received: " + tag);
        }
        // Ids 43 and 44 are another pair whose names differ only by a trailing "1". The same
        // exact-match rule keeps them apart, and swapping only their numbers breaks both.
        case  43: {
          if ("layout/activity_green_detail_0".equals(tag)) {
            return new ActivityGreenDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_green_detail is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_green_detail1_0".equals(tag)) {
            return new ActivityGreenDetail1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_green_detail1 is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_green_search_more_0".equals(tag)) {
            return new ActivityGreenSearchMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_green_search_more is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_green_tree_0".equals(tag)) {
            return new ActivityGreenTreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_green_tree is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_html_images_0".equals(tag)) {
            return new ActivityHtmlImagesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_html_images is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_information_0".equals(tag)) {
            return new ActivityInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_information_expanded_list_0".equals(tag)) {
            return new ActivityInformationExpandedListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_expanded_list is invalid. Received: " + tag);
        }
        // Case 50 is the highest id handled. A layout given a higher id needs its own case here,
        // or lookups for it return null below instead of a binding.
        case  50: {
          if ("layout/activity_information_graphics_detail_0".equals(tag)) {
            return new ActivityInformationGraphicsDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_graphics_detail is invalid. Received: " + tag);
        }
  }
  // Every id outside 1 to 50 lands here, including 0 and negative values. An unknown id yields
  // null rather than an exception; only a known id paired with a bad tag throws. A caller that
  // uses the result without checking it will fail at that later point, not inside this method.
  return null;
}

}
