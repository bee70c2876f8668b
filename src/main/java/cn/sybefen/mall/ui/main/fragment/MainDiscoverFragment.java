/*
 * Switches among four child fragments held in one layout by toggling the visibility of their
 * container views, with a row of four text tabs styled to mark the active one. On setup it loads
 * the signed-in user's avatar, looks the child fragments up by container id and shows page 0. Tab
 * clicks go through onViewClicked, which routes them to showFragment. Leaving page 1 first goes
 * through a WhatExitDialogFragment, whose callbacks perform the switch. currentPosition holds the
 * shown page, and each tab click reads it to decide whether that confirmation is needed.
 */
package cn.sybefen.mall.ui.main.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.model.event.discover.DiscoverEvents;
import cn.sybefen.mall.mvp.ui.circle.fragment.CarCircleForumFragment;
import cn.sybefen.mall.mvp.ui.collect.fragment.CollectionProFm;
import cn.sybefen.mall.mvp.ui.collect.fragment.CollectionUseFm;
import cn.sybefen.mall.mvp.ui.what.fragment.MainWhatHomepageFragment;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.widget.dialog.what.WhatExitDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.what.WhatExitDialogFragmentDataCallback;
import cn.sybefen.util.SPUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 发现
 */
public class MainDiscoverFragment extends SimpleFragment {
    @BindView(R.id.tv_discover)
    TextView tvDiscover;
    @BindView(R.id.tv_what)
    TextView tvWhat;
    @BindView(R.id.tv_forum)
    TextView tvForum;
    @BindView(R.id.tv_use)
    TextView tvUse;
    @BindView(R.id.fragment_discover)
    View fragmentDiscover;
    @BindView(R.id.fragment_what)
    View fragmentWhat;
    @BindView(R.id.fragment_forum)
    View fragmentForum;
    @BindView(R.id.fragment_use)
    View fragmentUse;
    @BindView(R.id.img_user)
    ImageView imgUser;
    @BindView(android.R.id.tabcontent)
    FrameLayout tabcontent;
    @BindView(R.id.view_main)
    LinearLayout viewMain;

    private CarCircleForumFragment carCircleFragment;
    private MainWhatHomepageFragment mainWhatHomepageFragment;
    private CollectionProFm proFragment;
    private CollectionUseFm usedFragment;
    private int currentPosition;//0论坛 1what 2竞速 3二手车

    @Override
    protected void initEventAndData() {
        // The avatar is loaded before the pages are resolved and page 0 is shown.
        refreshUser();
        initFragment();
    }

