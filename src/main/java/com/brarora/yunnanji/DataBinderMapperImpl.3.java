package com.brarora.yunnanji;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brarora.yunnanji.databinding.ActivityRegisterBindingImpl;
import com.brarora.yunnanji.databinding.ActivityRegisterSuccessBindingImpl;
import com.brarora.yunnanji.databinding.ActivityRetrievePasswordBindingImpl;
import com.brarora.yunnanji.databinding.ActivityReviewBindingImpl;
import com.brarora.yunnanji.databinding.ActivitySearchHistoryBindingImpl;
import com.brarora.yunnanji.databinding.ActivitySearchResultBindingImpl;
import com.brarora.yunnanji.databinding.ActivitySearchResultCoupBindingImpl;
import com.brarora.yunnanji.databinding.ActivityShareTipsBindingImpl;
import com.brarora.yunnanji.databinding.ActivitySolicitMainBindingImpl;
import com.brarora.yunnanji.databinding.ActivitySolicitUploadBindingImpl;
import com.brarora.yunnanji.databinding.ActivitySpecialDetailInfoBindingImpl;
import com.brarora.yunnanji.databinding.ActivitySpecialProductCategoryBindingImpl;
import com.brarora.yunnanji.databinding.ActivitySpecialProductDetailInfoBindingImpl;
import com.brarora.yunnanji.databinding.ActivityUpgradeAppDialogBindingImpl;
import com.brarora.yunnanji.databinding.ActivityWebBrowserBindingImpl;
import com.brarora.yunnanji.databinding.DialogActionSheetSexSelectorBindingImpl;
import com.brarora.yunnanji.databinding.DialogAddCommentBindingImpl;
import com.brarora.yunnanji.databinding.DialogAppUpgradeBindingImpl;
import com.brarora.yunnanji.databinding.DialogBannerBindingImpl;
import com.brarora.yunnanji.databinding.DialogBindCodeBindingImpl;
import com.brarora.yunnanji.databinding.DialogBindShoppingCardResultBindingImpl;
import com.brarora.yunnanji.databinding.DialogCommentAllBindingImpl;
import com.brarora.yunnanji.databinding.DialogCouponExplainBindingImpl;
import com.brarora.yunnanji.databinding.DialogCrowdGoodsBuynowBindingImpl;
import com.brarora.yunnanji.databinding.DialogFlashSaleBindingImpl;
import com.brarora.yunnanji.databinding.DialogFlashSaleGoodsAdd2cartBuynowBindingImpl;
import com.brarora.yunnanji.databinding.DialogGoodsAdd2cartBuynowBindingImpl;
import com.brarora.yunnanji.databinding.DialogGoodsArgumentInformationBindingImpl;
import com.brarora.yunnanji.databinding.DialogGoodsCouponCenterBindingImpl;
import com.brarora.yunnanji.databinding.DialogGoodsCouponCenterNewBindingImpl;
import com.brarora.yunnanji.databinding.DialogLoadingProgressBindingImpl;
import com.brarora.yunnanji.databinding.DialogMainTipsBindingImpl;
import com.brarora.yunnanji.databinding.DialogMainTipsItemBindingImpl;
import com.brarora.yunnanji.databinding.DialogMapNavigationSelectorBindingImpl;
import com.brarora.yunnanji.databinding.DialogMessageAlertBindingImpl;
import com.brarora.yunnanji.databinding.DialogMoreGoodsBindingImpl;
import com.brarora.yunnanji.databinding.DialogMoreSpeciaBindingImpl;
import com.brarora.yunnanji.databinding.DialogMoreVideoNewsBindingImpl;
import com.brarora.yunnanji.databinding.DialogNewRegisiterBindingImpl;
import com.brarora.yunnanji.databinding.DialogOnlinePayResultBindingImpl;
import com.brarora.yunnanji.databinding.DialogOrderConfirmGoodsBindingImpl;
import com.brarora.yunnanji.databinding.DialogPresaleGoodsBuyChoiceBindingImpl;
import com.brarora.yunnanji.databinding.DialogPresaleIntroduceBindingImpl;
import com.brarora.yunnanji.databinding.DialogRightMenuBindingImpl;
import com.brarora.yunnanji.databinding.DialogShareActionBindingImpl;
import com.brarora.yunnanji.databinding.DialogShoppingCardInfoInputBindingImpl;
import com.brarora.yunnanji.databinding.DialogShowPrectureIntroduceBindingImpl;
import com.brarora.yunnanji.databinding.DialogSingelGoodsBindingImpl;
import com.brarora.yunnanji.databinding.DialogSingelSpeciaBindingImpl;
import com.brarora.yunnanji.databinding.DialogSingelVideoNewsBindingImpl;

