/*
 * Connects a CarFriendInfoActivity to the views of its layout and routes clicks on fourteen of
 * those views to the activity's single onViewClicked method. The constructor searches a source
 * view for each id, casts the view to the field's declared type and stores it on the activity. For
 * each clickable view it also keeps a private reference and attaches a debouncing click listener.
 * unbind reverses all of this: it clears the activity's fields, then uses the private references
 * to detach every listener. It must run at most once per binding, because a second call throws.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.google.android.material.tabs.TabLayout;

public class CarFriendInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It stays set until unbind, where null marks the binding as already
     * cleared.
     */
    private CarFriendInfoActivity target;

    /**
     * Private references to the fourteen clickable views. They are kept apart from the activity's
     * fields because unbind nulls those fields first and still needs these views to remove their
     * listeners.
     */
    private View view7f0a001f;
    private View view7f0a0d4d;
    private View view7f0a0022;
    private View view7f0a001e;
    private View view7f0a0024;
    private View view7f0a0023;
    private View view7f0a0cea;
    private View view7f0a0ceb;
    private View view7f0a0021;
    private View view7f0a0025;
    private View view7f0a0d37;
    private View view7f0a0dbb;
    private View view7f0a0020;
    private View view7f0a005b;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set on the window or the required lookups below will fail.
     */
    public CarFriendInfoActivity_ViewBinding(CarFriendInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup below searches under source. The activity's fields are assigned in this order,
     * and any one failing lookup throws and stops the rest.
     */
    public CarFriendInfoActivity_ViewBinding(final CarFriendInfoActivity target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws IllegalStateException if the id is absent
        // or the view has a different type. The quoted description is used only in that
        // exception's message.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'",
                TabLayout.class);
        target.frameLayoutView = Utils.findRequiredViewAsType(source, R.id.tab, "field 'frameLayoutView'",
                FrameLayout.class);
        // A single local is reused for each clickable view. It holds the untyped view so it can be
        // cast into the field, saved for unbind and given a listener.
        View view;
        // Lookup and cast are split here, unlike the tab views, because the same view also needs a
        // listener. A missing view still throws.
        view = Utils.findRequiredView(source, R.id.CarFriend_tv_back, "field 'CarFriendTvBack' and method 'onViewClicked'");
        target.CarFriendTvBack = Utils.castView(view, R.id.CarFriend_tv_back, "field 'CarFriendTvBack'", TextView.class);
        view7f0a001f = view;
        // Butter Knife's debouncing listener ignores further clicks until its posted reset runs,
        // so a quick double tap reaches the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All fourteen listeners call this one method, so the activity must tell them
                // apart by the clicked view's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvInitiatedPk, "field 'tvInitiatedPk' and method 'onViewClicked'");
        target.tvInitiatedPk = Utils.castView(view, R.id.tvInitiatedPk, "field 'tvInitiatedPk'", TextView.class);
        view7f0a0d4d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.CarFriend_tv_city, "field 'CarFriendTvCity' and method 'onViewClicked'");
        target.CarFriendTvCity = Utils.castView(view, R.id.CarFriend_tv_city, "field 'CarFriendTvCity'", TextView.class);
        view7f0a0022 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.CarFriend_img_user, "field 'CarFriendImgUser' and method 'onViewClicked'");
        // Cast to VipAvatarView instead of TextView. If the layout's view under this id is of
        // another type, the cast throws.
        target.CarFriendImgUser = Utils.castView(view, R.id.CarFriend_img_user, "field 'CarFriendImgUser'", VipAvatarView.class);
        view7f0a001e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.CarFriend_tv_score, "field 'CarFriendTvScore' and method 'onViewClicked'");
        target.CarFriendTvScore = Utils.castView(view, R.id.CarFriend_tv_score, "field 'CarFriendTvScore'", TextView.class);
        view7f0a0024 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.CarFriend_tv_name, "field 'CarFriendTvName' and method 'onViewClicked'");
        target.CarFriendTvName = Utils.castView(view, R.id.CarFriend_tv_name, "field 'CarFriendTvName'", TextView.class);
        view7f0a0023 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCarLevenlName, "field 'tvCarLevenlName' and method 'onViewClicked'");
        target.tvCarLevenlName = Utils.castView(view, R.id.tvCarLevenlName, "field 'tvCarLevenlName'", TextView.class);
        view7f0a0cea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCarLevenlNum, "field 'tvCarLevenlNum' and method 'onViewClicked'");
        target.tvCarLevenlNum = Utils.castView(view, R.id.tvCarLevenlNum, "field 'tvCarLevenlNum'", TextView.class);
        view7f0a0ceb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.CarFriend_tv_caryacode, "field 'CarFriendTvCaryacode' and method 'onViewClicked'");
        target.CarFriendTvCaryacode = Utils.castView(view, R.id.CarFriend_tv_caryacode, "field 'CarFriendTvCaryacode'", TextView.class);
        view7f0a0021 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.CarFriend_tv_signature, "field 'CarFriendTvSignature' and method 'onViewClicked'");
        target.CarFriendTvSignature = Utils.castView(view, R.id.CarFriend_tv_signature, "field 'CarFriendTvSignature'", TextView.class);
        view7f0a0025 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvFansNum, "field 'tvFansNum' and method 'onViewClicked'");
        target.tvFansNum = Utils.castView(view, R.id.tvFansNum, "field 'tvFansNum'", TextView.class);
        view7f0a0d37 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSendMessage, "field 'tvSendMessage' and method 'onViewClicked'");
        target.tvSendMessage = Utils.castView(view, R.id.tvSendMessage, "field 'tvSendMessage'", TextView.class);
        view7f0a0dbb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.CarFriend_tv_carfriend, "field 'CarFriendTvCarfriend' and method 'onViewClicked'");
        target.CarFriendTvCarfriend = Utils.castView(view, R.id.CarFriend_tv_carfriend, "field 'CarFriendTvCarfriend'", TextView.class);
        view7f0a0020 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.MyFragment_PersonInfo, "field 'MyFragmentPersonInfo' and method 'onViewClicked'");
        // Cast to LinearLayout. A click anywhere in this container also goes to onViewClicked.
        target.MyFragmentPersonInfo = Utils.castView(view, R.id.MyFragment_PersonInfo, "field 'MyFragmentPersonInfo'", LinearLayout.class);
        view7f0a005b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The pager and the root layout get no listener, so they have no private reference and
        // unbind only nulls their fields.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.id_vp, "field 'mViewPager'", ViewPager.class);
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    }

    /**
     * Clears the binding. The activity should call this when its views are no longer used.
     */
    @Override
    public void unbind() {
        CarFriendInfoActivity target = this.target;
        // Calling unbind a second time throws instead of doing nothing, because target is already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears target before the fields are reset, so a failure part way through still leaves
        // the binding marked as cleared.
        this.target = null;

        // Nulls the activity's view fields so it no longer holds views after unbind. Any later
        // access to them in the activity throws NullPointerException.
        target.mTabLayout = null;
        target.frameLayoutView = null;
        target.CarFriendTvBack = null;
        target.tvInitiatedPk = null;
        target.CarFriendTvCity = null;
        target.CarFriendImgUser = null;
        target.CarFriendTvScore = null;
        target.CarFriendTvName = null;
        target.tvCarLevenlName = null;
        target.tvCarLevenlNum = null;
        target.CarFriendTvCaryacode = null;
        target.CarFriendTvSignature = null;
        target.tvFansNum = null;
        target.tvSendMessage = null;
        target.CarFriendTvCarfriend = null;
        target.MyFragmentPersonInfo = null;
        target.mViewPager = null;
        target.layoutRoot = null;


        // Each listener captured the activity, so detaching it stops the view from keeping the
        // activity reachable. The private reference is then dropped as well.
        view7f0a001f.setOnClickListener(null);
        view7f0a001f = null;
        view7f0a0d4d.setOnClickListener(null);
        view7f0a0d4d = null;
        view7f0a0022.setOnClickListener(null);
        view7f0a0022 = null;
        view7f0a001e.setOnClickListener(null);
        view7f0a001e = null;
        view7f0a0024.setOnClickListener(null);
        view7f0a0024 = null;
        view7f0a0023.setOnClickListener(null);
        view7f0a0023 = null;
        view7f0a0cea.setOnClickListener(null);
        view7f0a0cea = null;
        view7f0a0ceb.setOnClickListener(null);
        view7f0a0ceb = null;
        view7f0a0021.setOnClickListener(null);
        view7f0a0021 = null;
        view7f0a0025.setOnClickListener(null);
        view7f0a0025 = null;
        view7f0a0d37.setOnClickListener(null);
        view7f0a0d37 = null;
        view7f0a0dbb.setOnClickListener(null);
        view7f0a0dbb = null;
        view7f0a0020.setOnClickListener(null);
        view7f0a0020 = null;
        view7f0a005b.setOnClickListener(null);
        view7f0a005b = null;
    }
}
