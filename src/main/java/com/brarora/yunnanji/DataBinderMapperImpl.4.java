package com.brarora.yunnanji;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brarora.yunnanji.databinding.DialogSingelZhuantiBindingImpl;
import com.brarora.yunnanji.databinding.DialogSolicitProductTipsBindingImpl;
import com.brarora.yunnanji.databinding.DialogSolicitSuccessBindingImpl;
import com.brarora.yunnanji.databinding.DialogSolicitTipsBindingImpl;
import com.brarora.yunnanji.databinding.DialogTipsBindingImpl;
import com.brarora.yunnanji.databinding.DialogTodayRecommandBindingImpl;
import com.brarora.yunnanji.databinding.FragmentAddressSelectorBindingImpl;
import com.brarora.yunnanji.databinding.FragmentCultureTravelProjectIntroductionBindingImpl;
import com.brarora.yunnanji.databinding.FragmentCultureTravelVideoBindingImpl;
import com.brarora.yunnanji.databinding.FragmentFlashSaleGoodsIntroduceBindingImpl;
import com.brarora.yunnanji.databinding.FragmentGoodsCommentBindingImpl;
import com.brarora.yunnanji.databinding.FragmentGoodsDetailBindingImpl;
import com.brarora.yunnanji.databinding.FragmentGoodsDetailInfoBindingImpl;
import com.brarora.yunnanji.databinding.FragmentGoodsDetailInfoWebBindingImpl;
import com.brarora.yunnanji.databinding.FragmentGoodsIntroduceBindingImpl;
import com.brarora.yunnanji.databinding.FragmentGoodsQualityCheckBindingImpl;
import com.brarora.yunnanji.databinding.FragmentGoodsRelativeInfoBindingImpl;
import com.brarora.yunnanji.databinding.FragmentGreenDetailInfoBindingImpl;
import com.brarora.yunnanji.databinding.FragmentGreenReadInfoBindingImpl;
import com.brarora.yunnanji.databinding.FragmentGreenVideoInfoBindingImpl;
import com.brarora.yunnanji.databinding.FragmentHomeInfoBindingImpl;
import com.brarora.yunnanji.databinding.FragmentHomeMoreBindingImpl;
import com.brarora.yunnanji.databinding.FragmentHomeRecommendBindingImpl;
import com.brarora.yunnanji.databinding.FragmentIntegralRecordListBindingImpl;
import com.brarora.yunnanji.databinding.FragmentMainCultureTravelBindingImpl;
import com.brarora.yunnanji.databinding.FragmentMainHomeBindingImpl;
import com.brarora.yunnanji.databinding.FragmentMainMineBindingImpl;
import com.brarora.yunnanji.databinding.FragmentMainPrefectureBindingImpl;
import com.brarora.yunnanji.databinding.FragmentMainPrefectureListBindingImpl;
import com.brarora.yunnanji.databinding.FragmentMainStoreBindingImpl;
import com.brarora.yunnanji.databinding.FragmentMainStoreClassBindingImpl;
import com.brarora.yunnanji.databinding.FragmentMainStoreRecommendBindingImpl;
import com.brarora.yunnanji.databinding.FragmentMyCouponListBindingImpl;
import com.brarora.yunnanji.databinding.FragmentMyCouponListNewBindingImpl;
import com.brarora.yunnanji.databinding.FragmentMyCserviceManageListBindingImpl;
import com.brarora.yunnanji.databinding.FragmentMyLogisticsInfoBindingImpl;
import com.brarora.yunnanji.databinding.FragmentMyOrderManageListBindingImpl;
import com.brarora.yunnanji.databinding.FragmentOwnThingsBindingImpl;
import com.brarora.yunnanji.databinding.FragmentPrefectureInfoBindingImpl;
import com.brarora.yunnanji.databinding.FragmentPrefectureMoreListBindingImpl;
import com.brarora.yunnanji.databinding.FragmentPrefectureNewEnvironmentBindingImpl;
import com.brarora.yunnanji.databinding.FragmentPrefectureNewInfoBindingImpl;
import com.brarora.yunnanji.databinding.FragmentPresaleGoodsIntroduceBindingImpl;
import com.brarora.yunnanji.databinding.FragmentSearchCurrencyBindingImpl;
import com.brarora.yunnanji.databinding.FragmentSearchGoodBindingImpl;
import com.brarora.yunnanji.databinding.FragmentSpecialListBindingImpl;
import com.brarora.yunnanji.databinding.FragmentSpecialProductCatogryListBindingImpl;
import com.brarora.yunnanji.databinding.IncOrderDetailInfoCanceledBindingImpl;
import com.brarora.yunnanji.databinding.IncOrderDetailInfoHandledBindingImpl;
import com.brarora.yunnanji.databinding.IncOrderDetailInfoNonpaymentBindingImpl;

