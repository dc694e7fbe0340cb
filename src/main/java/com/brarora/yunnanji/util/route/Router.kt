/*
 * Opens the app's screens from any Activity. Most extension functions here pack their arguments
 * into a Bundle under fixed string keys. They pass that Bundle and the target Activity class to
 * forward, sometimes with a request code, enter and exit animation resources, or a flag that
 * finishes the caller. The key names and value types are the contract with each target screen,
 * which must read the same key with the same type. Several request codes are reused across routes
 * (1, 2, 3, 4, 7, 10, 12, 14, 15 and 17), so a handler that checks only the number sees the same
 * value for those routes. The Router object repeats most routes as members that take the Activity
 * as their first argument, and it adds the flower routes.
 */
package com.brarora.yunnanji.util.route

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import com.telvilia.util.route.forward

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.service.InformationService
import com.brarora.yunnanji.api.service.ProductService
import com.brarora.yunnanji.core.plugin.map.LatLng
import com.brarora.yunnanji.data.entity.LogisticsQueryInfoEntity
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureCityInfoEntity
import com.brarora.yunnanji.data.http.response.store.ConfirmBuyGoodsListCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsInCartInfoEntity
import com.brarora.yunnanji.data.http.response.store.OrderCustomerServiceInfoEntity
import com.brarora.yunnanji.data.http.response.store.OrderDetailInfoEntity
import com.brarora.yunnanji.data.http.response.store.SubmitBuyPresaleGoodsInfoCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.system.BindCodeEntity
import com.brarora.yunnanji.data.http.response.tencent.GetQQUserInfoEntity
import com.brarora.yunnanji.data.http.response.tencent.GetWechatUserInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserReceiverAddressInfoEntity
import com.brarora.yunnanji.ui.common.BarcodeScannerActivity
import com.brarora.yunnanji.ui.common.PictureAlbumActivity
import com.brarora.yunnanji.ui.common.WebBrowserActivity
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.ui.launch.AppGuideActivity
import com.brarora.yunnanji.ui.logio.AboutMeActivity
import com.brarora.yunnanji.ui.logio.AccountInvalidActivity
import com.brarora.yunnanji.ui.logio.CompleteProfileInfoActivity
import com.brarora.yunnanji.ui.logio.Login2Activity
import com.brarora.yunnanji.ui.logio.LoginActivity
import com.brarora.yunnanji.ui.logio.RegisterActivity
import com.brarora.yunnanji.ui.logio.RetrievePasswordActivity
import com.brarora.yunnanji.ui.main.MainActivity
import com.brarora.yunnanji.ui.main.crowdfunding.CrowdFundingActivity
import com.brarora.yunnanji.ui.main.crowdfunding.CrowdFundingDetailActivity
import com.brarora.yunnanji.ui.main.crowdfunding.CrowdOrderConfirmActivity
import com.brarora.yunnanji.ui.main.culturetravel.CultureTravelActivity
import com.brarora.yunnanji.ui.main.culturetravel.CultureTravelDetailInfoActivity
import com.brarora.yunnanji.ui.main.culturetravel.CultureTravelIntroduceActivity
import com.brarora.yunnanji.ui.main.culturetravel.WeatherAirInfoActivity
import com.brarora.yunnanji.ui.main.greentree.GreenClassifyActivity
import com.brarora.yunnanji.ui.main.greentree.GreenDetailActivity
import com.brarora.yunnanji.ui.main.greentree.GreenSerarchMoreActivity
import com.brarora.yunnanji.ui.main.greentree.GreentreeAcitivity
import com.brarora.yunnanji.ui.main.home.NewsListActivity
import com.brarora.yunnanji.ui.main.home.search.SearchHistoryActivity
import com.brarora.yunnanji.ui.main.home.search.SearchResultActivity
import com.brarora.yunnanji.ui.main.information.InformationActivity
import com.brarora.yunnanji.ui.main.information.InformationExpandedListActivity
import com.brarora.yunnanji.ui.main.information.InformationGraphicsDetail2Activity
import com.brarora.yunnanji.ui.main.information.InformationGraphicsDetailActivity
import com.brarora.yunnanji.ui.main.information.InformationListActivity
import com.brarora.yunnanji.ui.main.information.InformationVideoDetailActivity
import com.brarora.yunnanji.ui.main.mine.address.AddressEditorActivity
import com.brarora.yunnanji.ui.main.mine.address.AddressManageListActivity
import com.brarora.yunnanji.ui.main.mine.address.AddressSelectorActivity
import com.brarora.yunnanji.ui.main.mine.coupon.CoupSearchActivity
import com.brarora.yunnanji.ui.main.mine.coupon.MyCouponListActivity
import com.brarora.yunnanji.ui.main.mine.cservice.CServiceReasonEditActivity
import com.brarora.yunnanji.ui.main.mine.cservice.ChooseCServiceTypeActivity
import com.brarora.yunnanji.ui.main.mine.cservice.MyCServiceDetailInfoActivity
import com.brarora.yunnanji.ui.main.mine.cservice.MyCServiceManageListActivity
import com.brarora.yunnanji.ui.main.mine.enterprise.EnterpriseActivity
import com.brarora.yunnanji.ui.main.mine.enterprise.RegisterSuccessActivity
import com.brarora.yunnanji.ui.main.mine.enterprise.ReviewActivity
import com.brarora.yunnanji.ui.main.mine.favorite.MyCollectionListActivity
import com.brarora.yunnanji.ui.main.mine.favorite.MyCommentListActivity
import com.brarora.yunnanji.ui.main.mine.favorite.MyFavoriteGoodsListActivity
import com.brarora.yunnanji.ui.main.mine.favorite.MyLikesListActivity
import com.brarora.yunnanji.ui.main.mine.footprint.MyFootTripListActivity
import com.brarora.yunnanji.ui.main.mine.footprint.MyGoodsFootTripListActivity
import com.brarora.yunnanji.ui.main.mine.integral.MyIntegralRecordListActivity
import com.brarora.yunnanji.ui.main.mine.message.MyMessageListActivity
import com.brarora.yunnanji.ui.main.mine.order.AddGoodsCommentActivity
import com.brarora.yunnanji.ui.main.mine.order.GoodsCartActivity
import com.brarora.yunnanji.ui.main.mine.order.OrderPayActivity
import com.brarora.yunnanji.ui.main.mine.order.general.OrderConfirmActivity
import com.brarora.yunnanji.ui.main.mine.order.general.OrderConfirmAlertDialogActivity
import com.brarora.yunnanji.ui.main.mine.order.logistics.MyLogisticsInfoActivity
import com.brarora.yunnanji.ui.main.mine.order.orderinfo.MyOrderManageListActivity
import com.brarora.yunnanji.ui.main.mine.order.orderinfo.OrderCrowdFuningDetailInfoActivity
import com.brarora.yunnanji.ui.main.mine.order.orderinfo.OrderDetailInfoActivity
import com.brarora.yunnanji.ui.main.mine.order.orderinfo.OrderRefundProcessInfoActivity
import com.brarora.yunnanji.ui.main.mine.order.presale.OrderPay0YuanActivity
import com.brarora.yunnanji.ui.main.mine.order.presale.PresaleOrderConfirmActivity
import com.brarora.yunnanji.ui.main.mine.order.presale.PresaleOrderConfirmAlertDialogActivity
import com.brarora.yunnanji.ui.main.mine.order.presale.PresaleOrderDetailInfoActivity
import com.brarora.yunnanji.ui.main.mine.own.OwnThingsActivity
import com.brarora.yunnanji.ui.main.mine.profile.BindMobileActivity
import com.brarora.yunnanji.ui.main.mine.profile.ChangeLoginPassword2Activity
import com.brarora.yunnanji.ui.main.mine.profile.ChangeLoginPasswordActivity
import com.brarora.yunnanji.ui.main.mine.profile.EmailSettingsActivity
import com.brarora.yunnanji.ui.main.mine.profile.LoginPasswordSettingsActivity
import com.brarora.yunnanji.ui.main.mine.profile.MyProfileInfoActivity
import com.brarora.yunnanji.ui.main.mine.profile.NicknameSettingsActivity
import com.brarora.yunnanji.ui.main.mine.salecenter.AgreementReaderActivity
import com.brarora.yunnanji.ui.main.mine.salecenter.EditCodekActivity
import com.brarora.yunnanji.ui.main.mine.salecenter.EditListActivity
import com.brarora.yunnanji.ui.main.mine.salecenter.GetSuccessActivity
import com.brarora.yunnanji.ui.main.mine.salecenter.GetTypeActivity
import com.brarora.yunnanji.ui.main.mine.salecenter.MemberOperatorType
import com.brarora.yunnanji.ui.main.mine.settings.AccountSafeActivity
import com.brarora.yunnanji.ui.main.mine.settings.AppSettingsActivity
import com.brarora.yunnanji.ui.main.mine.settings.FeedbackActivity
import com.brarora.yunnanji.ui.main.mine.shoppingcard.BindShoppingCardActivity
import com.brarora.yunnanji.ui.main.mine.shoppingcard.MyShoppingCardBindRecordListActivity
import com.brarora.yunnanji.ui.main.mine.shoppingcard.MyShoppingCardRecordListActivity
import com.brarora.yunnanji.ui.main.prefecture.DistricActivity
import com.brarora.yunnanji.ui.main.prefecture.PrefectureCultureLandListActivity
import com.brarora.yunnanji.ui.main.prefecture.PrefectureDetailInfoActivity
import com.brarora.yunnanji.ui.main.prefecture.PrefectureHotelListActivity
import com.brarora.yunnanji.ui.main.prefecture.PrefectureHousePriceListActivity
import com.brarora.yunnanji.ui.main.prefecture.PrefectureMoreDetailInfoActivity
import com.brarora.yunnanji.ui.main.prefecture.PrefecturePlayDetailInfoActivity
import com.brarora.yunnanji.ui.main.prefecture.PrefectureProductListActivity
import com.brarora.yunnanji.ui.main.prefecture.PrefectureScenicAreaListActivity
import com.brarora.yunnanji.ui.main.prefecture.PrefectureSelectorActivity
import com.brarora.yunnanji.ui.main.prefecture.PrefectureTripListActivity
import com.brarora.yunnanji.ui.main.product.SpecialDetailInfoActivity
import com.brarora.yunnanji.ui.main.product.SpecialProductCategoryActivity
import com.brarora.yunnanji.ui.main.product.SpecialProductDetailInfoActivity
import com.brarora.yunnanji.ui.main.solicit.SolicitMainActivity
import com.brarora.yunnanji.ui.main.solicit.SolicitUploadActivity
import com.brarora.yunnanji.ui.main.store.brand.GoodsBrandDetailInfoActivity
import com.brarora.yunnanji.ui.main.store.brand.GoodsBrandListActivity
import com.brarora.yunnanji.ui.main.store.coupon.CouponListActivity
import com.brarora.yunnanji.ui.main.store.flashsale.FlashSaleGoodsDetailInfoActivity
import com.brarora.yunnanji.ui.main.store.goods.GoodsDetailInfoActivity
import com.brarora.yunnanji.ui.main.store.goods.GoodsListActivity
import com.brarora.yunnanji.ui.main.store.presale.PresaleGoodsDetailInfoActivity
import com.brarora.yunnanji.ui.main.store.presale.PresaleGoodsListActivity
import com.brarora.yunnanji.ui.main.store.search.GoodsSearchHistoryActivity
import com.brarora.yunnanji.ui.main.store.search.GoodsSearchListActivity
import com.brarora.yunnanji.ui.main.flower.FlowerActivityActivity
import com.brarora.yunnanji.ui.main.flower.FlowerGroupActivity
import com.brarora.yunnanji.ui.main.flower.FlowerMainPostActivity
import com.brarora.yunnanji.ui.main.flower.FlowerPostActivity
import com.brarora.yunnanji.ui.main.flower.PostDetailActivity

