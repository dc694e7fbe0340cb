/*
 * Lists a region's food entries as wide cover images with title and description, plus a toggle
 * that opens the full text in a bottom sheet. Each bind computes the image size from the screen
 * width and requests that exact size from the image server. Expanded state lives in one id-keyed
 * map shared by all rows. Clicks and sheet dismissal update it and redraw the whole list.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.DiZhouDeliciousFoodBean;
import com.brarora.yunnanji.view.TextBottomActionSheet;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 地州频道美食列表适配器
 */
public class DiZhouDeliciousFoodAdapter extends BaseQuickAdapter<DiZhouDeliciousFoodBean.ResultBean.ListBean, BaseViewHolder> {
    private Context context;
    /**
     * Keyed by item id; every write clears it first, so at most one row is marked expanded.
     */
    private HashMap<String, Boolean> isExpanedable = new HashMap<>();

    public DiZhouDeliciousFoodAdapter(Context context, @Nullable List<DiZhouDeliciousFoodBean.ResultBean.ListBean> data) {
        super(R.layout.item_di_zhou_delicious_food, data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final DiZhouDeliciousFoodBean.ResultBean.ListBean item) {
        ImageView iv_img = helper.getView(R.id.ivImg);

        //设置宽高比23/12（约1.9167）
        int itemImageWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 32.0F);
        // For example, on a 1080 px screen at density 3, 32 dp is 96 px, so width is 984 and
        // height is 984 / 1.9166666, truncated to 513.
        int itemImageHeight = (int) (itemImageWidth / 1.9166666F);

        ViewGroup.LayoutParams ivbgLP = iv_img.getLayoutParams();
        ivbgLP.width = itemImageWidth;
        ivbgLP.height = itemImageHeight;

        iv_img.setLayoutParams(ivbgLP);
        // The query string asks the server to fill-resize to the exact pixel size just set on the
        // view.
        Glide.with(context).load("http://upload.example/"
                + item.getCover_img()
                + String.format("?x-oss-process=image/resize,m_fill,w_%d,h_%d", ivbgLP.width, ivbgLP.height))
                .into(iv_img);
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvAddress, item.getDescription());

        // The null check before unboxing makes a missing or null entry read as collapsed.
        final boolean isExpand = isExpanedable.containsKey(item.getId()) && isExpanedable.get(item.getId()) != null
                && isExpanedable.get(item.getId());

        helper.setText(R.id.tvPrice, (isExpand ? "收起全部" : "展开全部"));
        // The arrow is turned 180 degrees while the row is expanded.
        helper.getView(R.id.imgArrow).setRotation(isExpand ? 180F : 0F);

        helper.getView(R.id.btnShowAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet opens only from the collapsed state; dismissing it clears the map, so
                // the row returns to collapsed.
                if (!isExpand) {
                    TextBottomActionSheet textBottomActionSheet = new TextBottomActionSheet(context, item.getTitle(), item.getDescription());
                    textBottomActionSheet.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            isExpanedable.clear();
                            notifyDataSetChanged();
                        }
                    });
                    textBottomActionSheet.show();
                }
                // Runs on every click, so the row is marked expanded whether or not a sheet was
                // opened.
                isExpanedable.clear();
                isExpanedable.put(item.getId(), true);
                notifyDataSetChanged();
            }
        });
    }
}
