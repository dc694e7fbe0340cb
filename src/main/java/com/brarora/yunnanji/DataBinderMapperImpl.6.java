package com.brarora.yunnanji;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binder mapper. Maps layout ids to their binding classes, dispatches
 * lookups by layout id, and resolves layout tags and BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to a local id in 1..305, one per binding class; the capacity of 305 matches
   * that count. SparseIntArray.get returns 0 for an absent key, so 0 always means the layout is
   * not bound by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(305);

  /**
   * Builds the binding for local ids 251 through 300. The view's tag must equal the layout's
   * "layout/<name>_0" text exactly. Any other tag throws IllegalArgumentException rather than
   * returning null, so a view inflated from another layout fails loudly here.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 251: {
        // The equals call is made on the literal, so a tag of any type can be passed in. A tag
        // that is not a String, or is a String with different text, falls through to the throw.
        if ("layout/item_for_own_things_with_pics_0".equals(tag)) {
          return new ItemForOwnThingsWithPicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_own_things_with_pics is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_for_own_things_with_video_0".equals(tag)) {
          return new ItemForOwnThingsWithVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_own_things_with_video is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_for_prefecture_delicacy_0".equals(tag)) {
          return new ItemForPrefectureDelicacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_prefecture_delicacy is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_for_prefecture_hotel_0".equals(tag)) {
          return new ItemForPrefectureHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_prefecture_hotel is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_for_prefecture_house_price_0".equals(tag)) {
          return new ItemForPrefectureHousePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_prefecture_house_price is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_for_prefecture_product_0".equals(tag)) {
          return new ItemForPrefectureProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_prefecture_product is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_for_prefecture_scenic_area_0".equals(tag)) {
          return new ItemForPrefectureScenicAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_prefecture_scenic_area is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_for_prefecture_specialty_0".equals(tag)) {
          return new ItemForPrefectureSpecialtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_prefecture_specialty is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_for_prefecture_trip_0".equals(tag)) {
          return new ItemForPrefectureTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_prefecture_trip is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_for_presale_goods_card_0".equals(tag)) {
          return new ItemForPresaleGoodsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_presale_goods_card is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_for_product_graphics_0".equals(tag)) {
          return new ItemForProductGraphicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_product_graphics is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_for_product_graphics2_0".equals(tag)) {
          return new ItemForProductGraphics2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_product_graphics2 is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_for_product_graphics_video_0".equals(tag)) {
          return new ItemForProductGraphicsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_product_graphics_video is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_for_product_prefecture_0".equals(tag)) {
          return new ItemForProductPrefectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_product_prefecture is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_for_product_sale_0".equals(tag)) {
          return new ItemForProductSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_product_sale is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_for_search_encyclopedia_0".equals(tag)) {
          return new ItemForSearchEncyclopediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_search_encyclopedia is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_for_share_action_0".equals(tag)) {
          return new ItemForShareActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_share_action is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_for_shoppingcard_record_list_0".equals(tag)) {
          return new ItemForShoppingcardRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_shoppingcard_record_list is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_for_shoppingcard_record_list_detail_0".equals(tag)) {
          return new ItemForShoppingcardRecordListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_shoppingcard_record_list_detail is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_for_simple_graphics_with_text_1_0".equals(tag)) {
          return new ItemForSimpleGraphicsWithText1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_simple_graphics_with_text_1 is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_for_simple_grid_0".equals(tag)) {
          return new ItemForSimpleGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_simple_grid is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_for_simple_picture_0".equals(tag)) {
          return new ItemForSimplePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_simple_picture is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_for_simple_picture_1_0".equals(tag)) {
          return new ItemForSimplePicture1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_simple_picture_1 is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_for_simple_text_1_0".equals(tag)) {
          return new ItemForSimpleText1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_simple_text_1 is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_for_store_brand_0".equals(tag)) {
          return new ItemForStoreBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_store_brand is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_for_store_brand_nested_0".equals(tag)) {
          return new ItemForStoreBrandNestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_store_brand_nested is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_for_today_news_0".equals(tag)) {
          return new ItemForTodayNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_today_news is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_good_thing_0".equals(tag)) {
          return new ItemGoodThingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_thing is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_green_recommand_0".equals(tag)) {
          return new ItemGreenRecommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_green_recommand is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_green_recommand_tips_0".equals(tag)) {
          return new ItemGreenRecommandTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_green_recommand_tips is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_information_comment_all_0".equals(tag)) {
          return new ItemInformationCommentAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_comment_all is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_information_comment_host_0".equals(tag)) {
          return new ItemInformationCommentHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_comment_host is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_information_comment_host_second_0".equals(tag)) {
          return new ItemInformationCommentHostSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_comment_host_second is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_lable_0".equals(tag)) {
          return new ItemLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lable is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_likes_list_pic_0".equals(tag)) {
          return new ItemLikesListPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_likes_list_pic is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_prefecture_list_0".equals(tag)) {
          return new ItemPrefectureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prefecture_list is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_prefecture_list_detail_0".equals(tag)) {
          return new ItemPrefectureListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prefecture_list_detail is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_reaward_0".equals(tag)) {
          return new ItemReawardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reaward is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_right_menu_0".equals(tag)) {
          return new ItemRightMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_right_menu is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_solocit_0".equals(tag)) {
          return new ItemSolocitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_solocit is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_succ_info_0".equals(tag)) {
          return new ItemSuccInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_succ_info is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/layout_search_info_new_0".equals(tag)) {
          return new LayoutSearchInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_info_new is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/layout_simple_recycler_view_0".equals(tag)) {
          return new LayoutSimpleRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_recycler_view is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/page_for_information_graphics2_0".equals(tag)) {
          return new PageForInformationGraphics2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_for_information_graphics2 is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/popup_menu_for_crowfunding_status_browser_0".equals(tag)) {
          return new PopupMenuForCrowfundingStatusBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_menu_for_crowfunding_status_browser is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/popup_menu_for_crowfunding_type_browser_0".equals(tag)) {
          return new PopupMenuForCrowfundingTypeBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_menu_for_crowfunding_type_browser is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/popup_menu_for_web_browser_0".equals(tag)) {
          return new PopupMenuForWebBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_menu_for_web_browser is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/popupwindow_droplist_own_things_menu_0".equals(tag)) {
          return new PopupwindowDroplistOwnThingsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_droplist_own_things_menu is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/popupwindow_droplist_simple_text_0".equals(tag)) {
          return new PopupwindowDroplistSimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_droplist_simple_text is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/popupwindow_droplist_store_goods_class_0".equals(tag)) {
          return new PopupwindowDroplistStoreGoodsClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_droplist_store_goods_class is invalid. Received: " + tag);
      }
    }
    // Reached only when the local id has no case in 251..300, which leaves getDataBinder returning
    // null.
    return null;
  }

  /**
   * Builds the binding for local ids 301 through 305, with the same exact-tag rule as the group
   * above. This group covers only five ids. An id from 306 to 350 would still be routed here by
   * the group arithmetic and would get null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 301: {
        if ("layout/popupwindow_special_menu_0".equals(tag)) {
          return new PopupwindowSpecialMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_special_menu is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/toast_pay_result_0".equals(tag)) {
          return new ToastPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_pay_result is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/widget_count_down_time_display_0".equals(tag)) {
          return new WidgetCountDownTimeDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_count_down_time_display is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/widget_goods_condition_board_view_0".equals(tag)) {
          return new WidgetGoodsConditionBoardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_goods_condition_board_view is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/widget_goods_type_view_0".equals(tag)) {
          return new WidgetGoodsTypeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_goods_type_view is invalid. Received: " + tag);
      }
    }
    // Reached for any local id outside 301..305.
    return null;
  }

  /**
   * Returns the binding for a single root view, or null when the layout id is not in the lookup.
   * Throws when the view has no tag, and the per-group methods throw when the tag does not match
   * the expected layout. Each successful call constructs a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout is unknown to this mapper, so the tag check and dispatch
    // below are skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Checking the tag before dispatch means a null tag always gets this error, never the
      // per-layout "tag is invalid" message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 per dispatch method
      switch((localizedLayoutId - 1) / 50) {
        // Group index is (localId - 1) / 50. The minus one keeps exact multiples of 50 in the
        // lower group. Local id 50 gives 49 / 50 = 0, while 51 gives 50 / 50 = 1. Local id 251
        // gives 250 / 50 = 5 and 300 gives 5, matching the range of group 5. Local id 301 gives
        // 300 / 50 = 6. The largest local id, 305, gives 6, so no index above 6 can arise.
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
      }
    }
    // Unknown layout ids return null instead of throwing, so the caller can fall back to another
    // mapper.
    return null;
  }

  /**
   * Multi-root overload. A null or empty array returns null before any lookup. For a known layout
   * only the first view's tag is read, and a null tag throws the same RuntimeException as the
   * single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of the other roots are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here and returns null.
    return null;
  }

  /**
   * Maps a layout tag back to its layout id. A null tag and a tag absent from the map both give 0,
   * the same "not found" value the SparseIntArray lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup key is the whole tag text. No prefix or suffix is stripped first, so the caller
    // must pass it in the exact form stored in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only happens after the null check, which keeps a missing key from throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns whatever InnerBrLookup.sKeys holds for the id, passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts this one does not cover. The capacity of 2 matches the
   * two entries added. Every call builds fresh mapper instances rather than sharing them across
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper is added first, ahead of the com.telvilia mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telvilia.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a tag string to its layout id for getLayoutId. The initial capacity of 305 equals the
   * number of local layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(305);
  }
}