/**
 * Maps internal layout ids to binding classes. This part covers ids 151 through 200, fifty layouts
 * in all, one binding class per id. In each case the id, the tag string and the class belong
 * together. Changing one of them without the others makes that case throw or build the wrong
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks a binding implementation by internal layout id and checks the layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next and
    // no break is needed. Two cases with the same id would not compile, so each id names exactly
    // one layout.
    switch(internalId) {
      // Ids run without gaps from 151 to 200 in the same order as the imports, which are sorted by
      // layout name. For example, 151 is dialog_singel_zhuanti, 157 is the first fragment layout,
      // and 200 is inc_order_detail_info_nonpayment.
      case  151: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below with "Received: null". The match is
        // exact and case-sensitive. The tag must carry the "layout/" prefix and the "_0" suffix,
        // so a bare layout name or a different suffix does not match.
        if ("layout/dialog_singel_zhuanti_0".equals(tag)) {
          return new DialogSingelZhuantiBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not a miss. It throws instead of returning
        // null, so a caller cannot mistake a mismatched view for a layout this method does not
        // handle. The message names the layout without prefix and suffix, then appends the
        // received tag as its string form or "null".
        throw new IllegalArgumentException("The tag for dialog_singel_zhuanti is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_solicit_product_tips_0".equals(tag)) {
          return new DialogSolicitProductTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_solicit_product_tips is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_solicit_success_0".equals(tag)) {
          return new DialogSolicitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_solicit_success is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_solicit_tips_0".equals(tag)) {
          return new DialogSolicitTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_solicit_tips is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_tips_0".equals(tag)) {
          return new DialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
      }
      case  156: {
        // The tag spells "recommand" exactly as the layout name and the binding class do. The same
        // holds for "singel" in case 151 and "catogry" in case 197. Correcting the spelling in
        // only one of these places breaks the match for that layout.
        if ("layout/dialog_today_recommand_0".equals(tag)) {
          return new DialogTodayRecommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_today_recommand is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_address_selector_0".equals(tag)) {
          return new FragmentAddressSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_selector is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_culture_travel_project_introduction_0".equals(tag)) {
          return new FragmentCultureTravelProjectIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_travel_project_introduction is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_culture_travel_video_0".equals(tag)) {
          return new FragmentCultureTravelVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_travel_video is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_flash_sale_goods_introduce_0".equals(tag)) {
          return new FragmentFlashSaleGoodsIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_sale_goods_introduce is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_goods_comment_0".equals(tag)) {
          return new FragmentGoodsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_comment is invalid. Received: " + tag);
      }
      case  162: {
        // Cases 162, 163 and 164 have tags that share the start "layout/fragment_goods_detail".
        // Because equals compares the whole string, "fragment_goods_detail_0" never matches the
        // longer "_info" or "_info_web" tags. A prefix or contains test would confuse them.
        if ("layout/fragment_goods_detail_0".equals(tag)) {
          return new FragmentGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_detail is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_goods_detail_info_0".equals(tag)) {
          return new FragmentGoodsDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_detail_info is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_goods_detail_info_web_0".equals(tag)) {
          return new FragmentGoodsDetailInfoWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_detail_info_web is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_goods_introduce_0".equals(tag)) {
          return new FragmentGoodsIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_introduce is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_goods_quality_check_0".equals(tag)) {
          return new FragmentGoodsQualityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_quality_check is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_goods_relative_info_0".equals(tag)) {
          return new FragmentGoodsRelativeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_relative_info is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_green_detail_info_0".equals(tag)) {
          return new FragmentGreenDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_detail_info is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_green_read_info_0".equals(tag)) {
          return new FragmentGreenReadInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_read_info is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_green_video_info_0".equals(tag)) {
          return new FragmentGreenVideoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_video_info is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_home_info_0".equals(tag)) {
          return new FragmentHomeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_info is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_home_more_0".equals(tag)) {
          return new FragmentHomeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_more is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_integral_record_list_0".equals(tag)) {
          return new FragmentIntegralRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_record_list is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_main_culture_travel_0".equals(tag)) {
          return new FragmentMainCultureTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_culture_travel is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new FragmentMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_main_mine_0".equals(tag)) {
          return new FragmentMainMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_main_prefecture_0".equals(tag)) {
          return new FragmentMainPrefectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_prefecture is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_main_prefecture_list_0".equals(tag)) {
          return new FragmentMainPrefectureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_prefecture_list is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_main_store_0".equals(tag)) {
          return new FragmentMainStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_store is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_main_store_class_0".equals(tag)) {
          return new FragmentMainStoreClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_store_class is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_main_store_recommend_0".equals(tag)) {
          return new FragmentMainStoreRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_store_recommend is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_my_coupon_list_0".equals(tag)) {
          return new FragmentMyCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coupon_list is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_my_coupon_list_new_0".equals(tag)) {
          return new FragmentMyCouponListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coupon_list_new is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_my_cservice_manage_list_0".equals(tag)) {
          return new FragmentMyCserviceManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cservice_manage_list is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_my_logistics_info_0".equals(tag)) {
          return new FragmentMyLogisticsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_logistics_info is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_my_order_manage_list_0".equals(tag)) {
          return new FragmentMyOrderManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_manage_list is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_own_things_0".equals(tag)) {
          return new FragmentOwnThingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_own_things is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_prefecture_info_0".equals(tag)) {
          return new FragmentPrefectureInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prefecture_info is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_prefecture_more_list_0".equals(tag)) {
          return new FragmentPrefectureMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prefecture_more_list is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_prefecture_new_environment_0".equals(tag)) {
          return new FragmentPrefectureNewEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prefecture_new_environment is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_prefecture_new_info_0".equals(tag)) {
          return new FragmentPrefectureNewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prefecture_new_info is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_presale_goods_introduce_0".equals(tag)) {
          return new FragmentPresaleGoodsIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_presale_goods_introduce is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_search_currency_0".equals(tag)) {
          return new FragmentSearchCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_currency is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_search_good_0".equals(tag)) {
          return new FragmentSearchGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_good is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_special_list_0".equals(tag)) {
          return new FragmentSpecialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_list is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_special_product_catogry_list_0".equals(tag)) {
          return new FragmentSpecialProductCatogryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_product_catogry_list is invalid. Received: " + tag);
      }
      // The three inc_order_detail_info layouts are matched the same way as the dialog and
      // fragment layouts. Each state (canceled, handled, nonpayment) has its own id and binding
      // class, so a view for one state throws when passed with another state's id.
      case  198: {
        if ("layout/inc_order_detail_info_canceled_0".equals(tag)) {
          return new IncOrderDetailInfoCanceledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_order_detail_info_canceled is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/inc_order_detail_info_handled_0".equals(tag)) {
          return new IncOrderDetailInfoHandledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_order_detail_info_handled is invalid. Received: " + tag);
      }
      // 200 is the top of this range. Any id above it skips every case and returns null below.
      case  200: {
        if ("layout/inc_order_detail_info_nonpayment_0".equals(tag)) {
          return new IncOrderDetailInfoNonpaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_order_detail_info_nonpayment is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151..200 reach this line, because every id inside the range returns or
    // throws above. Null therefore means "not in this range", and a caller has to check for it
    // before using the result.
    return null;
  }

}
