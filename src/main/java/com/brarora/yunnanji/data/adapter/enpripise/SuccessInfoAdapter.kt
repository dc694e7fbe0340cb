/*
 * Binds each RewardEntity to an item_succ_info row with its picture, its title and its detail
 * text. The detail text goes through delHTMLTag first and then has its &nbsp; entities removed, so
 * the row shows plain text. A null detail leaves the content view with null text.
 */
package com.brarora.yunnanji.data.adapter.enpripise

import android.content.Context
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.enterprise.RewardEntity
import com.brarora.yunnanji.databinding.ItemSuccInfoBinding
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader
import java.util.regex.Pattern

@ItemView(R.layout.item_succ_info)
class SuccessInfoAdapter(ctx:Context,dataSource:MutableList<RewardEntity> = mutableListOf()):
        TemplateRecyclerAdapter<ItemSuccInfoBinding,RewardEntity>(ctx,dataSource = dataSource){
    override fun bindValues(
        holder: TemplateViewHolder<ItemSuccInfoBinding>,
        binder: ItemSuccInfoBinding,
        position: Int,
        itemData: RewardEntity
    ) {
        ImageLoader.displayImage(context = context,url = itemData.img?.toPictureUrl(),view = binder.img)
        binder.tvTitle.text = itemData.title
        var textresult = itemData.detail?.let { delHTMLTag(it) }
        // "&nbsp;" is dropped, not turned into a space, so "a&nbsp;b" shows as "ab".
        binder.tvContent.text = textresult?.replace("&nbsp;","")
    }
    /**
     * Strips markup in three case-insensitive passes: script blocks with their contents, then
     * style blocks with their contents, then any remaining <...> tag. The block passes must come
     * first, or the tag pass would leave script and style bodies as visible text. For example,
     * "<p>Hi<script>x()</script></p> " becomes "<p>Hi</p> ", then "Hi ", then "Hi".
     */
    fun delHTMLTag(htmlStr:String):String{
        var htmlStr = htmlStr
        //定义script的正则表达式
        var regex_script:String="<script[^>]*?>[\\s\\S]*?<\\/script>" ;
        var p_script = Pattern.compile(regex_script, Pattern.CASE_INSENSITIVE)
        var m_script = p_script.matcher(htmlStr)
        htmlStr = m_script.replaceAll(""); //过滤script标签

        var regex_style = "<style[^>]*?>[\\s\\S]*?<\\/style>";
        var p_style = Pattern.compile(regex_style, Pattern.CASE_INSENSITIVE)
        var m_style = p_style.matcher(htmlStr);
        htmlStr = m_style.replaceAll(""); //过滤style标签

        var regex_html = "<[^>]+>";
        var p_html = Pattern.compile(regex_html, Pattern.CASE_INSENSITIVE)
        var m_html = p_html.matcher(htmlStr);
        htmlStr = m_html.replaceAll(""); //过滤html标签

        // Trims each leading and trailing char at or below the space, control characters included.
        return htmlStr.trim { it <= ' ' }; //返回文本字符串
    }
}