/**
 * Applies the slide-in-left and slide-out-right pair to the transition the Activity has just
 * started or finished. The Android API only honours overridePendingTransition when it is called
 * right after startActivity or finish, so call this immediately after one of those.
 */
fun Activity.defaultOverridePendingTransition() {
    overridePendingTransition(
        R.anim.slide_in_left,
        R.anim.slide_out_right
    )
}

/**
 * 通用 Web 浏览器控制器
 */
fun Activity.startWebBrowserActivity(
    contentType: WebContentType,
    contentValue: String?,
    titleValue: String? = null,
    backIgnoreWebHistory: Boolean = false,
    isOpenNewBrowser: Boolean = false,
    isShouldOverrideUrl: Boolean = true
) {
    // Hands every argument unchanged to WebBrowserActivity.openWebBrowser and does not go through
    // forward, so forward's animation, request code and finish options play no part here. Both
    // web-browser members of Router reach this function through openWebBrowserPage.
    WebBrowserActivity.openWebBrowser(
        this,
        contentType,
        contentValue,
        titleValue,
        backIgnoreWebHistory,
        isOpenNewBrowser,
        isShouldOverrideUrl
    )
}

/**
 * 从 activity 提示用户账号已失效，需要重新登录
 */
fun Activity.showAccountInvalidDialog() {
    // Fade animations are given for both enter and exit, and there are no extras or request code,
    // so the target screen gets no data from this call.
    forward(
        AccountInvalidActivity::class.java, animationEnterRes = R.anim.fade_in,
        animationExitRes = R.anim.fade_out
    )
}

/**
 * 组图图片查看器控制器
 */
fun Activity.startPictureAlbumActivity(picUrlList: List<String>) {
    // putStringArrayList accepts only an ArrayList, so the incoming List is copied into a new one.
    // The target reads the URLs back under "picList"; an empty list arrives as an empty ArrayList,
    // not as a missing key.
    val bundle = Bundle().apply {
        putStringArrayList("picList", ArrayList(picUrlList))
    }
    forward(PictureAlbumActivity::class.java, extraData = bundle)
}

/**
 * APP引导页面控制器
 */
fun Activity.startAppGuideActivity(isFinishCur: Boolean = false) {
    // isFinishCur defaults to false, so the caller stays on the back stack unless true is passed.
    forward(AppGuideActivity::class.java, isFinishActivity = isFinishCur)
}

/**
 * app 主页控制器
 */
fun Activity.startMainActivity(isFinishCur: Boolean = false, extraData: Bundle? = null) {
    // extraData is forwarded exactly as given and may be null. isFinishCur is mapped onto
    // forward's isFinishActivity flag.
    forward(MainActivity::class.java, isFinishActivity = isFinishCur, extraData = extraData)
}

/**
 * 搜索历史
 */
fun Activity.startSearchHistoryActivity() {
    forward(SearchHistoryActivity::class.java)
}

/**
 * 绿土地
 */
fun Activity.startGreentreeActivity() {
    forward(GreentreeAcitivity::class.java)
}

/**
 * 首页-搜索结果
 */
fun Activity.startSearchResultActivity(searchKey: String) {
    // searchKey is declared non-null here, unlike in startGoodsSearchListActivity, so "searchKey"
    // always holds a real string for this target.
    val bundle = Bundle().apply {
        putString("searchKey", searchKey)
    }
    forward(SearchResultActivity::class.java, extraData = bundle)
}

/**
 * 首页-搜索结果
 */
fun Activity.startSearchResultForCoupActivity(product_use_type: String, product_use_val: String) {
    // Opens CoupSearchActivity, not SearchResultActivity. Both values are non-null strings stored
    // under the underscore-spelled keys product_use_type and product_use_val, which the target
    // must match exactly.
    val bundle = Bundle().apply {
        putString("product_use_type", product_use_type)
        putString("product_use_val", product_use_val)
    }
    forward(CoupSearchActivity::class.java, extraData = bundle)
}

/**
 * 首页-新闻列表
 */
fun Activity.startNewsListActivity() {
    forward(NewsListActivity::class.java)
}

/**
 * 首页-特产分类
 */
fun Activity.startSpecialProductCategoryActivity(productType: ProductService.ProductType) {
    val bundle = Bundle().apply {
        // Only the enum's path string is stored, not the ProductType itself. The target receives a
        // String and must map it back if it needs the enum; the same pattern is used by
        // startPrefectureProductListActivity.
        putString("productType", productType.path)
    }
    forward(SpecialProductCategoryActivity::class.java, extraData = bundle)
}

/**
 * 首页-特产详情
 */
fun Activity.startSpecialProductDetailInfActivity(productId: String?) {
    val bundle = Bundle().apply {
        // productId may be null. putString then stores a null value under the key, so the key is
        // present but reading it yields null.
        putString("productId", productId)
    }
    forward(SpecialProductDetailInfoActivity::class.java, extraData = bundle)
}

/**
 * 首页-发现好店-甄选特产
 */
fun Activity.startSpecialDetailInfoActivity(productId: String?, productName: String?) {
    // Both values are nullable and are stored as given, so either key can hold null.
    val bundle = Bundle().apply {
        putString("productId", productId)
        putString("productName", productName)
    }
    forward(SpecialDetailInfoActivity::class.java, extraData = bundle)
}

/**
 * 首页-云南动态-视频详情
 */
fun Activity.startInformationVideoDetailActivity(infoId: String?) {
    // The video detail screen reads its id under "infoId", the same key the two graphics detail
    // routes use.
    val bundle = Bundle().apply {
        putString("infoId", infoId)
    }
    forward(InformationVideoDetailActivity::class.java, extraData = bundle)
}

/**
 * 云南动态-图文详情
 */
fun Activity.startInformationGraphicsDetailActivity(infoId: String?) {
    // A nullable infoId goes under "infoId"; a null id is stored as a null entry, not left out.
    val bundle = Bundle().apply {
        putString("infoId", infoId)
    }
    forward(InformationGraphicsDetailActivity::class.java, extraData = bundle)
}

/**
 * Sends the same payload as startInformationGraphicsDetailActivity, a nullable infoId under
 * "infoId", but opens InformationGraphicsDetail2Activity instead.
 */
fun Activity.startInformationGraphicsDetail2Activity(infoId: String?) {
    val bundle = Bundle().apply {
        putString("infoId", infoId)
    }
    forward(InformationGraphicsDetail2Activity::class.java, extraData = bundle)
}

/**
 * 云南动态-更多动态
 */
fun Activity.startInformationExpandedListActivity(
    infoType: InformationService.InformationType,
    relativeIdType: Int,
    relativeId: String?
) {
    // bundleOf infers each value's type: the path as a String, relativeIdType as an Int and
    // relativeId as a String. A null relativeId is kept as a null entry rather than omitted, so
    // "relativeId" is always present.
    val bundle = bundleOf(
        "infoTypeValue" to infoType.path,
        "relativeIdType" to relativeIdType,
        "relativeId" to relativeId
    )
    forward(InformationExpandedListActivity::class.java, extraData = bundle)
}

