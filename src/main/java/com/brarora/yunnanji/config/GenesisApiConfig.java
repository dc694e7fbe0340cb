/*
 * Holds the app's server settings and endpoint paths as static fields, which callers such as the
 * comment fragment read directly. A request URL is built by joining HOST with one of the path
 * constants. HOST has no trailing slash and each path constant starts with one, so HOST +
 * NEWS_LIST gives the host followed by /ApiV2/News/getlist.html. Some constants share a path, such
 * as SHOP_PICTURE, BANNER and BANNER_ADD. Some payment paths sit under /Pay rather than /ApiV2.
 */
package com.brarora.yunnanji.config;

public class GenesisApiConfig {

    /**
     * Unlike the path constants, this is a mutable static, so any class may reassign it at
     * runtime.
     */
    public static int CITY_ID = 32;

    /**
     * Also mutable. Comment reads HOST each time it builds a request, so reassigning it changes
     * later requests but not ones already sent.
     */
    public static String HOST = "http://www.portal.example";

    /**
     * Ends with a slash, unlike HOST, so an image path appended to it should not start with one.
     */
    public static final String PIC_HOST = "http://upload.portal.example/";

    // 登录
    public static final String LOGIN = "/ApiV2/Login/login.html";

    // 图片类型
    public static final int IMAGE_HEAD = 0;
    /**
     * IMAGE_HEAD and IMAGE_OTHER are told apart only by their int values, so the two must stay
     * distinct.
     */
    public static final int IMAGE_OTHER = 1;

    // 注销
    public static final String LOGOUT = "/ApiV2/Login/logout.html";

    // 首页
    public static final String HOME_PAGE = "/ApiV2/Index/index.html";

    // 获取个人信息
    public static final String PERSON_INFO = "/ApiV2/Member/getinfo.html";

    // 发送短信验证码
    public static final String GET_VCODE = "/ApiV2/Login/sendsms.html";

    // 注册功能
    public static final String REG = "/ApiV2/Login/submit.html";

    // 新闻列表
    public static final String NEWS_LIST = "/ApiV2/News/getlist.html";

    // 新闻分类接口
    public static final String NEWS_CATEGORY = "/ApiV2/News/category.html";

    // 特产列表接口
    public static final String SPCIAL_LIST = "/ApiV2/Specialty/getlist.html";

    // 首页大图
    public static final String HOME_NEWS = "/ApiV2/Index/getlist.html";

    // 文章列表
    public static final String ARTICLE_LIST = "/ApiV2/Article/getlist.html";

    // 免费试用
    public static final String SUP_LIST = "/ApiV2/Tiyan/getlist.html";

    // 免费试用详情
    public static final String SUP_DETAILS = "/ApiV2/Tiyan/details.html";

    // 保存个人信息接口
    public static final String SAVEINFO = "/ApiV2/Member/setinfo.html";

    // 修改密码接口
    public static final String CHANGE_PWD = "/ApiV2/Member/updatepwd.html";

    // 发送评论接口
    public static final String SEND_COMMENT = "/ApiV2/Member/mycomment.html";

    // 接收评论接口
    public static final String REV_COMMENT = "/ApiV2/Member/replyme.html";

    // 找回密码
    public static final String FIND_PWD = "/ApiV2/Login/findpwd.html";

    // 保存信息时接口发送短信验证码
    public static final String BIND_PHONE_SMS = "/ApiV2/Member/savemobilesms.html";

    // 保存信息时上传手机号
    public static final String BIND_PHONE = "/ApiV2/Member/savemobile.html";

    // 腾讯QQ登录接口
    public static final String QQ_LOGIN = "/ApiV2/Login/qqconnect.html";

    // 微信登录接口
    public static final String WEIXIN_LOGIN = "/ApiV2/Login/wxopenconnect.html";

    // 找回密码发送短信验证码接口
    public static final String FIND_PWD_SMS = "/ApiV2/Login/findpwdsms.html";

    // 上传头像
    public static final String HEAD_ICON = "/ApiV2/Member/upload.html";

    // 找地州
    public static final String DIZHOU_FANG = "/ApiV2/Dizhou/fang.html";

    // 找地州
    public static final String DIZHOU_HOTEL = "/ApiV2/Dizhou/hotel.html";

    // 找地州
    public static final String DIZHOU_MEISHI = "/ApiV2/Dizhou/meishi.html";

    // 找地州
    public static final String DIZHOU_SPECIALTY = "/ApiV2/Dizhou/specialty.html";

