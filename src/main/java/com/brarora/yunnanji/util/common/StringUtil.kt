/*
 * Helpers that turn strings into display-ready forms. They add the user's idcode to a URI, wrap
 * text or content in HTML pages for a web view, unescape HTML entities, and mask mobile numbers.
 * The idcode comes from the stored user profile. The HTML builders only interpolate their
 * arguments into fixed templates.
 */
package com.brarora.yunnanji.util.common

import android.net.Uri
import com.brarora.yunnanji.data.app.UserProfileData
import com.telvilia.util.extras.StringUtil
import org.apache.commons.lang3.StringEscapeUtils

fun String.appendUserIdCodeToUri(): String {
    // The string is returned unchanged when it already has an idcode query parameter or when the
    // profile has no non-empty idCode; otherwise the parameter is appended through Uri.Builder.
    val uri = Uri.parse(this)
    // uri已经有idcode了，就不必要再拼接了
    if (uri.queryParameterNames.contains("idcode")) {
        return this
    }

    val idCode = UserProfileData.getProfileInfo()?.userInfo?.idCode
    return if (idCode.isNullOrEmpty()) {
        this
    } else uri.buildUpon().appendQueryParameter("idcode", idCode).build().toString()
}

/**
 * A null title becomes an empty title. bodyPadding is applied in px on all sides. trimIndent only
 * drops the leading and trailing blank lines here, because several template lines start at column
 * 0.
 */
fun String.surroundHtml(title: String? = "", bodyPadding: Int = 20): String {
    return """
<!DOCTYPE html>
<html>
<head>
    <meta name="viewport"content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0" />
    <title>${title ?: ""}</title>
    <style type="text/css">
        img {
            max-width: 100%;
        }
    </style>
</head>
<body style="padding: ${bodyPadding}px; margin: 0px; background: white;">
$this
</body>
</html>
""".trimIndent()
}

/**
 * The content argument goes inside the contentbox div. After the page loads, the script passes
 * document.body.scrollHeight to xwalker.resize.
 */
fun String.detailHtml(content: String? = ""): String {
    return """
<!DOCTYPE html>
<html>
<head>
    <meta name="viewport"content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0" />
    <style type="text/css">
        .contentbox{display:block;position:relative;line-height:30px;padding:10px0;text-align:justify;word-wrap:break-word;}
p{margin-top:15px;text-align:justify;word-wrap:break-word;font-size:${'\u00a0'}16px;}
img{display:block;max-width:100%;margin:0auto;height:auto;}
    </style>
</head>
<body>
<div class="contentbox">
$content
</div>
<script type="text/javascript">
window.onload=${'\u00a0'}function(){
var${'\u00a0'}height=document.body.scrollHeight;
xwalker.resize(height)
}
</script>
</body>
</html>
""".trimIndent()
}

fun String.prefectureHtml(content: String? = ""): String {
    return """
<!DOCTYPE html>
<html>
<head>
    <meta name="viewport"content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0" />
    <style type="text/css">
        .contentbox{display:block;position:relative;line-height:30px;padding:10px0;text-align:justify;word-wrap:break-word;}
p{margin-top:15px;text-align:justify;word-wrap:break-word;font-size:${'\u00a0'}16px;}
img{display:block;max-width:100%;margin:0auto;height:auto;}
    </style>
</head>
<body>
<div class="contentbox">
$content
</div>
<script type="text/javascript">
window.onload=${'\u00a0'}function(){
var${'\u00a0'}height=document.body.scrollHeight;
xwalker.resize(height)
}
</script>
</body>
</html>
""".trimIndent()
}

/**
 * Entities are decoded by commons-lang3, so "&amp;lt;" becomes "&lt;" and "&lt;" becomes "<".
 */
fun String.unescapeHtml(): String = StringEscapeUtils.unescapeHtml4(this)

/**
 * 手机号只保留前3位和后2位，中间以****代替
 */
fun String.toHiddenMobileNumber(): String {
    // Masking runs only when StringUtil.isMobileNumber accepts the string. For example,
    // "13812345678" keeps "138" and "78" and becomes "138****78".
    return if (StringUtil.isMobileNumber(this)) {
        this.replace(Regex("(\\d{3})\\d{6}(\\d{2})"), "$1****$2")
    } else {
        this
    }
}