/**
 * 云南动态-首页
 */
fun Activity.startInformationActivity() {
    forward(InformationActivity::class.java)
}

/**
 * The list is copied into an ArrayList because putParcelableArrayList needs one. That call only
 * compiles because InformationListInfoEntity is Parcelable. The title is stored under "title".
 */
fun Activity.startInformationListActivity(title: String, infoList: List<InformationListInfoEntity>) {
    val bundle = Bundle().apply {
        putString("title", title)
        putParcelableArrayList("infoList", ArrayList(infoList))
    }
    forward(InformationListActivity::class.java, extraData = bundle)
}

/**
 * 文化旅游-景区介绍
 */
fun Activity.startCultureTravelIntroduceActivity(landId: String?) {
    // Only the nullable landId is sent, under "landId", matching the key used by the culture
    // travel detail route.
    val bundle = Bundle().apply {
        putString("landId", landId)
    }
    forward(CultureTravelIntroduceActivity::class.java, extraData = bundle)
}

/**
 * 文化旅游-查看路线
 */
fun Activity.startCultureTravelDetailInfoActivity(
    landId: String?,
    logoImg: String?,
    landName: String?,
    latLng: LatLng?
) {
    // landId is stored as given and may be null, while landName and logoImg fall back to the empty
    // string. For example, landName = null arrives as "", so the target can rely on those two keys
    // never holding null.
    val bundle = Bundle().apply {
        putString("landId", landId)
        putString("landName", landName ?: "")
        putString("logoImg", logoImg ?: "")
        // A null latLng is stored as null under "location", the same key
        // startWeatherAirInfoActivity uses.
        putParcelable("location", latLng)
    }
    // Only the enter animation is set, a slide in from the bottom. The exit animation is whatever
    // forward uses when none is given.
    forward(
        CultureTravelDetailInfoActivity::class.java,
        extraData = bundle,
        animationEnterRes = R.anim.slide_in_bottom
    )
}

/**
 * 文化旅游-天气
 *  需要包含地址
 */
fun Activity.startWeatherAirInfoActivity(addressName: String?, latLng: LatLng?) {
    // Both values are nullable and stored as given. The coordinates share the "location" key with
    // the culture travel detail route.
    val bundle = Bundle().apply {
        putString("addressName", addressName)
        putParcelable("location", latLng)
    }
    forward(
        WeatherAirInfoActivity::class.java,
        extraData = bundle,
    )
}

/**
 * 特色专区-点击好消息时的专区选择
 */
fun Activity.startPrefectureSelectorActivity(
    prefectureInfo: PrefectureCityInfoEntity? = null,
    prefectureList: java.util.ArrayList<PrefectureCityInfoEntity>?
) {
    // Each key is added only when its value is non-null, so the target must check whether the key
    // exists rather than expect a null entry. With both arguments null the bundle is empty.
    val bundle = Bundle().apply {
        if (prefectureInfo != null) putParcelable("prefectureInfo", prefectureInfo)
        if (prefectureList != null) putParcelableArrayList("prefectureList", prefectureList)
    }
    // Request code 3 is also used by startMyCServiceDetailInfoActivity.
    forward(
        PrefectureSelectorActivity::class.java,
        extraData = bundle,
        requestCode = 3
    )
}

/**
 * 城市专区
 */
fun Activity.startPrefectureProductListActivity(
    productType: ProductService.ProductType,
    prefectureId: String?
) {
    // The product type travels as its path string next to a nullable prefectureId.
    val bundle = Bundle().apply {
        putString("productType", productType.path)
        putString("prefectureId", prefectureId)
    }
    forward(PrefectureProductListActivity::class.java, extraData = bundle)
}

/**
 * 城市专区-出行
 */
fun Activity.startPrefectureTripListActivity(prefectureId: String?) {
    // The trip, hotel, house price, scenic area and culture land routes all send only
    // "prefectureId" and differ just in target class, so a change to this key must be made in all
    // five places.
    val bundle = Bundle().apply {
        putString("prefectureId", prefectureId)
    }
    forward(PrefectureTripListActivity::class.java, extraData = bundle)
}

/**
 * 城市专区-住宿-酒店
 */
fun Activity.startPrefectureHotelListActivity(prefectureId: String?) {
    val bundle = Bundle().apply {
        putString("prefectureId", prefectureId)
    }
    forward(PrefectureHotelListActivity::class.java, extraData = bundle)
}

/**
 * 城市专区-住宿-房价榜
 */
fun Activity.startPrefectureHousePriceListActivity(prefectureId: String?) {
    val bundle = Bundle().apply {
        putString("prefectureId", prefectureId)
    }
    forward(PrefectureHousePriceListActivity::class.java, extraData = bundle)
}

/**
 * 城市专区-玩-景区
 */
fun Activity.startPrefectureScenicAreaListActivity(prefectureId: String?) {
    val bundle = Bundle().apply {
        putString("prefectureId", prefectureId)
    }
    forward(PrefectureScenicAreaListActivity::class.java, extraData = bundle)
}

/**
 * 城市专区-玩-文化旅游
 */
fun Activity.startPrefectureCultureLandListActivity(prefectureId: String?) {
    val bundle = Bundle().apply {
        putString("prefectureId", prefectureId)
    }
    forward(PrefectureCultureLandListActivity::class.java, extraData = bundle)
}

/**
 * 城市专区-推荐列表点击条目时
 */
fun Activity.startPrefecturePlayDetailInfoActivity(id: String?, type: Int) {
    // Delegates to the target's own start method instead of forward, so the extras, animations and
    // flags used are decided there. id and type are passed on unchanged.
    PrefecturePlayDetailInfoActivity.start(this, id, type)
}

/**
 * 特色专区-搜索-搜索历史
 */
fun Activity.startGoodsSearchHistoryActivity() {
    // The bundle is created empty, so the target receives no keys from this call. Anything later
    // put inside apply becomes an extra.
    val bundle = Bundle().apply {

    }
    forward(GoodsSearchHistoryActivity::class.java, extraData = bundle)
}

/**
 * 特色专区-搜索-搜索结果
 */
fun Activity.startGoodsSearchListActivity(searchKey: String?) {
    // searchKey is nullable here. A null key is stored as a null entry under "searchKey".
    val bundle = Bundle().apply {
        putString("searchKey", searchKey)
    }
    forward(GoodsSearchListActivity::class.java, extraData = bundle)
}

/**
 * 特色专区-品牌馆
 */
fun Activity.startStoreBrandListActivity() {
    // The bundle is empty, so the brand list screen receives no extras.
    val bundle = Bundle().apply {

    }
    forward(GoodsBrandListActivity::class.java, extraData = bundle)
}

/**
 * 特色专区-品牌详情
 */
fun Activity.startStoreBrandDetailInfoActivity(brandId: String?) {
    // A nullable brandId goes under "brandId".
    val bundle = Bundle().apply {
        putString("brandId", brandId)
    }
    forward(GoodsBrandDetailInfoActivity::class.java, extraData = bundle)
}

/**
 * 首页-好消息-点击专区条目时
 */
fun Activity.startPrefectureDetailInfoActivity(
    prefectureList: java.util.ArrayList<PrefectureCityInfoEntity>?,
    position: Int
) {
    // A null list is passed straight to putParcelableArrayList and stored as null. position is
    // sent as given, without being compared to the list's size.
    val bundle = Bundle().apply {
        putParcelableArrayList("prefectureList", prefectureList)
        putInt("position", position)
    }
    forward(PrefectureDetailInfoActivity::class.java, extraData = bundle)
}
/**
 * Sends id and title only when id is non-null. With id = 7 and title = "A", both keys are set.
 * With id = null, nothing is written even if a title is given, so the target receives an empty
 * bundle.
 */
fun Activity.startDistricDetailInfoActivity(
    id: Int?, title: String?
) {
    val bundle = Bundle().apply {
        if(id!=null) {
            putInt("id", id)
            putString("title", title)
        }
    }
    forward(DistricActivity::class.java, extraData = bundle)
}

/**
 * 特色专区-商品列表
 */
fun Activity.startStoreGoodsListActivity(
    title: String? = null,
    categoryId: String? = null,
    searchAttribute: String? = null
) {
    // Each of the three optional filters is added only when non-null. For example, calling with
    // only categoryId = "12" produces a bundle holding just "categoryId".
    val bundle = Bundle().apply {
        if (title != null) putString("title", title)
        if (categoryId != null) putString("categoryId", categoryId)
        if (searchAttribute != null) putString("searchAttribute", searchAttribute)
    }
    forward(GoodsListActivity::class.java, extraData = bundle)
}

/**
 * 特色专区-预售商品列表
 */
fun Activity.startStorePresaleGoodsListActivity(title: String? = null) {
    // The title key is written only when a title is given, so with the default call the bundle is
    // empty.
    val bundle = Bundle().apply {
        if (title != null) putString("title", title)
    }
    forward(PresaleGoodsListActivity::class.java, extraData = bundle)
}

/**
 * 特色专区-商品详情
 */
fun Activity.startGoodsDetailInfoActivity(goodsId: String?) {
    // A nullable goodsId goes under "goodsId", the same key the flash sale and presale detail
    // routes use.
    val bundle = Bundle().apply {
        putString("goodsId", goodsId)
    }
    forward(GoodsDetailInfoActivity::class.java, extraData = bundle)
}

