/*
 * Renders comment-reply notices in one row layout, with cate setting the point of view. When cate
 * is 1, rows are comments the user wrote; any other value lists replies that others made to the
 * user.
 */
package com.brarora.yunnanji.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.CommentBean;
import com.brarora.yunnanji.utils.DateUtils;

import java.util.List;

/**
 * 个人中心--消息中心--评论回复的适配器
 */
public class CommentAdapter extends BaseQuickAdapter<CommentBean.ResultBean.ListBean, BaseViewHolder> {
    private int cate;


    public CommentAdapter(int cate, @Nullable List<CommentBean.ResultBean.ListBean> data) {
        super(R.layout.layout_comment_item, data);
        this.cate = cate;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.ResultBean.ListBean item) {
        if (cate == 1) {
            if (!TextUtils.isEmpty(item.getNickname())) {
                // A non-empty nickname means the user's comment replied to that person; an empty
                // one means a top-level comment on the titled source.
                helper.setText(R.id.tv_commentitem_text, "你在《" + item.getSource_title() + "》回复了" + item.getNickname() + "的评论");
            } else {
                helper.setText(R.id.tv_commentitem_text, "你在《" + item.getSource_title() + "》发表了评论");
            }
            helper.setText(R.id.tv_commentitem_content, item.getContent());
            helper.setText(R.id.tv_commentitem_time, DateUtils.getTimeOfYMDHMS(item.getAdd_time()));
        } else {
            // Here nickname is the person who replied and is inserted as is.
            helper.setText(R.id.tv_commentitem_text, item.getNickname() + "在《" + item.getSource_title() + "》回复了你的评论");
            helper.setText(R.id.tv_commentitem_content, item.getContent());
            helper.setText(R.id.tv_commentitem_time, DateUtils.getTimeOfYMDHMS(item.getAdd_time()));
        }

        // Taps on the check view go to the adapter's item-child click listener, not the row click.
        helper.addOnClickListener(R.id.tv_commentitem_check);
    }
}
