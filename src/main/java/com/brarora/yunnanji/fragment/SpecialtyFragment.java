/*
 * Shows one of three catalog categories, chosen by the integer argument, as a banner above two
 * linked lists: a left list of group titles and a right two-column grid of each group's items
 * under a full-width header. onCreateView picks the endpoint and banner code from the argument,
 * then starts two independent fetches. The list fetch creates both adapters, then runs initEvent
 * and initDate. initDate flattens the server groups into the shared left-title and right-row
 * lists, tagging each entry with its group index. That index is what right-side scrolling and
 * left-side clicks use to keep the two lists in step.
 */
package com.brarora.yunnanji.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.activity.GoodsDetailsActivity;
import com.brarora.yunnanji.activity.WebActivity;
import com.brarora.yunnanji.adapter.CategoryAdapter;
import com.brarora.yunnanji.adapter.CategoryRightAdapter;
import com.brarora.yunnanji.bean.SpecialtyBannerBean;
import com.brarora.yunnanji.bean.SpecialtyFragmentBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.NetWorkUtils;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.image.ImageOptions;
import org.xutils.x;

public class SpecialtyFragment extends Fragment {

    private TwinklingRefreshLayout refreshLayout;
    private Banner specialityBanner;
    private RecyclerView rvLeft;
    private RecyclerView rvRight;
    private View view;
    private CategoryAdapter mCategoryAdapter;
    private CategoryRightAdapter mCategoryRightAdapter;
    private String connectUrl;
    /**
     * Replaced wholesale by the banner response. The click handler reads it by position, so it
     * stays aligned with the image list built from it.
     */
    private List<SpecialtyBannerBean.ResultBean.ListBean> bannerList = new ArrayList<>();
    private int page = 1;
    /**
     * Category argument: 1, 2 or 3 select the endpoint and banner code; any other value selects
     * neither.
     */
    private int cate;
    // 左侧大类别的数据源
    private List<SpecialtyFragmentBean.ResultBean.ListBean> mLeftBeanList = new ArrayList<>();
    /**
     * Left titles, one per group, with groupId equal to the group's index; the left adapter is
     * bound to this list before it is filled.
     */
    private List<SpecialtyFragmentBean.ResultBean.ListBean> mLeftTitleList = new ArrayList<>();
    /**
     * Flattened right-side rows: a header row of type 1 for each group, followed by that group's
     * items, each carrying its group index.
     */
    private List<SpecialtyFragmentBean.ResultBean.ListBean.DataBean> mRightDateList = new ArrayList<>();
    /**
     * Refreshed on every right-side scroll and used to map the top visible row to its group.
     */
    private int firstVisibleItemPosition = -1;
    private int lastVisibleItemPosition = -1;


    /**
     * The int is stored under "args1" and read back in onCreateView as the category.
     */
    public static SpecialtyFragment newInstance(int text) {
        SpecialtyFragment fragment = new SpecialtyFragment();
        Bundle args = new Bundle();
        args.putInt("args1", text);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and both fetches happen only once; later calls return the cached view with its
        // loaded data.
        if (view == null) {
            view = getActivity().getLayoutInflater().inflate(R.layout.fragment_speciality, null);
            specialityBanner = (Banner) view.findViewById(R.id.specialty_banner);
            rvLeft = (RecyclerView) view.findViewById(R.id.rv_left);
            rvRight = (RecyclerView) view.findViewById(R.id.rv_right);
            if (getArguments() != null) {
                cate = getArguments().getInt("args1");
                if (cate == 1) {
                    connectUrl = "/ApiV2/Specialty/techan.html";
                } else if (cate == 2) {
                    connectUrl = "/ApiV2/Specialty/junku.html";
                } else if (cate == 3) {
                    connectUrl = "/ApiV2/Specialty/feiyi.html";
                }
            }
            netBanner();
            getNetDate(refreshLayout);
        }
        return view;
    }

    /**
     * Fetches the grouped catalog for the current category and page, then builds both lists. Both
     * adapters must exist before initEvent and initDate, which reference them. initEvent runs
     * first, so the listeners are in place before the lists are filled.
     */
    private void getNetDate(TwinklingRefreshLayout refreshLayout) {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + connectUrl);
        params.addBodyParameter("p", page + "");
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void OnCached(JSONObject result) {
            }

