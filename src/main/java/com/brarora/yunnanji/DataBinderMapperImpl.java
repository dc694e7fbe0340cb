/*
 * Converts a layout resource id plus an inflated view into the generated binding object for that
 * layout, as the DataBinderMapper overrides require. A static table first maps each layout
 * resource id to a local id from 1 to 354. getDataBinder then reads the view's tag and picks one
 * of eight private dispatch methods by (local id - 1) / 50. That method compares the tag with the
 * one exact string expected for the layout before it constructs the binding. Unknown layout ids
 * give null, while a missing or mismatched tag throws. Two nested tables, built on first use,
 * answer the reverse questions: tag string to layout resource id, and BR id to property name.
 */
package com.brarora.yunnanji;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.brarora.yunnanji.databinding.ActivityInformationGraphicsDetail2BindingImpl;
import com.brarora.yunnanji.databinding.ActivityInformationGraphicsDetailBindingImpl;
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
import com.brarora.yunnanji.databinding.ItemForOwnThingsWithPicsBindingImpl;
import com.brarora.yunnanji.databinding.ItemForOwnThingsWithVideoBindingImpl;
import com.brarora.yunnanji.databinding.ItemForPrefectureDelicacyBindingImpl;
import com.brarora.yunnanji.databinding.ItemForPrefectureHotelBindingImpl;
import com.brarora.yunnanji.databinding.ItemForPrefectureHousePriceBindingImpl;
import com.brarora.yunnanji.databinding.ItemForPrefectureProductBindingImpl;
import com.brarora.yunnanji.databinding.ItemForPrefectureScenicAreaBindingImpl;
import com.brarora.yunnanji.databinding.ItemForPrefectureSpecialtyBindingImpl;
import com.brarora.yunnanji.databinding.ItemForPrefectureTripBindingImpl;
import com.brarora.yunnanji.databinding.ItemForPresaleGoodsCardBindingImpl;
import com.brarora.yunnanji.databinding.ItemForProductGraphics2BindingImpl;
import com.brarora.yunnanji.databinding.ItemForProductGraphicsBindingImpl;
import com.brarora.yunnanji.databinding.ItemForProductGraphicsVideoBindingImpl;
import com.brarora.yunnanji.databinding.ItemForProductPrefectureBindingImpl;
import com.brarora.yunnanji.databinding.ItemForProductSaleBindingImpl;
import com.brarora.yunnanji.databinding.ItemForSearchEncyclopediaBindingImpl;
import com.brarora.yunnanji.databinding.ItemForShareActionBindingImpl;
import com.brarora.yunnanji.databinding.ItemForShoppingcardRecordListBindingImpl;
import com.brarora.yunnanji.databinding.ItemForShoppingcardRecordListDetailBindingImpl;
import com.brarora.yunnanji.databinding.ItemForSimpleGraphicsWithText1BindingImpl;
import com.brarora.yunnanji.databinding.ItemForSimpleGridBindingImpl;
import com.brarora.yunnanji.databinding.ItemForSimplePicture1BindingImpl;
import com.brarora.yunnanji.databinding.ItemForSimplePictureBindingImpl;
import com.brarora.yunnanji.databinding.ItemForSimpleText1BindingImpl;
import com.brarora.yunnanji.databinding.ItemForStoreBrandBindingImpl;
import com.brarora.yunnanji.databinding.ItemForStoreBrandNestedBindingImpl;
import com.brarora.yunnanji.databinding.ItemForTodayNewsBindingImpl;
import com.brarora.yunnanji.databinding.ItemGoodThingBindingImpl;
import com.brarora.yunnanji.databinding.ItemGreenRecommandBindingImpl;
import com.brarora.yunnanji.databinding.ItemGreenRecommandTipsBindingImpl;
import com.brarora.yunnanji.databinding.ItemInformationCommentAllBindingImpl;
import com.brarora.yunnanji.databinding.ItemInformationCommentHostBindingImpl;
import com.brarora.yunnanji.databinding.ItemInformationCommentHostSecondBindingImpl;
import com.brarora.yunnanji.databinding.ItemLableBindingImpl;
import com.brarora.yunnanji.databinding.ItemLikesListPicBindingImpl;
import com.brarora.yunnanji.databinding.ItemPrefectureListBindingImpl;
import com.brarora.yunnanji.databinding.ItemPrefectureListDetailBindingImpl;
import com.brarora.yunnanji.databinding.ItemReawardBindingImpl;
import com.brarora.yunnanji.databinding.ItemRightMenuBindingImpl;
import com.brarora.yunnanji.databinding.ItemSolocitBindingImpl;
import com.brarora.yunnanji.databinding.ItemSuccInfoBindingImpl;
import com.brarora.yunnanji.databinding.LayoutSearchInfoNewBindingImpl;
import com.brarora.yunnanji.databinding.LayoutSimpleRecyclerViewBindingImpl;
import com.brarora.yunnanji.databinding.PageForInformationGraphics2BindingImpl;
import com.brarora.yunnanji.databinding.PopupMenuForCrowfundingStatusBrowserBindingImpl;
import com.brarora.yunnanji.databinding.PopupMenuForCrowfundingTypeBrowserBindingImpl;
import com.brarora.yunnanji.databinding.PopupMenuForWebBrowserBindingImpl;
import com.brarora.yunnanji.databinding.PopupwindowDroplistOwnThingsMenuBindingImpl;
import com.brarora.yunnanji.databinding.PopupwindowDroplistSimpleTextBindingImpl;
import com.brarora.yunnanji.databinding.PopupwindowDroplistStoreGoodsClassBindingImpl;
import com.brarora.yunnanji.databinding.PopupwindowSpecialMenuBindingImpl;
import com.brarora.yunnanji.databinding.ToastPayResultBindingImpl;
import com.brarora.yunnanji.databinding.WidgetCountDownTimeDisplayBindingImpl;
import com.brarora.yunnanji.databinding.WidgetGoodsConditionBoardViewBindingImpl;
import com.brarora.yunnanji.databinding.WidgetGoodsTypeViewBindingImpl;
import com.brarora.yunnanji.databinding.ActivityFlowerActivityBindingImpl;
import com.brarora.yunnanji.databinding.ActivityFlowerGroupBindingImpl;
import com.brarora.yunnanji.databinding.ActivityFlowerHotBindingImpl;
import com.brarora.yunnanji.databinding.ActivityFlowerMainBindingImpl;
import com.brarora.yunnanji.databinding.ActivityFlowerMyPostBindingImpl;
import com.brarora.yunnanji.databinding.ActivityFlowerPostBindingImpl;
import com.brarora.yunnanji.databinding.ActivityFlowerPostDetailBindingImpl;
import com.brarora.yunnanji.databinding.ActivityMyCollectBindingImpl;
import com.brarora.yunnanji.databinding.ActivityMyLikeBindingImpl;
import com.brarora.yunnanji.databinding.ActivityMyPostBindingImpl;
import com.brarora.yunnanji.databinding.ActivityMyReplyBindingImpl;
import com.brarora.yunnanji.databinding.ActivityNewsMainBindingImpl;
import com.brarora.yunnanji.databinding.DialogFlowerSaveBindingImpl;
import com.brarora.yunnanji.databinding.DialogFlowerSuccessBindingImpl;
import com.brarora.yunnanji.databinding.DialogMoreGoodsNewBindingImpl;
import com.brarora.yunnanji.databinding.DialogMoreSpeciaNewBindingImpl;
import com.brarora.yunnanji.databinding.DialogMoreVideoNewsNewBindingImpl;
import com.brarora.yunnanji.databinding.DialogMoreWenlvNewBindingImpl;
import com.brarora.yunnanji.databinding.DialogNewCoupDialogBindingImpl;
import com.brarora.yunnanji.databinding.DialogSingelSpeciaNewBindingImpl;
import com.brarora.yunnanji.databinding.DialogSingelTravelMoreBindingImpl;
import com.brarora.yunnanji.databinding.DialogSingelTravelNewBindingImpl;
import com.brarora.yunnanji.databinding.DialogSingelVideoNewsNewBindingImpl;
import com.brarora.yunnanji.databinding.DialogSingelWenlvNewBindingImpl;
import com.brarora.yunnanji.databinding.DialogSingelZhuantiNewBindingImpl;
import com.brarora.yunnanji.databinding.DialogSpeciaRecommandNewBindingImpl;
import com.brarora.yunnanji.databinding.DialogTodayRecommandNewBindingImpl;
import com.brarora.yunnanji.databinding.DialogTravelRecommandNewBindingImpl;
import com.brarora.yunnanji.databinding.FragmentFlowerPostBindingImpl;
import com.brarora.yunnanji.databinding.FragmentNewsListBindingImpl;
import com.brarora.yunnanji.databinding.ItemCommentListBindingImpl;
import com.brarora.yunnanji.databinding.ItemFlowerListBindingImpl;
import com.brarora.yunnanji.databinding.ItemFlowerPostListBindingImpl;
import com.brarora.yunnanji.databinding.ItemForDialogHotleBindingImpl;
import com.brarora.yunnanji.databinding.ItemForDialogWenlvBindingImpl;
import com.brarora.yunnanji.databinding.ItemForInformationWithPicDialogBindingImpl;
import com.brarora.yunnanji.databinding.ItemForInformationWithPicsDialogBindingImpl;
import com.brarora.yunnanji.databinding.ItemForInformationWithSpecial1DialogBindingImpl;
import com.brarora.yunnanji.databinding.ItemForInformationWithVideoDialogBindingImpl;
import com.brarora.yunnanji.databinding.ItemGroupListBindingImpl;
import com.brarora.yunnanji.databinding.ItemMyCollectListBindingImpl;
import com.brarora.yunnanji.databinding.ItemMyCommentListBindingImpl;
import com.brarora.yunnanji.databinding.ItemMyLikeListBindingImpl;
import com.brarora.yunnanji.databinding.ItemMyPostListBindingImpl;
import com.brarora.yunnanji.databinding.ItemNewsListBindingImpl;
import com.brarora.yunnanji.databinding.ItemNoticBindingImpl;
import com.brarora.yunnanji.databinding.ItemPhotoListBindingImpl;
import com.brarora.yunnanji.databinding.ItemPicListBindingImpl;
import com.brarora.yunnanji.databinding.ItemReplyDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binder mapper. Picks the generated binding for a layout id, checks the
 * layout tag, and returns the matching binding implementation, or null when
 * the id is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a local id. SparseIntArray.get returns 0 for a missing key, and
   * every stored local id is at least 1, so getDataBinder reads a result of 0 as "not handled
   * here". The array starts with room for 305 pairs and grows as the 354 puts in the static block
   * are made.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(305);

  static {
    // Layout id -> local id, in the order of the cases below (1 to 354).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_about_me, 1);
    // Resource ids of distinct layouts are distinct, so no put here overwrites an earlier one;
    // each layout keeps the single local id it is given in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_account_invalid, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_add_goods_comment, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_address_editor, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_address_manage_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_address_selector, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_agreement_reader, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_app_guide, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_barcode_scanner, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_bind_mobile, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_bind_shopping_card, 11);
    // Local ids 12 and 13 belong to two layouts whose names differ only by a trailing 2. The
    // dispatch still tells them apart, because each case demands its own full tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_change_login_password, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_change_login_password2, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_choose_cservice_type, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_complete_profile_info, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_coupon, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_coupon_list, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_coupon_new, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_crowd_order_confirm, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_crowfunding, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_crowfunding_detail, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_cservice_reason_edit, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_culture_travel, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_culture_travel_detail_info, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_culture_travel_introduce, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_editcode, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_editlist, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_email_settings, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_enterprise, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_feedback, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_flash_sale, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_flash_sale_goods_detail_info, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_get_success, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_gettype, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_goods_brand_detail_info, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_goods_brand_list, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_goods_cart, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_goods_detail_info, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_goods_list, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_goods_search_history, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_goods_search_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_green_classify, 42);
    // Local ids 43 and 44 belong to activity_green_detail and activity_green_detail1. Their tags
    // differ only by the 1 before the _0 suffix, and the equals check treats them as unrelated.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_green_detail, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_green_detail1, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_green_search_more, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_green_tree, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_html_images, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_information, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_information_expanded_list, 49);
    // Local id 50 is the last one handled by internalGetViewDataBinding0. Renumbering any entry
    // here must be matched by moving its case to the method that its new (id - 1) / 50 selects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_information_graphics_detail, 50);
    // Local id 51 opens the second group: 50 / 50 = 1 sends it to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_information_graphics_detail2, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_information_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_information_video_detail, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_launcher, 54);
    // Local ids 55 and 56 belong to activity_login and activity_login2. Both are in group 1, since
    // 54 / 50 and 55 / 50 are both 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_login, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_login2, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_login_password_settings, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_main, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_my_collection_list, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_my_comment_list, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_my_coupon_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_my_cservice_detail_info, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_my_cservice_manage_list, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_my_favorite_goods_list, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_my_foot_trip_list, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_my_goods_foot_trip_list, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_my_integral_record_list, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_my_likes_list, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_my_logistics_info, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_my_message_list, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_my_order_manage_list, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_my_profile_info, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_my_shopping_card_bind_record_list, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_my_shopping_card_record_list, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_news_list, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_nickname_settings, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_order_confirm, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_order_confirm_alert_dialog, 78);
    // Local ids 79 and 80 belong to activity_order_pay and activity_order_pay0yuan. The first
    // accepts only "layout/activity_order_pay_0", which the second's tag does not equal, so
    // neither can take the other's view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_order_pay, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_order_pay0yuan, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_own_things, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_picture_album, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_prefecture_culture_land_list, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_prefecture_delicacy_list, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_prefecture_detail_info, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_prefecture_district_detail, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_prefecture_hotel_list, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_prefecture_house_price_list, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_prefecture_more_detail_info, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_prefecture_product_list, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_prefecture_scenic_area_list, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_prefecture_selector, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_prefecture_trip_list, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_presale_goods_detail_info, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_presale_goods_list, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_presale_order_confirm, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_presale_order_confirm_alert_dialog, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_presale_order_detail_info, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_preview_pictures, 99);
    // Local id 100 is the top of group 1: 99 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_privacy_policy_alert, 100);
    // Local id 101 starts group 2, because 100 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_register, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_register_success, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_retrieve_password, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_review, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_search_history, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_search_result, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_search_result_coup, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_share_tips, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_solicit_main, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_solicit_upload, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_special_detail_info, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_special_product_category, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_special_product_detail_info, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_upgrade_app_dialog, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_web_browser, 115);
    // The dialog layouts begin at local id 116 and run to 156. They straddle groups 2 and 3, with
    // 150 / 50 = 2 ending group 2 at 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_action_sheet_sex_selector, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_add_comment, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_app_upgrade, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_banner, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_bind_code, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_bind_shopping_card_result, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_comment_all, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_coupon_explain, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_crowd_goods_buynow, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_flash_sale, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_flash_sale_goods_add2cart_buynow, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_goods_add2cart_buynow, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_goods_argument_information, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_goods_coupon_center, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_goods_coupon_center_new, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_loading_progress, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_main_tips, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_main_tips_item, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_map_navigation_selector, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_message_alert, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_more_goods, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_more_specia, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_more_video_news, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_new_regisiter, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_online_pay_result, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_order_confirm_goods, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_presale_goods_buy_choice, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_presale_introduce, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_right_menu, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_share_action, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_shopping_card_info_input, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_show_precture_introduce, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_singel_goods, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_singel_specia, 149);
    // Local id 150 is still group 2 (149 / 50 = 2), so dialog_singel_video_news is handled by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_singel_video_news, 150);
    // Local id 151 moves to group 3 (150 / 50 = 3), so dialog_singel_zhuanti is handled by
    // internalGetViewDataBinding3 even though its name sorts next to 150's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_singel_zhuanti, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_solicit_product_tips, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_solicit_success, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_solicit_tips, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_tips, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_today_recommand, 156);
    // Fragment layouts take local ids 157 to 197, all within group 3, since 156 / 50 and 196 / 50
    // are both 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_address_selector, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_culture_travel_project_introduction, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_culture_travel_video, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_flash_sale_goods_introduce, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_goods_comment, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_goods_detail, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_goods_detail_info, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_goods_detail_info_web, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_goods_introduce, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_goods_quality_check, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_goods_relative_info, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_green_detail_info, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_green_read_info, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_green_video_info, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_home_info, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_home_more, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_home_recommend, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_integral_record_list, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_main_culture_travel, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_main_home, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_main_mine, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_main_prefecture, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_main_prefecture_list, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_main_store, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_main_store_class, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_main_store_recommend, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_my_coupon_list, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_my_coupon_list_new, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_my_cservice_manage_list, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_my_logistics_info, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_my_order_manage_list, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_own_things, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_prefecture_info, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_prefecture_more_list, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_prefecture_new_environment, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_prefecture_new_info, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_presale_goods_introduce, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_search_currency, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_search_good, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_special_list, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_special_product_catogry_list, 197);
    // The four inc_order_detail_info layouts take 198 to 201. The first three fall in group 3,
    // while 201 falls in group 4 because 200 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.inc_order_detail_info_canceled, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.inc_order_detail_info_handled, 199);
    // Local id 200 is the last of group 3 (199 / 50 = 3).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.inc_order_detail_info_nonpayment, 200);
    // Local id 201 is the first of group 4; its case sits in internalGetViewDataBinding4, apart
    // from its three siblings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.inc_order_detail_info_paied, 201);
    // Item layouts start at local id 202 and run to 291, spread over groups 4 and 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_carow_funding, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_carow_reward, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_classify, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_comment_list_pic, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_culture_travel_project_introduction, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_culture_travel_project_introduction_item, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_edit_list, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_flash_sale_list, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_add_goods_comment, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_address_manage_list, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_coupon_list, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_crowd_order_confirm_goods, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_culture_travel, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_dialog_goods, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_dialog_specia, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_goods, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_goods_argument_information, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_goods_card, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_goods_card_recommend, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_goods_cart, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_goods_cart_invalid, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_goods_comment, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_goods_coupon_center, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_goods_foot_trip_list, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_goods_in_order, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_goods_in_order_detail_info, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_home_fragment_header, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_information_comment, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_information_comment2, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_information_with_pic, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_information_with_pics, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_information_with_special, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_information_with_special1, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_information_with_video, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_integral_record_list, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_integral_record_list_detail, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_my_cservice_manage_list, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_my_favorite_goods, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_my_foot_trip, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_my_foot_trip_sub_content, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_my_logistics_info, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_my_message, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_my_mine_coupon_center, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_my_mine_coupon_center_new, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_my_order_detail_info_pay_info, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_my_order_manage_list, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_my_shoppingcard_bind_record_list, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_order_confirm_goods, 249);
    // Local id 250 is the last of group 4 (249 / 50 = 4).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_own_things_with_pic, 250);
    // Local id 251 opens group 5 (250 / 50 = 5); the own_things pic, pics and video items are
    // split between groups 4 and 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_own_things_with_pics, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_own_things_with_video, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_prefecture_delicacy, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_prefecture_hotel, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_prefecture_house_price, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_prefecture_product, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_prefecture_scenic_area, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_prefecture_specialty, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_prefecture_trip, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_presale_goods_card, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_product_graphics, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_product_graphics2, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_product_graphics_video, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_product_prefecture, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_product_sale, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_search_encyclopedia, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_share_action, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_shoppingcard_record_list, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_shoppingcard_record_list_detail, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_simple_graphics_with_text_1, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_simple_grid, 271);
    // Local ids 272 and 273 are item_for_simple_picture and item_for_simple_picture_1. Their tags
    // are "..._picture_0" and "..._picture_1_0", which the exact comparison keeps apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_simple_picture, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_simple_picture_1, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_simple_text_1, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_store_brand, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_store_brand_nested, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_today_news, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_good_thing, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_green_recommand, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_green_recommand_tips, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_information_comment_all, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_information_comment_host, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_information_comment_host_second, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_lable, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_likes_list_pic, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_prefecture_list, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_prefecture_list_detail, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_reaward, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_right_menu, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_solocit, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_succ_info, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.layout_search_info_new, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.layout_simple_recycler_view, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.page_for_information_graphics2, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.popup_menu_for_crowfunding_status_browser, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.popup_menu_for_crowfunding_type_browser, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.popup_menu_for_web_browser, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.popupwindow_droplist_own_things_menu, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.popupwindow_droplist_simple_text, 299);
    // Local id 300 closes group 5 (299 / 50 = 5).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.popupwindow_droplist_store_goods_class, 300);
    // Local id 301 opens group 6 (300 / 50 = 6).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.popupwindow_special_menu, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.toast_pay_result, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.widget_count_down_time_display, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.widget_goods_condition_board_view, 304);
    // Local id 305 is the last of the first run of layouts. The entries from 306 on form a second
    // alphabetical run that starts again at activity_ names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.widget_goods_type_view, 305);
    // Local id 306 continues in group 6 (305 / 50 = 6), so the second run shares
    // internalGetViewDataBinding6 with ids 301 to 305.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_flower_activity, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_flower_group, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_flower_hot, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_flower_main, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_flower_my_post, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_flower_post, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_flower_post_detail, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_my_collect, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_my_like, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_my_post, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_my_reply, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.activity_news_main, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_flower_save, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_flower_success, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_more_goods_new, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_more_specia_new, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_more_video_news_new, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_more_wenlv_new, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_new_coup_dialog, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_singel_specia_new, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_singel_travel_more, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_singel_travel_new, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_singel_video_news_new, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_singel_wenlv_new, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_singel_zhuanti_new, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_specia_recommand_new, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_today_recommand_new, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.dialog_travel_recommand_new, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_flower_post, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.fragment_news_list, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_comment_list, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_flower_list, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_flower_post_list, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_dialog_hotle, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_dialog_wenlv, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_information_with_pic_dialog, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_information_with_pics_dialog, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_information_with_special1_dialog, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_for_information_with_video_dialog, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_group_list, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_my_collect_list, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_my_comment_list, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_my_like_list, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_my_post_list, 349);
    // Local id 350 closes group 6 (349 / 50 = 6).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_news_list, 350);
    // Local id 351 opens group 7 (350 / 50 = 7), the last and smallest group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_notic, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_photo_list, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_pic_list, 353);
    // Local id 354 is the largest value in the table. It bounds the group index at 353 / 50 = 7,
    // which is why getDataBinder needs no case beyond 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarora.yunnanji.R.layout.item_reply_detail, 354);
  }

