package com.brarora.yunnanji;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brarora.yunnanji.databinding.ActivityInformationGraphicsDetail2BindingImpl;
import com.brarora.yunnanji.databinding.ActivityInformationListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityInformationVideoDetailBindingImpl;
import com.brarora.yunnanji.databinding.ActivityLauncherBindingImpl;
import com.brarora.yunnanji.databinding.ActivityLogin2BindingImpl;
import com.brarora.yunnanji.databinding.ActivityLoginBindingImpl;
import com.brarora.yunnanji.databinding.ActivityLoginPasswordSettingsBindingImpl;
import com.brarora.yunnanji.databinding.ActivityMainBindingImpl;
import com.brarora.yunnanji.databinding.ActivityMyCollectionListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityMyCommentListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityMyCouponListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityMyCserviceDetailInfoBindingImpl;
import com.brarora.yunnanji.databinding.ActivityMyCserviceManageListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityMyFavoriteGoodsListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityMyFootTripListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityMyGoodsFootTripListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityMyIntegralRecordListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityMyLikesListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityMyLogisticsInfoBindingImpl;
import com.brarora.yunnanji.databinding.ActivityMyMessageListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityMyOrderManageListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityMyProfileInfoBindingImpl;
import com.brarora.yunnanji.databinding.ActivityMyShoppingCardBindRecordListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityMyShoppingCardRecordListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityNewsListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityNicknameSettingsBindingImpl;
import com.brarora.yunnanji.databinding.ActivityOrderConfirmAlertDialogBindingImpl;
import com.brarora.yunnanji.databinding.ActivityOrderConfirmBindingImpl;
import com.brarora.yunnanji.databinding.ActivityOrderPay0yuanBindingImpl;
import com.brarora.yunnanji.databinding.ActivityOrderPayBindingImpl;
import com.brarora.yunnanji.databinding.ActivityOwnThingsBindingImpl;
import com.brarora.yunnanji.databinding.ActivityPictureAlbumBindingImpl;
import com.brarora.yunnanji.databinding.ActivityPrefectureCultureLandListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityPrefectureDelicacyListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityPrefectureDetailInfoBindingImpl;
import com.brarora.yunnanji.databinding.ActivityPrefectureDistrictDetailBindingImpl;
import com.brarora.yunnanji.databinding.ActivityPrefectureHotelListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityPrefectureHousePriceListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityPrefectureMoreDetailInfoBindingImpl;
import com.brarora.yunnanji.databinding.ActivityPrefectureProductListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityPrefectureScenicAreaListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityPrefectureSelectorBindingImpl;
import com.brarora.yunnanji.databinding.ActivityPrefectureTripListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityPresaleGoodsDetailInfoBindingImpl;
import com.brarora.yunnanji.databinding.ActivityPresaleGoodsListBindingImpl;
import com.brarora.yunnanji.databinding.ActivityPresaleOrderConfirmAlertDialogBindingImpl;
import com.brarora.yunnanji.databinding.ActivityPresaleOrderConfirmBindingImpl;
import com.brarora.yunnanji.databinding.ActivityPresaleOrderDetailInfoBindingImpl;
import com.brarora.yunnanji.databinding.ActivityPreviewPicturesBindingImpl;
import com.brarora.yunnanji.databinding.ActivityPrivacyPolicyAlertBindingImpl;

