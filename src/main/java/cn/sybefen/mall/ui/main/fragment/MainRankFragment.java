/*
 * Hosts the main ranking screen: a ViewPager of five child fragments under a scrollable row of tab
 * titles, plus a notice bar. The layout is inflated once and cached in views. On that first pass,
 * initView looks up the pager and notice bar, then initDatas builds the pages and wires the tab
 * strip to the pager. Titles are filled in onCreate and matched to pages by index, so mTitleList
 * and mFragmentList must keep the same order. Tapping the notice bar dispatches on the current
 * notice's msg_type; each handler that succeeds calls publicFunction to drop that notice and
 * record it.
 */
package cn.sybefen.mall.ui.main.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.NoticeListBean;
import cn.sybefen.mall.model.db.ReadOffNoticeTab;
import cn.sybefen.mall.model.db.ReadOffNoticeTabOperation;
import cn.sybefen.mall.mvp.base.BaseFragment;
import cn.sybefen.mall.mvp.ui.circle.activity.CarCircleArticleDetailedAc;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionProDetailedAc;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionProduceDetailedAc;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKHallFragment;
import cn.sybefen.mall.mvp.ui.rank.fragment.MainRankTrackFragment;
import cn.sybefen.mall.mvp.ui.rank.fragment.RankEvFragment;
import cn.sybefen.mall.mvp.ui.rank.fragment.RankLineCustomNewFragment;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;
import cn.sybefen.mall.view.NoticeView;
import cn.sybefen.model.carcircle.CarCircleArticleNewBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.weight.ScaleTransitionPagerTitleView;