/**
 * Handles local ids 1 to 50, the ids whose (id - 1) / 50 is 0. Each case accepts one exact tag,
 * builds a new binding from the component and view, and otherwise throws IllegalArgumentException
 * naming the layout and echoing the received tag. A view inflated from another layout therefore
 * never gets this layout's binding type.
 */
private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
  // The switch value is the local id from INTERNAL_LAYOUT_ID_LOOKUP, not the resource id. Case
  // labels must equal the numbers put there, or a layout lands in the wrong case and throws on its
  // tag.
  switch(localizedLayoutId) {
        // Local id 1 is the lowest stored value, and (1 - 1) / 50 = 0 is how getDataBinder picks
        // this method for it. A tag mismatch throws at once; no other case is tried.
        case  1: {
          // equals is called on the constant string, so a tag object that is not a String compares
          // false and falls through to the throw instead of failing with a cast error.
          if ("layout/activity_about_me_0".equals(tag)) {
            // A new binding is constructed on every call. This mapper keeps no cache of bindings
            // per view.
            return new ActivityAboutMeBindingImpl(bindingComponent, view);
          }
          // Worked case: a view tagged "layout/activity_account_invalid_0" whose layout id maps to
          // 1 fails the check above and gives "The tag for activity_about_me is invalid. Received:
          // layout/activity_account_invalid_0".
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        // Local id 2: (2 - 1) / 50 = 0. getLayoutId on this case's tag returns
        // R.layout.activity_account_invalid, the same resource id the lookup maps to 2, so the two
        // tables agree.
        case  2: {
          if ("layout/activity_account_invalid_0".equals(tag)) {
            return new ActivityAccountInvalidBindingImpl(bindingComponent, view);
          }
          // String concatenation turns the received tag into text through its toString, so a tag
          // that is not a String still yields a readable message.
          throw new IllegalArgumentException("The tag for activity_account_invalid is invalid. Received: " + tag);
        }
        // Local id 3, group 0 (2 / 50 = 0). The comparison is exact, so a tag that differs only in
        // letter case or lacks the trailing _0 is rejected.
        case  3: {
          if ("layout/activity_add_goods_comment_0".equals(tag)) {
            return new ActivityAddGoodsCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_goods_comment is invalid. Received: " + tag);
        }
        // Local id 4, group 0 (3 / 50 = 0). The address layouts at 4, 5 and 6 each need their own
        // full tag, so a view tagged for one cannot be bound as another.
        case  4: {
          if ("layout/activity_address_editor_0".equals(tag)) {
            return new ActivityAddressEditorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_editor is invalid. Received: " + tag);
        }
        // Local id 5, group 0 (4 / 50 = 0). A view carrying the tag of local id 4 or 6 reaches the
        // throw below.
        case  5: {
          if ("layout/activity_address_manage_list_0".equals(tag)) {
            return new ActivityAddressManageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manage_list is invalid. Received: " + tag);
        }
        // Local id 6, group 0 (5 / 50 = 0). This case is reached only through the resource id
        // R.layout.activity_address_selector; the tag must then still match this layout's string.
        case  6: {
          if ("layout/activity_address_selector_0".equals(tag)) {
            return new ActivityAddressSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_selector is invalid. Received: " + tag);
        }
        // Local id 7, group 0 (6 / 50 = 0). The exception thrown below on a mismatch carries the
        // layout name without the "layout/" prefix or the _0 suffix.
        case  7: {
          if ("layout/activity_agreement_reader_0".equals(tag)) {
            return new ActivityAgreementReaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement_reader is invalid. Received: " + tag);
        }
        // Local id 8, group 0 (7 / 50 = 0). As in every case, success returns straight away, so
        // control never reaches the method's final return null from here.
        case  8: {
          if ("layout/activity_app_guide_0".equals(tag)) {
            return new ActivityAppGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_guide is invalid. Received: " + tag);
        }
        // Local id 9, group 0 (8 / 50 = 0). The block braces keep each case's scope apart, and
        // each case ends in return or throw, so none falls into the next.
        case  9: {
          if ("layout/activity_barcode_scanner_0".equals(tag)) {
            return new ActivityBarcodeScannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_barcode_scanner is invalid. Received: " + tag);
        }
        // Local id 10, group 0 (9 / 50 = 0). getDataBinder has already rejected a null tag, so
        // this comparison always receives an object.
        case  10: {
          if ("layout/activity_bind_mobile_0".equals(tag)) {
            return new ActivityBindMobileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
        }
        // Local id 11, group 0 (10 / 50 = 0). Neighbouring ids 10 and 11 are both bind_ layouts,
        // but each checks only its own tag.
        case  11: {
          if ("layout/activity_bind_shopping_card_0".equals(tag)) {
            return new ActivityBindShoppingCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_shopping_card is invalid. Received: " + tag);
        }
        // Local id 12, group 0 (11 / 50 = 0). A view tagged
        // "layout/activity_change_login_password2_0" fails here, because the extra 2 makes the
        // strings unequal.
        case  12: {
          if ("layout/activity_change_login_password_0".equals(tag)) {
            return new ActivityChangeLoginPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_login_password is invalid. Received: " + tag);
        }
        // Local id 13, group 0 (12 / 50 = 0). This is the counterpart of case 12: only the tag
        // ending in password2_0 is accepted.
        case  13: {
          if ("layout/activity_change_login_password2_0".equals(tag)) {
            return new ActivityChangeLoginPassword2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_login_password2 is invalid. Received: " + tag);
        }
        // Local id 14, group 0 (13 / 50 = 0). The throw below names activity_choose_cservice_type,
        // which identifies the expected layout when the wrong view arrives.
        case  14: {
          if ("layout/activity_choose_cservice_type_0".equals(tag)) {
            return new ActivityChooseCserviceTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_cservice_type is invalid. Received: " + tag);
        }
        // Local id 15, group 0 (14 / 50 = 0). The binding constructor receives the same component
        // that getDataBinder was given, passed through unchanged.
        case  15: {
          if ("layout/activity_complete_profile_info_0".equals(tag)) {
            return new ActivityCompleteProfileInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_profile_info is invalid. Received: " + tag);
        }
        // Local id 16 is the first of three coupon layouts (16, 17, 18), all in group 0 since 15 /
        // 50 and 17 / 50 are 0.
        case  16: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        // Local id 17, group 0 (16 / 50 = 0). A tag of "layout/activity_coupon_0" from case 16's
        // layout does not pass this check.
        case  17: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            return new ActivityCouponListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        // Local id 18, group 0 (17 / 50 = 0). It is told apart from case 16 by the _new part of
        // its tag.
        case  18: {
          if ("layout/activity_coupon_new_0".equals(tag)) {
            return new ActivityCouponNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_new is invalid. Received: " + tag);
        }
        // Local id 19, group 0 (18 / 50 = 0). A mismatch throws IllegalArgumentException, which is
        // unchecked, so it propagates to whoever called getDataBinder.
        case  19: {
          if ("layout/activity_crowd_order_confirm_0".equals(tag)) {
            return new ActivityCrowdOrderConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_crowd_order_confirm is invalid. Received: " + tag);
        }
        // Local id 20, group 0 (19 / 50 = 0). It is paired with 21 for the detail screen, which
        // needs its own tag.
        case  20: {
          if ("layout/activity_crowfunding_0".equals(tag)) {
            return new ActivityCrowfundingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_crowfunding is invalid. Received: " + tag);
        }
        // Local id 21, group 0 (20 / 50 = 0). The tag must include _detail before _0, so the list
        // layout's view of case 20 is refused.
        case  21: {
          if ("layout/activity_crowfunding_detail_0".equals(tag)) {
            return new ActivityCrowfundingDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_crowfunding_detail is invalid. Received: " + tag);
        }
        // Local id 22, group 0 (21 / 50 = 0). Only the constructor call depends on the layout; the
        // check and throw follow the same pattern as every other case.
        case  22: {
          if ("layout/activity_cservice_reason_edit_0".equals(tag)) {
            return new ActivityCserviceReasonEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cservice_reason_edit is invalid. Received: " + tag);
        }
        // Local id 23 starts the three culture_travel layouts (23 to 25), all in group 0 since 22
        // / 50 to 24 / 50 are 0.
        case  23: {
          if ("layout/activity_culture_travel_0".equals(tag)) {
            return new ActivityCultureTravelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_culture_travel is invalid. Received: " + tag);
        }
        // Local id 24, group 0 (23 / 50 = 0). The tag must carry _detail_info, which separates it
        // from 23 and 25.
        case  24: {
          if ("layout/activity_culture_travel_detail_info_0".equals(tag)) {
            return new ActivityCultureTravelDetailInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_culture_travel_detail_info is invalid. Received: " + tag);
        }
        // Local id 25, group 0 (24 / 50 = 0). A view tagged for case 23 or 24 arrives here only if
        // the caller passes this layout's resource id, and it then throws.
        case  25: {
          if ("layout/activity_culture_travel_introduce_0".equals(tag)) {
            return new ActivityCultureTravelIntroduceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_culture_travel_introduce is invalid. Received: " + tag);
        }
        // Local id 26, group 0 (25 / 50 = 0). The halfway point of group 0; the ordering inside
        // the switch has no effect on which case runs.
        case  26: {
          if ("layout/activity_editcode_0".equals(tag)) {
            return new ActivityEditcodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_editcode is invalid. Received: " + tag);
        }
        // Local id 27, group 0 (26 / 50 = 0). The editlist tag is a single word before _0, so a
        // tag with an underscore inside it does not match.
        case  27: {
          if ("layout/activity_editlist_0".equals(tag)) {
            return new ActivityEditlistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_editlist is invalid. Received: " + tag);
        }
        // Local id 28, group 0 (27 / 50 = 0). getLayoutId maps this case's tag back to
        // R.layout.activity_email_settings, which the lookup turns into 28.
        case  28: {
          if ("layout/activity_email_settings_0".equals(tag)) {
            return new ActivityEmailSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_settings is invalid. Received: " + tag);
        }
        // Local id 29, group 0 (28 / 50 = 0). This case builds ActivityEnterpriseBindingImpl and
        // returns it.
        case  29: {
          if ("layout/activity_enterprise_0".equals(tag)) {
            return new ActivityEnterpriseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
        }
        // Local id 30, group 0 (29 / 50 = 0). A mismatch yields the message starting "The tag for
        // activity_feedback is invalid."
        case  30: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Local id 31, group 0 (30 / 50 = 0). It is paired with 32. The flash sale screen and its
        // goods detail each check their own tag.
        case  31: {
          if ("layout/activity_flash_sale_0".equals(tag)) {
            return new ActivityFlashSaleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_sale is invalid. Received: " + tag);
        }
        // Local id 32, group 0 (31 / 50 = 0). The longer tag with _goods_detail_info keeps it
        // distinct from case 31.
        case  32: {
          if ("layout/activity_flash_sale_goods_detail_info_0".equals(tag)) {
            return new ActivityFlashSaleGoodsDetailInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_sale_goods_detail_info is invalid. Received: " + tag);
        }
        // Local id 33, group 0 (32 / 50 = 0). The local id 33 exists only inside this class;
        // outside callers pass the resource id.
        case  33: {
          if ("layout/activity_get_success_0".equals(tag)) {
            return new ActivityGetSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_success is invalid. Received: " + tag);
        }
        // Local id 34, group 0 (33 / 50 = 0). The name gettype is used as it stands in both the
        // tag and the message.
        case  34: {
          if ("layout/activity_gettype_0".equals(tag)) {
            return new ActivityGettypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gettype is invalid. Received: " + tag);
        }
        // Local id 35, group 0 (34 / 50 = 0). The brand detail and brand list (35, 36) are
        // adjacent but separately checked.
        case  35: {
          if ("layout/activity_goods_brand_detail_info_0".equals(tag)) {
            return new ActivityGoodsBrandDetailInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_brand_detail_info is invalid. Received: " + tag);
        }
        // Local id 36, group 0 (35 / 50 = 0). A view tagged for 35 is refused here by the throw
        // below.
        case  36: {
          if ("layout/activity_goods_brand_list_0".equals(tag)) {
            return new ActivityGoodsBrandListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_brand_list is invalid. Received: " + tag);
        }
        // Local id 37, group 0 (36 / 50 = 0). The case returns directly, so the trailing return
        // null of this method is not reached on success.
        case  37: {
          if ("layout/activity_goods_cart_0".equals(tag)) {
            return new ActivityGoodsCartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_cart is invalid. Received: " + tag);
        }
        // Local id 38, group 0 (37 / 50 = 0). Compare with fragment ids 162 to 164, whose names
        // also contain goods_detail but are handled by internalGetViewDataBinding3.
        case  38: {
          if ("layout/activity_goods_detail_info_0".equals(tag)) {
            return new ActivityGoodsDetailInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail_info is invalid. Received: " + tag);
        }
        // Local id 39, group 0 (38 / 50 = 0). A tag from activity_goods_search_list (41) would
        // fail here, though both names contain goods and list.
        case  39: {
          if ("layout/activity_goods_list_0".equals(tag)) {
            return new ActivityGoodsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
        }
        // Local id 40, group 0 (39 / 50 = 0). Search history here is a different layout from
        // activity_search_history at 105, which has its own tag and case.
        case  40: {
          if ("layout/activity_goods_search_history_0".equals(tag)) {
            return new ActivityGoodsSearchHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_search_history is invalid. Received: " + tag);
        }
        // Local id 41, group 0 (40 / 50 = 0). It shares a prefix with 40 but needs _list_0 at the
        // end of its tag.
        case  41: {
          if ("layout/activity_goods_search_list_0".equals(tag)) {
            return new ActivityGoodsSearchListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_search_list is invalid. Received: " + tag);
        }
        // Local id 42 is the first of the green_ activities (42 to 46), all in group 0 since 41 /
        // 50 to 45 / 50 are 0.
        case  42: {
          if ("layout/activity_green_classify_0".equals(tag)) {
            return new ActivityGreenClassifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_green_classify is invalid. Received: " + tag);
        }
        // Local id 43, group 0 (42 / 50 = 0). A view tagged "layout/activity_green_detail1_0" is
        // rejected here and must come in through local id 44.
        case  43: {
          if ("layout/activity_green_detail_0".equals(tag)) {
            return new ActivityGreenDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_green_detail is invalid. Received: " + tag);
        }
        // Local id 44, group 0 (43 / 50 = 0). This is the mirror of case 43: only the tag with
        // detail1 passes.
        case  44: {
          if ("layout/activity_green_detail1_0".equals(tag)) {
            return new ActivityGreenDetail1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_green_detail1 is invalid. Received: " + tag);
        }
        // Local id 45, group 0 (44 / 50 = 0). The check runs before any binding object exists, so
        // a failure leaves no partial binding behind.
        case  45: {
          if ("layout/activity_green_search_more_0".equals(tag)) {
            return new ActivityGreenSearchMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_green_search_more is invalid. Received: " + tag);
        }
        // Local id 46, group 0 (45 / 50 = 0). This case builds ActivityGreenTreeBindingImpl from
        // the given view.
        case  46: {
          if ("layout/activity_green_tree_0".equals(tag)) {
            return new ActivityGreenTreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_green_tree is invalid. Received: " + tag);
        }
        // Local id 47, group 0 (46 / 50 = 0). On a mismatch the message names
        // activity_html_images.
        case  47: {
          if ("layout/activity_html_images_0".equals(tag)) {
            return new ActivityHtmlImagesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_html_images is invalid. Received: " + tag);
        }
        // Local id 48 opens the information layouts that run to 53 and cross into group 1. This
        // one is still group 0, since 47 / 50 = 0.
        case  48: {
          if ("layout/activity_information_0".equals(tag)) {
            return new ActivityInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
        }
        // Local id 49, group 0 (48 / 50 = 0). The _expanded_list tag keeps it apart from
        // activity_information_list at 52.
        case  49: {
          if ("layout/activity_information_expanded_list_0".equals(tag)) {
            return new ActivityInformationExpandedListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_expanded_list is invalid. Received: " + tag);
        }
        // Local id 50, group 0 (49 / 50 = 0). activity_information_graphics_detail2 at 51 sits in
        // the next method, and its tag also differs by the 2.
        case  50: {
          if ("layout/activity_information_graphics_detail_0".equals(tag)) {
            return new ActivityInformationGraphicsDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_graphics_detail is invalid. Received: " + tag);
        }
  }
  // getDataBinder only calls this method for ids 1 to 50, each of which has a case above, so this
  // null is not returned on those calls.
  return null;
}

  /**
   * Picks the binding implementation for layout ids 51 to 100, checking the
   * layout tag of each and returning the matching generated binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers local ids 51 to 100. As in group 0, an id that reaches a case either gets a new
    // binding or an IllegalArgumentException, with no fallback to another layout.
    switch(internalId) {
      // Local id 51: 50 / 50 = 1. Its name sorts right after local id 50's, yet it is handled here
      // rather than in internalGetViewDataBinding0.
      case  51: {
        if ("layout/activity_information_graphics_detail2_0".equals(tag)) {
          return new ActivityInformationGraphicsDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_graphics_detail2 is invalid. Received: " + tag);
      }
      // Local id 52, group 1 (51 / 50 = 1). A view tagged for activity_information_expanded_list
      // (49) is refused here.
      case  52: {
        if ("layout/activity_information_list_0".equals(tag)) {
          return new ActivityInformationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_list is invalid. Received: " + tag);
      }
      // Local id 53, group 1 (52 / 50 = 1). It is the last of the information activities, and its
      // _video_detail tag is unique among them.
      case  53: {
        if ("layout/activity_information_video_detail_0".equals(tag)) {
          return new ActivityInformationVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_video_detail is invalid. Received: " + tag);
      }
      // Local id 54, group 1 (53 / 50 = 1). On a mismatch the message names activity_launcher and
      // appends the tag found.
      case  54: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      // Local id 55, group 1 (54 / 50 = 1). A view tagged "layout/activity_login2_0" fails this
      // check and must come in as local id 56.
      case  55: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Local id 56, group 1 (55 / 50 = 1). Only the tag with login2 passes, so case 55's view
      // cannot be bound here.
      case  56: {
        if ("layout/activity_login2_0".equals(tag)) {
          return new ActivityLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
      }
      // Local id 57, group 1 (56 / 50 = 1). The tag begins like case 55's, but the full string
      // must match.
      case  57: {
        if ("layout/activity_login_password_settings_0".equals(tag)) {
          return new ActivityLoginPasswordSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_password_settings is invalid. Received: " + tag);
      }
      // Local id 58, group 1 (57 / 50 = 1). getLayoutId on this case's tag returns
      // R.layout.activity_main, which the lookup maps to 58.
      case  58: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Local id 59, group 1 (58 / 50 = 1). It differs from activity_my_collect at 313, which has
      // its own tag and is handled in group 6.
      case  59: {
        if ("layout/activity_my_collection_list_0".equals(tag)) {
          return new ActivityMyCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection_list is invalid. Received: " + tag);
      }
      // Local id 60, group 1 (59 / 50 = 1). This case builds ActivityMyCommentListBindingImpl on a
      // matching tag.
      case  60: {
        if ("layout/activity_my_comment_list_0".equals(tag)) {
          return new ActivityMyCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment_list is invalid. Received: " + tag);
      }
      // Local id 61, group 1 (60 / 50 = 1). The fragment versions of the coupon list at 183 and
      // 184 are separate layouts with separate cases.
      case  61: {
        if ("layout/activity_my_coupon_list_0".equals(tag)) {
          return new ActivityMyCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon_list is invalid. Received: " + tag);
      }
      // Local id 62, group 1 (61 / 50 = 1). It is paired with 63 for the cservice list; each
      // accepts only its own tag.
      case  62: {
        if ("layout/activity_my_cservice_detail_info_0".equals(tag)) {
          return new ActivityMyCserviceDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cservice_detail_info is invalid. Received: " + tag);
      }
      // Local id 63, group 1 (62 / 50 = 1). fragment_my_cservice_manage_list at 185 is a different
      // entry, handled by group 3.
      case  63: {
        if ("layout/activity_my_cservice_manage_list_0".equals(tag)) {
          return new ActivityMyCserviceManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cservice_manage_list is invalid. Received: " + tag);
      }
      // Local id 64, group 1 (63 / 50 = 1). A mismatch throws before any binding is constructed.
      case  64: {
        if ("layout/activity_my_favorite_goods_list_0".equals(tag)) {
          return new ActivityMyFavoriteGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_favorite_goods_list is invalid. Received: " + tag);
      }
      // Local id 65, group 1 (64 / 50 = 1). activity_my_goods_foot_trip_list at 66 carries an
      // extra goods_ in its tag.
      case  65: {
        if ("layout/activity_my_foot_trip_list_0".equals(tag)) {
          return new ActivityMyFootTripListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_foot_trip_list is invalid. Received: " + tag);
      }
      // Local id 66, group 1 (65 / 50 = 1). A view tagged for 65 is refused here.
      case  66: {
        if ("layout/activity_my_goods_foot_trip_list_0".equals(tag)) {
          return new ActivityMyGoodsFootTripListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_goods_foot_trip_list is invalid. Received: " + tag);
      }
      // Local id 67, group 1 (66 / 50 = 1). The fragment counterpart is at 174, in group 3.
      case  67: {
        if ("layout/activity_my_integral_record_list_0".equals(tag)) {
          return new ActivityMyIntegralRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_integral_record_list is invalid. Received: " + tag);
      }
      // Local id 68, group 1 (67 / 50 = 1). activity_my_like at 314 is a separate layout with a
      // separate tag.
      case  68: {
        if ("layout/activity_my_likes_list_0".equals(tag)) {
          return new ActivityMyLikesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_likes_list is invalid. Received: " + tag);
      }
      // Local id 69, group 1 (68 / 50 = 1). fragment_my_logistics_info at 186 is handled
      // elsewhere.
      case  69: {
        if ("layout/activity_my_logistics_info_0".equals(tag)) {
          return new ActivityMyLogisticsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_logistics_info is invalid. Received: " + tag);
      }
      // Local id 70, group 1 (69 / 50 = 1). The case returns the new binding to getDataBinder,
      // which returns it to its caller unchanged.
      case  70: {
        if ("layout/activity_my_message_list_0".equals(tag)) {
          return new ActivityMyMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message_list is invalid. Received: " + tag);
      }
      // Local id 71, group 1 (70 / 50 = 1). fragment_my_order_manage_list at 187 is its separate
      // fragment entry.
      case  71: {
        if ("layout/activity_my_order_manage_list_0".equals(tag)) {
          return new ActivityMyOrderManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_manage_list is invalid. Received: " + tag);
      }
      // Local id 72, group 1 (71 / 50 = 1). A mismatch gives the message for
      // activity_my_profile_info.
      case  72: {
        if ("layout/activity_my_profile_info_0".equals(tag)) {
          return new ActivityMyProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile_info is invalid. Received: " + tag);
      }
      // Local id 73, group 1 (72 / 50 = 1). The tag needs _bind_record_list, so case 74's view
      // does not pass.
      case  73: {
        if ("layout/activity_my_shopping_card_bind_record_list_0".equals(tag)) {
          return new ActivityMyShoppingCardBindRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shopping_card_bind_record_list is invalid. Received: " + tag);
      }
      // Local id 74, group 1 (73 / 50 = 1). This case is the plain record list counterpart of 73.
      case  74: {
        if ("layout/activity_my_shopping_card_record_list_0".equals(tag)) {
          return new ActivityMyShoppingCardRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shopping_card_record_list is invalid. Received: " + tag);
      }
      // Local id 75, group 1 (74 / 50 = 1). fragment_news_list at 335 and activity_news_main at
      // 317 are separate cases in group 6.
      case  75: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      // Local id 76, group 1 (75 / 50 = 1). This case builds ActivityNicknameSettingsBindingImpl.
      case  76: {
        if ("layout/activity_nickname_settings_0".equals(tag)) {
          return new ActivityNicknameSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname_settings is invalid. Received: " + tag);
      }
      // Local id 77, group 1 (76 / 50 = 1). activity_order_confirm_alert_dialog at 78 has a longer
      // tag that this check refuses.
      case  77: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      // Local id 78, group 1 (77 / 50 = 1). Only the _alert_dialog tag passes here.
      case  78: {
        if ("layout/activity_order_confirm_alert_dialog_0".equals(tag)) {
          return new ActivityOrderConfirmAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm_alert_dialog is invalid. Received: " + tag);
      }
      // Local id 79, group 1 (78 / 50 = 1). A tag "layout/activity_order_pay0yuan_0" fails this
      // equals even though it starts the same way.
      case  79: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      // Local id 80, group 1 (79 / 50 = 1). This case is the 0yuan counterpart of 79, with its own
      // exact tag.
      case  80: {
        if ("layout/activity_order_pay0yuan_0".equals(tag)) {
          return new ActivityOrderPay0yuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay0yuan is invalid. Received: " + tag);
      }
      // Local id 81, group 1 (80 / 50 = 1). fragment_own_things at 188 is a separate entry in
      // group 3.
      case  81: {
        if ("layout/activity_own_things_0".equals(tag)) {
          return new ActivityOwnThingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_own_things is invalid. Received: " + tag);
      }
      // Local id 82, group 1 (81 / 50 = 1). A mismatch names activity_picture_album in the
      // exception.
      case  82: {
        if ("layout/activity_picture_album_0".equals(tag)) {
          return new ActivityPictureAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_album is invalid. Received: " + tag);
      }
      // Local id 83 starts the prefecture_ activities (83 to 93), all in group 1 since 82 / 50 to
      // 92 / 50 are 1.
      case  83: {
        if ("layout/activity_prefecture_culture_land_list_0".equals(tag)) {
          return new ActivityPrefectureCultureLandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_culture_land_list is invalid. Received: " + tag);
      }
      // Local id 84, group 1 (83 / 50 = 1). item_for_prefecture_delicacy at 253 is the item
      // layout, handled in group 5.
      case  84: {
        if ("layout/activity_prefecture_delicacy_list_0".equals(tag)) {
          return new ActivityPrefectureDelicacyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_delicacy_list is invalid. Received: " + tag);
      }
      // Local id 85, group 1 (84 / 50 = 1). activity_prefecture_more_detail_info at 89 has extra
      // words in its tag, so it is not confused with this one.
      case  85: {
        if ("layout/activity_prefecture_detail_info_0".equals(tag)) {
          return new ActivityPrefectureDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_detail_info is invalid. Received: " + tag);
      }
      // Local id 86, group 1 (85 / 50 = 1). This case builds
      // ActivityPrefectureDistrictDetailBindingImpl.
      case  86: {
        if ("layout/activity_prefecture_district_detail_0".equals(tag)) {
          return new ActivityPrefectureDistrictDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_district_detail is invalid. Received: " + tag);
      }
      // Local id 87, group 1 (86 / 50 = 1). item_for_prefecture_hotel at 254 is its separate item
      // entry.
      case  87: {
        if ("layout/activity_prefecture_hotel_list_0".equals(tag)) {
          return new ActivityPrefectureHotelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_hotel_list is invalid. Received: " + tag);
      }
      // Local id 88, group 1 (87 / 50 = 1). The tag needs _house_price_list_0 in full.
      case  88: {
        if ("layout/activity_prefecture_house_price_list_0".equals(tag)) {
          return new ActivityPrefectureHousePriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_house_price_list is invalid. Received: " + tag);
      }
      // Local id 89, group 1 (88 / 50 = 1). A view tagged for 85 is refused here.
      case  89: {
        if ("layout/activity_prefecture_more_detail_info_0".equals(tag)) {
          return new ActivityPrefectureMoreDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_more_detail_info is invalid. Received: " + tag);
      }
      // Local id 90, group 1 (89 / 50 = 1). The item counterpart item_for_prefecture_product is at
      // 256.
      case  90: {
        if ("layout/activity_prefecture_product_list_0".equals(tag)) {
          return new ActivityPrefectureProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_product_list is invalid. Received: " + tag);
      }
      // Local id 91, group 1 (90 / 50 = 1). A mismatch message names
      // activity_prefecture_scenic_area_list.
      case  91: {
        if ("layout/activity_prefecture_scenic_area_list_0".equals(tag)) {
          return new ActivityPrefectureScenicAreaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_scenic_area_list is invalid. Received: " + tag);
      }
      // Local id 92, group 1 (91 / 50 = 1). This is the only prefecture activity whose tag ends in
      // _selector_0.
      case  92: {
        if ("layout/activity_prefecture_selector_0".equals(tag)) {
          return new ActivityPrefectureSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_selector is invalid. Received: " + tag);
      }
      // Local id 93, group 1 (92 / 50 = 1). It is the last prefecture activity;
      // item_for_prefecture_trip at 259 is separate.
      case  93: {
        if ("layout/activity_prefecture_trip_list_0".equals(tag)) {
          return new ActivityPrefectureTripListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefecture_trip_list is invalid. Received: " + tag);
      }
      // Local id 94 starts the presale_ activities (94 to 98), all in group 1.
      case  94: {
        if ("layout/activity_presale_goods_detail_info_0".equals(tag)) {
          return new ActivityPresaleGoodsDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presale_goods_detail_info is invalid. Received: " + tag);
      }
      // Local id 95, group 1 (94 / 50 = 1). A view tagged for 94 is rejected here.
      case  95: {
        if ("layout/activity_presale_goods_list_0".equals(tag)) {
          return new ActivityPresaleGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presale_goods_list is invalid. Received: " + tag);
      }
      // Local id 96, group 1 (95 / 50 = 1). The tag of 97 adds _alert_dialog and therefore fails
      // this check.
      case  96: {
        if ("layout/activity_presale_order_confirm_0".equals(tag)) {
          return new ActivityPresaleOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presale_order_confirm is invalid. Received: " + tag);
      }
      // Local id 97, group 1 (96 / 50 = 1). Only the alert dialog tag is accepted.
      case  97: {
        if ("layout/activity_presale_order_confirm_alert_dialog_0".equals(tag)) {
          return new ActivityPresaleOrderConfirmAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presale_order_confirm_alert_dialog is invalid. Received: " + tag);
      }
      // Local id 98, group 1 (97 / 50 = 1). This case builds
      // ActivityPresaleOrderDetailInfoBindingImpl.
      case  98: {
        if ("layout/activity_presale_order_detail_info_0".equals(tag)) {
          return new ActivityPresaleOrderDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presale_order_detail_info is invalid. Received: " + tag);
      }
      // Local id 99, group 1 (98 / 50 = 1). A mismatch names activity_preview_pictures.
      case  99: {
        if ("layout/activity_preview_pictures_0".equals(tag)) {
          return new ActivityPreviewPicturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_pictures is invalid. Received: " + tag);
      }
      // Local id 100, group 1 (99 / 50 = 1). It is the last case of this method.
      case  100: {
        if ("layout/activity_privacy_policy_alert_0".equals(tag)) {
          return new ActivityPrivacyPolicyAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy_alert is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends ids 51 to 100 here, each handled above, so this null is not
    // returned on those calls.
    return null;
  }


    // Maps internal layout ids 101-150 to their generated bindings, checking the view's tag first.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        // Covers local ids 101 to 150: the remaining activities from activity_register on, then
        // the dialogs through dialog_singel_video_news.
        switch(internalId) {
            // Local id 101: 100 / 50 = 2. activity_register_success at 102 has a longer tag and is
            // refused here.
            case 101: {
                if ("layout/activity_register_0".equals(tag)) {
                    return new ActivityRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            }
            // Local id 102, group 2 (101 / 50 = 2). Only the _success tag passes.
            case 102: {
                if ("layout/activity_register_success_0".equals(tag)) {
                    return new ActivityRegisterSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
            }
            // Local id 103, group 2 (102 / 50 = 2). A mismatch names activity_retrieve_password.
            case 103: {
                if ("layout/activity_retrieve_password_0".equals(tag)) {
                    return new ActivityRetrievePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
            }
            // Local id 104, group 2 (103 / 50 = 2). This case builds ActivityReviewBindingImpl.
            case 104: {
                if ("layout/activity_review_0".equals(tag)) {
                    return new ActivityReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
            }
            // Local id 105, group 2 (104 / 50 = 2). activity_goods_search_history at 40 is another
            // layout with its own tag, handled in group 0.
            case 105: {
                if ("layout/activity_search_history_0".equals(tag)) {
                    return new ActivitySearchHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
            }
            // Local id 106, group 2 (105 / 50 = 2). A view tagged
            // "layout/activity_search_result_coup_0" fails here and belongs to case 107.
            case 106: {
                if ("layout/activity_search_result_0".equals(tag)) {
                    return new ActivitySearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
            }
            // Local id 107, group 2 (106 / 50 = 2). The _coup suffix is what separates its tag
            // from case 106's.
            case 107: {
                if ("layout/activity_search_result_coup_0".equals(tag)) {
                    return new ActivitySearchResultCoupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_result_coup is invalid. Received: " + tag);
            }
            // Local id 108, group 2 (107 / 50 = 2). The exception thrown below carries the tag
            // found, for diagnosis.
            case 108: {
                if ("layout/activity_share_tips_0".equals(tag)) {
                    return new ActivityShareTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_share_tips is invalid. Received: " + tag);
            }
            // Local id 109, group 2 (108 / 50 = 2). It is paired with 110 under solicit_; each
            // checks its own tag.
            case 109: {
                if ("layout/activity_solicit_main_0".equals(tag)) {
                    return new ActivitySolicitMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_solicit_main is invalid. Received: " + tag);
            }
            // Local id 110, group 2 (109 / 50 = 2). A view tagged for 109 is refused.
            case 110: {
                if ("layout/activity_solicit_upload_0".equals(tag)) {
                    return new ActivitySolicitUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_solicit_upload is invalid. Received: " + tag);
            }
            // Local id 111, group 2 (110 / 50 = 2). activity_special_product_detail_info at 113
            // has a longer tag.
            case 111: {
                if ("layout/activity_special_detail_info_0".equals(tag)) {
                    return new ActivitySpecialDetailInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_special_detail_info is invalid. Received: " + tag);
            }
            // Local id 112, group 2 (111 / 50 = 2). fragment_special_product_catogry_list at 197
            // is a separate layout, spelled as it stands.
            case 112: {
                if ("layout/activity_special_product_category_0".equals(tag)) {
                    return new ActivitySpecialProductCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_special_product_category is invalid. Received: " + tag);
            }
            // Local id 113, group 2 (112 / 50 = 2). Only the tag with _product_detail_info passes.
            case 113: {
                if ("layout/activity_special_product_detail_info_0".equals(tag)) {
                    return new ActivitySpecialProductDetailInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_special_product_detail_info is invalid. Received: " + tag);
            }
            // Local id 114, group 2 (113 / 50 = 2). dialog_app_upgrade at 118 is a different
            // layout with a different tag.
            case 114: {
                if ("layout/activity_upgrade_app_dialog_0".equals(tag)) {
                    return new ActivityUpgradeAppDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_upgrade_app_dialog is invalid. Received: " + tag);
            }
            // Local id 115, group 2 (114 / 50 = 2). It is the last activity of the first
            // alphabetical run.
            case 115: {
                if ("layout/activity_web_browser_0".equals(tag)) {
                    return new ActivityWebBrowserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_browser is invalid. Received: " + tag);
            }
            // Local id 116, group 2 (115 / 50 = 2). The first dialog; dialog tags follow the same
            // "layout/<name>_0" form.
            case 116: {
                if ("layout/dialog_action_sheet_sex_selector_0".equals(tag)) {
                    return new DialogActionSheetSexSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_action_sheet_sex_selector is invalid. Received: " + tag);
            }
            // Local id 117, group 2 (116 / 50 = 2). dialog_comment_all at 122 is a separate
            // dialog.
            case 117: {
                if ("layout/dialog_add_comment_0".equals(tag)) {
                    return new DialogAddCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_comment is invalid. Received: " + tag);
            }
            // Local id 118, group 2 (117 / 50 = 2). A mismatch names dialog_app_upgrade.
            case 118: {
                if ("layout/dialog_app_upgrade_0".equals(tag)) {
                    return new DialogAppUpgradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_upgrade is invalid. Received: " + tag);
            }
            // Local id 119, group 2 (118 / 50 = 2). This case builds DialogBannerBindingImpl.
            case 119: {
                if ("layout/dialog_banner_0".equals(tag)) {
                    return new DialogBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_banner is invalid. Received: " + tag);
            }
            // Local id 120, group 2 (119 / 50 = 2). The bind_code and bind_shopping_card_result
            // dialogs (120, 121) each check their own tag.
            case 120: {
                if ("layout/dialog_bind_code_0".equals(tag)) {
                    return new DialogBindCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bind_code is invalid. Received: " + tag);
            }
            // Local id 121, group 2 (120 / 50 = 2). A view tagged for 120 is refused.
            case 121: {
                if ("layout/dialog_bind_shopping_card_result_0".equals(tag)) {
                    return new DialogBindShoppingCardResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bind_shopping_card_result is invalid. Received: " + tag);
            }
            // Local id 122, group 2 (121 / 50 = 2). item_information_comment_all at 281 is an item
            // layout with its own case.
            case 122: {
                if ("layout/dialog_comment_all_0".equals(tag)) {
                    return new DialogCommentAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_comment_all is invalid. Received: " + tag);
            }
            // Local id 123, group 2 (122 / 50 = 2). This case builds
            // DialogCouponExplainBindingImpl.
            case 123: {
                if ("layout/dialog_coupon_explain_0".equals(tag)) {
                    return new DialogCouponExplainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_coupon_explain is invalid. Received: " + tag);
            }
            // Local id 124, group 2 (123 / 50 = 2). A mismatch names dialog_crowd_goods_buynow.
            case 124: {
                if ("layout/dialog_crowd_goods_buynow_0".equals(tag)) {
                    return new DialogCrowdGoodsBuynowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_crowd_goods_buynow is invalid. Received: " + tag);
            }
            // Local id 125, group 2 (124 / 50 = 2). The flash sale add2cart dialog at 126 has a
            // longer tag.
            case 125: {
                if ("layout/dialog_flash_sale_0".equals(tag)) {
                    return new DialogFlashSaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_flash_sale is invalid. Received: " + tag);
            }
            // Local id 126, group 2 (125 / 50 = 2). dialog_goods_add2cart_buynow at 127 lacks
            // flash_sale_, so its tag does not match here.
            case 126: {
                if ("layout/dialog_flash_sale_goods_add2cart_buynow_0".equals(tag)) {
                    return new DialogFlashSaleGoodsAdd2cartBuynowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_flash_sale_goods_add2cart_buynow is invalid. Received: " + tag);
            }
            // Local id 127, group 2 (126 / 50 = 2). This case is the plain goods counterpart of
            // 126.
            case 127: {
                if ("layout/dialog_goods_add2cart_buynow_0".equals(tag)) {
                    return new DialogGoodsAdd2cartBuynowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_goods_add2cart_buynow is invalid. Received: " + tag);
            }
            // Local id 128, group 2 (127 / 50 = 2). item_for_goods_argument_information at 218 is
            // its item counterpart.
            case 128: {
                if ("layout/dialog_goods_argument_information_0".equals(tag)) {
                    return new DialogGoodsArgumentInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_goods_argument_information is invalid. Received: " + tag);
            }
            // Local id 129, group 2 (128 / 50 = 2). The _new variant at 130 is refused here.
            case 129: {
                if ("layout/dialog_goods_coupon_center_0".equals(tag)) {
                    return new DialogGoodsCouponCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_goods_coupon_center is invalid. Received: " + tag);
            }
            // Local id 130, group 2 (129 / 50 = 2). Only the _new tag passes.
            case 130: {
                if ("layout/dialog_goods_coupon_center_new_0".equals(tag)) {
                    return new DialogGoodsCouponCenterNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_goods_coupon_center_new is invalid. Received: " + tag);
            }
            // Local id 131, group 2 (130 / 50 = 2). This case builds
            // DialogLoadingProgressBindingImpl.
            case 131: {
                if ("layout/dialog_loading_progress_0".equals(tag)) {
                    return new DialogLoadingProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_loading_progress is invalid. Received: " + tag);
            }
            // Local id 132, group 2 (131 / 50 = 2). dialog_main_tips_item at 133 has a longer tag.
            case 132: {
                if ("layout/dialog_main_tips_0".equals(tag)) {
                    return new DialogMainTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_main_tips is invalid. Received: " + tag);
            }
            // Local id 133, group 2 (132 / 50 = 2). Only the _item tag passes.
            case 133: {
                if ("layout/dialog_main_tips_item_0".equals(tag)) {
                    return new DialogMainTipsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_main_tips_item is invalid. Received: " + tag);
            }
            // Local id 134, group 2 (133 / 50 = 2). A mismatch names
            // dialog_map_navigation_selector.
            case 134: {
                if ("layout/dialog_map_navigation_selector_0".equals(tag)) {
                    return new DialogMapNavigationSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_map_navigation_selector is invalid. Received: " + tag);
            }
            // Local id 135, group 2 (134 / 50 = 2). This case builds
            // DialogMessageAlertBindingImpl.
            case 135: {
                if ("layout/dialog_message_alert_0".equals(tag)) {
                    return new DialogMessageAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_message_alert is invalid. Received: " + tag);
            }
            // Local id 136, group 2 (135 / 50 = 2). dialog_more_goods_new at 320 is a separate
            // layout, handled in group 6.
            case 136: {
                if ("layout/dialog_more_goods_0".equals(tag)) {
                    return new DialogMoreGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_more_goods is invalid. Received: " + tag);
            }
            // Local id 137, group 2 (136 / 50 = 2). The _new counterpart is at 321.
            case 137: {
                if ("layout/dialog_more_specia_0".equals(tag)) {
                    return new DialogMoreSpeciaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_more_specia is invalid. Received: " + tag);
            }
            // Local id 138, group 2 (137 / 50 = 2). The _new counterpart is at 322.
            case 138: {
                if ("layout/dialog_more_video_news_0".equals(tag)) {
                    return new DialogMoreVideoNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_more_video_news is invalid. Received: " + tag);
            }
            // Local id 139, group 2 (138 / 50 = 2). The name regisiter is used as it stands in
            // both tag and message.
            case 139: {
                if ("layout/dialog_new_regisiter_0".equals(tag)) {
                    return new DialogNewRegisiterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_new_regisiter is invalid. Received: " + tag);
            }
            // Local id 140, group 2 (139 / 50 = 2). A mismatch names dialog_online_pay_result.
            case 140: {
                if ("layout/dialog_online_pay_result_0".equals(tag)) {
                    return new DialogOnlinePayResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_online_pay_result is invalid. Received: " + tag);
            }
            // Local id 141, group 2 (140 / 50 = 2). item_for_order_confirm_goods at 249 is its
            // item layout.
            case 141: {
                if ("layout/dialog_order_confirm_goods_0".equals(tag)) {
                    return new DialogOrderConfirmGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_order_confirm_goods is invalid. Received: " + tag);
            }
            // Local id 142, group 2 (141 / 50 = 2). This case builds
            // DialogPresaleGoodsBuyChoiceBindingImpl.
            case 142: {
                if ("layout/dialog_presale_goods_buy_choice_0".equals(tag)) {
                    return new DialogPresaleGoodsBuyChoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_presale_goods_buy_choice is invalid. Received: " + tag);
            }
            // Local id 143, group 2 (142 / 50 = 2). fragment_presale_goods_introduce at 193 is a
            // separate fragment entry.
            case 143: {
                if ("layout/dialog_presale_introduce_0".equals(tag)) {
                    return new DialogPresaleIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_presale_introduce is invalid. Received: " + tag);
            }
            // Local id 144, group 2 (143 / 50 = 2). item_right_menu at 289 is its item layout.
            case 144: {
                if ("layout/dialog_right_menu_0".equals(tag)) {
                    return new DialogRightMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_right_menu is invalid. Received: " + tag);
            }
            // Local id 145, group 2 (144 / 50 = 2). item_for_share_action at 267 is its item
            // layout.
            case 145: {
                if ("layout/dialog_share_action_0".equals(tag)) {
                    return new DialogShareActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_action is invalid. Received: " + tag);
            }
            // Local id 146, group 2 (145 / 50 = 2). A mismatch names
            // dialog_shopping_card_info_input.
            case 146: {
                if ("layout/dialog_shopping_card_info_input_0".equals(tag)) {
                    return new DialogShoppingCardInfoInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_shopping_card_info_input is invalid. Received: " + tag);
            }
            // Local id 147, group 2 (146 / 50 = 2). The name precture is used as it stands.
            case 147: {
                if ("layout/dialog_show_precture_introduce_0".equals(tag)) {
                    return new DialogShowPrectureIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_show_precture_introduce is invalid. Received: " + tag);
            }
            // Local id 148, group 2 (147 / 50 = 2). The singel_ dialogs run from 148 to 151 and
            // cross into group 3 at 151.
            case 148: {
                if ("layout/dialog_singel_goods_0".equals(tag)) {
                    return new DialogSingelGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_singel_goods is invalid. Received: " + tag);
            }
            // Local id 149, group 2 (148 / 50 = 2). dialog_singel_specia_new at 325 is a separate
            // layout in group 6.
            case 149: {
                if ("layout/dialog_singel_specia_0".equals(tag)) {
                    return new DialogSingelSpeciaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_singel_specia is invalid. Received: " + tag);
            }
            // Local id 150, group 2 (149 / 50 = 2). It is the last case here;
            // dialog_singel_video_news_new is at 328.
            case 150: {
                if ("layout/dialog_singel_video_news_0".equals(tag)) {
                    return new DialogSingelVideoNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_singel_video_news is invalid. Received: " + tag);
            }
        }
        // Only ids 101 to 150 are routed here, all with cases above, so this null is not returned
        // on those calls.
        return null;
    }


  /**
   * Picks a binding implementation by internal layout id and checks the layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers local ids 151 to 200: the last dialogs, every fragment layout, and three of the four
    // inc_order_detail_info layouts.
    switch(internalId) {
      // Local id 151: 150 / 50 = 3. Its singel_ siblings at 148 to 150 are handled in
      // internalGetViewDataBinding2.
      case  151: {
        if ("layout/dialog_singel_zhuanti_0".equals(tag)) {
          return new DialogSingelZhuantiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_singel_zhuanti is invalid. Received: " + tag);
      }
      // Local id 152, group 3 (151 / 50 = 3). dialog_solicit_tips at 154 has a shorter tag and is
      // refused here.
      case  152: {
        if ("layout/dialog_solicit_product_tips_0".equals(tag)) {
          return new DialogSolicitProductTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_solicit_product_tips is invalid. Received: " + tag);
      }
      // Local id 153, group 3 (152 / 50 = 3). A mismatch names dialog_solicit_success.
      case  153: {
        if ("layout/dialog_solicit_success_0".equals(tag)) {
          return new DialogSolicitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_solicit_success is invalid. Received: " + tag);
      }
      // Local id 154, group 3 (153 / 50 = 3). Only "layout/dialog_solicit_tips_0" passes, not the
      // _product_tips tag of 152.
      case  154: {
        if ("layout/dialog_solicit_tips_0".equals(tag)) {
          return new DialogSolicitTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_solicit_tips is invalid. Received: " + tag);
      }
      // Local id 155, group 3 (154 / 50 = 3). dialog_main_tips at 132 is a different dialog whose
      // tag this one does not equal.
      case  155: {
        if ("layout/dialog_tips_0".equals(tag)) {
          return new DialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
      }
      // Local id 156, group 3 (155 / 50 = 3). dialog_today_recommand_new at 332 is separate.
      case  156: {
        if ("layout/dialog_today_recommand_0".equals(tag)) {
          return new DialogTodayRecommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_today_recommand is invalid. Received: " + tag);
      }
      // Local id 157, group 3 (156 / 50 = 3). It is the first fragment; activity_address_selector
      // at 6 is a different layout.
      case  157: {
        if ("layout/fragment_address_selector_0".equals(tag)) {
          return new FragmentAddressSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_selector is invalid. Received: " + tag);
      }
      // Local id 158, group 3 (157 / 50 = 3). item_culture_travel_project_introduction at 206 is
      // its item layout.
      case  158: {
        if ("layout/fragment_culture_travel_project_introduction_0".equals(tag)) {
          return new FragmentCultureTravelProjectIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_travel_project_introduction is invalid. Received: " + tag);
      }
      // Local id 159, group 3 (158 / 50 = 3). This case builds
      // FragmentCultureTravelVideoBindingImpl.
      case  159: {
        if ("layout/fragment_culture_travel_video_0".equals(tag)) {
          return new FragmentCultureTravelVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture_travel_video is invalid. Received: " + tag);
      }
      // Local id 160, group 3 (159 / 50 = 3). A mismatch names
      // fragment_flash_sale_goods_introduce.
      case  160: {
        if ("layout/fragment_flash_sale_goods_introduce_0".equals(tag)) {
          return new FragmentFlashSaleGoodsIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_sale_goods_introduce is invalid. Received: " + tag);
      }
      // Local id 161, group 3 (160 / 50 = 3). item_for_goods_comment at 223 is a separate item.
      case  161: {
        if ("layout/fragment_goods_comment_0".equals(tag)) {
          return new FragmentGoodsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_comment is invalid. Received: " + tag);
      }
      // Local id 162, group 3 (161 / 50 = 3). The three goods_detail fragments 162 to 164 each
      // need their full tag.
      case  162: {
        if ("layout/fragment_goods_detail_0".equals(tag)) {
          return new FragmentGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_detail is invalid. Received: " + tag);
      }
      // Local id 163, group 3 (162 / 50 = 3). A view tagged for 164 (with _web) fails here.
      case  163: {
        if ("layout/fragment_goods_detail_info_0".equals(tag)) {
          return new FragmentGoodsDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_detail_info is invalid. Received: " + tag);
      }
      // Local id 164, group 3 (163 / 50 = 3). Only the _web tag passes.
      case  164: {
        if ("layout/fragment_goods_detail_info_web_0".equals(tag)) {
          return new FragmentGoodsDetailInfoWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_detail_info_web is invalid. Received: " + tag);
      }
      // Local id 165, group 3 (164 / 50 = 3). This case builds FragmentGoodsIntroduceBindingImpl.
      case  165: {
        if ("layout/fragment_goods_introduce_0".equals(tag)) {
          return new FragmentGoodsIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_introduce is invalid. Received: " + tag);
      }
      // Local id 166, group 3 (165 / 50 = 3). A mismatch names fragment_goods_quality_check.
      case  166: {
        if ("layout/fragment_goods_quality_check_0".equals(tag)) {
          return new FragmentGoodsQualityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_quality_check is invalid. Received: " + tag);
      }
      // Local id 167, group 3 (166 / 50 = 3). This case builds
      // FragmentGoodsRelativeInfoBindingImpl.
      case  167: {
        if ("layout/fragment_goods_relative_info_0".equals(tag)) {
          return new FragmentGoodsRelativeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_relative_info is invalid. Received: " + tag);
      }
      // Local id 168 starts the green fragments (168 to 170), all group 3.
      case  168: {
        if ("layout/fragment_green_detail_info_0".equals(tag)) {
          return new FragmentGreenDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_detail_info is invalid. Received: " + tag);
      }
      // Local id 169, group 3 (168 / 50 = 3). A view tagged for 168 or 170 is refused.
      case  169: {
        if ("layout/fragment_green_read_info_0".equals(tag)) {
          return new FragmentGreenReadInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_read_info is invalid. Received: " + tag);
      }
      // Local id 170, group 3 (169 / 50 = 3). This case builds FragmentGreenVideoInfoBindingImpl.
      case  170: {
        if ("layout/fragment_green_video_info_0".equals(tag)) {
          return new FragmentGreenVideoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_video_info is invalid. Received: " + tag);
      }
      // Local id 171, group 3 (170 / 50 = 3). The home fragments 171 to 173 each check their own
      // tag.
      case  171: {
        if ("layout/fragment_home_info_0".equals(tag)) {
          return new FragmentHomeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_info is invalid. Received: " + tag);
      }
      // Local id 172, group 3 (171 / 50 = 3). A mismatch names fragment_home_more.
      case  172: {
        if ("layout/fragment_home_more_0".equals(tag)) {
          return new FragmentHomeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_more is invalid. Received: " + tag);
      }
      // Local id 173, group 3 (172 / 50 = 3). This case builds FragmentHomeRecommendBindingImpl.
      case  173: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      // Local id 174, group 3 (173 / 50 = 3). activity_my_integral_record_list at 67 is the
      // activity counterpart.
      case  174: {
        if ("layout/fragment_integral_record_list_0".equals(tag)) {
          return new FragmentIntegralRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_record_list is invalid. Received: " + tag);
      }
      // Local id 175 starts the fragment_main_ layouts (175 to 182), all in group 3.
      case  175: {
        if ("layout/fragment_main_culture_travel_0".equals(tag)) {
          return new FragmentMainCultureTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_culture_travel is invalid. Received: " + tag);
      }
      // Local id 176, group 3 (175 / 50 = 3). This case builds FragmentMainHomeBindingImpl.
      case  176: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new FragmentMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      }
      // Local id 177, group 3 (176 / 50 = 3). A mismatch names fragment_main_mine.
      case  177: {
        if ("layout/fragment_main_mine_0".equals(tag)) {
          return new FragmentMainMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
      }
      // Local id 178, group 3 (177 / 50 = 3). fragment_main_prefecture_list at 179 has a longer
      // tag.
      case  178: {
        if ("layout/fragment_main_prefecture_0".equals(tag)) {
          return new FragmentMainPrefectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_prefecture is invalid. Received: " + tag);
      }
      // Local id 179, group 3 (178 / 50 = 3). Only the _list tag passes.
      case  179: {
        if ("layout/fragment_main_prefecture_list_0".equals(tag)) {
          return new FragmentMainPrefectureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_prefecture_list is invalid. Received: " + tag);
      }
      // Local id 180, group 3 (179 / 50 = 3). fragment_main_store_class (181) and _recommend (182)
      // are refused here.
      case  180: {
        if ("layout/fragment_main_store_0".equals(tag)) {
          return new FragmentMainStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_store is invalid. Received: " + tag);
      }
      // Local id 181, group 3 (180 / 50 = 3). This case builds FragmentMainStoreClassBindingImpl.
      case  181: {
        if ("layout/fragment_main_store_class_0".equals(tag)) {
          return new FragmentMainStoreClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_store_class is invalid. Received: " + tag);
      }
      // Local id 182, group 3 (181 / 50 = 3). It is the last of the fragment_main_ layouts.
      case  182: {
        if ("layout/fragment_main_store_recommend_0".equals(tag)) {
          return new FragmentMainStoreRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_store_recommend is invalid. Received: " + tag);
      }
      // Local id 183, group 3 (182 / 50 = 3). The _new variant at 184 is refused here.
      case  183: {
        if ("layout/fragment_my_coupon_list_0".equals(tag)) {
          return new FragmentMyCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coupon_list is invalid. Received: " + tag);
      }
      // Local id 184, group 3 (183 / 50 = 3). Only the _new tag passes.
      case  184: {
        if ("layout/fragment_my_coupon_list_new_0".equals(tag)) {
          return new FragmentMyCouponListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coupon_list_new is invalid. Received: " + tag);
      }
      // Local id 185, group 3 (184 / 50 = 3). The activity counterpart is at 63.
      case  185: {
        if ("layout/fragment_my_cservice_manage_list_0".equals(tag)) {
          return new FragmentMyCserviceManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cservice_manage_list is invalid. Received: " + tag);
      }
      // Local id 186, group 3 (185 / 50 = 3). A mismatch names fragment_my_logistics_info.
      case  186: {
        if ("layout/fragment_my_logistics_info_0".equals(tag)) {
          return new FragmentMyLogisticsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_logistics_info is invalid. Received: " + tag);
      }
      // Local id 187, group 3 (186 / 50 = 3). The activity counterpart is at 71.
      case  187: {
        if ("layout/fragment_my_order_manage_list_0".equals(tag)) {
          return new FragmentMyOrderManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_manage_list is invalid. Received: " + tag);
      }
      // Local id 188, group 3 (187 / 50 = 3). The activity counterpart is at 81.
      case  188: {
        if ("layout/fragment_own_things_0".equals(tag)) {
          return new FragmentOwnThingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_own_things is invalid. Received: " + tag);
      }
      // Local id 189, group 3 (188 / 50 = 3). The prefecture fragments run from 189 to 192.
      case  189: {
        if ("layout/fragment_prefecture_info_0".equals(tag)) {
          return new FragmentPrefectureInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prefecture_info is invalid. Received: " + tag);
      }
      // Local id 190, group 3 (189 / 50 = 3). This case builds
      // FragmentPrefectureMoreListBindingImpl.
      case  190: {
        if ("layout/fragment_prefecture_more_list_0".equals(tag)) {
          return new FragmentPrefectureMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prefecture_more_list is invalid. Received: " + tag);
      }
      // Local id 191, group 3 (190 / 50 = 3). fragment_prefecture_new_info at 192 is refused here.
      case  191: {
        if ("layout/fragment_prefecture_new_environment_0".equals(tag)) {
          return new FragmentPrefectureNewEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prefecture_new_environment is invalid. Received: " + tag);
      }
      // Local id 192, group 3 (191 / 50 = 3). fragment_prefecture_info at 189 lacks new_, so its
      // tag does not match here.
      case  192: {
        if ("layout/fragment_prefecture_new_info_0".equals(tag)) {
          return new FragmentPrefectureNewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prefecture_new_info is invalid. Received: " + tag);
      }
      // Local id 193, group 3 (192 / 50 = 3). A mismatch names fragment_presale_goods_introduce.
      case  193: {
        if ("layout/fragment_presale_goods_introduce_0".equals(tag)) {
          return new FragmentPresaleGoodsIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_presale_goods_introduce is invalid. Received: " + tag);
      }
      // Local id 194, group 3 (193 / 50 = 3). This case builds FragmentSearchCurrencyBindingImpl.
      case  194: {
        if ("layout/fragment_search_currency_0".equals(tag)) {
          return new FragmentSearchCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_currency is invalid. Received: " + tag);
      }
      // Local id 195, group 3 (194 / 50 = 3). The name search_good is singular, as it stands, in
      // both tag and message.
      case  195: {
        if ("layout/fragment_search_good_0".equals(tag)) {
          return new FragmentSearchGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_good is invalid. Received: " + tag);
      }
      // Local id 196, group 3 (195 / 50 = 3). fragment_special_product_catogry_list at 197 has a
      // longer tag.
      case  196: {
        if ("layout/fragment_special_list_0".equals(tag)) {
          return new FragmentSpecialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_list is invalid. Received: " + tag);
      }
      // Local id 197, group 3 (196 / 50 = 3). The name catogry is used as it stands.
      case  197: {
        if ("layout/fragment_special_product_catogry_list_0".equals(tag)) {
          return new FragmentSpecialProductCatogryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_product_catogry_list is invalid. Received: " + tag);
      }
      // Local id 198, group 3 (197 / 50 = 3). The inc_order_detail_info layouts 198 to 201 span
      // this method and the next.
      case  198: {
        if ("layout/inc_order_detail_info_canceled_0".equals(tag)) {
          return new IncOrderDetailInfoCanceledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_order_detail_info_canceled is invalid. Received: " + tag);
      }
      // Local id 199, group 3 (198 / 50 = 3). A view tagged for the canceled variant (198) is
      // refused.
      case  199: {
        if ("layout/inc_order_detail_info_handled_0".equals(tag)) {
          return new IncOrderDetailInfoHandledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_order_detail_info_handled is invalid. Received: " + tag);
      }
      // Local id 200, group 3 (199 / 50 = 3). The paied variant at 201 goes to
      // internalGetViewDataBinding4.
      case  200: {
        if ("layout/inc_order_detail_info_nonpayment_0".equals(tag)) {
          return new IncOrderDetailInfoNonpaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_order_detail_info_nonpayment is invalid. Received: " + tag);
      }
    }
    // Only ids 151 to 200 reach this method, and each has a case above, so this null is not
    // returned on those calls.
    return null;
  }


  // Layout ids 201..250
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers local ids 201 to 250: the last inc_ layout and the first item layouts through
    // item_for_own_things_with_pic.
    switch (internalId) {
      // Local id 201: 200 / 50 = 4, so this single inc_ layout lives apart from its siblings 198
      // to 200.
      case  201: {
        if ("layout/inc_order_detail_info_paied_0".equals(tag)) {
          return new IncOrderDetailInfoPaiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_order_detail_info_paied is invalid. Received: " + tag);
      }
      // Local id 202, group 4 (201 / 50 = 4). The name carow is used as it stands;
      // item_carow_reward at 203 has its own tag.
      case  202: {
        if ("layout/item_carow_funding_0".equals(tag)) {
          return new ItemCarowFundingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carow_funding is invalid. Received: " + tag);
      }
      // Local id 203, group 4 (202 / 50 = 4). item_reaward at 288 is a separate layout.
      case  203: {
        if ("layout/item_carow_reward_0".equals(tag)) {
          return new ItemCarowRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carow_reward is invalid. Received: " + tag);
      }
      // Local id 204, group 4 (203 / 50 = 4). This case builds ItemClassifyBindingImpl.
      case  204: {
        if ("layout/item_classify_0".equals(tag)) {
          return new ItemClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
      }
      // Local id 205, group 4 (204 / 50 = 4). item_comment_list at 336 is shorter and handled in
      // group 6.
      case  205: {
        if ("layout/item_comment_list_pic_0".equals(tag)) {
          return new ItemCommentListPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list_pic is invalid. Received: " + tag);
      }
      // Local id 206, group 4 (205 / 50 = 4). The _item variant at 207 has a longer tag.
      case  206: {
        if ("layout/item_culture_travel_project_introduction_0".equals(tag)) {
          return new ItemCultureTravelProjectIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_culture_travel_project_introduction is invalid. Received: " + tag);
      }
      // Local id 207, group 4 (206 / 50 = 4). Only the tag ending introduction_item_0 passes.
      case  207: {
        if ("layout/item_culture_travel_project_introduction_item_0".equals(tag)) {
          return new ItemCultureTravelProjectIntroductionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_culture_travel_project_introduction_item is invalid. Received: " + tag);
      }
      // Local id 208, group 4 (207 / 50 = 4). activity_editlist at 27 is a different layout.
      case  208: {
        if ("layout/item_edit_list_0".equals(tag)) {
          return new ItemEditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_list is invalid. Received: " + tag);
      }
      // Local id 209, group 4 (208 / 50 = 4). A mismatch names item_flash_sale_list.
      case  209: {
        if ("layout/item_flash_sale_list_0".equals(tag)) {
          return new ItemFlashSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_sale_list is invalid. Received: " + tag);
      }
      // Local id 210 starts the item_for_ layouts, which run to 277 and cross into group 5.
      case  210: {
        if ("layout/item_for_add_goods_comment_0".equals(tag)) {
          return new ItemForAddGoodsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_add_goods_comment is invalid. Received: " + tag);
      }
      // Local id 211, group 4 (210 / 50 = 4). The activity counterpart is at 5.
      case  211: {
        if ("layout/item_for_address_manage_list_0".equals(tag)) {
          return new ItemForAddressManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_address_manage_list is invalid. Received: " + tag);
      }
      // Local id 212, group 4 (211 / 50 = 4). This case builds ItemForCouponListBindingImpl.
      case  212: {
        if ("layout/item_for_coupon_list_0".equals(tag)) {
          return new ItemForCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_coupon_list is invalid. Received: " + tag);
      }
      // Local id 213, group 4 (212 / 50 = 4). item_for_order_confirm_goods at 249 lacks crowd_, so
      // its tag does not match here.
      case  213: {
        if ("layout/item_for_crowd_order_confirm_goods_0".equals(tag)) {
          return new ItemForCrowdOrderConfirmGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_crowd_order_confirm_goods is invalid. Received: " + tag);
      }
      // Local id 214, group 4 (213 / 50 = 4). A mismatch names item_for_culture_travel.
      case  214: {
        if ("layout/item_for_culture_travel_0".equals(tag)) {
          return new ItemForCultureTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_culture_travel is invalid. Received: " + tag);
      }
      // Local id 215, group 4 (214 / 50 = 4). The dialog items 215, 216, 339 and 340 each check
      // their own tag.
      case  215: {
        if ("layout/item_for_dialog_goods_0".equals(tag)) {
          return new ItemForDialogGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_dialog_goods is invalid. Received: " + tag);
      }
      // Local id 216, group 4 (215 / 50 = 4). The name specia is used as it stands.
      case  216: {
        if ("layout/item_for_dialog_specia_0".equals(tag)) {
          return new ItemForDialogSpeciaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_dialog_specia is invalid. Received: " + tag);
      }
      // Local id 217, group 4 (216 / 50 = 4). The shortest goods item tag; the longer
      // item_for_goods_ tags of 218 to 227 do not match it.
      case  217: {
        if ("layout/item_for_goods_0".equals(tag)) {
          return new ItemForGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods is invalid. Received: " + tag);
      }
      // Local id 218, group 4 (217 / 50 = 4). This case builds
      // ItemForGoodsArgumentInformationBindingImpl.
      case  218: {
        if ("layout/item_for_goods_argument_information_0".equals(tag)) {
          return new ItemForGoodsArgumentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods_argument_information is invalid. Received: " + tag);
      }
      // Local id 219, group 4 (218 / 50 = 4). item_for_goods_card_recommend at 220 is refused
      // here.
      case  219: {
        if ("layout/item_for_goods_card_0".equals(tag)) {
          return new ItemForGoodsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods_card is invalid. Received: " + tag);
      }
      // Local id 220, group 4 (219 / 50 = 4). Only the _recommend tag passes.
      case  220: {
        if ("layout/item_for_goods_card_recommend_0".equals(tag)) {
          return new ItemForGoodsCardRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods_card_recommend is invalid. Received: " + tag);
      }
      // Local id 221, group 4 (220 / 50 = 4). The _invalid variant at 222 is refused here.
      case  221: {
        if ("layout/item_for_goods_cart_0".equals(tag)) {
          return new ItemForGoodsCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods_cart is invalid. Received: " + tag);
      }
      // Local id 222, group 4 (221 / 50 = 4). Only the _invalid tag passes.
      case  222: {
        if ("layout/item_for_goods_cart_invalid_0".equals(tag)) {
          return new ItemForGoodsCartInvalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods_cart_invalid is invalid. Received: " + tag);
      }
      // Local id 223, group 4 (222 / 50 = 4). A mismatch names item_for_goods_comment.
      case  223: {
        if ("layout/item_for_goods_comment_0".equals(tag)) {
          return new ItemForGoodsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods_comment is invalid. Received: " + tag);
      }
      // Local id 224, group 4 (223 / 50 = 4). item_for_my_mine_coupon_center at 244 is a separate
      // item.
      case  224: {
        if ("layout/item_for_goods_coupon_center_0".equals(tag)) {
          return new ItemForGoodsCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods_coupon_center is invalid. Received: " + tag);
      }
      // Local id 225, group 4 (224 / 50 = 4). This case builds
      // ItemForGoodsFootTripListBindingImpl.
      case  225: {
        if ("layout/item_for_goods_foot_trip_list_0".equals(tag)) {
          return new ItemForGoodsFootTripListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods_foot_trip_list is invalid. Received: " + tag);
      }
      // Local id 226, group 4 (225 / 50 = 4). The _detail_info variant at 227 is refused here.
      case  226: {
        if ("layout/item_for_goods_in_order_0".equals(tag)) {
          return new ItemForGoodsInOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods_in_order is invalid. Received: " + tag);
      }
      // Local id 227, group 4 (226 / 50 = 4). Only the _detail_info tag passes.
      case  227: {
        if ("layout/item_for_goods_in_order_detail_info_0".equals(tag)) {
          return new ItemForGoodsInOrderDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_goods_in_order_detail_info is invalid. Received: " + tag);
      }
      // Local id 228, group 4 (227 / 50 = 4). A mismatch names item_for_home_fragment_header.
      case  228: {
        if ("layout/item_for_home_fragment_header_0".equals(tag)) {
          return new ItemForHomeFragmentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_home_fragment_header is invalid. Received: " + tag);
      }
      // Local id 229, group 4 (228 / 50 = 4). A tag "layout/item_for_information_comment2_0" fails
      // here and belongs to 230.
      case  229: {
        if ("layout/item_for_information_comment_0".equals(tag)) {
          return new ItemForInformationCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_information_comment is invalid. Received: " + tag);
      }
      // Local id 230, group 4 (229 / 50 = 4). Only the comment2 tag passes.
      case  230: {
        if ("layout/item_for_information_comment2_0".equals(tag)) {
          return new ItemForInformationComment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_information_comment2 is invalid. Received: " + tag);
      }
      // Local id 231, group 4 (230 / 50 = 4). The pic and pics items (231, 232) differ by one
      // letter, and the exact check keeps them apart.
      case  231: {
        if ("layout/item_for_information_with_pic_0".equals(tag)) {
          return new ItemForInformationWithPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_information_with_pic is invalid. Received: " + tag);
      }
      // Local id 232, group 4 (231 / 50 = 4). The dialog variant
      // item_for_information_with_pics_dialog is at 342.
      case  232: {
        if ("layout/item_for_information_with_pics_0".equals(tag)) {
          return new ItemForInformationWithPicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_information_with_pics is invalid. Received: " + tag);
      }
      // Local id 233, group 4 (232 / 50 = 4). The special1 variant at 234 is refused here.
      case  233: {
        if ("layout/item_for_information_with_special_0".equals(tag)) {
          return new ItemForInformationWithSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_information_with_special is invalid. Received: " + tag);
      }
      // Local id 234, group 4 (233 / 50 = 4). Its dialog variant is at 343.
      case  234: {
        if ("layout/item_for_information_with_special1_0".equals(tag)) {
          return new ItemForInformationWithSpecial1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_information_with_special1 is invalid. Received: " + tag);
      }
      // Local id 235, group 4 (234 / 50 = 4). Its dialog variant is at 344.
      case  235: {
        if ("layout/item_for_information_with_video_0".equals(tag)) {
          return new ItemForInformationWithVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_information_with_video is invalid. Received: " + tag);
      }
      // Local id 236, group 4 (235 / 50 = 4). The _detail variant at 237 is refused here.
      case  236: {
        if ("layout/item_for_integral_record_list_0".equals(tag)) {
          return new ItemForIntegralRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_integral_record_list is invalid. Received: " + tag);
      }
      // Local id 237, group 4 (236 / 50 = 4). Only the _detail tag passes.
      case  237: {
        if ("layout/item_for_integral_record_list_detail_0".equals(tag)) {
          return new ItemForIntegralRecordListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_integral_record_list_detail is invalid. Received: " + tag);
      }
      // Local id 238, group 4 (237 / 50 = 4). A mismatch names item_for_my_cservice_manage_list.
      case  238: {
        if ("layout/item_for_my_cservice_manage_list_0".equals(tag)) {
          return new ItemForMyCserviceManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_cservice_manage_list is invalid. Received: " + tag);
      }
      // Local id 239, group 4 (238 / 50 = 4). This case builds ItemForMyFavoriteGoodsBindingImpl.
      case  239: {
        if ("layout/item_for_my_favorite_goods_0".equals(tag)) {
          return new ItemForMyFavoriteGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_favorite_goods is invalid. Received: " + tag);
      }
      // Local id 240, group 4 (239 / 50 = 4). The _sub_content variant at 241 is refused here.
      case  240: {
        if ("layout/item_for_my_foot_trip_0".equals(tag)) {
          return new ItemForMyFootTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_foot_trip is invalid. Received: " + tag);
      }
      // Local id 241, group 4 (240 / 50 = 4). Only the _sub_content tag passes.
      case  241: {
        if ("layout/item_for_my_foot_trip_sub_content_0".equals(tag)) {
          return new ItemForMyFootTripSubContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_foot_trip_sub_content is invalid. Received: " + tag);
      }
      // Local id 242, group 4 (241 / 50 = 4). Activity and fragment layouts for logistics are at
      // 69 and 186.
      case  242: {
        if ("layout/item_for_my_logistics_info_0".equals(tag)) {
          return new ItemForMyLogisticsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_logistics_info is invalid. Received: " + tag);
      }
      // Local id 243, group 4 (242 / 50 = 4). A mismatch names item_for_my_message.
      case  243: {
        if ("layout/item_for_my_message_0".equals(tag)) {
          return new ItemForMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_message is invalid. Received: " + tag);
      }
      // Local id 244, group 4 (243 / 50 = 4). The _new variant at 245 is refused here.
      case  244: {
        if ("layout/item_for_my_mine_coupon_center_0".equals(tag)) {
          return new ItemForMyMineCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_mine_coupon_center is invalid. Received: " + tag);
      }
      // Local id 245, group 4 (244 / 50 = 4). Only the _new tag passes.
      case  245: {
        if ("layout/item_for_my_mine_coupon_center_new_0".equals(tag)) {
          return new ItemForMyMineCouponCenterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_mine_coupon_center_new is invalid. Received: " + tag);
      }
      // Local id 246, group 4 (245 / 50 = 4). This case builds
      // ItemForMyOrderDetailInfoPayInfoBindingImpl.
      case  246: {
        if ("layout/item_for_my_order_detail_info_pay_info_0".equals(tag)) {
          return new ItemForMyOrderDetailInfoPayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_order_detail_info_pay_info is invalid. Received: " + tag);
      }
      // Local id 247, group 4 (246 / 50 = 4). A mismatch names item_for_my_order_manage_list.
      case  247: {
        if ("layout/item_for_my_order_manage_list_0".equals(tag)) {
          return new ItemForMyOrderManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_order_manage_list is invalid. Received: " + tag);
      }
      // Local id 248, group 4 (247 / 50 = 4). The shoppingcard spelling as one word is part of the
      // exact tag.
      case  248: {
        if ("layout/item_for_my_shoppingcard_bind_record_list_0".equals(tag)) {
          return new ItemForMyShoppingcardBindRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_my_shoppingcard_bind_record_list is invalid. Received: " + tag);
      }
      // Local id 249, group 4 (248 / 50 = 4). dialog_order_confirm_goods at 141 is a separate
      // dialog.
      case  249: {
        if ("layout/item_for_order_confirm_goods_0".equals(tag)) {
          return new ItemForOrderConfirmGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_order_confirm_goods is invalid. Received: " + tag);
      }
      // Local id 250, group 4 (249 / 50 = 4). The pics and video variants at 251 and 252 are in
      // internalGetViewDataBinding5.
      case  250: {
        if ("layout/item_for_own_things_with_pic_0".equals(tag)) {
          return new ItemForOwnThingsWithPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_own_things_with_pic is invalid. Received: " + tag);
      }
    }
    // Only ids 201 to 250 are sent here, each with a case, so this null is not returned on those
    // calls.
    return null;
  }

/**
 * Data binder mapper. Maps layout ids to their binding classes, dispatches
 * lookups by layout id, and resolves layout tags and BR ids.
 */

  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Covers local ids 251 to 300: the remaining item layouts, two layout_ entries, a page, and
    // the popup entries through popupwindow_droplist_store_goods_class.
    switch(localizedLayoutId) {
      // Local id 251: 250 / 50 = 5. Its sibling with_pic at 250 is handled in group 4.
      case 251: {
        if ("layout/item_for_own_things_with_pics_0".equals(tag)) {
          return new ItemForOwnThingsWithPicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_own_things_with_pics is invalid. Received: " + tag);
      }
      // Local id 252, group 5 (251 / 50 = 5). A mismatch names item_for_own_things_with_video.
      case 252: {
        if ("layout/item_for_own_things_with_video_0".equals(tag)) {
          return new ItemForOwnThingsWithVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_own_things_with_video is invalid. Received: " + tag);
      }
      // Local id 253, group 5 (252 / 50 = 5). The prefecture items 253 to 259 each check their own
      // tag.
      case 253: {
        if ("layout/item_for_prefecture_delicacy_0".equals(tag)) {
          return new ItemForPrefectureDelicacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_prefecture_delicacy is invalid. Received: " + tag);
      }
      // Local id 254, group 5 (253 / 50 = 5). item_for_dialog_hotle at 339 is a separate layout,
      // spelled as it stands.
      case 254: {
        if ("layout/item_for_prefecture_hotel_0".equals(tag)) {
          return new ItemForPrefectureHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_prefecture_hotel is invalid. Received: " + tag);
      }
      // Local id 255, group 5 (254 / 50 = 5). This case builds
      // ItemForPrefectureHousePriceBindingImpl.
      case 255: {
        if ("layout/item_for_prefecture_house_price_0".equals(tag)) {
          return new ItemForPrefectureHousePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_prefecture_house_price is invalid. Received: " + tag);
      }
      // Local id 256, group 5 (255 / 50 = 5). item_for_product_prefecture at 264 reverses the
      // words and has its own tag.
      case 256: {
        if ("layout/item_for_prefecture_product_0".equals(tag)) {
          return new ItemForPrefectureProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_prefecture_product is invalid. Received: " + tag);
      }
      // Local id 257, group 5 (256 / 50 = 5). A mismatch names item_for_prefecture_scenic_area.
      case 257: {
        if ("layout/item_for_prefecture_scenic_area_0".equals(tag)) {
          return new ItemForPrefectureScenicAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_prefecture_scenic_area is invalid. Received: " + tag);
      }
      // Local id 258, group 5 (257 / 50 = 5). This item has no matching prefecture activity among
      // the shown layouts.
      case 258: {
        if ("layout/item_for_prefecture_specialty_0".equals(tag)) {
          return new ItemForPrefectureSpecialtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_prefecture_specialty is invalid. Received: " + tag);
      }
      // Local id 259, group 5 (258 / 50 = 5). The activity counterpart is at 93.
      case 259: {
        if ("layout/item_for_prefecture_trip_0".equals(tag)) {
          return new ItemForPrefectureTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_prefecture_trip is invalid. Received: " + tag);
      }
      // Local id 260, group 5 (259 / 50 = 5). item_for_goods_card at 219 lacks presale_, so its
      // tag does not match here.
      case 260: {
        if ("layout/item_for_presale_goods_card_0".equals(tag)) {
          return new ItemForPresaleGoodsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_presale_goods_card is invalid. Received: " + tag);
      }
      // Local id 261, group 5 (260 / 50 = 5). The tags of 262 (graphics2) and 263 (graphics_video)
      // both fail here.
      case 261: {
        if ("layout/item_for_product_graphics_0".equals(tag)) {
          return new ItemForProductGraphicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_product_graphics is invalid. Received: " + tag);
      }
      // Local id 262, group 5 (261 / 50 = 5). Only the tag with graphics2 passes.
      case 262: {
        if ("layout/item_for_product_graphics2_0".equals(tag)) {
          return new ItemForProductGraphics2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_product_graphics2 is invalid. Received: " + tag);
      }
      // Local id 263, group 5 (262 / 50 = 5). Only the _video tag passes.
      case 263: {
        if ("layout/item_for_product_graphics_video_0".equals(tag)) {
          return new ItemForProductGraphicsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_product_graphics_video is invalid. Received: " + tag);
      }
      // Local id 264, group 5 (263 / 50 = 5). This case builds
      // ItemForProductPrefectureBindingImpl.
      case 264: {
        if ("layout/item_for_product_prefecture_0".equals(tag)) {
          return new ItemForProductPrefectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_product_prefecture is invalid. Received: " + tag);
      }
      // Local id 265, group 5 (264 / 50 = 5). A mismatch names item_for_product_sale.
      case 265: {
        if ("layout/item_for_product_sale_0".equals(tag)) {
          return new ItemForProductSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_product_sale is invalid. Received: " + tag);
      }
      // Local id 266, group 5 (265 / 50 = 5). This case builds
      // ItemForSearchEncyclopediaBindingImpl.
      case 266: {
        if ("layout/item_for_search_encyclopedia_0".equals(tag)) {
          return new ItemForSearchEncyclopediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_search_encyclopedia is invalid. Received: " + tag);
      }
      // Local id 267, group 5 (266 / 50 = 5). dialog_share_action at 145 is a separate layout.
      case 267: {
        if ("layout/item_for_share_action_0".equals(tag)) {
          return new ItemForShareActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_share_action is invalid. Received: " + tag);
      }
      // Local id 268, group 5 (267 / 50 = 5). The _detail variant at 269 is refused here.
      case 268: {
        if ("layout/item_for_shoppingcard_record_list_0".equals(tag)) {
          return new ItemForShoppingcardRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_shoppingcard_record_list is invalid. Received: " + tag);
      }
      // Local id 269, group 5 (268 / 50 = 5). Only the _detail tag passes.
      case 269: {
        if ("layout/item_for_shoppingcard_record_list_detail_0".equals(tag)) {
          return new ItemForShoppingcardRecordListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_shoppingcard_record_list_detail is invalid. Received: " + tag);
      }
      // Local id 270, group 5 (269 / 50 = 5). The layout name ends in _1, so its tag ends in _1_0;
      // "layout/item_for_simple_graphics_with_text_0" would fail.
      case 270: {
        if ("layout/item_for_simple_graphics_with_text_1_0".equals(tag)) {
          return new ItemForSimpleGraphicsWithText1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_simple_graphics_with_text_1 is invalid. Received: " + tag);
      }
      // Local id 271, group 5 (270 / 50 = 5). A mismatch names item_for_simple_grid.
      case 271: {
        if ("layout/item_for_simple_grid_0".equals(tag)) {
          return new ItemForSimpleGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_simple_grid is invalid. Received: " + tag);
      }
      // Local id 272, group 5 (271 / 50 = 5). A tag "layout/item_for_simple_picture_1_0" fails
      // here and belongs to 273.
      case 272: {
        if ("layout/item_for_simple_picture_0".equals(tag)) {
          return new ItemForSimplePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_simple_picture is invalid. Received: " + tag);
      }
      // Local id 273, group 5 (272 / 50 = 5). Only the tag ending picture_1_0 passes.
      case 273: {
        if ("layout/item_for_simple_picture_1_0".equals(tag)) {
          return new ItemForSimplePicture1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_simple_picture_1 is invalid. Received: " + tag);
      }
      // Local id 274, group 5 (273 / 50 = 5). Like 270, the name ends in _1 and the tag in _1_0.
      case 274: {
        if ("layout/item_for_simple_text_1_0".equals(tag)) {
          return new ItemForSimpleText1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_simple_text_1 is invalid. Received: " + tag);
      }
      // Local id 275, group 5 (274 / 50 = 5). The _nested variant at 276 is refused here.
      case 275: {
        if ("layout/item_for_store_brand_0".equals(tag)) {
          return new ItemForStoreBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_store_brand is invalid. Received: " + tag);
      }
      // Local id 276, group 5 (275 / 50 = 5). Only the _nested tag passes.
      case 276: {
        if ("layout/item_for_store_brand_nested_0".equals(tag)) {
          return new ItemForStoreBrandNestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_store_brand_nested is invalid. Received: " + tag);
      }
      // Local id 277, group 5 (276 / 50 = 5). It is the last of the item_for_ layouts in the first
      // run.
      case 277: {
        if ("layout/item_for_today_news_0".equals(tag)) {
          return new ItemForTodayNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_today_news is invalid. Received: " + tag);
      }
      // Local id 278, group 5 (277 / 50 = 5). A mismatch names item_good_thing.
      case 278: {
        if ("layout/item_good_thing_0".equals(tag)) {
          return new ItemGoodThingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_thing is invalid. Received: " + tag);
      }
      // Local id 279, group 5 (278 / 50 = 5). The _tips variant at 280 is refused here; recommand
      // is used as it stands.
      case 279: {
        if ("layout/item_green_recommand_0".equals(tag)) {
          return new ItemGreenRecommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_green_recommand is invalid. Received: " + tag);
      }
      // Local id 280, group 5 (279 / 50 = 5). Only the _tips tag passes.
      case 280: {
        if ("layout/item_green_recommand_tips_0".equals(tag)) {
          return new ItemGreenRecommandTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_green_recommand_tips is invalid. Received: " + tag);
      }
      // Local id 281, group 5 (280 / 50 = 5). dialog_comment_all at 122 is a separate dialog.
      case 281: {
        if ("layout/item_information_comment_all_0".equals(tag)) {
          return new ItemInformationCommentAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_comment_all is invalid. Received: " + tag);
      }
      // Local id 282, group 5 (281 / 50 = 5). The _second variant at 283 is refused here.
      case 282: {
        if ("layout/item_information_comment_host_0".equals(tag)) {
          return new ItemInformationCommentHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_comment_host is invalid. Received: " + tag);
      }
      // Local id 283, group 5 (282 / 50 = 5). Only the _second tag passes.
      case 283: {
        if ("layout/item_information_comment_host_second_0".equals(tag)) {
          return new ItemInformationCommentHostSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_comment_host_second is invalid. Received: " + tag);
      }
      // Local id 284, group 5 (283 / 50 = 5). The name lable is used as it stands.
      case 284: {
        if ("layout/item_lable_0".equals(tag)) {
          return new ItemLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lable is invalid. Received: " + tag);
      }
      // Local id 285, group 5 (284 / 50 = 5). item_my_like_list at 348 is a separate layout.
      case 285: {
        if ("layout/item_likes_list_pic_0".equals(tag)) {
          return new ItemLikesListPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_likes_list_pic is invalid. Received: " + tag);
      }
      // Local id 286, group 5 (285 / 50 = 5). The _detail variant at 287 is refused here.
      case 286: {
        if ("layout/item_prefecture_list_0".equals(tag)) {
          return new ItemPrefectureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prefecture_list is invalid. Received: " + tag);
      }
      // Local id 287, group 5 (286 / 50 = 5). Only the _detail tag passes.
      case 287: {
        if ("layout/item_prefecture_list_detail_0".equals(tag)) {
          return new ItemPrefectureListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prefecture_list_detail is invalid. Received: " + tag);
      }
      // Local id 288, group 5 (287 / 50 = 5). item_carow_reward at 203 is a different layout with
      // a different tag.
      case 288: {
        if ("layout/item_reaward_0".equals(tag)) {
          return new ItemReawardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reaward is invalid. Received: " + tag);
      }
      // Local id 289, group 5 (288 / 50 = 5). The dialog holding the menu is at 144.
      case 289: {
        if ("layout/item_right_menu_0".equals(tag)) {
          return new ItemRightMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_right_menu is invalid. Received: " + tag);
      }
      // Local id 290, group 5 (289 / 50 = 5). The name solocit is used as it stands.
      case 290: {
        if ("layout/item_solocit_0".equals(tag)) {
          return new ItemSolocitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_solocit is invalid. Received: " + tag);
      }
      // Local id 291, group 5 (290 / 50 = 5). A mismatch names item_succ_info.
      case 291: {
        if ("layout/item_succ_info_0".equals(tag)) {
          return new ItemSuccInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_succ_info is invalid. Received: " + tag);
      }
      // Local id 292, group 5 (291 / 50 = 5). The layout_ prefix is part of the layout name, so
      // the tag reads "layout/layout_...".
      case 292: {
        if ("layout/layout_search_info_new_0".equals(tag)) {
          return new LayoutSearchInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_info_new is invalid. Received: " + tag);
      }
      // Local id 293, group 5 (292 / 50 = 5). This case builds
      // LayoutSimpleRecyclerViewBindingImpl.
      case 293: {
        if ("layout/layout_simple_recycler_view_0".equals(tag)) {
          return new LayoutSimpleRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_recycler_view is invalid. Received: " + tag);
      }
      // Local id 294, group 5 (293 / 50 = 5). A mismatch names page_for_information_graphics2.
      case 294: {
        if ("layout/page_for_information_graphics2_0".equals(tag)) {
          return new PageForInformationGraphics2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_for_information_graphics2 is invalid. Received: " + tag);
      }
      // Local id 295, group 5 (294 / 50 = 5). The _type_browser variant at 296 is refused here.
      case 295: {
        if ("layout/popup_menu_for_crowfunding_status_browser_0".equals(tag)) {
          return new PopupMenuForCrowfundingStatusBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_menu_for_crowfunding_status_browser is invalid. Received: " + tag);
      }
      // Local id 296, group 5 (295 / 50 = 5). Only the _type_browser tag passes.
      case 296: {
        if ("layout/popup_menu_for_crowfunding_type_browser_0".equals(tag)) {
          return new PopupMenuForCrowfundingTypeBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_menu_for_crowfunding_type_browser is invalid. Received: " + tag);
      }
      // Local id 297, group 5 (296 / 50 = 5). activity_web_browser at 115 is a separate layout.
      case 297: {
        if ("layout/popup_menu_for_web_browser_0".equals(tag)) {
          return new PopupMenuForWebBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_menu_for_web_browser is invalid. Received: " + tag);
      }
      // Local id 298, group 5 (297 / 50 = 5). The popupwindow_droplist_ entries 298 to 300 each
      // check their own tag.
      case 298: {
        if ("layout/popupwindow_droplist_own_things_menu_0".equals(tag)) {
          return new PopupwindowDroplistOwnThingsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_droplist_own_things_menu is invalid. Received: " + tag);
      }
      // Local id 299, group 5 (298 / 50 = 5). A mismatch names popupwindow_droplist_simple_text.
      case 299: {
        if ("layout/popupwindow_droplist_simple_text_0".equals(tag)) {
          return new PopupwindowDroplistSimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_droplist_simple_text is invalid. Received: " + tag);
      }
      // Local id 300, group 5 (299 / 50 = 5). popupwindow_special_menu at 301 goes to group 6.
      case 300: {
        if ("layout/popupwindow_droplist_store_goods_class_0".equals(tag)) {
          return new PopupwindowDroplistStoreGoodsClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_droplist_store_goods_class is invalid. Received: " + tag);
      }
    }
    // Only ids 251 to 300 are sent here, all handled above, so this null is not returned on those
    // calls.
    return null;
  }

  /**
   * Builds the binding for local ids 301 through 350, with the same exact-tag rule as the group
   * above.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch covers the last five entries of the first run (301 to 305) and the first 45
    // entries of the second run (306 to 350).
    switch(localizedLayoutId) {
      // Local id 301, group 6 (300 / 50 = 6). It is separated from the other popupwindow_ entries
      // at 298 to 300.
      case 301: {
        if ("layout/popupwindow_special_menu_0".equals(tag)) {
          return new PopupwindowSpecialMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_special_menu is invalid. Received: " + tag);
      }
      // Local id 302, group 6 (301 / 50 = 6). A mismatch names toast_pay_result.
      case 302: {
        if ("layout/toast_pay_result_0".equals(tag)) {
          return new ToastPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_pay_result is invalid. Received: " + tag);
      }
      // Local id 303, group 6 (302 / 50 = 6). The widget_ entries 303 to 305 each check their own
      // tag.
      case 303: {
        if ("layout/widget_count_down_time_display_0".equals(tag)) {
          return new WidgetCountDownTimeDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_count_down_time_display is invalid. Received: " + tag);
      }
      // Local id 304, group 6 (303 / 50 = 6). This case builds
      // WidgetGoodsConditionBoardViewBindingImpl.
      case 304: {
        if ("layout/widget_goods_condition_board_view_0".equals(tag)) {
          return new WidgetGoodsConditionBoardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_goods_condition_board_view is invalid. Received: " + tag);
      }
      // Local id 305, group 6 (304 / 50 = 6). It is the last entry of the first run.
      case 305: {
        if ("layout/widget_goods_type_view_0".equals(tag)) {
          return new WidgetGoodsTypeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_goods_type_view is invalid. Received: " + tag);
      }
      // Local id 306, group 6 (305 / 50 = 6). The second run starts here with the flower_
      // activities, 306 to 312.
      case 306: {
        if ("layout/activity_flower_activity_0".equals(tag)) {
          return new ActivityFlowerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flower_activity is invalid. Received: " + tag);
      }
      // Local id 307, group 6 (306 / 50 = 6). item_group_list at 345 is the item layout with its
      // own tag.
      case 307: {
        if ("layout/activity_flower_group_0".equals(tag)) {
          return new ActivityFlowerGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flower_group is invalid. Received: " + tag);
      }
      // Local id 308, group 6 (307 / 50 = 6). A mismatch names activity_flower_hot.
      case 308: {
        if ("layout/activity_flower_hot_0".equals(tag)) {
          return new ActivityFlowerHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flower_hot is invalid. Received: " + tag);
      }
      // Local id 309, group 6 (308 / 50 = 6). This case builds ActivityFlowerMainBindingImpl.
      case 309: {
        if ("layout/activity_flower_main_0".equals(tag)) {
          return new ActivityFlowerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flower_main is invalid. Received: " + tag);
      }
      // Local id 310, group 6 (309 / 50 = 6). activity_my_post at 315 lacks flower_, so its tag
      // does not match here.
      case 310: {
        if ("layout/activity_flower_my_post_0".equals(tag)) {
          return new ActivityFlowerMyPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flower_my_post is invalid. Received: " + tag);
      }
      // Local id 311, group 6 (310 / 50 = 6). The _detail variant at 312 is refused here.
      case 311: {
        if ("layout/activity_flower_post_0".equals(tag)) {
          return new ActivityFlowerPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flower_post is invalid. Received: " + tag);
      }
      // Local id 312, group 6 (311 / 50 = 6). Only the _detail tag passes.
      case 312: {
        if ("layout/activity_flower_post_detail_0".equals(tag)) {
          return new ActivityFlowerPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flower_post_detail is invalid. Received: " + tag);
      }
      // Local id 313, group 6 (312 / 50 = 6). activity_my_collection_list at 59 is a different
      // layout.
      case 313: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      // Local id 314, group 6 (313 / 50 = 6). activity_my_likes_list at 68 is a different layout.
      case 314: {
        if ("layout/activity_my_like_0".equals(tag)) {
          return new ActivityMyLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_like is invalid. Received: " + tag);
      }
      // Local id 315, group 6 (314 / 50 = 6). A mismatch names activity_my_post.
      case 315: {
        if ("layout/activity_my_post_0".equals(tag)) {
          return new ActivityMyPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_post is invalid. Received: " + tag);
      }
      // Local id 316, group 6 (315 / 50 = 6). item_reply_detail at 354 is its item layout, in
      // group 7.
      case 316: {
        if ("layout/activity_my_reply_0".equals(tag)) {
          return new ActivityMyReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_reply is invalid. Received: " + tag);
      }
      // Local id 317, group 6 (316 / 50 = 6). activity_news_list at 75 is a separate layout.
      case 317: {
        if ("layout/activity_news_main_0".equals(tag)) {
          return new ActivityNewsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_main is invalid. Received: " + tag);
      }
      // Local id 318, group 6 (317 / 50 = 6). The two flower dialogs (318, 319) each check their
      // own tag.
      case 318: {
        if ("layout/dialog_flower_save_0".equals(tag)) {
          return new DialogFlowerSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flower_save is invalid. Received: " + tag);
      }
      // Local id 319, group 6 (318 / 50 = 6). This case builds DialogFlowerSuccessBindingImpl.
      case 319: {
        if ("layout/dialog_flower_success_0".equals(tag)) {
          return new DialogFlowerSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flower_success is invalid. Received: " + tag);
      }
      // Local id 320, group 6 (319 / 50 = 6). dialog_more_goods at 136 lacks _new, so its tag does
      // not match here.
      case 320: {
        if ("layout/dialog_more_goods_new_0".equals(tag)) {
          return new DialogMoreGoodsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_goods_new is invalid. Received: " + tag);
      }
      // Local id 321, group 6 (320 / 50 = 6). The counterpart without _new is at 137.
      case 321: {
        if ("layout/dialog_more_specia_new_0".equals(tag)) {
          return new DialogMoreSpeciaNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_specia_new is invalid. Received: " + tag);
      }
      // Local id 322, group 6 (321 / 50 = 6). The counterpart without _new is at 138.
      case 322: {
        if ("layout/dialog_more_video_news_new_0".equals(tag)) {
          return new DialogMoreVideoNewsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_video_news_new is invalid. Received: " + tag);
      }
      // Local id 323, group 6 (322 / 50 = 6). The name wenlv is used as it stands.
      case 323: {
        if ("layout/dialog_more_wenlv_new_0".equals(tag)) {
          return new DialogMoreWenlvNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_wenlv_new is invalid. Received: " + tag);
      }
      // Local id 324, group 6 (323 / 50 = 6). The tag repeats dialog in dialog_new_coup_dialog_0,
      // and all of it must match.
      case 324: {
        if ("layout/dialog_new_coup_dialog_0".equals(tag)) {
          return new DialogNewCoupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_coup_dialog is invalid. Received: " + tag);
      }
      // Local id 325, group 6 (324 / 50 = 6). The counterpart without _new is at 149.
      case 325: {
        if ("layout/dialog_singel_specia_new_0".equals(tag)) {
          return new DialogSingelSpeciaNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_singel_specia_new is invalid. Received: " + tag);
      }
      // Local id 326, group 6 (325 / 50 = 6). The _new variant at 327 is refused here.
      case 326: {
        if ("layout/dialog_singel_travel_more_0".equals(tag)) {
          return new DialogSingelTravelMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_singel_travel_more is invalid. Received: " + tag);
      }
      // Local id 327, group 6 (326 / 50 = 6). Only the travel_new tag passes.
      case 327: {
        if ("layout/dialog_singel_travel_new_0".equals(tag)) {
          return new DialogSingelTravelNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_singel_travel_new is invalid. Received: " + tag);
      }
      // Local id 328, group 6 (327 / 50 = 6). The counterpart without _new is at 150.
      case 328: {
        if ("layout/dialog_singel_video_news_new_0".equals(tag)) {
          return new DialogSingelVideoNewsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_singel_video_news_new is invalid. Received: " + tag);
      }
      // Local id 329, group 6 (328 / 50 = 6). A mismatch names dialog_singel_wenlv_new.
      case 329: {
        if ("layout/dialog_singel_wenlv_new_0".equals(tag)) {
          return new DialogSingelWenlvNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_singel_wenlv_new is invalid. Received: " + tag);
      }
      // Local id 330, group 6 (329 / 50 = 6). The counterpart without _new is at 151.
      case 330: {
        if ("layout/dialog_singel_zhuanti_new_0".equals(tag)) {
          return new DialogSingelZhuantiNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_singel_zhuanti_new is invalid. Received: " + tag);
      }
      // Local id 331, group 6 (330 / 50 = 6). The three recommand _new dialogs (331 to 333) each
      // check their own tag.
      case 331: {
        if ("layout/dialog_specia_recommand_new_0".equals(tag)) {
          return new DialogSpeciaRecommandNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_specia_recommand_new is invalid. Received: " + tag);
      }
      // Local id 332, group 6 (331 / 50 = 6). The counterpart without _new is at 156.
      case 332: {
        if ("layout/dialog_today_recommand_new_0".equals(tag)) {
          return new DialogTodayRecommandNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_today_recommand_new is invalid. Received: " + tag);
      }
      // Local id 333, group 6 (332 / 50 = 6). This case builds
      // DialogTravelRecommandNewBindingImpl.
      case 333: {
        if ("layout/dialog_travel_recommand_new_0".equals(tag)) {
          return new DialogTravelRecommandNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_travel_recommand_new is invalid. Received: " + tag);
      }
      // Local id 334, group 6 (333 / 50 = 6). activity_flower_post at 311 is the activity
      // counterpart.
      case 334: {
        if ("layout/fragment_flower_post_0".equals(tag)) {
          return new FragmentFlowerPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flower_post is invalid. Received: " + tag);
      }
      // Local id 335, group 6 (334 / 50 = 6). item_news_list at 350 is the item layout.
      case 335: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      // Local id 336, group 6 (335 / 50 = 6). item_comment_list_pic at 205 has a longer tag and is
      // handled in group 4.
      case 336: {
        if ("layout/item_comment_list_0".equals(tag)) {
          return new ItemCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
      }
      // Local id 337, group 6 (336 / 50 = 6). item_flower_post_list at 338 is refused here.
      case 337: {
        if ("layout/item_flower_list_0".equals(tag)) {
          return new ItemFlowerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flower_list is invalid. Received: " + tag);
      }
      // Local id 338, group 6 (337 / 50 = 6). Only the _post_list tag passes.
      case 338: {
        if ("layout/item_flower_post_list_0".equals(tag)) {
          return new ItemFlowerPostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flower_post_list is invalid. Received: " + tag);
      }
      // Local id 339, group 6 (338 / 50 = 6). The name hotle is used as it stands.
      case 339: {
        if ("layout/item_for_dialog_hotle_0".equals(tag)) {
          return new ItemForDialogHotleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_dialog_hotle is invalid. Received: " + tag);
      }
      // Local id 340, group 6 (339 / 50 = 6). A mismatch names item_for_dialog_wenlv.
      case 340: {
        if ("layout/item_for_dialog_wenlv_0".equals(tag)) {
          return new ItemForDialogWenlvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_dialog_wenlv is invalid. Received: " + tag);
      }
      // Local id 341, group 6 (340 / 50 = 6). The non-dialog counterpart is at 231 in group 4.
      case 341: {
        if ("layout/item_for_information_with_pic_dialog_0".equals(tag)) {
          return new ItemForInformationWithPicDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_information_with_pic_dialog is invalid. Received: " + tag);
      }
      // Local id 342, group 6 (341 / 50 = 6). The non-dialog counterpart is at 232.
      case 342: {
        if ("layout/item_for_information_with_pics_dialog_0".equals(tag)) {
          return new ItemForInformationWithPicsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_information_with_pics_dialog is invalid. Received: " + tag);
      }
      // Local id 343, group 6 (342 / 50 = 6). The non-dialog counterpart is at 234.
      case 343: {
        if ("layout/item_for_information_with_special1_dialog_0".equals(tag)) {
          return new ItemForInformationWithSpecial1DialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_information_with_special1_dialog is invalid. Received: " + tag);
      }
      // Local id 344, group 6 (343 / 50 = 6). The non-dialog counterpart is at 235.
      case 344: {
        if ("layout/item_for_information_with_video_dialog_0".equals(tag)) {
          return new ItemForInformationWithVideoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_information_with_video_dialog is invalid. Received: " + tag);
      }
      // Local id 345, group 6 (344 / 50 = 6). This case builds ItemGroupListBindingImpl.
      case 345: {
        if ("layout/item_group_list_0".equals(tag)) {
          return new ItemGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_list is invalid. Received: " + tag);
      }
      // Local id 346, group 6 (345 / 50 = 6). The my_ list items 346 to 349 each check their own
      // tag.
      case 346: {
        if ("layout/item_my_collect_list_0".equals(tag)) {
          return new ItemMyCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collect_list is invalid. Received: " + tag);
      }
      // Local id 347, group 6 (346 / 50 = 6). activity_my_comment_list at 60 is a separate layout.
      case 347: {
        if ("layout/item_my_comment_list_0".equals(tag)) {
          return new ItemMyCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_comment_list is invalid. Received: " + tag);
      }
      // Local id 348, group 6 (347 / 50 = 6). A mismatch names item_my_like_list.
      case 348: {
        if ("layout/item_my_like_list_0".equals(tag)) {
          return new ItemMyLikeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_like_list is invalid. Received: " + tag);
      }
      // Local id 349, group 6 (348 / 50 = 6). This case builds ItemMyPostListBindingImpl.
      case 349: {
        if ("layout/item_my_post_list_0".equals(tag)) {
          return new ItemMyPostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_post_list is invalid. Received: " + tag);
      }
      // Local id 350, group 6 (349 / 50 = 6). It is the last case of this method.
      case 350: {
        if ("layout/item_news_list_0".equals(tag)) {
          return new ItemNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_list is invalid. Received: " + tag);
      }
    }
    // Reached for any local id outside 301..350.
    return null;
  }

  /**
   * Builds the binding for local ids 351 through 354, with the same exact-tag rule as the groups
   * above.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The smallest group: only four ids reach it, since no local id above 354 is stored.
    switch(localizedLayoutId) {
      // Local id 351, group 7 (350 / 50 = 7). The name notic is used as it stands.
      case 351: {
        if ("layout/item_notic_0".equals(tag)) {
          return new ItemNoticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notic is invalid. Received: " + tag);
      }
      // Local id 352, group 7 (351 / 50 = 7). item_pic_list at 353 has a different tag and is
      // refused here.
      case 352: {
        if ("layout/item_photo_list_0".equals(tag)) {
          return new ItemPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_list is invalid. Received: " + tag);
      }
      // Local id 353, group 7 (352 / 50 = 7). A mismatch names item_pic_list.
      case 353: {
        if ("layout/item_pic_list_0".equals(tag)) {
          return new ItemPicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_list is invalid. Received: " + tag);
      }
      // Local id 354, the largest stored id. Adding a layout after it means giving it 355 and a
      // case here, since 354 / 50 is still 7.
      case 354: {
        if ("layout/item_reply_detail_0".equals(tag)) {
          return new ItemReplyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_detail is invalid. Received: " + tag);
      }
    }
    // Reached for any local id outside 351..354.
    return null;
  }

  /**
   * Main entry: turns a resource id plus view into a binding. Worked path:
   * R.layout.item_reply_detail looks up to 354, 353 / 50 = 7 picks internalGetViewDataBinding7,
   * and case 354 returns a binding only if the view's tag equals "layout/item_reply_detail_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is absent, which happens for any layout not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids pass. An unknown layout skips the tag read entirely and falls to the
    // null at the end.
    if(localizedLayoutId > 0) {
      // The view is read only once a layout is known, so a null view with an unknown layoutId
      // returns null. With a known one it fails here with NullPointerException.
      final Object tag = view.getTag();
      // The tag check happens before dispatch, so none of the eight group methods ever receives a
      // null tag.
      if(tag == null) {
        // RuntimeException rather than IllegalArgumentException marks a missing tag as distinct
        // from a wrong one, which the group methods report.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 per dispatch method
      switch((localizedLayoutId - 1) / 50) {
        // Group index is (localId - 1) / 50. The minus one keeps exact multiples of 50 in the
        // lower group. Local id 50 gives 49 / 50 = 0, while 51 gives 50 / 50 = 1. Local id 251
        // gives 250 / 50 = 5 and 300 gives 5, matching the range of group 5. Local id 301 gives
        // 300 / 50 = 6. The largest local id, 354, gives 7, so no index above 7 can arise.
        case 0: {
          // Group 0 handles local ids 1 through 50; for example 25 gives 24 / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 handles ids 51 through 100; for example 80 gives 79 / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Group 2 handles ids 101 through 150; for example 150 gives 149 / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Group 3 handles ids 151 through 200; for example 200 gives 199 / 50 = 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Group 4 handles ids 201 through 250; for example 201 gives 200 / 50 = 4 and 250 gives
          // 249 / 50 = 4.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Group 5 handles ids 251 through 300; for example 275 gives 274 / 50 = 5.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Group 6 handles ids 301 through 350; for example 350 gives 349 / 50 = 6.
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          // Group 7 handles ids 351 through 354; for example 352 gives 351 / 50 = 7.
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown; a known layout always returns or throws inside one of
    // the cases above.
    return null;
  }

  /**
   * The overload for several root views. For a known layout it only checks that views[0] has a
   * tag, throwing if not; every path that returns gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload; 0 again means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined. A
      // null first element would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message is the same as in the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from tag string to layout resource id. Worked example: "layout/activity_main_0"
   * gives R.layout.activity_main, while "layout/activity_main_1" is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here triggers that class's static block on first use, so
    // the map is built only once something asks for a layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse lookup from BR id to property name; for example 81 gives "title" and 72 gives "name".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first call loads InnerBrLookup and runs its static block.
    // SparseArray.get returns null for any id outside 0 to 98, including negatives.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null is returned as is for an unknown id; there is no 0 or empty-string fallback as in
    // getLayoutId.
    return tmpVal;
  }

  /**
   * Supplies the other mappers whose layouts and BR ids this class does not cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper is added first, ahead of the com.telvilia mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // New mapper instances are created on each call; no field here keeps them.
    result.add(new com.telvilia.DataBinderMapperImpl());
    // Callers receive a fresh list each time, so changing it does not affect later calls.
    return result;
  }

  /**
   * Maps a tag string to its layout id for getLayoutId. The initial capacity of 305 equals the
   * number of local layout ids.
   */
  // Maps layout tag keys to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same strings the dispatch cases compare against. For example,
     * "layout/item_reply_detail_0" maps to R.layout.item_reply_detail, which
     * INTERNAL_LAYOUT_ID_LOOKUP turns into 354, so getLayoutId followed by getDataBinder lands on
     * the case accepting that tag. The 354 puts leave 354 entries, and the HashMap grows as they
     * are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(305);

    static {
      // Round trip for local id 1: this key gives R.layout.activity_about_me, and the other table
      // maps that back to 1, whose case accepts exactly this string.
      sKeys.put("layout/activity_about_me_0", com.brarora.yunnanji.R.layout.activity_about_me);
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
      // The password and password2 keys are separate entries; a lookup with one never returns the
      // other's resource id.
      sKeys.put("layout/activity_change_login_password_0", com.brarora.yunnanji.R.layout.activity_change_login_password);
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
      // Keys for green_detail and green_detail1 are distinct strings, so each returns its own
      // resource id.
      sKeys.put("layout/activity_green_detail_0", com.brarora.yunnanji.R.layout.activity_green_detail);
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
      // The login and login2 keys differ by the 2 before _0; each gives a different resource id.
      sKeys.put("layout/activity_login_0", com.brarora.yunnanji.R.layout.activity_login);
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
      // "layout/activity_order_pay_0" and "layout/activity_order_pay0yuan_0" are separate keys;
      // HashMap matching is by whole-string equality, so no prefix matching occurs.
      sKeys.put("layout/activity_order_pay_0", com.brarora.yunnanji.R.layout.activity_order_pay);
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
      // This entry and the one before it belong to local ids 151 and 150, which use different
      // dispatch methods. The HashMap does not keep that grouping; only its values matter.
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
      sKeys.put("layout/inc_order_detail_info_canceled_0", com.brarora.yunnanji.R.layout.inc_order_detail_info_canceled);
      sKeys.put("layout/inc_order_detail_info_handled_0", com.brarora.yunnanji.R.layout.inc_order_detail_info_handled);
      sKeys.put("layout/inc_order_detail_info_nonpayment_0", com.brarora.yunnanji.R.layout.inc_order_detail_info_nonpayment);
      // The paied key maps to local id 201, the only inc_ layout dispatched through group 4.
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
      // The key ends in _1_0 because the layout name itself ends in _1; querying
      // "layout/item_for_simple_graphics_with_text_0" returns 0.
      sKeys.put("layout/item_for_simple_graphics_with_text_1_0", com.brarora.yunnanji.R.layout.item_for_simple_graphics_with_text_1);
      sKeys.put("layout/item_for_simple_grid_0", com.brarora.yunnanji.R.layout.item_for_simple_grid);
      // The keys for simple_picture and simple_picture_1 differ only by the _1, and each returns
      // its own layout.
      sKeys.put("layout/item_for_simple_picture_0", com.brarora.yunnanji.R.layout.item_for_simple_picture);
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
      sKeys.put("layout/widget_goods_type_view_0", com.brarora.yunnanji.R.layout.widget_goods_type_view);
      // The second run of layouts starts here. Insertion order has no effect, since HashMap keeps
      // no order.
      sKeys.put("layout/activity_flower_activity_0", com.brarora.yunnanji.R.layout.activity_flower_activity);
      sKeys.put("layout/activity_flower_group_0", com.brarora.yunnanji.R.layout.activity_flower_group);
      sKeys.put("layout/activity_flower_hot_0", com.brarora.yunnanji.R.layout.activity_flower_hot);
      sKeys.put("layout/activity_flower_main_0", com.brarora.yunnanji.R.layout.activity_flower_main);
      sKeys.put("layout/activity_flower_my_post_0", com.brarora.yunnanji.R.layout.activity_flower_my_post);
      sKeys.put("layout/activity_flower_post_0", com.brarora.yunnanji.R.layout.activity_flower_post);
      sKeys.put("layout/activity_flower_post_detail_0", com.brarora.yunnanji.R.layout.activity_flower_post_detail);
      sKeys.put("layout/activity_my_collect_0", com.brarora.yunnanji.R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_like_0", com.brarora.yunnanji.R.layout.activity_my_like);
      sKeys.put("layout/activity_my_post_0", com.brarora.yunnanji.R.layout.activity_my_post);
      sKeys.put("layout/activity_my_reply_0", com.brarora.yunnanji.R.layout.activity_my_reply);
      sKeys.put("layout/activity_news_main_0", com.brarora.yunnanji.R.layout.activity_news_main);
      sKeys.put("layout/dialog_flower_save_0", com.brarora.yunnanji.R.layout.dialog_flower_save);
      sKeys.put("layout/dialog_flower_success_0", com.brarora.yunnanji.R.layout.dialog_flower_success);
      sKeys.put("layout/dialog_more_goods_new_0", com.brarora.yunnanji.R.layout.dialog_more_goods_new);
      sKeys.put("layout/dialog_more_specia_new_0", com.brarora.yunnanji.R.layout.dialog_more_specia_new);
      sKeys.put("layout/dialog_more_video_news_new_0", com.brarora.yunnanji.R.layout.dialog_more_video_news_new);
      sKeys.put("layout/dialog_more_wenlv_new_0", com.brarora.yunnanji.R.layout.dialog_more_wenlv_new);
      sKeys.put("layout/dialog_new_coup_dialog_0", com.brarora.yunnanji.R.layout.dialog_new_coup_dialog);
      sKeys.put("layout/dialog_singel_specia_new_0", com.brarora.yunnanji.R.layout.dialog_singel_specia_new);
      sKeys.put("layout/dialog_singel_travel_more_0", com.brarora.yunnanji.R.layout.dialog_singel_travel_more);
      sKeys.put("layout/dialog_singel_travel_new_0", com.brarora.yunnanji.R.layout.dialog_singel_travel_new);
      sKeys.put("layout/dialog_singel_video_news_new_0", com.brarora.yunnanji.R.layout.dialog_singel_video_news_new);
      sKeys.put("layout/dialog_singel_wenlv_new_0", com.brarora.yunnanji.R.layout.dialog_singel_wenlv_new);
      sKeys.put("layout/dialog_singel_zhuanti_new_0", com.brarora.yunnanji.R.layout.dialog_singel_zhuanti_new);
      sKeys.put("layout/dialog_specia_recommand_new_0", com.brarora.yunnanji.R.layout.dialog_specia_recommand_new);
      sKeys.put("layout/dialog_today_recommand_new_0", com.brarora.yunnanji.R.layout.dialog_today_recommand_new);
      sKeys.put("layout/dialog_travel_recommand_new_0", com.brarora.yunnanji.R.layout.dialog_travel_recommand_new);
      sKeys.put("layout/fragment_flower_post_0", com.brarora.yunnanji.R.layout.fragment_flower_post);
      sKeys.put("layout/fragment_news_list_0", com.brarora.yunnanji.R.layout.fragment_news_list);
      sKeys.put("layout/item_comment_list_0", com.brarora.yunnanji.R.layout.item_comment_list);
      sKeys.put("layout/item_flower_list_0", com.brarora.yunnanji.R.layout.item_flower_list);
      sKeys.put("layout/item_flower_post_list_0", com.brarora.yunnanji.R.layout.item_flower_post_list);
      sKeys.put("layout/item_for_dialog_hotle_0", com.brarora.yunnanji.R.layout.item_for_dialog_hotle);
      sKeys.put("layout/item_for_dialog_wenlv_0", com.brarora.yunnanji.R.layout.item_for_dialog_wenlv);
      sKeys.put("layout/item_for_information_with_pic_dialog_0", com.brarora.yunnanji.R.layout.item_for_information_with_pic_dialog);
      sKeys.put("layout/item_for_information_with_pics_dialog_0", com.brarora.yunnanji.R.layout.item_for_information_with_pics_dialog);
      sKeys.put("layout/item_for_information_with_special1_dialog_0", com.brarora.yunnanji.R.layout.item_for_information_with_special1_dialog);
      sKeys.put("layout/item_for_information_with_video_dialog_0", com.brarora.yunnanji.R.layout.item_for_information_with_video_dialog);
      sKeys.put("layout/item_group_list_0", com.brarora.yunnanji.R.layout.item_group_list);
      sKeys.put("layout/item_my_collect_list_0", com.brarora.yunnanji.R.layout.item_my_collect_list);
      sKeys.put("layout/item_my_comment_list_0", com.brarora.yunnanji.R.layout.item_my_comment_list);
      sKeys.put("layout/item_my_like_list_0", com.brarora.yunnanji.R.layout.item_my_like_list);
      sKeys.put("layout/item_my_post_list_0", com.brarora.yunnanji.R.layout.item_my_post_list);
      sKeys.put("layout/item_news_list_0", com.brarora.yunnanji.R.layout.item_news_list);
      sKeys.put("layout/item_notic_0", com.brarora.yunnanji.R.layout.item_notic);
      sKeys.put("layout/item_photo_list_0", com.brarora.yunnanji.R.layout.item_photo_list);
      sKeys.put("layout/item_pic_list_0", com.brarora.yunnanji.R.layout.item_pic_list);
      // This is the last key, for local id 354. A new layout needs an entry here as well as in
      // INTERNAL_LAYOUT_ID_LOOKUP and a case, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/item_reply_detail_0", com.brarora.yunnanji.R.layout.item_reply_detail);
    }
  }

  // Maps BR ids to the property names they stand for; 0 is _all.
  private static class InnerBrLookup {
    /**
     * Sized 99 for keys 0 through 98, exactly the 99 puts below, so convertBrIdToString answers
     * every id in that range and gives null for any other.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      sKeys.put(0, "_all");
      // Ids are dense from 0 up, with no gaps, so any id from 0 to 98 has a name.
      sKeys.put(1, "sexValue");
      sKeys.put(2, "explain");
      sKeys.put(3, "isUse");
      sKeys.put(4, "commentRetState");
      sKeys.put(5, "developers");
      sKeys.put(6, "iconDrawable");
      sKeys.put(7, "price");
      sKeys.put(8, "isPayInfoExpanded");
      sKeys.put(9, "text");
      sKeys.put(10, "goodsName");
      sKeys.put(11, "isShoppingCardPayChecked");
      sKeys.put(12, "txtText");
      sKeys.put(13, "onlinePayMoney");
      sKeys.put(14, "ticketPrice");
      sKeys.put(15, "couponText");
      sKeys.put(16, "avatarUrl");
      sKeys.put(17, "agree");
      sKeys.put(18, "isInvalid");
      sKeys.put(19, "isBtn");
      // news1Title is 20 while news0Title is 97, so the numeric suffix in a name says nothing
      // about its id.
      sKeys.put(20, "news1Title");
      sKeys.put(21, "txtClick");
      sKeys.put(22, "imgRadius");
      sKeys.put(23, "phone");
      sKeys.put(24, "leftButtonText");
      sKeys.put(25, "payMethodIndex");
      sKeys.put(26, "couponNum");
      sKeys.put(27, "isShowBottomInfo");
      sKeys.put(28, "landPrice");
      sKeys.put(29, "imgUrl2");
      // imgUrl2 is 29, imgUrl0 30 and imgUrl1 31; names must be looked up by id, never by their
      // position in a list of names.
      sKeys.put(30, "imgUrl0");
      sKeys.put(31, "imgUrl1");
      sKeys.put(32, "isRelatedQQ");
      sKeys.put(33, "typeName");
      sKeys.put(34, "isShoppingCardPayEnable");
      sKeys.put(35, "isDown");
      sKeys.put(36, "onClickEvent");
      sKeys.put(37, "hasPayInfo");
      sKeys.put(38, "isUp");
      sKeys.put(39, "commentAll");
      sKeys.put(40, "address");
      sKeys.put(41, "imgBackgroundUrl");
      sKeys.put(42, "isOpenSelector");
      sKeys.put(43, "url");
      sKeys.put(44, "selectedIndex");
      sKeys.put(45, "txtLabelTitle");
      sKeys.put(46, "isCheck");
      sKeys.put(47, "isSelect1");
      sKeys.put(48, "contactPhone");
      sKeys.put(49, "minimum");
      sKeys.put(50, "imgSrc");
      sKeys.put(51, "isHideAddComment");
      sKeys.put(52, "txtTitle");
      sKeys.put(53, "landName");
      sKeys.put(54, "isRecommend");
      sKeys.put(55, "num");
      sKeys.put(56, "versionName");
      sKeys.put(57, "txtHotTag");
      sKeys.put(58, "isCommentAll");
      sKeys.put(59, "isProject");
      // time1 is 60 and time is 96; each id gives back exactly one name.
      sKeys.put(60, "time1");
      sKeys.put(61, "curTabIndex");
      sKeys.put(62, "isPaySucceed");
      sKeys.put(63, "feeInfo");
      sKeys.put(64, "isEditable");
      sKeys.put(65, "landSaleTime");
      sKeys.put(66, "shoppingCardMoney");
      sKeys.put(67, "isCoupon");
      sKeys.put(68, "isChangeEmail");
      sKeys.put(69, "isShowSubmitButton");
      sKeys.put(70, "isReceive");
      sKeys.put(71, "isImage");
      sKeys.put(72, "name");
      sKeys.put(73, "imgPresenterUrl");
      sKeys.put(74, "isOnlinePayEnable");
      sKeys.put(75, "showEditManage");
      sKeys.put(76, "isFavorite");
      sKeys.put(77, "coverImageUrl");
      sKeys.put(78, "showHotTag");
      sKeys.put(79, "description");
      sKeys.put(80, "isChangeMobileNumber");
      sKeys.put(81, "title");
      sKeys.put(82, "isAgree");
      sKeys.put(83, "isStandardTitleBar");
      sKeys.put(84, "isSuccessful");
      // convertBrIdToString(81) returns "title" through this entry.
      sKeys.put(85, "viewCount");
      sKeys.put(86, "platformName");
      sKeys.put(87, "landSalePhoneNumber");
      sKeys.put(88, "isRelatedWechat");
      sKeys.put(89, "amount");
      sKeys.put(90, "isOneButton");
      sKeys.put(91, "isVideo");
      sKeys.put(92, "message");
      sKeys.put(93, "imgUrl");
      sKeys.put(94, "isRefundType");
      sKeys.put(95, "landAddress");
      sKeys.put(96, "time");
      sKeys.put(97, "news0Title");
      // 98 is the highest id; convertBrIdToString(99) finds nothing and returns null.
      sKeys.put(98, "txtTime");
    }
  }
}