            @Override
            public void onSuccess(JSONObject result) {
                //解析数据刷新页面
                Gson gson = new Gson();
                SpecialtyFragmentBean mSpecialtyFragmentBean = gson.fromJson(result.toString(), SpecialtyFragmentBean.class);
                // Kept as the raw server groups; initDate derives the displayed lists from it
                // rather than binding it directly.
                mLeftBeanList = mSpecialtyFragmentBean.getResult().getList();
                rvLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvLeft.addItemDecoration(new HorizontalDividerItemDecoration.Builder(view.getContext())
                        .color(view.getResources().getColor(R.color.divider))
                        .build());
                // The left adapter gets the still-empty title list; initDate fills it and
                // notifies.
                mCategoryAdapter = new CategoryAdapter(view.getContext(), rvLeft, mLeftTitleList);
                rvLeft.setAdapter(mCategoryAdapter);

                // The cast to LinearLayoutManager in initEvent holds because GridLayoutManager
                // extends it.
                GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
                manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    // For group A with three items and group B with two, the rows are header A, A0
                    // (type 2), A1, A2, header B, B0, B1, giving spans 2, 2, 1, 1, 2, 1, 1.
                    @Override
                    public int getSpanSize(int position) {
                        // 标题项(类型1)和首个热门项(类型2)占满两列,其余项各占一列
                        return (mCategoryRightAdapter.getData().get(position).getItemType() == 1
                                || mCategoryRightAdapter.getData().get(position).getItemType() == 2)
                                ? 2 : 1;
                    }
                });
                rvRight.setLayoutManager(manager);
                rvRight.addItemDecoration(new HorizontalDividerItemDecoration.Builder(view.getContext())
                        .size((int) view.getResources().getDimension(R.dimen.x20))
                        .color(Color.parseColor("#FFFFFF"))
                        .build());
                rvRight.addItemDecoration(new VerticalDividerItemDecoration.Builder(view.getContext())
                        .size((int) view.getResources().getDimension(R.dimen.x20))
                        .color(Color.parseColor("#FFFFFF"))
                        .build());
                mCategoryRightAdapter = new CategoryRightAdapter(view.getContext(), rvRight, mRightDateList);
                rvRight.setAdapter(mCategoryRightAdapter);
                initEvent();
                initDate();
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onError(String exception) {

            }
        });
    }


    /**
     * Shows the banner only when bannerList is non-empty, and hides it otherwise. Image paths are
     * collected in list order, so a clicked position indexes bannerList directly. Each path is
     * appended to a fixed base address before loading and stretched to fill the view.
     */
    private void initBanner() {
        //数据处理
        if (bannerList != null && bannerList.size() > 0) {
            specialityBanner.setVisibility(View.VISIBLE);
            List<String> list = new ArrayList<>();
            for (int n = 0; n < bannerList.size(); n++) {
                list.add(bannerList.get(n).getAdvert_img());
            }
            specialityBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            specialityBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    ImageOptions imageOptions = new ImageOptions.Builder()
                            .setImageScaleType(ImageView.ScaleType.FIT_XY).build();
                    x.image().bind(imageView, "http://upload.example/" + (String) path, imageOptions);
                }
            });
            specialityBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // A blank target link gives a toast instead of opening the web page.
                    if (bannerList.get(position).getTarget_link().equals("")) {
                        Toast.makeText(getActivity(), "网络链接走丢了!", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent webIntent = new Intent(getActivity(), WebActivity.class);
                        webIntent.putExtra("url", bannerList.get(position).getTarget_link());
                        startActivity(webIntent);
                    }

                }
            });
            specialityBanner.setIndicatorGravity(6);

            specialityBanner.isAutoPlay(true);
            // While autoplay is on, slides advance every 5000 ms.
            specialityBanner.setDelayTime(5000);
            specialityBanner.setImages(list);
            specialityBanner.start();

        } else {
            specialityBanner.setVisibility(View.GONE);
        }

    }


    /**
     * Requests the banner adverts with a code chosen by category; for a category outside 1 to 3,
     * no code is sent. On success, bannerList is replaced and the banner is rebuilt.
     */
    private void netBanner() {
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Index/advert.html");
        if (cate == 1) {
            params.addBodyParameter("code", "app_techan_banner");
        } else if (cate == 2) {
            params.addBodyParameter("code", "app_jun_banner");
        } else if (cate == 3) {
            params.addBodyParameter("code", "app_feiyi_banner");
        }
        NetWorkUtils.doCacheGet(params, new NetWorkUtils.HttpResultListener() {
            @Override
            public void OnCached(JSONObject result) {
            }

            @Override
            public void onSuccess(JSONObject result) {
                //解析数据刷新页面
                Gson gson = new Gson();
                SpecialtyBannerBean specialtyBannerBean = gson.fromJson(result.toString(), SpecialtyBannerBean.class);
                bannerList = specialtyBannerBean.getResult().getList();
                initBanner();
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onError(String exception) {

            }
        });

    }

    /**
     * 根据服务器返回的数据组装左右两侧列表的数据
     */
    private void initDate() {
        // 组装左侧大类别的数据
        for (int i = 0; i < mLeftBeanList.size(); i++) {
            SpecialtyFragmentBean.ResultBean.ListBean listBean = new SpecialtyFragmentBean.ResultBean.ListBean();
            listBean.setTitle(mLeftBeanList.get(i).getTitle());
            // groupId is the group's index, the same value right-side rows store as group; this is
            // how the two lists are matched.
            listBean.setGroupId(i);
            mLeftTitleList.add(listBean);
        }
        mCategoryAdapter.notifyDataSetChanged();
        // 循环第1层 按有多少个大类别来循环
        for (int i = 0; i < mLeftBeanList.size(); i++) {
            // 添加右侧的大类别数据
            SpecialtyFragmentBean.ResultBean.ListBean.DataBean titleDataBean = new SpecialtyFragmentBean.ResultBean.ListBean.DataBean();
            // Header row for group i, spanning both columns through the span lookup.
            titleDataBean.setGroupId(true);
            titleDataBean.setGroup(i);
            titleDataBean.setTitle(mLeftBeanList.get(i).getTitle());
            titleDataBean.setItemType(1);
            mRightDateList.add(titleDataBean);

            //循环第2层 添加第i个大类别下的小类别数据
            for (int j = 0; j < mLeftBeanList.get(i).getData().size(); j++) {
                SpecialtyFragmentBean.ResultBean.ListBean.DataBean itemDataBean = new SpecialtyFragmentBean.ResultBean.ListBean.DataBean();
                itemDataBean.setGroup(i);
                itemDataBean.setTitle(mLeftBeanList.get(i).getData().get(j).getTitle());
                // Only the first item of the first group becomes type 2, which also spans both
                // columns; every other item is type 0 and takes one column.
                if (i == 0 && j == 0) {
                    itemDataBean.setItemType(2);
                    itemDataBean.setId(mLeftBeanList.get(i).getData().get(j).getId());
                    itemDataBean.setCover_img(mLeftBeanList.get(i).getData().get(j).getCover_img());
                } else {
                    itemDataBean.setItemType(0);
                    itemDataBean.setId(mLeftBeanList.get(i).getData().get(j).getId());
                    itemDataBean.setCover_img(mLeftBeanList.get(i).getData().get(j).getCover_img());
                }
                mRightDateList.add(itemDataBean);
            }
        }
        mCategoryRightAdapter.notifyDataSetChanged();
        // Selects the first title once both lists are filled, matching the right list, which
        // starts at group 0.
        mCategoryAdapter.updateCheck(0);
    }

    /**
     * 对两个RecyclerView进行关联和滑动
     */
    private void initEvent() {
        // 设置右侧RecyclerView的滑动事件
        rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Both positions are refreshed on every scroll event before either branch uses
                // them.
                firstVisibleItemPosition = ((LinearLayoutManager) rvRight.getLayoutManager()).findFirstVisibleItemPosition();
                lastVisibleItemPosition = ((LinearLayoutManager) rvRight.getLayoutManager()).findLastVisibleItemPosition();
                // A pending move on the right adapter aligns its target row with the top. n is the
                // target's offset among attached children; e.g. target 12 with first visible 9
                // gives child 3, whose top is scrolled away. The flag is cleared even when the row
                // is off screen, so alignment is tried once.
                if (mCategoryRightAdapter.isMove()) {
                    int n = mCategoryRightAdapter.getIndex() - firstVisibleItemPosition;
                    if (0 <= n && n < rvRight.getChildCount()) {
                        int top = rvRight.getChildAt(n).getTop();
                        rvRight.scrollBy(0, top);
                    }
                    mCategoryRightAdapter.setMove(false);
                } else {
                    // Outside a move, the left selection follows the right list whenever the top
                    // visible row's group differs from the checked title's groupId. Up and down
                    // scrolls are handled alike, and a dy of 0 changes nothing.
                    if (dy > 0) {
                        if (mCategoryRightAdapter.getData().get(firstVisibleItemPosition).getGroup()
                                != mCategoryAdapter.getData().get(mCategoryAdapter.getCheckedItem()).getGroupId()) {
                            mCategoryAdapter.updateCheck(mCategoryRightAdapter.getData().get(firstVisibleItemPosition).getGroup());
                        }
                    } else if (dy < 0) {
                        if (mCategoryRightAdapter.getData().get(firstVisibleItemPosition).getGroup()
                                != mCategoryAdapter.getData().get(mCategoryAdapter.getCheckedItem()).getGroupId()) {
                            mCategoryAdapter.updateCheck(mCategoryRightAdapter.getData().get(firstVisibleItemPosition).getGroup());
                        }
                    }
                }
            }
        });

        // 设置左侧RecyclerView的Item Click事件
        mCategoryAdapter.setOnItemClickListener(new CategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked title's groupId equals the group index stored in the right rows, so
                // it identifies the group to the right adapter.
                mCategoryRightAdapter.updatePosition(mCategoryAdapter.getData().get(position).getGroupId());
            }
        });

        mCategoryRightAdapter.setOnItemClickListener(new CategoryRightAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Details receive the clicked row's id, title and cover image, plus the category
                // converted to a string.
                Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                intent.putExtra("id", mRightDateList.get(position).getId());
                intent.putExtra("case", cate + "");
                intent.putExtra("title", mRightDateList.get(position).getTitle());
                intent.putExtra("img", mRightDateList.get(position).getCover_img());
                startActivity(intent);
            }
        });
    }

}