/**
 * Sends goodsId and flashSaleId, both nullable. isFinishCurActivity is passed to forward as
 * isFinishActivity and defaults to false, so the caller stays unless asked otherwise.
 */
fun Activity.startFlashSaleGoodsDetailInfoActivity(
    goodsId: String?,
    flashSaleId: String?,
    isFinishCurActivity: Boolean = false
) {
    val bundle = Bundle().apply {
        putString("goodsId", goodsId)
        putString("flashSaleId", flashSaleId)
    }
    forward(
        FlashSaleGoodsDetailInfoActivity::class.java,
        extraData = bundle,
        isFinishActivity = isFinishCurActivity
    )
}

/**
 * 特色专区-预售商品详情
 */
fun Activity.startPresaleGoodsDetailInfoActivity(
    goodsId: String?,
    isFinishCurActivity: Boolean = false
) {
    // Only goodsId is sent. isFinishCurActivity works as in the flash sale route.
    val bundle = Bundle().apply {
        putString("goodsId", goodsId)
    }
    forward(
        PresaleGoodsDetailInfoActivity::class.java,
        extraData = bundle,
        isFinishActivity = isFinishCurActivity
    )
}

/**
 * 特色专区-购物车
 */
fun Activity.startGoodsCartActivity() {
    // An empty bundle is sent, so the cart screen gets no extras from here.
    val bundle = Bundle().apply {

    }
    forward(GoodsCartActivity::class.java, extraData = bundle)
}

/**
 * 特色专区-订单确认
 */
fun Activity.startOrderConfirmActivity(
    data: ConfirmBuyGoodsListCallbackInfoEntity?,
    submitData: ArrayList<GoodsInCartInfoEntity>
) {
    // data is stored as a Parcelable and may be null. submitData is put as the very ArrayList the
    // caller passed, with no copy made in this function.
    val bundle = Bundle().apply {
        putParcelable("data", data)
        putParcelableArrayList("submitData", submitData)
    }
    // Request code 14 is shared with startCrowdOrderConfirmActivity.
    forward(
        OrderConfirmActivity::class.java,
        extraData = bundle,
        requestCode = 14
    )
}

/**
 * 特色专区-订单确认
 */
fun Activity.startCrowdOrderConfirmActivity(
    data: ConfirmBuyGoodsListCallbackInfoEntity?,
    submitData: ArrayList<GoodsInCartInfoEntity>
) {
    // Identical keys, value types and request code to startOrderConfirmActivity; only the target
    // class differs. Both targets therefore read "data" and "submitData".
    val bundle = Bundle().apply {
        putParcelable("data", data)
        putParcelableArrayList("submitData", submitData)
    }
    forward(
        CrowdOrderConfirmActivity::class.java,
        extraData = bundle,
        requestCode = 14
    )
}

/**
 * 特色专区-预售支付-订单确认
 */
fun Activity.startPresaleOrderConfirmActivity(data: SubmitBuyPresaleGoodsInfoCallbackInfoEntity?) {
    // Sends only the nullable data under "data" and no request code, unlike the regular order
    // confirm route.
    val bundle = Bundle().apply {
        putParcelable("data", data)
    }
    forward(PresaleOrderConfirmActivity::class.java, extraData = bundle)
}

/**
 * 特色专区-预售支付-支付窗口
 */
fun Activity.startPresalePayAlertDialogActivity() {
    // No extras are sent. Request code 15 and the plain fade animations are used;
    // startOrderConfirmAlertDialogActivity also uses 15, but with the abc_ fade resources.
    forward(
        PresaleOrderConfirmAlertDialogActivity::class.java,
        requestCode = 15,
        animationEnterRes = R.anim.fade_in,
        animationExitRes = R.anim.fade_out
    )
}

/**
 * 特色专区-订单支付-支付窗口
 */
fun Activity.startOrderConfirmAlertDialogActivity(
    orderId: String?,
    shoppingCardMoney: Float?,
    onlinePayMoney: Float? = null
) {
    // orderId may be null and is stored as a null entry in that case.
    val bundle = Bundle().apply {
        putString("orderId", orderId)
        // A null amount becomes 0.0F, so the target cannot tell "not given" from zero. For
        // example, shoppingCardMoney = null and onlinePayMoney = 12.5F arrive as 0.0 and 12.5.
        putFloat("shoppingCardMoney", shoppingCardMoney ?: 0.0F)
        putFloat("onlinePayMoney", onlinePayMoney ?: 0.0F)
    }
    forward(
        OrderConfirmAlertDialogActivity::class.java,
        extraData = bundle,
        requestCode = 15,
        animationEnterRes = R.anim.abc_fade_in,
        animationExitRes = R.anim.abc_fade_out
    )
}

/**
 * 特色专区-订单支付
 * pageFrom：参见枚举
 */
fun Activity.startOrderPayActivity(
    pageFrom: OrderPayActivity.PageFromType,
    orderId: String?,
    isFinishCur: Boolean = false
) {
    val bundle = Bundle().apply {
        // The PageFromType enum travels as its Int value, so the target must map the number back
        // to the enum.
        putInt("pageFrom", pageFrom.value)
        putString("orderId", orderId)
    }
    // Request code 10 is shared with startOrderPayOyuanActivity and startBarcodeScannerActivity.
    forward(
        OrderPayActivity::class.java,
        extraData = bundle,
        isFinishActivity = isFinishCur,
        requestCode = 10
    )
}

/**
 * 特色专区-订单支付
 * pageFrom：参见枚举
 */
fun Activity.startOrderPayOyuanActivity(
    pageFrom: OrderPayActivity.PageFromType,
    orderId: String?,
    isFinishCur: Boolean = false
) {
    // Same keys, enum-to-Int conversion and request code as startOrderPayActivity, but the target
    // is OrderPay0YuanActivity.
    val bundle = Bundle().apply {
        putInt("pageFrom", pageFrom.value)
        putString("orderId", orderId)
    }
    forward(
        OrderPay0YuanActivity::class.java,
        extraData = bundle,
        isFinishActivity = isFinishCur,
        requestCode = 10
    )
}

/**
 * 会员管理-我的优惠券列表
 */
fun Activity.startMyCouponListActivity() {
    // No extras are sent, only request code 17, which startCouponListActivity also uses.
    forward(
        MyCouponListActivity::class.java,
        requestCode = 17
    )
}

/**
 * 会员管理-优惠券列表
 */
fun Activity.startCouponListActivity(couponId: String) {
    // couponId is non-null, so "couponId" always holds a string. Request code 17 is shared with
    // the my-coupon list.
    val bundle = Bundle().apply {
        putString("couponId", couponId)
    }
    forward(
        CouponListActivity::class.java,
        extraData = bundle,
        requestCode = 17
    )
}

/**
 * 会员管理-我的积分记录列表
 */
fun Activity.startMyIntegralRecordListActivity() {
    // Like the two shopping card list routes below, this sends an empty bundle and no request
    // code.
    val bundle = Bundle().apply {

    }
    forward(MyIntegralRecordListActivity::class.java, extraData = bundle)
}

/**
 * 会员管理-我的购物卡
 */
fun Activity.startMyShoppingcardRecordListActivity() {
    val bundle = Bundle().apply {

    }
    forward(MyShoppingCardRecordListActivity::class.java, extraData = bundle)
}

/**
 * 会员管理-已绑购物卡
 */
fun Activity.startBindShoppingcardRecordListActivity() {
    val bundle = Bundle().apply {

    }
    forward(MyShoppingCardBindRecordListActivity::class.java, extraData = bundle)
}

/**
 * 会员管理-绑定购物卡卡号
 */
fun Activity.startBindShoppingcardActivity() {
    val bundle = Bundle().apply {

    }
    // Request code 2 is also used by both startCompleteUserProfileInfoActivity overloads.
    forward(BindShoppingCardActivity::class.java, extraData = bundle, requestCode = 2)
}


/**
 * 启动登录界面
 */
fun Activity.startLoginActivity() {
    // Targets Login2Activity, while startLogin2Activity targets LoginActivity. Both use request
    // code 1, the bottom slide-in and the abc fade-out, so they differ only in target class.
    forward(
        Login2Activity::class.java,
        requestCode = 1,
        animationEnterRes = R.anim.slide_in_bottom,
        animationExitRes = R.anim.abc_fade_out
    )
}

/**
 * 启动登录界面
 */
fun Activity.startLogin2Activity() {
    // Same request code and animations as startLoginActivity, with LoginActivity as the target.
    forward(
        LoginActivity::class.java,
        requestCode = 1,
        animationEnterRes = R.anim.slide_in_bottom,
        animationExitRes = R.anim.abc_fade_out
    )
}

/**
 * 启动注册界面
 */
fun Activity.startRegisterActivity() {
    // Opens the register screen with no extras, request code or animations.
    forward(RegisterActivity::class.java)
}

/**
 * 启动检索密码界面
 */
fun Activity.startRetrievePasswordActivity(title: String? = null) {
    // bundleOf keeps a null title as an entry, so "title" is always present, even when the default
    // null is used.
    forward(RetrievePasswordActivity::class.java, extraData = bundleOf("title" to title))
}

/**
 * 启动完善用户基础信息界面
 */
