package com.brarora.yunnanji;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brarora.yunnanji.databinding.IncOrderDetailInfoPaiedBindingImpl;
import com.brarora.yunnanji.databinding.ItemCarowFundingBindingImpl;
import com.brarora.yunnanji.databinding.ItemCarowRewardBindingImpl;
import com.brarora.yunnanji.databinding.ItemClassifyBindingImpl;
import com.brarora.yunnanji.databinding.ItemCommentListPicBindingImpl;
import com.brarora.yunnanji.databinding.ItemCultureTravelProjectIntroductionBindingImpl;
import com.brarora.yunnanji.databinding.ItemCultureTravelProjectIntroductionItemBindingImpl;
import com.brarora.yunnanji.databinding.ItemEditListBindingImpl;
import com.brarora.yunnanji.databinding.ItemFlashSaleListBindingImpl;
import com.brarora.yunnanji.databinding.ItemForAddGoodsCommentBindingImpl;
import com.brarora.yunnanji.databinding.ItemForAddressManageListBindingImpl;
import com.brarora.yunnanji.databinding.ItemForCouponListBindingImpl;
import com.brarora.yunnanji.databinding.ItemForCrowdOrderConfirmGoodsBindingImpl;
import com.brarora.yunnanji.databinding.ItemForCultureTravelBindingImpl;
import com.brarora.yunnanji.databinding.ItemForDialogGoodsBindingImpl;
import com.brarora.yunnanji.databinding.ItemForDialogSpeciaBindingImpl;
import com.brarora.yunnanji.databinding.ItemForGoodsArgumentInformationBindingImpl;
import com.brarora.yunnanji.databinding.ItemForGoodsBindingImpl;
import com.brarora.yunnanji.databinding.ItemForGoodsCardBindingImpl;
import com.brarora.yunnanji.databinding.ItemForGoodsCardRecommendBindingImpl;
import com.brarora.yunnanji.databinding.ItemForGoodsCartBindingImpl;
import com.brarora.yunnanji.databinding.ItemForGoodsCartInvalidBindingImpl;
import com.brarora.yunnanji.databinding.ItemForGoodsCommentBindingImpl;
import com.brarora.yunnanji.databinding.ItemForGoodsCouponCenterBindingImpl;
import com.brarora.yunnanji.databinding.ItemForGoodsFootTripListBindingImpl;
import com.brarora.yunnanji.databinding.ItemForGoodsInOrderBindingImpl;
import com.brarora.yunnanji.databinding.ItemForGoodsInOrderDetailInfoBindingImpl;
import com.brarora.yunnanji.databinding.ItemForHomeFragmentHeaderBindingImpl;
import com.brarora.yunnanji.databinding.ItemForInformationComment2BindingImpl;
import com.brarora.yunnanji.databinding.ItemForInformationCommentBindingImpl;
import com.brarora.yunnanji.databinding.ItemForInformationWithPicBindingImpl;
import com.brarora.yunnanji.databinding.ItemForInformationWithPicsBindingImpl;
import com.brarora.yunnanji.databinding.ItemForInformationWithSpecial1BindingImpl;
import com.brarora.yunnanji.databinding.ItemForInformationWithSpecialBindingImpl;
import com.brarora.yunnanji.databinding.ItemForInformationWithVideoBindingImpl;
import com.brarora.yunnanji.databinding.ItemForIntegralRecordListBindingImpl;
import com.brarora.yunnanji.databinding.ItemForIntegralRecordListDetailBindingImpl;
import com.brarora.yunnanji.databinding.ItemForMyCserviceManageListBindingImpl;
import com.brarora.yunnanji.databinding.ItemForMyFavoriteGoodsBindingImpl;
import com.brarora.yunnanji.databinding.ItemForMyFootTripBindingImpl;
import com.brarora.yunnanji.databinding.ItemForMyFootTripSubContentBindingImpl;
import com.brarora.yunnanji.databinding.ItemForMyLogisticsInfoBindingImpl;
import com.brarora.yunnanji.databinding.ItemForMyMessageBindingImpl;
import com.brarora.yunnanji.databinding.ItemForMyMineCouponCenterBindingImpl;
import com.brarora.yunnanji.databinding.ItemForMyMineCouponCenterNewBindingImpl;
import com.brarora.yunnanji.databinding.ItemForMyOrderDetailInfoPayInfoBindingImpl;
import com.brarora.yunnanji.databinding.ItemForMyOrderManageListBindingImpl;
import com.brarora.yunnanji.databinding.ItemForMyShoppingcardBindRecordListBindingImpl;
import com.brarora.yunnanji.databinding.ItemForOrderConfirmGoodsBindingImpl;
import com.brarora.yunnanji.databinding.ItemForOwnThingsWithPicBindingImpl;

