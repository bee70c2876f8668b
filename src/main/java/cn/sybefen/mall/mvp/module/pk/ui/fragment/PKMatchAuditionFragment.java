/*
 * Shows the groups of one preliminary stage as swipeable pages under a tab strip. getInstance
 * stores the position and tab in the arguments. initEventAndData reads them in getIntentData
 * before initView builds the pager, so arenaGroupList is filled before any adapter counts it. Each
 * page is a PKMatchAuditionGroupFragment built from its group, the host activity's current hall id
 * and the tab's stage status. An empty state replaces the pager when no groups exist.
 */
package cn.sybefen.mall.mvp.module.pk.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.tab.PKGroupPagerIndicator;
import cn.sybefen.mall.view.tab.PKGroupPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 预选赛
 */
public class PKMatchAuditionFragment extends SimpleFragment {
    @BindView(R.id.img_describe)
    ImageView imgDescribe;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Assigned only for that host type; getItem dereferences it, so pages can only be created
     * inside PKHallGroupHomePagerTopActivity.
     */
    private PKHallGroupHomePagerTopActivity attachActivity;
    private int intentPosition;// 筛选项Position
    private PKHallTabBean intentTab;// 筛选项
    /**
     * Never null; it stays empty unless the tab carries a non-empty arena list.
     */
    private List<PKArenaBean> arenaGroupList = new ArrayList<>();

    public static PKMatchAuditionFragment getInstance(int position, PKHallTabBean bean) {
        // Values travel in the arguments Bundle, so the fragment rebuilt by the system after
        // recreation gets them back.
        Bundle params = new Bundle();
        params.putInt("position", position);
        params.putSerializable("tab", bean);
        PKMatchAuditionFragment fragment = new PKMatchAuditionFragment();
        fragment.setArguments(params);
        return fragment;
    }

    private void getIntentData() {
        Bundle params = getArguments();
        if (params != null) {
            // Defaults to -1 when the argument is absent.
            this.intentPosition = params.getInt("position", -1);
            // 取出筛选项
            this.intentTab = (PKHallTabBean) params.getSerializable("tab");
            // Each link of the chain is checked, so a tab without ext or arenas leaves the list
            // empty instead of throwing.
            if (intentTab != null
                    && intentTab.getExt() != null
                    && intentTab.getExt().getArena_list() != null
                    && intentTab.getExt().getArena_list().size() > 0) {
                // 分组列表
                this.arenaGroupList = intentTab.getExt().getArena_list();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pk_fragment_match_audition;
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (context instanceof PKHallGroupHomePagerTopActivity) {
            this.attachActivity = (PKHallGroupHomePagerTopActivity) context;
        }
    }

    @Override
    public void initEventAndData() {
        // Arguments must be read first, because initView sizes the pager and tabs from
        // arenaGroupList.
        getIntentData();
        initView();
    }

    private void initView() {
        // 分组
        viewPager.setAdapter(new GroupFragmentAdapter(getChildFragmentManager()));
        // The offscreen limit equals the group count, so every group page stays alive; ViewPager
        // raises values below 1 to 1.
        viewPager.setOffscreenPageLimit(arenaGroupList.size());
        // Tab
        initMagicIndicatorTitle();
        // tab是否显示
        magicIndicator.setVisibility(arenaGroupList.size() <= 1 ? View.GONE : View.VISIBLE);
        
        // 列表是否为空
        if (arenaGroupList.size() == 0) {
            // With no groups, the empty view and its text replace the pager.
            viewEmpty.setVisibility(View.VISIBLE);
            tvDescribe.setText(getString(R.string.pggc_0_group_not_available));
            viewPager.setVisibility(View.GONE);
        } else {
            viewEmpty.setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 初始化分组标签
     */
    private void initMagicIndicatorTitle() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The list is never null in this class; the check only keeps getCount at zero in
                // that case.
                return arenaGroupList == null ? 0 : arenaGroupList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                PKGroupPagerTitleView simplePagerTitleView = new PKGroupPagerTitleView(context);
                simplePagerTitleView.setText(arenaGroupList.get(index).getArena_name());
                simplePagerTitleView.setClipColor(Color.WHITE);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                PKGroupPagerIndicator indicator = new PKGroupPagerIndicator(context);
                // Indicator height is the navigator height dimension minus 2 dp converted to
                // pixels; for example, a 40dp dimension leaves 38dp.
                indicator.setLineHeight(context.getResources().getDimension(R.dimen.common_navigator_height)
                        - UIUtil.dip2px(context, 1) * 2);// 少 2dp
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding keeps the tab selection and indicator movement in sync with the pager's scroll.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    /**
     * getItem is only called when getCount is above zero. That means the list came from intentTab,
     * so intentTab and its ext are non-null there.
     */
    class GroupFragmentAdapter extends FragmentStatePagerAdapter {

        public GroupFragmentAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }


        @NonNull
        @Override
        public Fragment getItem(int position) {
            PKArenaBean bean = arenaGroupList.get(position);
            WxLogUtils.i(TAG, "添加：" + bean.getArena_name());
            // Also needs attachActivity and its currentHallBean to be non-null; each page gets its
            // index, the hall id, the stage status and its group.
            return PKMatchAuditionGroupFragment.getInstance(position, attachActivity.currentHallBean.get_id(), intentTab.getExt().getStage_status(), bean);
        }

        @Override
        public int getCount() {
            return arenaGroupList.size();
        }
    }

}