fun Activity.startCompleteUserProfileInfoActivity(
    unionId: String?,
    wxUserInfo: GetWechatUserInfoEntity?
) {
    // Kotlin picks this overload by the static type of the second argument, so a bare null literal
    // matches both overloads and does not compile. bundleOf throws IllegalArgumentException for
    // value types it cannot store, so GetWechatUserInfoEntity has to be one it accepts. The "type"
    // value "weixin" tells the target which user info key to read.
    forward(
        CompleteProfileInfoActivity::class.java,
        isFinishActivity = false,
        requestCode = 2,
        extraData = bundleOf(
            "type" to "weixin",
            "unionId" to unionId,
            "wxUserInfo" to wxUserInfo
        )
    )
}

/**
 * 启动完善用户基础信息界面
 */
fun Activity.startCompleteUserProfileInfoActivity(
    unionId: String?,
    qqUserInfo: GetQQUserInfoEntity?
) {
    // The QQ counterpart sets type "qq" and puts the user info under "qqUserInfo". It uses the
    // same unionId key, request code 2 and isFinishActivity false as the WeChat version.
    forward(
        CompleteProfileInfoActivity::class.java,
        isFinishActivity = false,
        requestCode = 2,
        extraData = bundleOf("type" to "qq", "unionId" to unionId, "qqUserInfo" to qqUserInfo)
    )
}

/**
 * 启动包含的二维码、条形码扫描界面
 */
fun Activity.startBarcodeScannerActivity() {
    // Request code 10 is the same number used by both order pay routes.
    forward(
        BarcodeScannerActivity::class.java,
        requestCode = 10
    )
}

/**
 * 启动 我的个人信息界面
 */
fun Activity.startMyProfileInfoActivity() {
    forward(MyProfileInfoActivity::class.java)
}

/**
 * 启动昵称修改界面
 */
fun Activity.startNickNameSettingsActivity(nickname: String?) {
    // Request code 4 is shared with startAddGoodsCommentActivity. A null nickname is kept as a
    // null entry.
    forward(
        NicknameSettingsActivity::class.java,
        requestCode = 4,
        extraData = bundleOf("nickname" to nickname)
    )
}

/**
 * 启动邮箱修改界面
 */
fun Activity.startEmailSettingsActivity(email: String?) {
    // Request code 5 is used only here. A null email is kept as a null entry under "email".
    forward(
        EmailSettingsActivity::class.java,
        requestCode = 5,
        extraData = bundleOf("email" to email)
    )
}

/**
 * 启动密码修改（重新设置新密码）
 */
fun Activity.startChangePasswordActivity(title: String? = null) {
    // Targets ChangeLoginPassword2Activity with a title and no request code.
    // startChangeLoginPassword2Activity opens the same screen with request code 7 and no title.
    forward(ChangeLoginPassword2Activity::class.java, extraData = bundleOf("title" to title))
}

/**
 * 启动我的商品足迹列表界面
 */
fun Activity.startMyGoodsFootPrintListActivity() {
    forward(MyGoodsFootTripListActivity::class.java)
}

/**
 * 启动文化旅游界面
 */
fun Activity.startCultureTravelActivity() {
    forward(CultureTravelActivity::class.java)
}
/**
 * 特产专区-更多title点击公告时
 */

fun Activity.startPrefectureMoreDetailInfoActivity(
    imgUrl: String,
    type: String,
    title: String,
    text: String,
    content: String = "",
    address: String? = "",
    time: String? = "",
    ticketPrice: String? = "",
    price: String? = "",
    developers: String? = "",
    phone: String? = "",
) {
    // The first four arguments are non-null. content defaults to "", and the nullable fields
    // default to "" but keep an explicit null, which putString stores as null. For example, via
    // Router with description "D" and addr "A", text becomes "D", address "A" and content "".
    val bundle = Bundle().apply {
        putString("imgUrl", imgUrl)
        putString("type", type)
        putString("title", title)
        putString("text", text)
        putString("content", content)
        putString("address", address)
        putString("time", time)
        putString("ticketPrice", ticketPrice)
        putString("price", price)
        putString("developers", developers)
        putString("phone", phone)
    }
    forward(PrefectureMoreDetailInfoActivity::class.java, extraData = bundle)
}

/**
 * 启动我的订单管理列表界面
 * [tabPosition] 初始选中的选项卡
 * */
fun Activity.startMyOrderManagerListActivity(tabPosition: Int = 0) {
    val bundle = Bundle().apply {
        // tabPosition is stored under the key "tabIndex", not "tabPosition", and defaults to 0.
        putInt("tabIndex", tabPosition)
    }
    forward(MyOrderManageListActivity::class.java, extraData = bundle)
}

/**
 * 启动我的订单详情界面
 */
fun Activity.startMyOrderDetailInfoActivity(orderId: String?) {
    val bundle = Bundle().apply {
        putString("orderId", orderId)
    }
    // Request code 1 is shared with the crowd and presale order detail routes and with both login
    // routes.
    forward(
        OrderDetailInfoActivity::class.java,
        extraData = bundle,
        requestCode = 1
    )
}

/**
 * 启动我的订单详情界面
 */
fun Activity.startMyOrderCrowdDetailInfoActivity(orderId: String?) {
    val bundle = Bundle().apply {
        putString("orderId", orderId)
    }
    // Same "orderId" key and request code 1 as the regular order detail route; only the target
    // class differs.
    forward(
        OrderCrowdFuningDetailInfoActivity::class.java,
        extraData = bundle,
        requestCode = 1
    )
}

/**
 * 启动众筹详情界面
 */
fun Activity.startCrafundDetailInfoActivity(id: String?) {
    // Sends a nullable id under "id" with no request code; the trailing comma has no effect.
    val bundle = Bundle().apply {
        putString("id", id)
    }
    forward(
        CrowdFundingDetailActivity::class.java,
        extraData = bundle,
    )
}
/**
 * 启动我的预售订单详情界面
 */
fun Activity.startMyPresaleOrderDetailInfoActivity(orderId: String?) {
    val bundle = Bundle().apply {
        putString("orderId", orderId)
    }
    forward(
        PresaleOrderDetailInfoActivity::class.java,
        extraData = bundle,
        requestCode = 1
    )
}

/**
 * 启动我的订单退款流程
 */
fun Activity.startMyOrderRefundProcessActivity(
    orderNo: String?,
    cancelTime: String?,
    refundInfos: List<OrderDetailInfoEntity.RefundInfo>
) {
    // refundInfos is copied into a new ArrayList under "data". An empty list is sent as an empty
    // ArrayList, and orderNo and cancelTime may be null entries.
    val bundle = Bundle().apply {
        putString("orderNo", orderNo)
        putString("cancelTime", cancelTime)
        putParcelableArrayList("data", ArrayList(refundInfos))
    }
    forward(OrderRefundProcessInfoActivity::class.java, extraData = bundle)
}

/**
 * 启动添加商品评论界面
 */
fun Activity.startAddGoodsCommentActivity(orderId: String?, dataPosition: Int? = null) {
    // A null dataPosition becomes -1. Passing 3 sends 3, and passing nothing sends -1, so the
    // target can treat a negative value as "no position".
    val extraData = bundleOf(
        "dataPosition" to (dataPosition ?: -1),
        "orderId" to orderId
    )
    // Request code 4 matches the one used by startNickNameSettingsActivity.
    forward(
        AddGoodsCommentActivity::class.java,
        extraData = extraData,
        requestCode = 4
    )
}

/**
 * 启动商品物流信息界面
 */
fun Activity.startMyLogisticsInfoActivity(
    logisticsQueryList: List<LogisticsQueryInfoEntity>?,
    position: Int = 0
) {
    val bundle = Bundle().apply {
        // A null list leaves the key out, while an empty list is sent as an empty ArrayList.
        // position is always written and defaults to 0.
        if (logisticsQueryList != null) {
            putParcelableArrayList("logisticsQueries", ArrayList(logisticsQueryList))
        }
        putInt("position", position)
    }
    forward(
        MyLogisticsInfoActivity::class.java,
        extraData = bundle
    )
}

/**
 * 启动售后服务管理界面
 */
fun Activity.startMyCServiceManagerListActivity() {
    // The bundle stays empty, so the service list screen gets no extras.
    val bundle = Bundle().apply {
    }
    forward(
        MyCServiceManageListActivity::class.java,
        extraData = bundle
    )
}
/**
 * 启动选择售后类型界面
 */
fun Activity.startChooseCServiceTypeActivity(orderId: String?,data: OrderDetailInfoEntity.ProductInfo) {
    // data is a non-null ProductInfo stored as a Parcelable. orderId may be null.
    val bundle = Bundle().apply {
        putString("orderId", orderId)
        putParcelable("data",data)
    }
    forward(
        ChooseCServiceTypeActivity::class.java,
        extraData = bundle,
    )
}
/**
 * 启动编辑售后原因、描述、图片界面
 */
fun Activity.startCServiceReasonEditActivity(
    orderId: String?,
    typeName: String,
    count: Int,
    data: OrderDetailInfoEntity.ProductInfo?
) {
    // count is stored as an Int, and data and orderId may be null. Request code 9 is used only
    // here.
    val bundle = Bundle().apply {
        putString("orderId", orderId)
        putString("typeName", typeName)
        putParcelable("data", data)
        putInt("count", count)
    }
    forward(
        CServiceReasonEditActivity::class.java,
        extraData = bundle,
        requestCode = 9
    )
}
/**
 * 启动编辑售后详情信息
 */
fun Activity.startMyCServiceDetailInfoActivity(data: OrderCustomerServiceInfoEntity) {
    // data is non-null here. Request code 3 is shared with startPrefectureSelectorActivity.
    val bundle = Bundle().apply {
        putParcelable("data", data)
    }
    forward(MyCServiceDetailInfoActivity::class.java,
        extraData = bundle,
        requestCode = 3
    )
}