import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MainRankFragment extends BaseFragment {
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.layout_notice_bar)
    LinearLayout layoutNoticeBar;
    @BindView(R.id.image_p1)
    ImageView imageP1;
    @BindView(R.id.tv_drag_title)
    TextView tvDragTitle;
    @BindView(R.id.tv_drag_underline)
    TextView tvDragUnderline;
    @BindView(R.id.tv_track_title)
    TextView tvTrackTitle;
    @BindView(R.id.tv_track_underline)
    TextView tvTrackUnderline;
    @BindView(R.id.tv_game_title)
    TextView tvGameTitle;
    @BindView(R.id.tv_game_underline)
    TextView tvGameUnderline;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Looked up by hand in initView, not by ButterKnife. Its getIndex() is used as a position in
     * noticeList, so both must hold the same items in the same order.
     */
    NoticeView noticeBar;
    /**
     * Root of the inflated layout, kept across onCreateView calls so the layout and the child
     * fragments are built only once per fragment instance.
     */
    private View views;
    private ViewPager viewPager;
    private RankLineCustomNewFragment rankLineFragment;
    private MainRankTrackFragment rankTrackFragment;
    private MainRankTrackFragment kartTrackFragment;
    private RankEvFragment RankEvFragment;
    private PKHallFragment pkHallFragment;
    /**
     * Tab titles, one per page; entry i labels entry i of mFragmentList.
     */
    private List<String> mTitleList;
    private FragmentPagerAdapter mAdapter;
    /**
     * Pages of the ViewPager in display order; the tab strip's getCount reads its size.
     */
    private List<Fragment> mFragmentList;
    /**
     * Notices shown in noticeBar; handlers remove the clicked one through publicFunction.
     */
    private List<NoticeListBean.DataBean> noticeList;
    private List<ReadOffNoticeTab> readOffNoticeTabList;

    /**
     * The lists are created here, before any view exists, so onCreateView and the click handlers
     * never see them as null.
     */
    public MainRankFragment() {
        mFragmentList = new ArrayList<>();
        noticeList = new ArrayList<>();
        readOffNoticeTabList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call on an instance inflates and builds. Later calls return the cached
        // tree, which stops initDatas from adding a second set of five pages to mFragmentList.
        if (views == null) {
            views = inflater.inflate(R.layout.main_rank_fragment, null);
            // Binding must come before initView and initDatas, because initMagicIndicatorTitle
            // uses the bound magicIndicator.
            ButterKnife.bind(this, views);
            initView();
            initDatas();
        }
        return views;
    }


    private void initView() {
        noticeBar = (NoticeView) views.findViewById(R.id.notice_bar);
        viewPager = (ViewPager) views.findViewById(R.id.newrankfragment_id_vp);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Five titles in the same order as the pages added in initDatas. onCreate runs before
        // onCreateView, so the list is ready when the tab views are built.
        mTitleList = Arrays.asList(getString(R.string.test_9_drag), getString(R.string.test_219_track), getString(R.string.ev_group), getString(R.string.contest_164_match), getString(R.string.system_0_kading));
    }

    @Override
    public void onResume() {
        super.onResume();
//沉浸式
        ImmersionBar.with(this)
                .titleBar(magicIndicator)//解决状态栏和布局重叠问题
                .init();
    }

    private void initDatas() {
        try {
            // A failure reading the stored table is printed and leaves the empty list from the
            // constructor in place.
            readOffNoticeTabList = ReadOffNoticeTabOperation.getNoticeList();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //顺序不能乱
        rankLineFragment = new RankLineCustomNewFragment();
        // Position 0 here is tab 0. The tap handler in initMagicIndicatorTitle maps positions 1 to
        // 4 to stored test types, so moving a page changes which type is saved for it.
        mFragmentList.add(rankLineFragment);
        // The same track fragment class serves two tabs: it is built with argument 1 here and with
        // argument 2 at position 4.
        rankTrackFragment = MainRankTrackFragment.getInstance(1);
        mFragmentList.add(rankTrackFragment);
        RankEvFragment = new RankEvFragment();
        mFragmentList.add(RankEvFragment);
        pkHallFragment = new PKHallFragment();
        mFragmentList.add(pkHallFragment);
        kartTrackFragment = MainRankTrackFragment.getInstance(2);
        mFragmentList.add(kartTrackFragment);
        viewPager.setAdapter(new ComFragmentAdapter(getChildFragmentManager(), mFragmentList));
        // A limit equal to the page count (5) keeps every page alive, so switching tabs does not
        // rebuild a page's view.
        viewPager.setOffscreenPageLimit(mFragmentList.size());
        initMagicIndicatorTitle();
    }

    private void initMagicIndicatorTitle() {
// -----------------common navigator title
        final CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // With adjust mode off, titles take their set widths and the strip can scroll instead of
        // being squeezed to fit.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mFragmentList == null ? 0 : mFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                int screenWidth = dm.widthPixels;
                // Each title gets an equal share of the screen width; for example, 1080 px over 5
                // titles gives 216 px each. getCount is at least 1 here, because titles are only
                // requested for existing indexes.
                int itemWidth = screenWidth / getCount();

                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitleList.get(index));
                simplePagerTitleView.setTextSize(20);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"));
                // Titles are white when not selected and switch to the same orange as the
                // indicator line when selected.
                simplePagerTitleView.setSelectedColor(Color.parseColor("#E45B00"));
                simplePagerTitleView.setWidth(itemWidth);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyLog.log("点击的下标。。。。" + index);
                        viewPager.setCurrentItem(index);
                    }
                });
                // This tap handler stores the last test type for the chosen tab, then jumps to its
                // page with no scroll animation. Tabs 1 and 2 store LAST_TEST_TYPE_BEELINE, tabs 3
                // and 4 store LAST_TEST_TYPE_TRACK, and tab 0 leaves the stored value unchanged.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (index) {
                            case 0:
                                break;
                            case 1:
                            case 2:
                                SPUtils.putValue(SPUtils.LAST_TEST_TYPE, SPUtils.LAST_TEST_TYPE_BEELINE);
                                break;
                            case 3:
                            case 4:
                                SPUtils.putValue(SPUtils.LAST_TEST_TYPE, SPUtils.LAST_TEST_TYPE_TRACK);
                                break;
                            default:
                                break;
                        }
                        MyLog.log("点击的下标。。。。" + index);
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20 dp width set below rather than at
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#E45B00"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding after setNavigator forwards the pager's scroll and selection events to the
        // indicator, so swiping moves the highlighted title and line.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    @OnClick(R.id.img_close)
    public void onImgCloseClicked() {
        // Reopens the bar if publicFunction hid it when the list last became empty.
        if (layoutNoticeBar.getVisibility() == View.GONE) {
            layoutNoticeBar.setVisibility(View.VISIBLE);
        }
        NoticeListBean.DataBean dataBean = new NoticeListBean.DataBean();
        // The text starts with the list size taken before adding, so the first added notice is
        // numbered 0, the next 1, and so on.
        dataBean.setInfo(noticeList.size() + ". 新增通知" + System.currentTimeMillis());
        noticeList.add(dataBean);
        // The whole list is handed to the bar each time, not just the new item, and every info is
        // then logged on its own line.
        noticeBar.add(noticeList);
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < noticeList.size(); i++) {
            stringBuilder.append(noticeList.get(i).getInfo() + "\n");
        }
        Logger.i("" + stringBuilder);
    }

    @OnClick(R.id.notice_bar)
    public void onNoticeCustomClicked() {
        // getIndex() must point into noticeList. With an empty list or a stale index, get throws.
        // A notice without a msg_type does nothing.
        NoticeListBean.DataBean dataBean = noticeList.get(noticeBar.getIndex());
        String msgType = dataBean.getMsg_type();
        if (msgType == null) {
            return;
        }

        // Each case opens the notice's target, and its handler decides whether the notice is then
        // consumed. An unlisted type does nothing and leaves the notice in place.
        switch (msgType) {
            case "车友圈公告"://文章链接
                getCarCircle(dataBean);
                break;
            case "文本弹窗公告":
                getTextPopUpNotice(dataBean);
                break;
            case "赛事活动":
                getRaceEvent(dataBean);
                break;
            case "风云榜文章":
                getCollectionArticle(dataBean);
                break;
            case "二手车"://收藏信息
                getUsedCar(dataBean);
                break;
            default:
                break;
        }
    }


    private void publicFunction(NoticeListBean.DataBean dataBean) {
        // The item leaves noticeList first, then the bar removes at its current index from the
        // shortened list. Both refer to the same position only while getIndex() still points at
        // the clicked notice.
        noticeList.remove(dataBean);
        noticeBar.remove(noticeList, noticeBar.getIndex());
        // When the last notice is consumed, the whole bar layout is hidden; onImgCloseClicked
        // shows it again.
        if (noticeList.size() == 0 && layoutNoticeBar.getVisibility() == View.VISIBLE) {
            layoutNoticeBar.setVisibility(View.GONE);
        }

        // Records the consumed notice in the read-off table, the same table initDatas reads into
        // readOffNoticeTabList.
        ReadOffNoticeTabOperation.insertNoticeByTime(dataBean);
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < noticeList.size(); i++) {
            stringBuilder.append(noticeList.get(i).getInfo() + "\n");
        }
        Logger.i("" + stringBuilder);
    }

    /**
     * 收藏文章
     *
     * @param dataBean
     */
    private void getCollectionArticle(NoticeListBean.DataBean dataBean) {
        Intent intent = new Intent(getActivity(), CollectionProDetailedAc.class);
        // The target id is passed under the key _ID. The screen is started before the notice is
        // consumed, so the notice is removed whatever that screen then does.
        intent.putExtra("_ID", dataBean.getTarget_id());
        startActivity(intent);
        publicFunction(dataBean);
    }

    /**
     * 二手车
     *
     * @param dataBean
     */
    private void getUsedCar(NoticeListBean.DataBean dataBean) {
        Intent intent = new Intent(getActivity(), CollectionProduceDetailedAc.class);
        // Same flow as getCollectionArticle, except that the id goes under the key notice_id.
        intent.putExtra("notice_id", dataBean.getTarget_id());
        startActivity(intent);
        publicFunction(dataBean);
    }

    /**
     * 赛事活动
     *
     * @param dataBean
     */
    private void getRaceEvent(NoticeListBean.DataBean dataBean) {

    }

    /**
     * 车友圈公告
     *
     * @param dataBean
     */
    private void getCarCircle(final NoticeListBean.DataBean dataBean) {
        // Without a target id, no request is made and the notice stays in the bar.
        if (TextUtils.isEmpty(dataBean.getTarget_id())) {
            return;
        }
        DialogService.showWaitDialog(getContext(), "");

        // The article id is sent as a query parameter; for example, target id 42 gives the detail
        // URL followed by ?article_id=42.
        String url = UrlValues.CarCircleArticleDetailed + "?article_id=" + dataBean.getTarget_id();
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String respose, int respose_code) {
                // A response that arrives after the fragment is destroyed returns here, before it
                // can start an activity or change the notice list.
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                // Only a success status code parses the body into the article bean and opens it.
                // The notice is consumed only on this path, so a rejected request leaves it for
                // another tap.
                if (HttpUtil.responseSuccess(respose_code)) {
                    CarCircleArticleNewBean.DataBean mCarCircleData = GsonUtil.getInstance().fromJson(respose, CarCircleArticleNewBean.DataBean.class);
                    Intent intent = new Intent(mContext, CarCircleArticleDetailedAc.class);
                    intent.putExtra("intent_bean", mCarCircleData);
                    mContext.startActivity(intent);
                    publicFunction(dataBean);
                } else {
                    showNetworkReturnValue(respose);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // A network failure only closes the wait dialog; the notice stays in the bar.
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 文本弹窗公告
     *
     * @param dataBean
     */
    private void getTextPopUpNotice(NoticeListBean.DataBean dataBean) {
        // Empty info shows nothing and keeps the notice.
        if (TextUtils.isEmpty(dataBean.getInfo())) {
            return;
        }
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.pgrc_16_notice)
                .setMessage(dataBean.getInfo())
                .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
        // show() does not block, so the notice is consumed as soon as the dialog appears, not when
        // OK is tapped.
        publicFunction(dataBean);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