    private void initFragment() {

        FragmentManager fragmentManager = getChildFragmentManager();
        // Each lookup returns whatever fragment the child manager holds in that container, or null
        // if there is none; a fragment of another type makes the cast throw.
        carCircleFragment = (CarCircleForumFragment) fragmentManager.findFragmentById(R.id.fragment_discover);
        mainWhatHomepageFragment = (MainWhatHomepageFragment) fragmentManager.findFragmentById(R.id.fragment_what);
        proFragment = (CollectionProFm) fragmentManager.findFragmentById(R.id.fragment_forum);
        usedFragment = (CollectionUseFm) fragmentManager.findFragmentById(R.id.fragment_use);
        // Selecting page 0 leaves exactly one container visible and sets currentPosition from the
        // start.
        showFragment(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_discover;
    }

    private void refreshUser() {
        // A missing user-info object, a missing inner user, or an empty uid returns early and
        // leaves imgUser unchanged.
        if (SPUtils.getUserInfo() == null || SPUtils.getUserInfo().getUser_info() == null || TextUtils.isEmpty(SPUtils.getUserInfo().getUser_info().getUid()))
            return;
        GlideUtils.circle(mActivity, SPUtils.getUserInfo().getUser_info().getSmall_avatar(), imgUser);
    }

    @OnClick({R.id.tv_discover, R.id.tv_what, R.id.tv_forum, R.id.tv_use, R.id.view_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_discover:
                // Leaving page 1 asks for confirmation first, and the dialog's callback performs
                // the switch to 0; from any other page the switch happens at once.
                if (currentPosition == 1) {
                    showWhatExitDialog(0);
                } else {
                    showFragment(0);
                }
                break;
            case R.id.tv_what:
                // Tapping this tab while page 1 is already shown does nothing. The location-dialog
                // event is therefore posted only on entry, after the page has been made visible.
                if (currentPosition != 1) {
                    showFragment(1);
                    EventBus.getDefault().post(new DiscoverEvents.showLocationDialog());
                }
                break;
            case R.id.tv_forum:
                if (currentPosition == 1) {
                    // Same rule as the first tab: from page 1 the move to page 2 waits for the
                    // dialog.
                    showWhatExitDialog(2);
                } else {
                    showFragment(2);
                }
                break;
            case R.id.tv_use:
                if (currentPosition == 1) {
                    showWhatExitDialog(3);
                } else {
                    showFragment(3);
                }
                break;
            case R.id.view_user:
                // Without a signed-in uid the tap is ignored; otherwise the account homepage for
                // that uid is opened.
                if (SPUtils.getUserInfo() == null || SPUtils.getUserInfo().getUser_info() == null || TextUtils.isEmpty(SPUtils.getUserInfo().getUser_info().getUid()))
                    return;
                AccountHelper.goAccountHomepage(mActivity, SPUtils.getUserInfo().getUser_info().getUid());
                break;
            default:
                break;
        }
    }

    /**
     * Resets all four tabs to 15sp grey and hides every container, then raises the chosen tab to
     * 18sp white and shows its container. For example, showFragment(3) leaves only fragmentUse
     * visible and tvUse highlighted. An index outside 0 to 3 is still stored in currentPosition
     * but leaves every container hidden.
     */
    public void showFragment(int i) {
        currentPosition = i;
        tvDiscover.setTextSize(15);
        tvDiscover.setTextColor(Color.parseColor("#cecece"));
        fragmentDiscover.setVisibility(View.GONE);
        tvWhat.setTextSize(15);
        tvWhat.setTextColor(Color.parseColor("#cecece"));
        fragmentWhat.setVisibility(View.GONE);
        tvForum.setTextSize(15);
        tvForum.setTextColor(Color.parseColor("#cecece"));
        fragmentForum.setVisibility(View.GONE);
        tvUse.setTextSize(15);
        tvUse.setTextColor(Color.parseColor("#cecece"));
        fragmentUse.setVisibility(View.GONE);
        switch (i) {
            case 0:
                tvDiscover.setTextSize(18);
                tvDiscover.setTextColor(Color.parseColor("#ffffff"));
                fragmentDiscover.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvWhat.setTextSize(18);
                tvWhat.setTextColor(Color.parseColor("#ffffff"));
                fragmentWhat.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvForum.setTextSize(18);
                tvForum.setTextColor(Color.parseColor("#ffffff"));
                fragmentForum.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvUse.setTextSize(18);
                tvUse.setTextColor(Color.parseColor("#ffffff"));
                fragmentUse.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Returns the fragment found in initFragment. It is null before initEventAndData has run, or
     * if that container held no fragment.
     */
    public CarCircleForumFragment getCarCircleFragment() {
        return carCircleFragment;
    }

    public void showWhatExitDialog(int goPosition) {
        // The dialog gets an empty argument bundle; goPosition reaches it only through the
        // callback captured below.
        Bundle bundle = new Bundle();
        WhatExitDialogFragment fragment = new WhatExitDialogFragment();
        fragment.setArguments(bundle);
        fragment.show(getChildFragmentManager(), "WhatLocationDialogFragment");
        // Both choices, exit and exitHold, do the same thing: switch to goPosition, then dismiss
        // the dialog.
        fragment.setDataCallback(new WhatExitDialogFragmentDataCallback() {
            @Override
            public void exit(Dialog dialog) {
                showFragment(goPosition);
                dialog.dismiss();
            }

            @Override
            public void exitHold(Dialog dialog) {
                showFragment(goPosition);
                dialog.dismiss();
            }
        });
    }
}
