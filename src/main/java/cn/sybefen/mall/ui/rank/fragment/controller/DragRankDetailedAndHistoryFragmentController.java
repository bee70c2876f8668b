/*
 * Builds and switches between a rank detail page and, when no detail type is given, a rank history
 * page inside one container of the hosting activity. A static getInstance stores the activity and
 * the detail type in static fields before the constructor runs, because initFragment reads the
 * type and showFragment reads the activity. initFragment adds every page to the container in one
 * transaction. showFragment then hides all pages, shows the chosen one, records its position and
 * toggles the activity's comment editor and the detail page's video. The notify methods forward
 * toolbar actions and data to whichever page the recorded position names.
 */
package cn.sybefen.mall.ui.rank.fragment.controller;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.sybefen.mall.ui.rank.activity.DragRankDetailedAndHistoryActivity;
import cn.sybefen.mall.ui.rank.fragment.DragRankDetailedFragment;
import cn.sybefen.mall.ui.rank.fragment.DragRankHistoryFragment;
import cn.sybefen.model.rank.RankBannerBean;
import cn.sybefen.model.rank.RankDetailedBean;

import java.util.ArrayList;
import java.util.List;

public class DragRankDetailedAndHistoryFragmentController {
    /**
     * Used only through getRankDetailed and setRankDetailedBean; nothing else in this class reads
     * it.
     */
    private RankDetailedBean mRankDetailedBean;
    /**
     * Set together with currentFragmentPosition in showFragment, and stays null until the first
     * showFragment call.
     */
    private Fragment currentFragment;
    /**
     * 当前fragment
     */
    private int currentFragmentPosition;
    /**
     * 存放fragment
     */
    private ArrayList<Fragment> fragments;
    /**
     * 存放显示隐藏fragment的容器
     */
    private int containerId;
    /**
     * 导入fragment管理器
     */
    private FragmentManager fragmentManager;
    /**
     * 排行榜 详情 头
     */
    private static final int FRAGMENT_CODE_DETAILED = 0;
    /**
     * 排行榜 历史
     */
    private static final int FRAGMENT_CODE_HISTORY = 1;
    /**
     * Created only when thisDetailedType is empty; otherwise it stays null and the page list holds
     * only the detail page.
     */
    private DragRankHistoryFragment dragRankHistoryFragment;
    private DragRankDetailedFragment dragRankDetailedFragment;
    /**
     * Static, so every controller shares it and each getInstance call replaces it; showFragment
     * uses whichever activity was stored last.
     */
    private static DragRankDetailedAndHistoryActivity mActivity;
    /**
     * Static and read in initFragment and notifyAllFragmentTranslate, so a later getInstance call
     * also changes it for controllers built earlier.
     */
    private static String thisDetailedType;

    /**
     * Private, so construction goes through getInstance, which fills the static fields that
     * initFragment depends on.
     */
    private DragRankDetailedAndHistoryFragmentController(int containerId, FragmentActivity activity) {
        this.containerId = containerId;
        fragmentManager = activity.getSupportFragmentManager();
        initFragment();
    }


    /**
     * Sets the static activity before constructing, because showFragment reaches the activity only
     * through that field. thisDetailedType is cleared, so the history page is created.
     */
    public static DragRankDetailedAndHistoryFragmentController getInstance(int containerId, DragRankDetailedAndHistoryActivity mActivity) {
        DragRankDetailedAndHistoryFragmentController.mActivity = mActivity;
        DragRankDetailedAndHistoryFragmentController.thisDetailedType = null;
        return new DragRankDetailedAndHistoryFragmentController(containerId, mActivity);
    }