/**
 * Maps a layout id and the tag found on its root view to the binding class for that layout. Each
 * id is tied to exactly one tag string and one binding class. Changing one of the three without
 * the other two makes that layout fail with IllegalArgumentException when it is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the binding implementation for layout ids 51 to 100, checking the
   * layout tag of each and returning the matching generated binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 51 to 100 match no case and reach the null return below, so this method answers
    // for this block of fifty ids only.
    switch(internalId) {
      // Every case either returns a new binding or throws, so no case can run into the next one
      // even though there is no break. A new instance is built on every call and nothing is cached
      // here.
      case  51: {
        // The literal is the receiver of equals, so a null tag is never dereferenced. It simply
        // fails the match and reaches the throw, whose message then reads "Received: null". The
        // match is exact: any extra prefix, suffix or difference in case counts as a mismatch.
        if ("layout/activity_information_graphics_detail2_0".equals(tag)) {
          return new ActivityInformationGraphicsDetail2BindingImpl(component, view);
        }
        // A view whose tag does not belong to this id is rejected rather than handed to a binding
        // built for another layout. The message names the expected layout and the tag actually
        // received, which shows which side is out of step.
        throw new IllegalArgumentException("The tag for activity_information_graphics_detail2 is invalid. Received: " + tag);
      }
      case  52: {
        // Only the tag ending in _0 is accepted for each layout. The same layout name with any
        // other suffix throws, just like an unrelated tag.
        if ("layout/activity_information_list_0".equals(tag)) {
          return new ActivityInformationListBindingImpl(component, view);
        }
        // The same rule holds for activity_order_confirm here and
        // activity_order_confirm_alert_dialog at 78. The shorter name is not treated as a prefix
        // of the longer one, so each tag opens only its own case.
        throw new IllegalArgumentException("The tag for activity_information_list is invalid. Received: " + tag);
      }
      // activity_order_pay at 79 and activity_order_pay0yuan at 80 are separate layouts with
      // separate binding classes. Swapping their ids would make both of them throw instead of
      // building the wrong binding.
      case  53: {
        if ("layout/activity_information_video_detail_0".equals(tag)) {
          return new ActivityInformationVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_video_detail is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_login2_0".equals(tag)) {
          return new ActivityLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_login_password_settings_0".equals(tag)) {
          return new ActivityLoginPasswordSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_password_settings is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_my_collection_list_0".equals(tag)) {
          return new ActivityMyCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection_list is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_my_comment_list_0".equals(tag)) {
          return new ActivityMyCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment_list is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_my_coupon_list_0".equals(tag)) {
          return new ActivityMyCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon_list is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_my_cservice_detail_info_0".equals(tag)) {
          return new ActivityMyCserviceDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cservice_detail_info is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_my_cservice_manage_list_0".equals(tag)) {
          return new ActivityMyCserviceManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cservice_manage_list is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_my_favorite_goods_list_0".equals(tag)) {
          return new ActivityMyFavoriteGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_favorite_goods_list is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_my_foot_trip_list_0".equals(tag)) {
          return new ActivityMyFootTripListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_foot_trip_list is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_my_goods_foot_trip_list_0".equals(tag)) {
          return new ActivityMyGoodsFootTripListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_goods_foot_trip_list is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_my_integral_record_list_0".equals(tag)) {
          return new ActivityMyIntegralRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_integral_record_list is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_my_likes_list_0".equals(tag)) {
          return new ActivityMyLikesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_likes_list is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_my_logistics_info_0".equals(tag)) {
          return new ActivityMyLogisticsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_logistics_info is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_my_message_list_0".equals(tag)) {
          return new ActivityMyMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message_list is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_my_order_manage_list_0".equals(tag)) {
          return new ActivityMyOrderManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_manage_list is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_my_profile_info_0".equals(tag)) {
          return new ActivityMyProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile_info is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_my_shopping_card_bind_record_list_0".equals(tag)) {
          return new ActivityMyShoppingCardBindRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shopping_card_bind_record_list is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_my_shopping_card_record_list_0".equals(tag)) {
          return new ActivityMyShoppingCardRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shopping_card_record_list is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_nickname_settings_0".equals(tag)) {
          return new ActivityNicknameSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname_settings is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_order_confirm_alert_dialog_0".equals(tag)) {
          return new ActivityOrderConfirmAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm_alert_dialog is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_order_pay0yuan_0".equals(tag)) {
          return new ActivityOrderPay0yuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay0yuan is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_own_things_0".equals(tag)) {
          return new ActivityOwnThingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_own_things is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_picture_album_0".equals(tag)) {
          return new ActivityPictureAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_album is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_prefecture_culture_land_list_0".equals(tag)) {
          return new ActivityPrefectureCultureLandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_culture_land_list is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_prefecture_delicacy_list_0".equals(tag)) {
          return new ActivityPrefectureDelicacyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_delicacy_list is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_prefecture_detail_info_0".equals(tag)) {
          return new ActivityPrefectureDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_detail_info is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_prefecture_district_detail_0".equals(tag)) {
          return new ActivityPrefectureDistrictDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_district_detail is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_prefecture_hotel_list_0".equals(tag)) {
          return new ActivityPrefectureHotelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_hotel_list is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_prefecture_house_price_list_0".equals(tag)) {
          return new ActivityPrefectureHousePriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_house_price_list is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_prefecture_more_detail_info_0".equals(tag)) {
          return new ActivityPrefectureMoreDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_more_detail_info is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_prefecture_product_list_0".equals(tag)) {
          return new ActivityPrefectureProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_product_list is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_prefecture_scenic_area_list_0".equals(tag)) {
          return new ActivityPrefectureScenicAreaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_scenic_area_list is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_prefecture_selector_0".equals(tag)) {
          return new ActivityPrefectureSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_selector is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_prefecture_trip_list_0".equals(tag)) {
          return new ActivityPrefectureTripListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_trip_list is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_presale_goods_detail_info_0".equals(tag)) {
          return new ActivityPresaleGoodsDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presale_goods_detail_info is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_presale_goods_list_0".equals(tag)) {
          return new ActivityPresaleGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presale_goods_list is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_presale_order_confirm_0".equals(tag)) {
          return new ActivityPresaleOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presale_order_confirm is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_presale_order_confirm_alert_dialog_0".equals(tag)) {
          return new ActivityPresaleOrderConfirmAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presale_order_confirm_alert_dialog is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_presale_order_detail_info_0".equals(tag)) {
          return new ActivityPresaleOrderDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presale_order_detail_info is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_preview_pictures_0".equals(tag)) {
          return new ActivityPreviewPicturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_pictures is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/activity_privacy_policy_alert_0".equals(tag)) {
          return new ActivityPrivacyPolicyAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy_alert is invalid. Received: " + tag);
      }
    }
    // Callers see two different outcomes. An id this method does not know returns null, while a
    // known id carrying the wrong tag throws IllegalArgumentException.
    return null;
  }
}
