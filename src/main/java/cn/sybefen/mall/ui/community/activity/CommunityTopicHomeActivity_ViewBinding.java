/*
 * Connects CommunityTopicHomeActivity to its layout: each of its annotated view fields is looked
 * up by id in a root view and assigned. A debounced click listener on the back image forwards to
 * onViewClicked. unbind reverses this by nulling every field and detaching that listener, and it
 * may run only once per binding.
 */
package cn.sybefen.mall.ui.community.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CommunityTopicHomeActivity_ViewBinding implements Unbinder {
    private CommunityTopicHomeActivity target;

    private View imgBackView;

    /**
     * Uses the activity window's decor view as the root, so every id is searched across the whole
     * content hierarchy.
     */
    @UiThread
    public CommunityTopicHomeActivity_ViewBinding(CommunityTopicHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommunityTopicHomeActivity_ViewBinding(final CommunityTopicHomeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not the expected
        // class, so a layout change that drops or retypes a view fails here at bind time.
        target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", LinearLayout.class);
        target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layoutHeader'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarlayout, "field 'mAppBarLayout'", AppBarLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        // Kept only so unbind can remove the click listener later; the other views need no such
        // reference.
        imgBackView = view;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.toolbarAvatar = Utils.findRequiredViewAsType(source, R.id.toolbar_avatar, "field 'toolbarAvatar'", VipAvatarView.class);
        target.toolbarNickname = Utils.findRequiredViewAsType(source, R.id.toolbar_nickname, "field 'toolbarNickname'", TextView.class);
        target.buttonBarLayout = Utils.findRequiredViewAsType(source, R.id.buttonBarLayout, "field 'buttonBarLayout'", ButtonBarLayout.class);
        target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
        target.mFlToolbar = Utils.findRequiredViewAsType(source, R.id.fl_toolbar, "field 'mFlToolbar'", Toolbar.class);
        target.tv_discuss_num = Utils.findRequiredViewAsType(source, R.id.tv_discuss_num, "field 'tv_discuss_num'", TextView.class);
        target.tv_browse_num = Utils.findRequiredViewAsType(source, R.id.tv_browse_num, "field 'tv_browse_num'", TextView.class);
        target.recyclerviewAttention = Utils.findRequiredViewAsType(source, R.id.recyclerview_attention, "field 'recyclerviewAttention'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityTopicHomeActivity target = this.target;
        // A second unbind finds target already null and throws, which catches double cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgHeader = null;
        target.tvNickname = null;
        target.viewMain = null;
        target.layoutHeader = null;
        target.toolbar = null;
        target.collapsingToolbar = null;
        target.magicIndicator = null;
        target.mAppBarLayout = null;
        target.refreshLayout = null;
        target.imgBack = null;
        target.toolbarAvatar = null;
        target.toolbarNickname = null;
        target.buttonBarLayout = null;
        target.ivMenu = null;
        target.mFlToolbar = null;
        target.tv_discuss_num = null;
        target.tv_browse_num = null;
        target.recyclerviewAttention = null;

        // Clears the listener so the back view no longer holds this binding, and through it the
        // activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