/**
 * 启动我的收货地址列表界面(可选择的形式、管理的形式)
 */
fun Activity.startAddressManagerListActivity(optional: Boolean = false) {
    // The flag is stored under "optional", and Router's member calls the same flag isSelectMode.
    // Request code 12 is shared with startAddressSelectorActivity.
    val bundle = Bundle().apply {
        putBoolean("optional", optional)
    }
    forward(
        AddressManageListActivity::class.java,
        extraData = bundle,
        requestCode = 12
    )
}

/**
 * 启动绿土地详情
 */
fun Activity.startGreenDetailActivity(id:String,title:String) {
    // Both id and title are non-null strings under "id" and "title".
    val bundle = Bundle().apply {
        putString("id",id)
        putString("title",title)
    }
    forward(
        GreenDetailActivity::class.java,
        extraData = bundle
    )
}
/**
 * 启动绿土地分类列表
 */
fun Activity.startGreenclassfyctivity(id:String,name: String) {
    // name is stored under "title", the same key startGreenDetailActivity uses for its title.
    val bundle = Bundle().apply {
        putString("id",id)
        putString("title",name)
    }
    forward(
        GreenClassifyActivity::class.java,
        extraData = bundle
    )
}
/**
 * 启动绿土地搜索更多结果
 */
fun Activity.startSearchMore(searchKeyword: String,cate_type:String) {
    // Both values are non-null strings under "searchKeyword" and "cate_type".
    val bundle = Bundle().apply {
        putString("searchKeyword",searchKeyword)
        putString("cate_type",cate_type)
    }
    forward(
        GreenSerarchMoreActivity::class.java,
        extraData = bundle
    )
}

/**
 * 启动编辑收货地址界面（含添加收货地址界面）
 */
fun Activity.startAddressEditorActivity(addressInfo: UserReceiverAddressInfoEntity? = null) {
    // When addressInfo is null no key is written. The target can tell an edit call from a plain
    // add call only by whether "addressInfo" is present.
    val bundle = Bundle().apply {
        if (addressInfo != null) putParcelable("addressInfo", addressInfo)
    }
    // Request code 13 is used only by this route.
    forward(
        AddressEditorActivity::class.java,
        extraData = bundle,
        requestCode = 13
    )
}
/**
 * 销售中心线下编辑
 */
fun Activity.startGettypeActivity(tabInfo: BindCodeEntity.TabEntity? = null
) {
    // A non-null tabInfo is stored under the key "addressInfo", so the target must read that key
    // to get it. No request code is passed.
    val bundle = Bundle().apply {
        if (tabInfo != null) putParcelable("addressInfo", tabInfo)
    }
    forward(
        GetTypeActivity::class.java,
        extraData = bundle,
    )
}


/**
 * 启动收货地址选择界面
 */
fun Activity.startAddressSelectorActivity() {
    val bundle = Bundle().apply {
    }
    // Request code 12 is the same as the address manager list's. The bundle sent is empty.
    forward(
        AddressSelectorActivity::class.java,
        extraData = bundle,
        requestCode = 12
    )
}

/**
 * 修改登录密码
 */
fun Activity.startChangeLoginPasswordActivity() {
    // No extras are sent. Request code 7 is shared with startChangeLoginPassword2Activity and
    // startSaleCenterAgreementReaderPage.
    forward(
        ChangeLoginPasswordActivity::class.java,
        requestCode = 7
    )
}

/**
 * 修改登录密码
 */
fun Activity.startChangeLoginPassword2Activity() {
    forward(
        ChangeLoginPassword2Activity::class.java,
        requestCode = 7
    )
}


/**
 * 启动我的东西列表
 */
fun Activity.startOwnThingsActivity() {
    forward(
        OwnThingsActivity::class.java
    )
}

/**
 * 启动我的收藏列表
 */
fun Activity.startMyCollectionListActivity() {
    forward(
        MyCollectionListActivity::class.java,
    )
}

/**
 * 启动我的收藏商品列表
 */
fun Activity.startMyFavoriteGoodsListActivity() {
    forward(
        MyFavoriteGoodsListActivity::class.java
    )
}
/**
 * 启动我的点赞列表
 */
fun Activity.startMyLikesListActivity() {
    forward(
        MyLikesListActivity::class.java
    )
}
/**
 * 启动征集上传
 */
fun Activity.startSolictUploadActivity() {
    forward(
        SolicitUploadActivity::class.java
    )
}

/**
 * 启动我的评论列表
 */
fun Activity.startMyCommentListActivity() {
    forward(
        MyCommentListActivity::class.java
    )
}
/**
 * 启动我的足迹列表
 */

fun Activity.startMyFootTripListActivity() {
    forward(
        MyFootTripListActivity::class.java
    )
}
/**
 * 启动我的消息列表
 */

fun Activity.startMyMessageListActivity() {
    forward(
        MyMessageListActivity::class.java
    )
}
/**
 * 启动征集、投票界面
 */

fun Activity.startSolicitActivity() {
    forward(
        SolicitMainActivity::class.java
    )
}
/**
 * 启动销售中心入口界面
 */

fun Activity.startEnterpriseActivity() {
    forward(
        EnterpriseActivity::class.java
    )
}
/**
 * 启销售中心新增线下界面
 */

fun Activity.startEditcodeActivity() {
    forward(
        EditCodekActivity::class.java
    )
}
/**
 * 启销售中心新增线下成功界面
 */

fun Activity.startGetSucActivity() {
    forward(
        GetSuccessActivity::class.java
    )
}
/**
 * 启销售中心新增编辑界面
 */

fun Activity.startGetTypectivity() {
    // Opens the same GetTypeActivity as startGettypeActivity, but with no extras at all.
    forward(
        GetTypeActivity::class.java
    )
}
/**
 * 启销售中心详情编辑列表
 */

fun Activity.startEditListActivity() {
    forward(
        EditListActivity::class.java
    )
}
/**
 * 启动众筹界面
 */

fun Activity.startCrowdActivity() {
    // startCrowActivity opens this same CrowdFundingActivity in the same way, with no extras.
    forward(
        CrowdFundingActivity::class.java
    )
}
/**
 * 启动关于我们列表
 */

fun Activity.startAboutmeActivity() {
    forward(
        AboutMeActivity::class.java
    )
}
/**
 * 启动众筹
 *
 */
fun Activity.startCrowActivity() {
    forward(
        CrowdFundingActivity::class.java,
    )
}
/**
 * 启动注册成功界面
 */

fun Activity.startRegisterSuccessActivity() {
    forward(
        RegisterSuccessActivity::class.java
    )
}
/**
 * 启动入驻商申请审核结果界面
 */

fun Activity.startReviewActivity() {
    forward(
        ReviewActivity::class.java
    )
}
/**
 * 启动我的应用设置界面
 */

fun Activity.startAppSettingsActivity() {
    forward(
        AppSettingsActivity::class.java
    )
}

/**
 * 启动账号安全界面
 */
fun Activity.startAccountSafeActivity() {
    forward(
        AccountSafeActivity::class.java
    )
}

/**
 * 启动用户登录密码
 */
fun Activity.startLoginPasswordSettingsActivity(
    isFromMyProfileInfoActivity: Boolean = false,
    isFinishCur: Boolean = false
) {
    // The boolean is always written, even when false. Request code 6 is used only here, and
    // isFinishCur maps onto forward's finish flag.
    val bundle = Bundle().apply {
        putBoolean("isFromMyProfileInfoActivity", isFromMyProfileInfoActivity)
    }
    forward(
        LoginPasswordSettingsActivity::class.java,
        requestCode = 6,
        extraData = bundle,
        isFinishActivity = isFinishCur
    )
}

/**
 * 启动用户绑定手机号码
 */
fun Activity.startBindMobileNumberActivity(
    step: Int = 0,
    smsCode: String? = null,
    smsToken: String? = null
) {
    // Step 0 sends no extras at all. Any other step sends the step with the earlier SMS code and
    // token under the "original" keys, and either of them may be null.
    if (step == 0)
        // Both branches use request code 11; only whether extras are attached differs.
        forward(
            BindMobileActivity::class.java,
            requestCode = 11
        )
    else forward(
        BindMobileActivity::class.java,
        requestCode = 11,
        extraData = bundleOf(
            "step" to step,
            "originalSmsCode" to smsCode,
            "originalSmsToken" to smsToken
        )
    )
}

/**
 * 启动用户反馈
 */
fun Activity.startFeedbackActivity() {
    forward(
        FeedbackActivity::class.java
    )
}

/**
 * 销售中心协议控制器
 */
fun Activity.startSaleCenterAgreementReaderPage(
    type: MemberOperatorType = MemberOperatorType.Normal,
    code: String?,
    user: Boolean?
) {
    // The operator type is sent as its value, not as the enum. A null code or user is kept as a
    // null entry by bundleOf, so a null user arrives as null rather than false. Because type has a
    // default but comes before the required parameters, callers must use named arguments to skip
    // it.
    forward(
        AgreementReaderActivity::class.java,
        extraData = bundleOf(
            "operatorType" to type.value,
            "code" to code,
            "user" to user

        ),
        requestCode = 7
    )
}

/**
 * 以上页面控制器的对象形式：调用方以 Router.startXxx(activity, …) 打开页面，参数与扩展函数一致。
 */