/**
 * Subclass of androidx DataBinderMapper covering internal ids 101 to 150. Each id is tied to
 * exactly one layout tag and one generated binding class. All three must name the same layout,
 * because the tag test is the only check that the view really came from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps internal layout ids 101-150 to their generated bindings, checking the view's tag first.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        // Ids with no case here, anything below 101 or above 150, fall out of the switch and get
        // null rather than an exception. That lets a caller tell an unknown id (null) from a known
        // id with the wrong tag (IllegalArgumentException). The order of the cases carries no
        // meaning.
        switch(internalId) {
            // Every matched case either returns a newly constructed binding or throws. Nothing is
            // cached here, so two calls for the same view build two separate binding objects.
            case 101: {
                // The literal sits on the left of equals, so a null tag reaches the throw below
                // instead of raising a NullPointerException, and the message then ends in
                // "Received: null". The tag is an Object, and String.equals only matches another
                // String with the same characters. Any other type holding the same text fails the
                // check.
                if ("layout/activity_register_0".equals(tag)) {
                    // Component and view are handed to the constructor exactly as received;
                    // neither is null-checked in this method.
                    return new ActivityRegisterBindingImpl(component, view);
                }
                // The message names the layout expected for this id and echoes the tag actually
                // found. When a view is paired with the wrong id, this shows which layout the view
                // came from.
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            }
            case 102: {
                // Only the "_0" form of a tag is accepted. For example, id 102 with
                // "layout/activity_register_success_0" builds ActivityRegisterSuccessBindingImpl.
                // The same id with "layout/activity_register_success_1" or plain
                // "layout/activity_register_success" throws.
                if ("layout/activity_register_success_0".equals(tag)) {
                    return new ActivityRegisterSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/activity_retrieve_password_0".equals(tag)) {
                    return new ActivityRetrievePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/activity_review_0".equals(tag)) {
                    return new ActivityReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/activity_search_history_0".equals(tag)) {
                    return new ActivitySearchHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/activity_search_result_0".equals(tag)) {
                    return new ActivitySearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
            }
            case 107: {
                // Prefix matching is not enough. "layout/activity_search_result_0" sent with id
                // 107 fails here, and "layout/activity_search_result_coup_0" sent with id 106
                // fails there, because each comparison is of the whole string.
                if ("layout/activity_search_result_coup_0".equals(tag)) {
                    return new ActivitySearchResultCoupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_result_coup is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/activity_share_tips_0".equals(tag)) {
                    return new ActivityShareTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_share_tips is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/activity_solicit_main_0".equals(tag)) {
                    return new ActivitySolicitMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_solicit_main is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/activity_solicit_upload_0".equals(tag)) {
                    return new ActivitySolicitUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_solicit_upload is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/activity_special_detail_info_0".equals(tag)) {
                    return new ActivitySpecialDetailInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_special_detail_info is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/activity_special_product_category_0".equals(tag)) {
                    return new ActivitySpecialProductCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_special_product_category is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/activity_special_product_detail_info_0".equals(tag)) {
                    return new ActivitySpecialProductDetailInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_special_product_detail_info is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/activity_upgrade_app_dialog_0".equals(tag)) {
                    return new ActivityUpgradeAppDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_upgrade_app_dialog is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/activity_web_browser_0".equals(tag)) {
                    return new ActivityWebBrowserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_browser is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/dialog_action_sheet_sex_selector_0".equals(tag)) {
                    return new DialogActionSheetSexSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_action_sheet_sex_selector is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/dialog_add_comment_0".equals(tag)) {
                    return new DialogAddCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_comment is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/dialog_app_upgrade_0".equals(tag)) {
                    return new DialogAppUpgradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_upgrade is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/dialog_banner_0".equals(tag)) {
                    return new DialogBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_banner is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/dialog_bind_code_0".equals(tag)) {
                    return new DialogBindCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bind_code is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/dialog_bind_shopping_card_result_0".equals(tag)) {
                    return new DialogBindShoppingCardResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bind_shopping_card_result is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/dialog_comment_all_0".equals(tag)) {
                    return new DialogCommentAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_comment_all is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/dialog_coupon_explain_0".equals(tag)) {
                    return new DialogCouponExplainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_coupon_explain is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/dialog_crowd_goods_buynow_0".equals(tag)) {
                    return new DialogCrowdGoodsBuynowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_crowd_goods_buynow is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/dialog_flash_sale_0".equals(tag)) {
                    return new DialogFlashSaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_flash_sale is invalid. Received: " + tag);
            }
            case 126: {
                // This tag and the one under id 127 differ only by the "flash_sale_" part.
                // Swapping the two literals would still compile but would reject every view from
                // both layouts.
                if ("layout/dialog_flash_sale_goods_add2cart_buynow_0".equals(tag)) {
                    return new DialogFlashSaleGoodsAdd2cartBuynowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_flash_sale_goods_add2cart_buynow is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/dialog_goods_add2cart_buynow_0".equals(tag)) {
                    return new DialogGoodsAdd2cartBuynowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_goods_add2cart_buynow is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/dialog_goods_argument_information_0".equals(tag)) {
                    return new DialogGoodsArgumentInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_goods_argument_information is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/dialog_goods_coupon_center_0".equals(tag)) {
                    return new DialogGoodsCouponCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_goods_coupon_center is invalid. Received: " + tag);
            }
            case 130: {
                // The tags for ids 129 and 130 differ only by the trailing "_new". Each id accepts
                // only its own form, so a view built from one layout cannot be bound through the
                // other's id.
                if ("layout/dialog_goods_coupon_center_new_0".equals(tag)) {
                    return new DialogGoodsCouponCenterNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_goods_coupon_center_new is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/dialog_loading_progress_0".equals(tag)) {
                    return new DialogLoadingProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_loading_progress is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/dialog_main_tips_0".equals(tag)) {
                    return new DialogMainTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_main_tips is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/dialog_main_tips_item_0".equals(tag)) {
                    return new DialogMainTipsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_main_tips_item is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/dialog_map_navigation_selector_0".equals(tag)) {
                    return new DialogMapNavigationSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_map_navigation_selector is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/dialog_message_alert_0".equals(tag)) {
                    return new DialogMessageAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_message_alert is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/dialog_more_goods_0".equals(tag)) {
                    return new DialogMoreGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_more_goods is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/dialog_more_specia_0".equals(tag)) {
                    return new DialogMoreSpeciaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_more_specia is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/dialog_more_video_news_0".equals(tag)) {
                    return new DialogMoreVideoNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_more_video_news is invalid. Received: " + tag);
            }
            // Worked example: id 139 with the tag "layout/dialog_new_regisiter_0" yields
            // DialogNewRegisiterBindingImpl. Id 139 with any other value, including the same text
            // under another id's layout name, throws.
            case 139: {
                // Tag literals are compared exactly and case-sensitively, so spellings such as
                // "regisiter", "singel", "specia" and "precture" must stay exactly as they are.
                // Changing a literal here without the layout name also changing makes the check
                // fail for every view of that layout.
                if ("layout/dialog_new_regisiter_0".equals(tag)) {
                    return new DialogNewRegisiterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_new_regisiter is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/dialog_online_pay_result_0".equals(tag)) {
                    return new DialogOnlinePayResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_online_pay_result is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/dialog_order_confirm_goods_0".equals(tag)) {
                    return new DialogOrderConfirmGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_order_confirm_goods is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/dialog_presale_goods_buy_choice_0".equals(tag)) {
                    return new DialogPresaleGoodsBuyChoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_presale_goods_buy_choice is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/dialog_presale_introduce_0".equals(tag)) {
                    return new DialogPresaleIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_presale_introduce is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/dialog_right_menu_0".equals(tag)) {
                    return new DialogRightMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_right_menu is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/dialog_share_action_0".equals(tag)) {
                    return new DialogShareActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_action is invalid. Received: " + tag);
            }
            case 146: {
                // The message and the literal repeat the same layout name. If one is edited, keep
                // the other in step, or the error text will point at a layout that this id does
                // not accept.
                if ("layout/dialog_shopping_card_info_input_0".equals(tag)) {
                    return new DialogShoppingCardInfoInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_shopping_card_info_input is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/dialog_show_precture_introduce_0".equals(tag)) {
                    return new DialogShowPrectureIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_show_precture_introduce is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/dialog_singel_goods_0".equals(tag)) {
                    return new DialogSingelGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_singel_goods is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/dialog_singel_specia_0".equals(tag)) {
                    return new DialogSingelSpeciaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_singel_specia is invalid. Received: " + tag);
            }
            // Id 150 is the highest handled by this method; 151 and up reach the final return and
            // give null.
            case 150: {
                if ("layout/dialog_singel_video_news_0".equals(tag)) {
                    return new DialogSingelVideoNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_singel_video_news is invalid. Received: " + tag);
            }
        }
        // Null is reached only when internalId matched no case. A matched case with a wrong tag
        // always throws first, so null from this method never means a failed tag check.
        return null;
    }
}
