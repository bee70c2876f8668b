/*
 * Gives typed, direct access to the views of the activity_admini_race layout, so callers avoid
 * repeated id lookups. An instance comes from one of the inflate methods, which build the view
 * tree and hand it to bind, or from calling bind on a tree already inflated. bind resolves twelve
 * child views by id in a fixed order and passes them, with the LinearLayout root, to the private
 * constructor. Once built, an instance never changes, and getRoot returns the root view to
 * display.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.CannotScrollViewPager;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

/**
 * 管理赛事Activity
 * <p>
 * 管理赛事页面的视图绑定类。
 * </p>
 */
public final class ActivityAdminiRaceBinding implements ViewBinding {
    
    /** 根视图，包含整个管理赛事页面的布局 */
    @NonNull
    private final LinearLayout rootView;
    
    /** 测试单位切换图标 */
    @NonNull
    public final ImageView imageTestUnitSwitch;
    
    /** 分组单选按钮 */
    @NonNull
    public final RadioButton rbAdminiRaceAcGroup;
    
    /** 赛事介绍单选按钮 */
    @NonNull
    public final RadioButton rbAdminiRaceAcInstro;
    
    /** 参赛选手单选按钮 */
    @NonNull
    public final RadioButton rbAdminiRaceAcPlayer;
    
    /**
     * Radio button bound from R.id.rbAdminiRaceAcSouce, the fourth radio button that bind looks
     * up, right after the player button.
     */
    @NonNull
    public final RadioButton rbAdminiRaceAcSouce;
    
    /** 页签单选按钮组 */
    @NonNull
    public final RadioGroup rgAdminiRaceAc;
    
    /** 返回按钮 */
    @NonNull
    public final TextView tvAdminiRaceAcBack;
    
    /** 删除赛事按钮 */
    @NonNull
    public final TextView tvUserRaceEventAdminAcDelete;
    
    /**
     * Text view bound from R.id.tvUserRaceEventAdminAcPerson; like every field here it is non-null
     * because bind builds no instance otherwise.
     */
    @NonNull
    public final TextView tvUserRaceEventAdminAcPerson;
    
    /**
     * Text view bound from R.id.tvUserRaceEventAdminAcRight.
     */
    @NonNull
    public final TextView tvUserRaceEventAdminAcRight;
    
    /** 管理赛事翻页视图，不允许手动滚动 */
    @NonNull
    public final CannotScrollViewPager vpAdminiRaceAc;
    
    /** 翻页视图分页指示器 */
    @NonNull
    public final ViewPagerIndicator vpiAdminiRaceAc;