    /**
     * Same as the two-argument form but keeps the given type; a non-empty type leaves the
     * controller with the detail page alone, so getFragments returns 1.
     */
    public static DragRankDetailedAndHistoryFragmentController getInstance(int containerId, DragRankDetailedAndHistoryActivity mActivity, String type) {
        DragRankDetailedAndHistoryFragmentController.mActivity = mActivity;
        DragRankDetailedAndHistoryFragmentController.thisDetailedType = type;
        return new DragRankDetailedAndHistoryFragmentController(containerId, mActivity);
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {


        // These null checks always create the page, since the constructor calls this once on a
        // fresh object.
        if (dragRankDetailedFragment == null) {
            dragRankDetailedFragment = new DragRankDetailedFragment();
        }

        // 未指定详情类型时才有历史页面
        if (TextUtils.isEmpty(thisDetailedType))
            if (dragRankHistoryFragment == null) {
                dragRankHistoryFragment = new DragRankHistoryFragment();
            }

        // List order matches FRAGMENT_CODE_DETAILED (0) and FRAGMENT_CODE_HISTORY (1), which
        // showFragment and the notify methods use as indexes.
        fragments = new ArrayList<>();

        fragments.add(dragRankDetailedFragment);
        if (TextUtils.isEmpty(thisDetailedType))
            fragments.add(dragRankHistoryFragment);

        // All pages are added to the same container in one transaction and stay attached;
        // switching later only hides and shows them, so each page keeps its state.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(containerId, fragment);
        }
        transaction.commit();
    }

    /**
     * 显示fragment
     */
    public void showFragment(int position) {
        // hideFragment commits its own transaction first, so every page is hidden before the
        // chosen one is shown in this second transaction.
        hideFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // position must be a valid index: 0 always, and 1 only when the history page was created;
        // any other value throws from get.
        transaction.show(fragments.get(position));
        currentFragment = fragments.get(position);
        currentFragmentPosition = position;
        // Read through the static activity field, so getInstance must have run with a live
        // activity.
        View dragRankHistoryActivityLayoutEditCommentView = mActivity.getLayoutEditCommentView();

        switch (currentFragmentPosition) {
            case FRAGMENT_CODE_DETAILED:
                if (dragRankHistoryActivityLayoutEditCommentView != null)
                    if (dragRankHistoryActivityLayoutEditCommentView.getVisibility() == View.GONE) {
                        mActivity.getLayoutEditCommentView().setVisibility(View.VISIBLE);
                        // 视频未暂停时重新设置横幅
                        RankBannerBean rankBannerBean = dragRankDetailedFragment.rankBannerBean;
                        // Example: leaving history with a banner loaded and the player not paused
                        // calls setBanner again; a paused player is left as it is.
                        if (rankBannerBean != null)
                            if (!(dragRankDetailedFragment.videoPlayerBanner.isPaused()))
                                dragRankDetailedFragment.setBanner(rankBannerBean);
                    }
                break;

            case FRAGMENT_CODE_HISTORY:
                if (dragRankHistoryActivityLayoutEditCommentView != null)
                    if (dragRankHistoryActivityLayoutEditCommentView.getVisibility() == View.VISIBLE)
                        mActivity.getLayoutEditCommentView().setVisibility(View.GONE);


                // Playback on the detail page is stopped each time the history page is shown, even
                // though the detail page is only hidden.
                dragRankDetailedFragment.stopPlayVideo();

                break;
        }
        // 提交事务
        transaction.commit();
    }

    /**
     * 隐藏fragment
     */
    public void hideFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // Allows state loss, unlike the plain commit in showFragment, so hiding does not throw
        // after the activity has saved its state.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 供activity获取fragment集合数量
     */
    public int getFragments() {
        // Returns the page count, not the pages: 2 with history, 1 with a detail type.
        return fragments.size();
    }

    /**
     * 获取当前fragment
     */
    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public int getCurrentFragmentPosition() {
        return currentFragmentPosition;
    }


    /**
     * 遍历执行每个fragment的方法
     */
    public void notifyAllFragmentTranslate() {
        // The history page is translated only when it was created, matching the check in
        // initFragment.
        dragRankDetailedFragment.executeTranslate();
        if (TextUtils.isEmpty(thisDetailedType))
            dragRankHistoryFragment.executeTranslate();

    }