/**
 * Maps an internal layout id to the binding class for that layout. The mapping is made only after
 * checking the tag on the given view. Each case ties together an id, an expected tag string and a
 * binding class, and all three must name the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 201..250
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case sits in its own braced block and ends in a return or a throw, so no case falls
    // through into the next one. Every other id falls out of the switch to the null return.
    switch (internalId) {
      // In this range the ids rise with the layout names in alphabetical order.
      // inc_order_detail_info_paied sorts before every item_ name and so holds 201. The import
      // list above is ordered differently and does not show which id a layout has.
      case  201: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // rather than a NullPointerException. The match is on the whole string and is
        // case-sensitive, so a tag with a different prefix or suffix is rejected even when the
        // layout name inside it is right.
        if ("layout/inc_order_detail_info_paied_0".equals(tag)) {
          // Every matching call builds a new binding around the given view. Nothing is cached or
          // reused here, so two calls with the same view give two separate binding objects.
          return new IncOrderDetailInfoPaiedBindingImpl(component, view);
        }
        // With a null tag the message ends in "Received: null", because string concatenation
        // renders null that way. Throwing here separates a known id with the wrong tag from an id
        // this method does not handle, which gets null below instead.
        throw new IllegalArgumentException("The tag for inc_order_detail_info_paied is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_carow_funding_0".equals(tag)) {
          return new ItemCarowFundingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carow_funding is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_carow_reward_0".equals(tag)) {
          return new ItemCarowRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carow_reward is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_classify_0".equals(tag)) {
          return new ItemClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_comment_list_pic_0".equals(tag)) {
          return new ItemCommentListPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list_pic is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_culture_travel_project_introduction_0".equals(tag)) {
          return new ItemCultureTravelProjectIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_culture_travel_project_introduction is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_culture_travel_project_introduction_item_0".equals(tag)) {
          return new ItemCultureTravelProjectIntroductionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_culture_travel_project_introduction_item is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_edit_list_0".equals(tag)) {
          return new ItemEditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_list is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_flash_sale_list_0".equals(tag)) {
          return new ItemFlashSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_sale_list is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_for_add_goods_comment_0".equals(tag)) {
          return new ItemForAddGoodsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_add_goods_comment is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_for_address_manage_list_0".equals(tag)) {
          return new ItemForAddressManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_address_manage_list is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_for_coupon_list_0".equals(tag)) {
          return new ItemForCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_coupon_list is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_for_crowd_order_confirm_goods_0".equals(tag)) {
          return new ItemForCrowdOrderConfirmGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_crowd_order_confirm_goods is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_for_culture_travel_0".equals(tag)) {
          return new ItemForCultureTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_culture_travel is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_for_dialog_goods_0".equals(tag)) {
          return new ItemForDialogGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_dialog_goods is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_for_dialog_specia_0".equals(tag)) {
          return new ItemForDialogSpeciaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_dialog_specia is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_for_goods_0".equals(tag)) {
          return new ItemForGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_for_goods_argument_information_0".equals(tag)) {
          return new ItemForGoodsArgumentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods_argument_information is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_for_goods_card_0".equals(tag)) {
          return new ItemForGoodsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods_card is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_for_goods_card_recommend_0".equals(tag)) {
          return new ItemForGoodsCardRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods_card_recommend is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_for_goods_cart_0".equals(tag)) {
          return new ItemForGoodsCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods_cart is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_for_goods_cart_invalid_0".equals(tag)) {
          return new ItemForGoodsCartInvalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods_cart_invalid is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_for_goods_comment_0".equals(tag)) {
          return new ItemForGoodsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods_comment is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_for_goods_coupon_center_0".equals(tag)) {
          return new ItemForGoodsCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods_coupon_center is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_for_goods_foot_trip_list_0".equals(tag)) {
          return new ItemForGoodsFootTripListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods_foot_trip_list is invalid. Received: " + tag);
      }
      case  226: {
        // item_for_goods, item_for_goods_argument_information, item_for_goods_card and the other
        // item_for_goods_ names each have their own id. Because the tag is matched as a whole
        // string, a layout whose name is a prefix of another's can never be taken for it.
        if ("layout/item_for_goods_in_order_0".equals(tag)) {
          return new ItemForGoodsInOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods_in_order is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_for_goods_in_order_detail_info_0".equals(tag)) {
          return new ItemForGoodsInOrderDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods_in_order_detail_info is invalid. Received: " + tag);
      }
      case  228: {
        // Cases 229 and 230 differ only by the trailing digit in the layout name, as do 233 and
        // 234. The tag check compares the view only against the tag in the same case, never
        // against the id itself. So when a layout is added or moved, its id, tag string and
        // binding class must move together. Otherwise the view is rejected, or a matching tag can
        // end up under the wrong id.
        if ("layout/item_for_home_fragment_header_0".equals(tag)) {
          return new ItemForHomeFragmentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_home_fragment_header is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_for_information_comment_0".equals(tag)) {
          return new ItemForInformationCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_information_comment is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_for_information_comment2_0".equals(tag)) {
          return new ItemForInformationComment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_information_comment2 is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_for_information_with_pic_0".equals(tag)) {
          return new ItemForInformationWithPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_information_with_pic is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_for_information_with_pics_0".equals(tag)) {
          return new ItemForInformationWithPicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_information_with_pics is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_for_information_with_special_0".equals(tag)) {
          return new ItemForInformationWithSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_information_with_special is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_for_information_with_special1_0".equals(tag)) {
          return new ItemForInformationWithSpecial1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_information_with_special1 is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_for_information_with_video_0".equals(tag)) {
          return new ItemForInformationWithVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_information_with_video is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_for_integral_record_list_0".equals(tag)) {
          return new ItemForIntegralRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_integral_record_list is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_for_integral_record_list_detail_0".equals(tag)) {
          return new ItemForIntegralRecordListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_integral_record_list_detail is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_for_my_cservice_manage_list_0".equals(tag)) {
          return new ItemForMyCserviceManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_cservice_manage_list is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_for_my_favorite_goods_0".equals(tag)) {
          return new ItemForMyFavoriteGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_favorite_goods is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_for_my_foot_trip_0".equals(tag)) {
          return new ItemForMyFootTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_foot_trip is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_for_my_foot_trip_sub_content_0".equals(tag)) {
          return new ItemForMyFootTripSubContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_foot_trip_sub_content is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_for_my_logistics_info_0".equals(tag)) {
          return new ItemForMyLogisticsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_logistics_info is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_for_my_message_0".equals(tag)) {
          return new ItemForMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_message is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_for_my_mine_coupon_center_0".equals(tag)) {
          return new ItemForMyMineCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_mine_coupon_center is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_for_my_mine_coupon_center_new_0".equals(tag)) {
          return new ItemForMyMineCouponCenterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_mine_coupon_center_new is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_for_my_order_detail_info_pay_info_0".equals(tag)) {
          return new ItemForMyOrderDetailInfoPayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_order_detail_info_pay_info is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_for_my_order_manage_list_0".equals(tag)) {
          return new ItemForMyOrderManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_order_manage_list is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_for_my_shoppingcard_bind_record_list_0".equals(tag)) {
          return new ItemForMyShoppingcardBindRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_shoppingcard_bind_record_list is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_for_order_confirm_goods_0".equals(tag)) {
          return new ItemForOrderConfirmGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_order_confirm_goods is invalid. Received: " + tag);
      }
      // 250 is the highest id this method accepts. The range in the comment above the method has
      // to change together with the first and last case.
      case  250: {
        if ("layout/item_for_own_things_with_pic_0".equals(tag)) {
          return new ItemForOwnThingsWithPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_own_things_with_pic is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 201 to 250, since every case in the range either
    // returns or throws. So null here means "not an id this method handles", never "tag mismatch".
    return null;
  }
}