object Router {
    /**
     * These one-line members call the matching extension with context as its receiver, so
     * defaults, keys and request codes are the extension's. The web-browser members go through
     * openWebBrowserPage. The flower routes at the end call forward directly and send their single
     * nullable id under "id".
     */
    fun showAccountInvalidDialog(context: Activity) = context.showAccountInvalidDialog()
    fun startAboutmeActivity(context: Activity) = context.startAboutmeActivity()
    fun startAddGoodsCommentActivity(
        context: Activity, orderId: String?, dataPosition: Int? = null
    ) = context.startAddGoodsCommentActivity(orderId, dataPosition)
    fun startAddressEditorActivity(
        context: Activity, addressInfo: UserReceiverAddressInfoEntity? = null
    ) = context.startAddressEditorActivity(addressInfo)
    /**
     * isSelectMode is the value the extension stores under "optional".
     */
    fun startAddressManagerListActivity(
        context: Activity, isSelectMode: Boolean = false
    ) = context.startAddressManagerListActivity(isSelectMode)
    fun startAddressSelectorActivity(context: Activity) = context.startAddressSelectorActivity()
    fun startAppGuideActivity(
        context: Activity, isFinishCur: Boolean = false
    ) = context.startAppGuideActivity(isFinishCur)
    fun startAppSettingsActivity(context: Activity) = context.startAppSettingsActivity()
    fun startBarcodeScannerActivity(context: Activity) = context.startBarcodeScannerActivity()
    fun startBindMobileNumberActivity(
        context: Activity, step: Int = 0, smsCode: String? = null, smsToken: String? = null
    ) = context.startBindMobileNumberActivity(step, smsCode, smsToken)
    fun startBindShoppingcardActivity(context: Activity) = context.startBindShoppingcardActivity()
    fun startBindShoppingcardRecordListActivity(context: Activity) = context.startBindShoppingcardRecordListActivity()
    fun startChangeLoginPassword2Activity(context: Activity) = context.startChangeLoginPassword2Activity()
    fun startChooseCServiceTypeActivity(
        context: Activity, orderId: String?, data: OrderDetailInfoEntity.ProductInfo
    ) = context.startChooseCServiceTypeActivity(orderId, data)
    /**
     * Chosen over the QQ overload by the third argument's static type; a bare null literal there
     * is ambiguous and does not compile.
     */
    fun startCompleteUserProfileInfoActivity(
        context: Activity, unionId: String?, wxUserInfo: GetWechatUserInfoEntity?
    ) = context.startCompleteUserProfileInfoActivity(unionId, wxUserInfo)
    fun startCompleteUserProfileInfoActivity(
        context: Activity, unionId: String?, qqUserInfo: GetQQUserInfoEntity?
    ) = context.startCompleteUserProfileInfoActivity(unionId, qqUserInfo)
    fun startCouponListActivity(context: Activity, couponId: String) = context.startCouponListActivity(couponId)
    fun startCrafundDetailInfoActivity(context: Activity, id: String?) = context.startCrafundDetailInfoActivity(id)
    fun startCrowdActivity(context: Activity) = context.startCrowdActivity()
    fun startCrowdOrderConfirmActivity(
        context: Activity, data: ConfirmBuyGoodsListCallbackInfoEntity?, submitData: ArrayList<GoodsInCartInfoEntity>
    ) = context.startCrowdOrderConfirmActivity(data, submitData)
    fun startCultureTravelActivity(context: Activity) = context.startCultureTravelActivity()
    fun startCultureTravelDetailInfoActivity(
        context: Activity, landId: String?, logoImg: String?, landName: String?, latLng: LatLng?
    ) = context.startCultureTravelDetailInfoActivity(landId, logoImg, landName, latLng)
    fun startCultureTravelIntroduceActivity(
        context: Activity, landId: String?
    ) = context.startCultureTravelIntroduceActivity(landId)
    fun startDistricDetailInfoActivity(
        context: Activity, id: Int?, title: String?
    ) = context.startDistricDetailInfoActivity(id, title)
    fun startEditListActivity(context: Activity) = context.startEditListActivity()
    fun startEditcodeActivity(context: Activity) = context.startEditcodeActivity()
    fun startEmailSettingsActivity(context: Activity, email: String?) = context.startEmailSettingsActivity(email)
    fun startEnterpriseActivity(context: Activity) = context.startEnterpriseActivity()
    fun startFlashSaleGoodsDetailInfoActivity(
        context: Activity, goodsId: String?, flashSaleId: String?, isFinishCurActivity: Boolean = false
    ) = context.startFlashSaleGoodsDetailInfoActivity(goodsId, flashSaleId, isFinishCurActivity)
    fun startGetSucActivity(context: Activity) = context.startGetSucActivity()
    fun startGetTypectivity(context: Activity) = context.startGetTypectivity()
    fun startGettypeActivity(
        context: Activity, tabInfo: BindCodeEntity.TabEntity? = null
    ) = context.startGettypeActivity(tabInfo)
    fun startGoodsCartActivity(context: Activity) = context.startGoodsCartActivity()
    fun startGoodsDetailInfoActivity(
        context: Activity, goodsId: String?
    ) = context.startGoodsDetailInfoActivity(goodsId)
    fun startGoodsSearchListActivity(
        context: Activity, searchKey: String?
    ) = context.startGoodsSearchListActivity(searchKey)
    fun startGreenDetailActivity(
        context: Activity, id:String, title:String
    ) = context.startGreenDetailActivity(id, title)
    fun startGreenclassfyctivity(
        context: Activity, id:String, name: String
    ) = context.startGreenclassfyctivity(id, name)
    fun startGreentreeActivity(context: Activity) = context.startGreentreeActivity()
    fun startInformationActivity(context: Activity) = context.startInformationActivity()
    fun startInformationExpandedListActivity(
        context: Activity, infoType: InformationService.InformationType, relativeIdType: Int, relativeId: String?
    ) = context.startInformationExpandedListActivity(infoType, relativeIdType, relativeId)
    fun startInformationGraphicsDetailActivity(
        context: Activity, infoId: String?
    ) = context.startInformationGraphicsDetailActivity(infoId)
    fun startInformationVideoDetailActivity(
        context: Activity, infoId: String?
    ) = context.startInformationVideoDetailActivity(infoId)
    fun startLogin2Activity(context: Activity) = context.startLogin2Activity()
    fun startLoginActivity(context: Activity) = context.startLoginActivity()
    fun startLoginPasswordSettingsActivity(
        context: Activity, isFromMyProfileInfoActivity: Boolean = false, isFinishCur: Boolean = false
    ) = context.startLoginPasswordSettingsActivity(isFromMyProfileInfoActivity, isFinishCur)
    fun startMainActivity(
        context: Activity, isFinishCur: Boolean = false, extraData: Bundle? = null
    ) = context.startMainActivity(isFinishCur, extraData)
    fun startMyCServiceDetailInfoActivity(
        context: Activity, data: OrderCustomerServiceInfoEntity
    ) = context.startMyCServiceDetailInfoActivity(data)
    fun startMyCServiceManagerListActivity(context: Activity) = context.startMyCServiceManagerListActivity()
    fun startMyCollectionListActivity(context: Activity) = context.startMyCollectionListActivity()
    fun startMyCommentListActivity(context: Activity) = context.startMyCommentListActivity()
    fun startMyCouponListActivity(context: Activity) = context.startMyCouponListActivity()
    fun startMyFavoriteGoodsListActivity(context: Activity) = context.startMyFavoriteGoodsListActivity()
    fun startMyFootTripListActivity(context: Activity) = context.startMyFootTripListActivity()
    fun startMyIntegralRecordListActivity(context: Activity) = context.startMyIntegralRecordListActivity()
    fun startMyLikesListActivity(context: Activity) = context.startMyLikesListActivity()
    fun startMyLogisticsInfoActivity(
        context: Activity, logisticsQueryList: List<LogisticsQueryInfoEntity>?, position: Int = 0
    ) = context.startMyLogisticsInfoActivity(logisticsQueryList, position)
    fun startMyMessageListActivity(context: Activity) = context.startMyMessageListActivity()
    fun startMyOrderCrowdDetailInfoActivity(
        context: Activity, orderId: String?
    ) = context.startMyOrderCrowdDetailInfoActivity(orderId)
    fun startMyOrderDetailInfoActivity(
        context: Activity, orderId: String?
    ) = context.startMyOrderDetailInfoActivity(orderId)
    fun startMyOrderManagerListActivity(
        context: Activity, tabPosition: Int = 0
    ) = context.startMyOrderManagerListActivity(tabPosition)
    fun startMyOrderRefundProcessActivity(
        context: Activity, orderNo: String?, cancelTime: String?, refundInfos: List<OrderDetailInfoEntity.RefundInfo>
    ) = context.startMyOrderRefundProcessActivity(orderNo, cancelTime, refundInfos)
    fun startMyPresaleOrderDetailInfoActivity(
        context: Activity, orderId: String?
    ) = context.startMyPresaleOrderDetailInfoActivity(orderId)
    fun startMyProfileInfoActivity(context: Activity) = context.startMyProfileInfoActivity()
    fun startMyShoppingcardRecordListActivity(context: Activity) = context.startMyShoppingcardRecordListActivity()
    fun startNewsListActivity(context: Activity) = context.startNewsListActivity()
    fun startNickNameSettingsActivity(
        context: Activity, nickname: String?
    ) = context.startNickNameSettingsActivity(nickname)
    fun startOrderConfirmActivity(
        context: Activity, data: ConfirmBuyGoodsListCallbackInfoEntity?, submitData: ArrayList<GoodsInCartInfoEntity>
    ) = context.startOrderConfirmActivity(data, submitData)
    fun startOrderConfirmAlertDialogActivity(
        context: Activity, orderId: String?, shoppingCardMoney: Float?, onlinePayMoney: Float? = null
    ) = context.startOrderConfirmAlertDialogActivity(orderId, shoppingCardMoney, onlinePayMoney)
    /**
     * fromType here is the extension's pageFrom and is sent as its Int value.
     */
    fun startOrderPayActivity(
        context: Activity, fromType: OrderPayActivity.PageFromType, orderId: String?, isFinishCur: Boolean = false
    ) = context.startOrderPayActivity(fromType, orderId, isFinishCur)
    fun startPictureAlbumActivity(
        context: Activity, picUrlList: List<String>
    ) = context.startPictureAlbumActivity(picUrlList)
    fun startPrefectureCultureLandListActivity(
        context: Activity, prefectureId: String?
    ) = context.startPrefectureCultureLandListActivity(prefectureId)
    fun startPrefectureDetailInfoActivity(
        context: Activity, prefectureList: java.util.ArrayList<PrefectureCityInfoEntity>?, position: Int
    ) = context.startPrefectureDetailInfoActivity(prefectureList, position)
    fun startPrefectureHotelListActivity(
        context: Activity, prefectureId: String?
    ) = context.startPrefectureHotelListActivity(prefectureId)
    fun startPrefectureHousePriceListActivity(
        context: Activity, prefectureId: String?
    ) = context.startPrefectureHousePriceListActivity(prefectureId)
    /**
     * The parameter names differ from the extension's: description becomes text, addr becomes
     * address, opendate becomes time and ticketprice becomes ticketPrice. content is not passed,
     * so it stays "". For example, ("u", "t", "T", "D", "A") sends text "D", address "A" and time
     * "".
     */
    fun startPrefectureMoreDetailInfoActivity(
        context: Activity, imgUrl: String, type: String, title: String, description: String, addr: String,
        opendate: String? = "", ticketprice: String? = "", price: String? = "",
        developers: String? = "", phone: String? = ""
    ) = context.startPrefectureMoreDetailInfoActivity(imgUrl, type, title, text = description, address = addr, time = opendate,
        ticketPrice = ticketprice, price = price, developers = developers, phone = phone)
    fun startPrefectureProductListActivity(
        context: Activity, productType: ProductService.ProductType, prefectureId: String?
    ) = context.startPrefectureProductListActivity(productType, prefectureId)
    fun startPrefectureScenicAreaListActivity(
        context: Activity, prefectureId: String?
    ) = context.startPrefectureScenicAreaListActivity(prefectureId)
    fun startPrefectureSelectorActivity(
        context: Activity, prefectureInfo: PrefectureCityInfoEntity? = null,
        prefectureList: java.util.ArrayList<PrefectureCityInfoEntity>?
    ) = context.startPrefectureSelectorActivity(prefectureInfo, prefectureList)
    fun startPrefectureTripListActivity(
        context: Activity, prefectureId: String?
    ) = context.startPrefectureTripListActivity(prefectureId)
    fun startPresaleGoodsDetailInfoActivity(
        context: Activity, goodsId: String?, isFinishCurActivity: Boolean = false
    ) = context.startPresaleGoodsDetailInfoActivity(goodsId, isFinishCurActivity)
    fun startPresaleOrderConfirmActivity(
        context: Activity, data: SubmitBuyPresaleGoodsInfoCallbackInfoEntity?
    ) = context.startPresaleOrderConfirmActivity(data)
    fun startPresalePayAlertDialogActivity(context: Activity) = context.startPresalePayAlertDialogActivity()
    fun startRegisterActivity(context: Activity) = context.startRegisterActivity()
    fun startRegisterSuccessActivity(context: Activity) = context.startRegisterSuccessActivity()
    fun startRetrievePasswordActivity(
        context: Activity, title: String? = null
    ) = context.startRetrievePasswordActivity(title)
    fun startReviewActivity(context: Activity) = context.startReviewActivity()
    /**
     * Callers must name code and user to leave type at its default, because it is not the last
     * parameter.
     */
    fun startSaleCenterAgreementReaderPage(
        context: Activity, type: MemberOperatorType = MemberOperatorType.Normal, code: String?, user: Boolean?
    ) = context.startSaleCenterAgreementReaderPage(type, code, user)
    fun startSearchHistoryActivity(context: Activity) = context.startSearchHistoryActivity()
    fun startSearchMore(
        context: Activity, searchKeyword: String, cate_type:String
    ) = context.startSearchMore(searchKeyword, cate_type)
    fun startSearchResultActivity(context: Activity, searchKey: String) = context.startSearchResultActivity(searchKey)
    fun startSearchResultForCoupActivity(
        context: Activity, product_use_type: String, product_use_val: String
    ) = context.startSearchResultForCoupActivity(product_use_type, product_use_val)
    fun startSolicitActivity(context: Activity) = context.startSolicitActivity()
    fun startSolictUploadActivity(context: Activity) = context.startSolictUploadActivity()
    fun startSpecialDetailInfoActivity(
        context: Activity, productId: String?, productName: String?
    ) = context.startSpecialDetailInfoActivity(productId, productName)
    fun startSpecialProductCategoryActivity(
        context: Activity, productType: ProductService.ProductType
    ) = context.startSpecialProductCategoryActivity(productType)
    fun startSpecialProductDetailInfActivity(
        context: Activity, productId: String?
    ) = context.startSpecialProductDetailInfActivity(productId)
    fun startStoreBrandDetailInfoActivity(
        context: Activity, brandId: String?
    ) = context.startStoreBrandDetailInfoActivity(brandId)
    fun startStoreBrandListActivity(context: Activity) = context.startStoreBrandListActivity()
    fun startStoreGoodsListActivity(
        context: Activity, title: String? = null, categoryId: String? = null, searchAttribute: String? = null
    ) = context.startStoreGoodsListActivity(title, categoryId, searchAttribute)
    fun startStorePresaleGoodsListActivity(
        context: Activity, title: String? = null
    ) = context.startStorePresaleGoodsListActivity(title)
    fun startWeatherAirInfoActivity(
        context: Activity, addressName: String?, latLng: LatLng?
    ) = context.startWeatherAirInfoActivity(addressName, latLng)
    /**
     * This member and the member extension below compile to the same JVM signature: Router plus
     * Activity, WebContentType, two Strings and three booleans. That is why the extension gets its
     * own JvmName. Both reach WebBrowserActivity through openWebBrowserPage.
     */
    fun startWebBrowserActivity(
        context: Activity, type: WebContentType, data: String?, title: String? = null,
        backIgnoreWebHistory: Boolean = false, isOpenNewBrowser: Boolean = false, isShouldOverrideUrl: Boolean = true
    ) = openWebBrowserPage(context, type, data, title, backIgnoreWebHistory, isOpenNewBrowser, isShouldOverrideUrl)