    /**
     * 当前fragment：详情
     */
    public void notifyCurrentFragmentDetailed() {
        // Dispatches by the position last passed to showFragment; before any showFragment call it
        // is 0, the detail page.
        switch (currentFragmentPosition) {
            case FRAGMENT_CODE_DETAILED://0 详情页面
                dragRankDetailedFragment.executeDetailed();
                break;
            case FRAGMENT_CODE_HISTORY:// 1 历史页面
                dragRankHistoryFragment.executeDetailed();
                break;
        }
    }

    /**
     * 当前fragment：分享
     */
    public void notifyCurrentFragmentShare() {
        switch (currentFragmentPosition) {
            case FRAGMENT_CODE_DETAILED://0 详情页面
                dragRankDetailedFragment.executeShare();
                break;
            case FRAGMENT_CODE_HISTORY:// 1 历史页面
                dragRankHistoryFragment.executeShare();
                break;
        }
    }

    /**
     * 当前fragment：提问
     */
    public void notifyCurrentFragmentQuestion() {
        switch (currentFragmentPosition) {
            case FRAGMENT_CODE_DETAILED://0 详情页面
                dragRankDetailedFragment.executeQuestion();
                break;
            case FRAGMENT_CODE_HISTORY:// 1 历史页面
                dragRankHistoryFragment.executeQuestion();
                break;
        }
    }

    /**
     * 当前fragment：应援
     */
    public void notifyCurrentFragmentSupport() {
        switch (currentFragmentPosition) {
            case FRAGMENT_CODE_DETAILED://0 详情页面
                dragRankDetailedFragment.executeSupport();
                break;
            case FRAGMENT_CODE_HISTORY:// 1 历史页面
                dragRankHistoryFragment.executeSupport();
                break;
        }
    }

    /**
     * 当前fragment：内容举报
     */
    public void notifyCurrentFragmentReport() {
        switch (currentFragmentPosition) {
            case FRAGMENT_CODE_DETAILED://0 详情页面
                dragRankDetailedFragment.executeReport();
                break;
            case FRAGMENT_CODE_HISTORY:// 1 历史页面
                dragRankHistoryFragment.executeReport();
                break;
        }
    }

    /**
     * 当前fragment：提交评论
     */
    public void notifyCurrentFragmentCommentSubmit(List<String> imgList, List<String> videoList, String content) {
        // The lists and text go unchanged to the page now shown.
        switch (currentFragmentPosition) {
            case FRAGMENT_CODE_DETAILED://0 详情页面
                dragRankDetailedFragment.executeCommentSubmit(imgList, videoList, content);
                break;
            case FRAGMENT_CODE_HISTORY:// 1 历史页面
                dragRankHistoryFragment.executeCommentSubmit(imgList, videoList, content);
                break;
        }
    }


    /**
     * 获取保存的 RankDetailedBean
     */
    public RankDetailedBean getRankDetailed() {
        return mRankDetailedBean;
    }


    public void setRankDetailedBean(RankDetailedBean rankDetailedBean) {
        // Only stores the bean; no page is notified, which is done separately by
        // notifyHistoryGetData or notifyDetailedGetData.
        mRankDetailedBean = rankDetailedBean;
    }


    /**
     * 通知fragment2 获数据
     */
    public void notifyHistoryGetData(RankDetailedBean rankDetailedBean) {
        // 给DragRankHistoryFragment回传数据
        dragRankHistoryFragment.receiveDetailedFragmentNotifyGetData(rankDetailedBean);
    }

    /**
     * 通知fragment1 获数据
     */
    public void notifyDetailedGetData(RankDetailedBean rankDetailedBean) {
        // 给DragRankDetailedFragment回传数据
        dragRankDetailedFragment.receiveHistoryFragmentNotifyGetData(rankDetailedBean);
    }

    /**
     * Returns the detail page created in initFragment; it is not null after construction.
     */
    public DragRankDetailedFragment getDragRankDetailedFragment() {
        return dragRankDetailedFragment;
    }
}