    // 找地州
    public static final String DIZHOU_JINGIDAN_INFO = "/ApiV2/Dizhou/jingidan_info.html";

    // 找地州
    public static final String DIZHOU_WENLV = "/ApiV2/Dizhou/wenlv.html";

    // 找地州
    public static final String DIZHOU_ZUCHE = "/ApiV2/Dizhou/zuche.html";

    // 找地州
    public static final String DIZHOU_JINGDAIN = "/ApiV2/Dizhou/jingdain.html";

    // 找地州新版首页
    public static final String DIZHOU_NEW_INDEX = "/ApiV2/Dizhou/new_index.html";

    // 找地州新版详情
    public static final String DIZHOU_NEW_DETAILS = "/ApiV2/Dizhou/new_details.html";

    // 地州景点列表
    public static final String PAVILION_LIST = "/ApiV2/Dizhou/index.html";

    // 地州景点详情
    public static final String PAVILION_DETAILS = "/ApiV2/Dizhou/details.html";

    // app更新
    public static final String UPDATE = "/ApiV2/Index/appversion.html";

    // 特产分类
    public static final String SPECIALTY_TABNAV = "/ApiV2/Specialty/tabnav.html";

    // 特产分类
    public static final String FEIYI = "/ApiV2/Specialty/feiyi.html";

    // 特产分类
    public static final String TECHAN = "/ApiV2/Specialty/techan.html";

    /**
     * Another Specialty action, alongside FEIYI and TECHAN. The path segment is junku, not the
     * constant's name.
     */
    public static final String JUNKUN = "/ApiV2/Specialty/junku.html";

    // 特产试吃详情
    public static final String PECIALTY_GETLISTTIYAN = "/ApiV2/Specialty/getlisttiyan.html";

    // 店铺图片
    public static final String SHOP_PICTURE = "/ApiV2/Index/advert.html";

    // 查询余额
    public static final String BALANCE = "/Pay/Account/payment/agent/API/via/json";

    // 房屋新闻
    public static final String INFOSPACE_DETAILS = "/ApiV2/Infospace/details.html";

    // 房屋新闻
    public static final String INFOSPACE_NEW_INDEX = "/ApiV2/Infospace/index.html";

    // 存储订单
    public static final String STORE_ORDER = "/ApiV2/Order/payindex.html";

    // 支付宝
    public static final String ALIPAY = "/Pay/AliPayPc/appindex/via/json.html";

    // 微信支付
    public static final String WECHATPAY = "/ApiV2/WxAppPay/index.html";

    // 卡支付
    public static final String ECARD = "/Pay/Card/payment_do/agent/API/via/json.html";

    // 收藏
    public static final String COLLECT = "/ApiV2/MemberM/document_collect";

    // 取消收藏
    public static final String DELETE_COLLECT = "/ApiV2/MemberM/remove_document_collect.html";

    // 房源列表
    public static final String HOUSE_LIST = "/ApiV2/House/getlist.html";

    // 房源详情
    public static final String HOUSE_DETAILS = "/ApiV2/House/details.html";

    // 房源图片
    public static final String HOUSE_PHONE = "/ApiV2/House/housephoto.html";

    /**
     * Kept beside the query-string pieces below. Comment does not use it and sends the token from
     * GenesisUtils.getAppToken instead.
     */
    public static final String TOKEN_STR = "YOUR_TOKEN_STR";

    /**
     * Starts with &, so it can only follow a query string already opened with ?, such as FROM_APP.
     * The token value goes right after the equals sign.
     */
    public static final String APP_TOKEN = "&__apptoken__=";

    /**
     * Opens the query string and goes right after the path and before APP_TOKEN, as in HOST +
     * HOME_PAGE + FROM_APP + APP_TOKEN + token.
     */
    public static final String FROM_APP = "?from=app";

    // 搜索接口
    public static final String SEARCH = "/ApiV2/Search/getlist.html";

    // 会员中心首页及幻灯
    public static final String INDEX = "/ApiV2/Index/index.html";

    // 专访接口
    public static final String VISIT = "/ApiV2//News/getzhuanfang.html";

    // 视频接口
    public static final String VIDEO = "/ApiV2//News/getvideo.html";

    // 专题接口
    public static final String SUBJECT = "/ApiV2//News/getzhuanti.html";

    // 帮助中心
    public static final String HELP_CENTER = "/ApiV2/AboutUs/index.html";

    // 广告接口
    public static final String BANNER = "/ApiV2/Index/advert.html";

    // 广告接口
    public static final String BANNER_ADD = "/ApiV2/Index/advert.html";

}
