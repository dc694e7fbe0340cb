/*
 * Maps property names to int ids. Each of the 99 constants, _all included, has its own value from
 * 0 to 98, so an id found at run time leads back to one name. Fields are listed by name, not by
 * value.
 */
package com.telvilia;

/**
 * Every field is public static final with a constant initializer, so Java copies its value into
 * each class that reads it; after changing a number, those classes must be recompiled too.
 */
public class BR {
  /**
   * _all holds 0, below every named id (1 to 98), so it cannot be confused with a single property.
   */
  public static final int _all = 0;

  public static final int address = 40;

  public static final int agree = 17;

  public static final int amount = 89;

  public static final int avatarUrl = 16;

  public static final int commentAll = 39;

  public static final int commentRetState = 4;

  public static final int contactPhone = 48;

  public static final int couponNum = 26;

  public static final int couponText = 15;

  public static final int coverImageUrl = 77;

  public static final int curTabIndex = 61;

  public static final int description = 79;

  public static final int developers = 5;

  public static final int explain = 2;

  public static final int feeInfo = 63;

  public static final int goodsName = 10;

  public static final int hasPayInfo = 37;

  public static final int iconDrawable = 6;

  public static final int imgBackgroundUrl = 41;

  public static final int imgPresenterUrl = 73;

  public static final int imgRadius = 22;

  public static final int imgSrc = 50;

  public static final int imgUrl = 93;

  /**
   * Numbers do not follow name suffixes: imgUrl0 is 30, imgUrl1 is 31 but imgUrl2 is 29, so code
   * must use the constant itself, never arithmetic on a neighbour's value.
   */
  public static final int imgUrl0 = 30;

  public static final int imgUrl1 = 31;

  public static final int imgUrl2 = 29;

  public static final int isAgree = 82;

  public static final int isBtn = 19;

  public static final int isChangeEmail = 68;

  public static final int isChangeMobileNumber = 80;

  public static final int isCheck = 46;

  public static final int isCommentAll = 58;

  public static final int isCoupon = 67;

  public static final int isDown = 35;

  public static final int isEditable = 64;

  public static final int isFavorite = 76;

  public static final int isHideAddComment = 51;

  public static final int isImage = 71;

  public static final int isInvalid = 18;

  public static final int isOneButton = 90;

  public static final int isOnlinePayEnable = 74;

  public static final int isOpenSelector = 42;

  public static final int isPayInfoExpanded = 8;

  /**
   * imgUrl (93) and imgUrl0 (30) are separate ids, so a change sent under one is not seen under
   * the other.
   */
  public static final int isPaySucceed = 62;

  public static final int isProject = 59;

  public static final int isReceive = 70;

  public static final int isRecommend = 54;

  public static final int isRefundType = 94;

  public static final int isRelatedQQ = 32;

  public static final int isRelatedWechat = 88;

  public static final int isSelect1 = 47;

  public static final int isShoppingCardPayChecked = 11;

  public static final int isShoppingCardPayEnable = 34;

  public static final int isShowBottomInfo = 27;

  public static final int isShowSubmitButton = 69;

  public static final int isStandardTitleBar = 83;

  public static final int isSuccessful = 84;

  public static final int isUp = 38;

  public static final int isUse = 3;

  public static final int isVideo = 91;

  public static final int landAddress = 95;

  public static final int landName = 53;

  public static final int landPrice = 28;

  public static final int landSalePhoneNumber = 87;

  public static final int landSaleTime = 65;

  public static final int leftButtonText = 24;

  public static final int message = 92;

  public static final int minimum = 49;

  public static final int name = 72;

  public static final int news0Title = 97;

  public static final int news1Title = 20;

  public static final int num = 55;

  public static final int onClickEvent = 36;

  public static final int onlinePayMoney = 13;

  public static final int payMethodIndex = 25;

  public static final int phone = 23;

  public static final int platformName = 86;

  public static final int price = 7;

  public static final int selectedIndex = 44;

  public static final int sexValue = 1;

  public static final int shoppingCardMoney = 66;

  public static final int showEditManage = 75;

  public static final int showHotTag = 78;

  public static final int text = 9;

  public static final int ticketPrice = 14;

  public static final int time = 96;

  public static final int time1 = 60;

  public static final int title = 81;

  public static final int txtClick = 21;

  public static final int txtHotTag = 57;

  public static final int txtLabelTitle = 45;

  public static final int txtText = 12;

  public static final int txtTime = 98;

  public static final int txtTitle = 52;

  public static final int typeName = 33;

  public static final int url = 43;

  public static final int versionName = 56;

  /**
   * All values 0 to 98 are taken, with txtTime holding 98, so a new id must use 99 or above to
   * stay unique.
   */
  public static final int viewCount = 85;
}