    private ActivityAdminiRaceBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageTestUnitSwitch, @NonNull RadioButton rbAdminiRaceAcGroup,
            @NonNull RadioButton rbAdminiRaceAcInstro, @NonNull RadioButton rbAdminiRaceAcPlayer,
            @NonNull RadioButton rbAdminiRaceAcSouce, @NonNull RadioGroup rgAdminiRaceAc,
            @NonNull TextView tvAdminiRaceAcBack, @NonNull TextView tvUserRaceEventAdminAcDelete,
            @NonNull TextView tvUserRaceEventAdminAcPerson,
            @NonNull TextView tvUserRaceEventAdminAcRight,
            @NonNull CannotScrollViewPager vpAdminiRaceAc,
            @NonNull ViewPagerIndicator vpiAdminiRaceAc) {
        // Stores the references as given and never queries the tree again, so the fields keep
        // pointing at these view objects even if the layout is changed later.
        this.rootView = rootView;
        this.imageTestUnitSwitch = imageTestUnitSwitch;
        this.rbAdminiRaceAcGroup = rbAdminiRaceAcGroup;
        this.rbAdminiRaceAcInstro = rbAdminiRaceAcInstro;
        this.rbAdminiRaceAcPlayer = rbAdminiRaceAcPlayer;
        this.rbAdminiRaceAcSouce = rbAdminiRaceAcSouce;
        this.rgAdminiRaceAc = rgAdminiRaceAc;
        this.tvAdminiRaceAcBack = tvAdminiRaceAcBack;
        this.tvUserRaceEventAdminAcDelete = tvUserRaceEventAdminAcDelete;
        this.tvUserRaceEventAdminAcPerson = tvUserRaceEventAdminAcPerson;
        this.tvUserRaceEventAdminAcRight = tvUserRaceEventAdminAcRight;
        this.vpAdminiRaceAc = vpAdminiRaceAc;
        this.vpiAdminiRaceAc = vpiAdminiRaceAc;
    }

    /**
     * Returns the same LinearLayout that bind received, unchanged across calls.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is inflated without parent layout params and stays detached
     * until the caller places it.
     */
    @NonNull
    public static ActivityAdminiRaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it directly.
     */
    @NonNull
    public static ActivityAdminiRaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, and
        // parent, when given, is used only to build the root's layout params.
        View root = inflater.inflate(R.layout.activity_admini_race, parent, false);
        // Attaching by hand after inflating keeps root as the view handed to bind; inflating with
        // attachToRoot true would return parent, and bind would get the wrong view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree built from this layout. The lookups run in a fixed order, and the
     * first absent id ends the search, so only one missing view is reported even when several are
     * absent.
     */
    @NonNull
    public static ActivityAdminiRaceBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still in `id`.
        int id;
        // The return at the end of this block is the only way to skip the throw below, so it runs
        // only when every lookup has succeeded.
        missingId: {
            id = R.id.image_test_unit_switch;
            // findChildViewById returns null rather than throwing when no view carries the id. The
            // result is cast to the declared type, so a view of another class under this id fails
            // with ClassCastException.
            ImageView imageTestUnitSwitch = ViewBindings.findChildViewById(rootView, id);
            if (imageTestUnitSwitch == null) {
                break missingId;
            }

            id = R.id.rbAdminiRaceAcGroup;
            RadioButton rbAdminiRaceAcGroup = ViewBindings.findChildViewById(rootView, id);
            if (rbAdminiRaceAcGroup == null) {
                break missingId;
            }

            id = R.id.rbAdminiRaceAcInstro;
            RadioButton rbAdminiRaceAcInstro = ViewBindings.findChildViewById(rootView, id);
            if (rbAdminiRaceAcInstro == null) {
                break missingId;
            }

            id = R.id.rbAdminiRaceAcPlayer;
            RadioButton rbAdminiRaceAcPlayer = ViewBindings.findChildViewById(rootView, id);
            if (rbAdminiRaceAcPlayer == null) {
                break missingId;
            }

            id = R.id.rbAdminiRaceAcSouce;
            RadioButton rbAdminiRaceAcSouce = ViewBindings.findChildViewById(rootView, id);
            if (rbAdminiRaceAcSouce == null) {
                break missingId;
            }

            id = R.id.rgAdminiRaceAc;
            RadioGroup rgAdminiRaceAc = ViewBindings.findChildViewById(rootView, id);
            if (rgAdminiRaceAc == null) {
                break missingId;
            }

            id = R.id.tvAdminiRaceAcBack;
            TextView tvAdminiRaceAcBack = ViewBindings.findChildViewById(rootView, id);
            if (tvAdminiRaceAcBack == null) {
                break missingId;
            }

            id = R.id.tvUserRaceEventAdminAcDelete;
            TextView tvUserRaceEventAdminAcDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvUserRaceEventAdminAcDelete == null) {
                break missingId;
            }

            id = R.id.tvUserRaceEventAdminAcPerson;
            TextView tvUserRaceEventAdminAcPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvUserRaceEventAdminAcPerson == null) {
                break missingId;
            }

            id = R.id.tvUserRaceEventAdminAcRight;
            TextView tvUserRaceEventAdminAcRight = ViewBindings.findChildViewById(rootView, id);
            if (tvUserRaceEventAdminAcRight == null) {
                break missingId;
            }

            id = R.id.vpAdminiRaceAc;
            CannotScrollViewPager vpAdminiRaceAc = ViewBindings.findChildViewById(rootView, id);
            if (vpAdminiRaceAc == null) {
                break missingId;
            }

            id = R.id.vpiAdminiRaceAc;
            ViewPagerIndicator vpiAdminiRaceAc = ViewBindings.findChildViewById(rootView, id);
            if (vpiAdminiRaceAc == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; any other root throws
            // ClassCastException here.
            return new ActivityAdminiRaceBinding((LinearLayout) rootView, imageTestUnitSwitch,
                    rbAdminiRaceAcGroup, rbAdminiRaceAcInstro, rbAdminiRaceAcPlayer,
                    rbAdminiRaceAcSouce, rgAdminiRaceAc, tvAdminiRaceAcBack,
                    tvUserRaceEventAdminAcDelete, tvUserRaceEventAdminAcPerson,
                    tvUserRaceEventAdminAcRight, vpAdminiRaceAc, vpiAdminiRaceAc);
        }
        // getResourceName turns the numeric id into its full resource name, for example one ending
        // in id/vpAdminiRaceAc when the pager is absent, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, when bind runs, exposes a layout that lacks a required view at once,
        // instead of leaving a null field to crash later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