    /**
     * 供按成员导入（import …Router.startWebBrowserActivity）后在 Activity 内直接调用
     */
    @JvmName("startWebBrowserActivityFrom")
    fun Activity.startWebBrowserActivity(
        contentType: WebContentType,
        contentValue: String?,
        titleValue: String? = null,
        backIgnoreWebHistory: Boolean = false,
        isOpenNewBrowser: Boolean = false,
        isShouldOverrideUrl: Boolean = true
    ) = openWebBrowserPage(this, contentType, contentValue, titleValue, backIgnoreWebHistory, isOpenNewBrowser, isShouldOverrideUrl)

    /**
     * 花卉-推广活动页
     */
    fun startFlowerMainActivity(context: Activity, promotionid: String?) =
        context.forward(FlowerActivityActivity::class.java, extraData = bundleOf("id" to promotionid))

    /**
     * 花卉-活动帖子主页
     */
    fun startPostMainActivity(context: Activity, activityId: String?) =
        context.forward(FlowerMainPostActivity::class.java, extraData = bundleOf("id" to activityId))

    /**
     * 花卉-帖子详情
     */
    fun startFlowerPostDetailActivity(context: Activity, postId: String?) =
        context.forward(PostDetailActivity::class.java, extraData = bundleOf("id" to postId))

    /**
     * 花卉-发布成长记录
     */
    fun startFlowerPublishActivity(context: Activity, mid: String?) =
        context.forward(FlowerPostActivity::class.java, extraData = bundleOf("id" to mid))

    /**
     * 花卉-成长日记（小组）
     */
    fun startGroupActivity(context: Activity, mid: String?) =
        context.forward(FlowerGroupActivity::class.java, extraData = bundleOf("id" to mid))
}

/**
 * Declared at top level outside Router, so the call inside resolves to the file-level
 * Activity.startWebBrowserActivity. Inside Router, the same call would resolve to Router's member
 * extension, which calls this helper and so would keep calling itself.
 */
private fun openWebBrowserPage(
    activity: Activity,
    contentType: WebContentType,
    contentValue: String?,
    titleValue: String?,
    backIgnoreWebHistory: Boolean,
    isOpenNewBrowser: Boolean,
    isShouldOverrideUrl: Boolean
) = activity.startWebBrowserActivity(
    contentType, contentValue, titleValue, backIgnoreWebHistory, isOpenNewBrowser, isShouldOverrideUrl
)
