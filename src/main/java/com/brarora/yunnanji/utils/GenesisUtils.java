/*
 * Provides app-wide helpers on one shared, lazily created instance. Login, profile, search-history
 * and version values are read and written through SPUtils, and there are standalone text, number,
 * hashing and window helpers. init must run before any preference method, because it supplies the
 * SPUtils instance those methods use, and that field is null until then. setUserProfile flattens a
 * PersonBean into one key per field, and getUserProfile rebuilds a new bean from those keys. Login
 * state is not stored: isLogin derives it from getAppToken, which setAppToken feeds.
 */
package com.brarora.yunnanji.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brarora.yunnanji.bean.PersonBean;
import com.brarora.yunnanji.data.app.UserProfileData;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GenesisUtils {

    private Context context;

    private SPUtils spUtils;

    private static GenesisUtils genesisUtils;

    private GenesisUtils() {
    }

    public void init(Context context) {
        this.context = context;
        spUtils = SPUtils.getIntance(context);
    }

    /**
     * Creates the instance on the first call and returns that same instance afterwards; it stays
     * without a Context or SPUtils until init is called on it.
     */
    public static GenesisUtils getIntance() {
        if (genesisUtils == null) {
            genesisUtils = new GenesisUtils();
        }
        return genesisUtils;
    }

    public boolean isFirst() {
        return spUtils.getBoolean("isFirst", true);
    }

    public void setIsFirst(boolean isFirst) {
        spUtils.setBoolean("isFirst", isFirst);
    }

    public void setSearchHistory(String value) {
        spUtils.putString("key_search_history_keyword", value);
    }

    public String getSearchHistory() {
        return spUtils.getString("key_search_history_keyword", "");
    }

    /**
     * Null or empty text shows "暂无资料" when isHide is false and sets the view to GONE when it is
     * true; isHide is unboxed, so passing null throws NullPointerException.
     */
    public void setNotNullText(TextView view, String string, Boolean isHide) {
        if (TextUtils.isEmpty(string) || string == null || string.equals(null)) {
            if (!isHide) {
                view.setText("暂无资料");
            } else {
                view.setVisibility(View.GONE);
            }
        } else {
            // Html.fromHtml folds plain line breaks into spaces, so each "\r\n" first becomes
            // <br>, and "a\r\nb" renders on two lines; any tags in the text also take effect.
            view.setText(Html.fromHtml(string.replaceAll("\r\n", "<br>")));
        }
    }

    public void setIsCompletedProfile(boolean isCompletedProfile) {
        spUtils.putBoolean("isCompletedProfile", isCompletedProfile);
    }

    public boolean isCompletedProfile() {
        return spUtils.getBoolean("isCompletedProfile", false);
    }

    public void setAppToken(String appToken) {
        spUtils.putString("apptoken", appToken);
        // An empty or null token also marks UserProfileData as logged out, so both places agree.
        if (TextUtils.isEmpty(appToken)) UserProfileData.setIsLogin(false);
    }

    /**
     * The login route opens the app's login screen, which keeps its token in UserProfileData: that
     * token counts when none was saved here.
     */
    public String getAppToken() {
        String token = spUtils.getString("apptoken", "");
        return TextUtils.isEmpty(token) ? UserProfileData.getUserToken() : token;
    }

    public void setIssetpwd(int issetpwd) {
        spUtils.putInt("issetpwd", issetpwd);
    }

    public int getIssetpwd() {
        return spUtils.getInt("issetpwd", -1);
    }

    public void setCustomConnect(String customConnect) {
        spUtils.putString("customconnect", customConnect);
    }

    public String getCustomConnect() {
        return spUtils.getString("customconnect", "");
    }

    /**
     * Every field is read through bean.getResult().getInfo(), so the bean, its result and its info
     * must all be non-null. issetpwd is written under the same key that setIssetpwd uses.
     */
    public void setUserProfile(PersonBean bean) {
        spUtils.putString("id", bean.getResult().getInfo().getId());
        spUtils.putString("username", bean.getResult().getInfo().getUsername());
        spUtils.putString("nickname", bean.getResult().getInfo().getNickname());
        spUtils.putString("sex", bean.getResult().getInfo().getSex());
        spUtils.putString("photo", bean.getResult().getInfo().getPhoto());
        spUtils.putString("birthday", bean.getResult().getInfo().getBirthday());
        spUtils.putString("mobile", bean.getResult().getInfo().getMobile());
        spUtils.putString("mobile_status", bean.getResult().getInfo().getMobile_status());
        spUtils.putString("email", bean.getResult().getInfo().getEmail());
        spUtils.putString("email_status", bean.getResult().getInfo().getEmail_status());
        spUtils.putString("login_time", bean.getResult().getInfo().getLogin_time());
        spUtils.putString("login_ip", bean.getResult().getInfo().getLogin_ip());
        spUtils.putInt("connect_qq", bean.getResult().getInfo().getConnect_qq());
        spUtils.putInt("connect_weixin", bean.getResult().getInfo().getConnect_weixin());
        spUtils.putInt("issetpwd", bean.getResult().getInfo().getIssetpwd());
    }

    /**
     * Fields that were never saved come back as "" for strings and as -1 for the ints, which
     * matches the default of getIssetpwd.
     */
    public PersonBean getUserProfile() {
        PersonBean bean = new PersonBean();
        PersonBean.ResultBean result = new PersonBean.ResultBean();
        PersonBean.ResultBean.InfoBean info = new PersonBean.ResultBean.InfoBean();

        info.setId(spUtils.getString("id", ""));
        info.setUsername(spUtils.getString("username", ""));
        info.setNickname(spUtils.getString("nickname", ""));
        info.setSex(spUtils.getString("sex", ""));
        info.setPhoto(spUtils.getString("photo", ""));
        info.setBirthday(spUtils.getString("birthday", ""));
        info.setMobile(spUtils.getString("mobile", ""));
        info.setMobile_status(spUtils.getString("mobile_status", ""));
        info.setEmail(spUtils.getString("email", ""));
        info.setEmail_status(spUtils.getString("email_status", ""));
        info.setLogin_time(spUtils.getString("login_time", ""));
        info.setLogin_ip(spUtils.getString("login_ip", ""));
        info.setConnect_qq(spUtils.getInt("connect_qq", -1));
        info.setConnect_weixin(spUtils.getInt("connect_weixin", -1));
        info.setIssetpwd(spUtils.getInt("issetpwd", -1));

        result.setInfo(info);

        bean.setResult(result);

        return bean;
    }

    public void setUserImage(String userimage) {
        spUtils.putString("user_image", userimage);
    }

    public String getUserImage() {
        return spUtils.getString("user_image", "");
    }

    /**
     * The user counts as logged in when the token of getAppToken is non-empty.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(getAppToken());
    }

    /**
     * @param str 需要计算MD5的字符串
     * @return 小写十六进制MD5值，算法不可用时返回空字符串
     */
    public String getMD5Str(String str) {
        MessageDigest messageDigest = null;

        try {
            messageDigest = MessageDigest.getInstance("MD5");

            messageDigest.reset();

            // getBytes uses the platform default charset, so the hash of non-ASCII text depends on
            // that charset.
            messageDigest.update(str.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();

            return "";
        }

        byte[] byteArray = messageDigest.digest();

        StringBuffer md5StrBuff = new StringBuffer();

        // Each of the 16 digest bytes becomes two lowercase hex digits: masking with 0xFF gives
        // 0..255, and values below 16 get a leading "0", so 0x0A becomes "0a" and the result is 32
        // characters.
        for (int i = 0; i < byteArray.length; i++) {
            if (Integer.toHexString(0xFF & byteArray[i]).length() == 1) {
                int x = (byteArray[i] & 0xFF);
                if (x < 0) {
                    x = 256 + x;
                }
                md5StrBuff.append("0").append(Integer.toHexString(x));
            } else {
                int y = (byteArray[i] & 0xFF);
                if (y < 0) {
                    y = 256 + y;
                }
                md5StrBuff.append(Integer.toHexString(y));
            }
        }

        return md5StrBuff.toString();
    }
    //按照指定字符数字重新排序
    public String sortNum(String data){
        //将String转化为char数组
        char[] datas = data.toCharArray();
        //定义比较大小的数组
        int[] contrast = new int[datas.length];
        //将char数组转为int存入比较的数组
        for(int i=0;i<datas.length;i++){
            // getNumericValue maps '0'..'9' to 0..9, letters to 10..35 and other characters to -1,
            // so "3102" gives "0123" and "a1" sorts [1, 10] into "110".
            contrast[i] = Character.getNumericValue(datas[i]);
        }
        //排序
        Arrays.sort(contrast);
        //将int转为String
        StringBuilder sb = new StringBuilder();
        for(int j=0;j<contrast.length;j++){
            sb.append(contrast[j]);
        }
        return sb.toString();
    }
    //替换手机号码中间4位
    public String parseTel(String tel) {
        if (!TextUtils.isEmpty(tel)) {
            // The input needs at least 11 characters, or substring throws. Characters 3 to 6
            // become "***" and anything after index 10 is dropped, so "13812345678" gives
            // "138***5678".
            String start = tel.substring(0, 3);
            String end = tel.substring(7, 11);
            return start + "***" + end;
        } else {
            return tel;
        }
    }

    /**
     * Expresses the amount in units of ten thousand, with two decimals for a multiple of 100 and
     * four otherwise: 15000 gives "1.50" and 12345 gives "1.2345". Dividing by 10000 always ends
     * in a finite decimal, so divide needs no rounding mode.
     */
    public  String formatMoney(int money) {
        DecimalFormat df;
        BigDecimal amount = new BigDecimal(money);
        BigDecimal tenThousand = new BigDecimal(10000);
        BigDecimal inTenThousands = amount.divide(tenThousand);
        if (money % 100 == 0 || money % 10000 == 0) {
            df = new DecimalFormat("0.00");
        } else {
            df = new DecimalFormat("0.0000");
        }
        return df.format(inTenThousands.doubleValue());
    }

    /**
     * Applies the same rule to a double: new BigDecimal(double) takes its exact binary value, and
     * the modulo test runs on the double itself, so 2500.0 gives "0.25".
     */
    public  String formatMoney(double money) {
        DecimalFormat df;
        BigDecimal amount = new BigDecimal(money);
        BigDecimal tenThousand = new BigDecimal(10000);
        BigDecimal inTenThousands = amount.divide(tenThousand);
        if (money % 100 == 0 || money % 10000 == 0) {
            df = new DecimalFormat("0.00");
        } else {
            df = new DecimalFormat("0.0000");
        }
        return df.format(inTenThousands.doubleValue());
    }

    public String getVersionName() {
        // Returns "0.0" until setVersionName stores a value.
        return spUtils.getString("versionName", "0.0");
    }

    public void setVersionName(String versionName) {
        spUtils.putString("versionName", versionName);
    }

    public void setStatusBarTranlucent(Window window) {
        // Acts only on API 21 and above, where setStatusBarColor exists; on older versions the
        // window is left as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0透明状态栏
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Matches exact package names against every installed package and returns false for a null
     * list; on Android 11 and later that list holds only packages visible to this app.
     */
    public static boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<>();

        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                pName.add(pinfo.get(i).packageName);
            }
        }
        return pName.contains(packageName);
    }
}
