/*
 * Feeds a flat list in which group-header entries, single-image entries and main entries each get
 * their own layout and holder. getItemViewType picks the type for each entry, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it and forwards image taps to the
 * registered listener. updatePosition lets callers jump the list to a group's header. It records
 * the header's data position and a move flag that outside code can read through getIndex and
 * isMove.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.SpecialtyFragmentBean;

import java.util.List;

/**
 * 右侧列表适配器
 */
public class CategoryRightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder maps 0 to the item_text
     * layout, 1 to item_group and any other value to item_singel_img.
     */
    public static final int TYPE_GROUP_TITLE = 0;
    public static final int TYPE_MAIN_TITLE = 1;
    public static final int TYPE_SINGLE_IMG=2;

    private Context mContext;
    /**
     * The list this adapter serves; updatePosition reads its LinearLayoutManager and scrolls it
     * directly, so it must be the same RecyclerView the adapter is attached to.
     */
    private RecyclerView mRcv;
    /**
     * Data position of the last header found by updatePosition; -1 until a header matches, and
     * left unchanged when none does.
     */
    private int index = -1;
    /**
     * True while updatePosition has scrolled toward a header without yet putting it at the top
     * edge.
     */
    private boolean move;


    private List<SpecialtyFragmentBean.ResultBean.ListBean.DataBean> mData;

    public CategoryRightAdapter(Context context, RecyclerView rcv, List<SpecialtyFragmentBean.ResultBean.ListBean.DataBean> data) {
        this.mContext = context;
        this.mRcv = rcv;
        this.mData = data;
    }

    public boolean isMove() {
        return move;
    }

    public void setMove(boolean move) {
        this.move = move;
    }

    public int getIndex() {
        return index;
    }

    public List<SpecialtyFragmentBean.ResultBean.ListBean.DataBean> getData() {
        return mData;
    }

    //更新索引
    public void updatePosition(int pos) {
        // Scans for the first header entry (getGroupId true) whose group number equals pos;
        // non-header entries are skipped, and a pos with no header leaves the scroll position and
        // index untouched.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getGroupId()) {
                if (mData.get(i).getGroup() == pos) {
                    index = i;
                    // The cast requires a LinearLayoutManager; any other layout manager throws
                    // ClassCastException here.
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) mRcv.getLayoutManager();
                    int first = mLayoutManager.findFirstVisibleItemPosition();
                    int last = mLayoutManager.findLastVisibleItemPosition();

                    // Header at or above the first visible row: scrollToPosition brings it to the
                    // top edge.
                    if (i <= first) {
                        mRcv.scrollToPosition(i);
                    } else if (i <= last) {
                        // Header already on screen: child index i - first locates its view, and
                        // scrolling by that view's top moves it to the top. For example, first=3
                        // and i=5 scroll by getChildAt(2).getTop(), say 240 px. move is raised
                        // only for the duration of this scroll.
                        move = true;
                        int top = mRcv.getChildAt(i - first).getTop();
                        mRcv.scrollBy(0, top);
                        move = false;
                    } else {
                        // Header below the visible range: scrollToPosition only brings it on
                        // screen, so move stays true, marking the alignment as not yet finished
                        // for any code reading isMove().
                        mRcv.scrollToPosition(i);
                        move = true;
                    }
                    // Only the first matching header is used.
                    break;
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each inflate passes parent with attachToRoot false, so the row takes layout params from
        // the RecyclerView without being added to it here.
        if (viewType == TYPE_GROUP_TITLE) {
            return new GroupViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_text, parent, false));
        }else if(viewType==TYPE_MAIN_TITLE){
            return new MainViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_group, parent, false));
        }else{
            return new ImageViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_singel_img, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Holders are matched by class, not view type; anything that is neither a main nor a group
        // holder is cast to ImageViewHolder.
        if (holder instanceof MainViewHolder) {
            MainViewHolder vh = (MainViewHolder) holder;
            // Cover paths are relative and are appended to a fixed upload base URL before Glide
            // loads them.
            Glide.with(mContext).load("http://upload.example/" + mData.get(position).getCover_img())
                    .into(vh.ivMain);
            vh.tvMain.setText(mData.get(position).getTitle());
            // Only the image is clickable; position is the value captured at bind time and is
            // passed to the listener unchanged.
            vh.ivMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(v, position);
                    }
                }
            });
        } else if (holder instanceof GroupViewHolder) {
            GroupViewHolder vh = (GroupViewHolder) holder;
            // Group headers show only the title and register no click handler.
            vh.tvGroup.setText(mData.get(position).getTitle());
        } else {
            ImageViewHolder vh = (ImageViewHolder) holder;
            Glide.with(mContext).load("http://upload.example/" + mData.get(position).getCover_img())
                    .into(vh.imageView);
            vh.textView.setText(mData.get(position).getTitle());
            vh.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(v, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here, though the bind, type and updatePosition methods read
        // mData directly.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The header flag is checked first, so a header with itemType 2 still gets the group-title
        // layout; every itemType other than 2 falls back to the main layout.
        if (mData.get(position).getGroupId()) {
            return TYPE_GROUP_TITLE;
        }else if(mData.get(position).getItemType()==2){
            return TYPE_SINGLE_IMG;
        }else{
            return TYPE_MAIN_TITLE;
        }
    }

    /**
     * Holder for group-header rows; tvGroup is the tv_title view in item_text.
     */
    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        TextView tvGroup;

        public GroupViewHolder(View itemView) {
            super(itemView);
            tvGroup = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * Holder for main rows; it and ImageViewHolder both look up iv_img and tv_name, each in its
     * own layout.
     */
    public static class MainViewHolder extends RecyclerView.ViewHolder {
        ImageView ivMain;
        TextView tvMain;

        public MainViewHolder(View itemView) {
            super(itemView);
            ivMain = (ImageView) itemView.findViewById(R.id.iv_img);
            tvMain = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }


    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_img);
            textView = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Receives image taps from main and single-image rows, with the bound data position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Optional; while null, taps do nothing.
     */
    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }


}
