/*
 * Binds views from a MainMyFragment's layout to the fragment's fields and sends their click events
 * to the fragment's handler methods, then undoes both on unbind. The constructor looks up each
 * view by id in the given source view. It casts a view wherever the field needs a specific type.
 * It keeps every clickable view in a private field and gives it a debouncing click listener. The
 * code expects the constructor to run first and unbind to run at most once afterwards, because a
 * second unbind throws.
 */
package cn.sybefen.mall.ui.main.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Writes straight into the fragment's fields, so each field it assigns must be reachable from this
 * package, and each named handler must exist on MainMyFragment with a matching parameter list.
 */
public class MainMyFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null afterwards, which is how unbind detects a repeated
     * call.
     */
    private MainMyFragment target;

    /**
     * Each of these sixteen fields holds a view that was given a click listener, one per listener
     * set in the constructor, so unbind can detach exactly those listeners later.
     */
    private View view7f091293;
    private View view7f0902a2;
    private View view7f09060f;
    private View view7f09136f;
    private View view7f091393;
    private View view7f091567;
    private View view7f091500;
    private View view7f09134e;
    private View view7f09126e;
    private View view7f0911cc;
    private View view7f09110d;
    private View view7f09142c;
    private View view7f0914ad;
    private View view7f0912b9;
    private View view7f090975;
    private View view7f090923;

    /**
     * Every lookup is required: if an id is absent from source, binding fails at once, and the
     * description string names the field and method in the resulting error. Each listener captures
     * the final target, so clicks always reach the fragment passed in here.
     */
    public MainMyFragment_ViewBinding(final MainMyFragment target, View source) {
        this.target = target;

        View view;
        // The view is found and then cast in separate steps because the same view is needed both
        // as a typed field and as the owner of a click listener.
        view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'tvFeedback' and method 'onFeedback'");
        target.tvFeedback = Utils.castView(view, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
        view7f091293 = view;
        // Ignores further clicks until the current one has been handled, so a fast double tap
        // calls onFeedback once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFeedback();
            }
        });
        // onViewClicked gets the clicked view as p0, so the fragment must tell callers apart by
        // view id; btnSwLine, tvSet, tvMarket and six views further down all share this handler.
        view = Utils.findRequiredView(source, R.id.btn_sw_line, "field 'btnSwLine' and method 'onViewClicked'");
        target.btnSwLine = Utils.castView(view, R.id.btn_sw_line, "field 'btnSwLine'", Button.class);
        view7f0902a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only fields with no listener use the combined lookup-and-cast, and no private
        // view field is kept for them because there is nothing to detach later.
        target.tvPersonalPoint = Utils.findRequiredViewAsType(source, R.id.tv_personal_point, "field 'tvPersonalPoint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.image_user, "field 'imageUser' and method 'onSeeUserphoto'");
        // The layout element must really be a VipAvatarView, not just any ImageView, or the cast
        // fails during binding.
        target.imageUser = Utils.castView(view, R.id.image_user, "field 'imageUser'", VipAvatarView.class);
        view7f09060f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSeeUserphoto();
            }
        });
        target.tvPgearCodeNum = Utils.findRequiredViewAsType(source, R.id.tv_pgear_code_num, "field 'tvPgearCodeNum'", TextView.class);
        target.tvPersonalSignature = Utils.findRequiredViewAsType(source, R.id.tv_personal_signature, "field 'tvPersonalSignature'", TextView.class);
        target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
        // Member recharge, device, and supermarket each get their own no-argument handler, so
        // those handlers do not need to check which view was clicked.
        view = Utils.findRequiredView(source, R.id.tv_member_recharge, "field 'tvMemberRecharge' and method 'onMemberRecharge'");
        target.tvMemberRecharge = Utils.castView(view, R.id.tv_member_recharge, "field 'tvMemberRecharge'", TextView.class);
        view7f09136f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMemberRecharge();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_device, "field 'tvMyDevice' and method 'onMyDevice'");
        target.tvMyDevice = Utils.castView(view, R.id.tv_my_device, "field 'tvMyDevice'", TextView.class);
        view7f091393 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMyDevice();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_supermarket, "field 'tvSupermarket' and method 'onFitSupermarket'");
        target.tvSupermarket = Utils.castView(view, R.id.tv_supermarket, "field 'tvSupermarket'", TextView.class);
        view7f091567 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFitSupermarket();
            }
        });
        // Bound as a plain View with no cast, so any widget type at this id is accepted.
        target.tv_supermarket_line = Utils.findRequiredView(source, R.id.tv_supermarket_line, "field 'tv_supermarket_line'");
        target.tvMessageUnreadnum = Utils.findRequiredViewAsType(source, R.id.tv_message_unreadnum, "field 'tvMessageUnreadnum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_set, "field 'tvSet' and method 'onViewClicked'");
        target.tvSet = Utils.castView(view, R.id.tv_set, "field 'tvSet'", TextView.class);
        view7f091500 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only the SmartRefreshLayout container itself is stored here; any refresh callbacks are
        // not attached by this class.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.image_switch_account = Utils.findRequiredViewAsType(source, R.id.image_switch_account, "field 'image_switch_account'", ImageView.class);
        target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_level_name, "field 'tvLevelName'", TextView.class);
        target.tvLevelNum = Utils.findRequiredViewAsType(source, R.id.tv_level_num, "field 'tvLevelNum'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvFriendMessageNumber = Utils.findRequiredViewAsType(source, R.id.tv_friend_apply_num, "field 'tvFriendMessageNumber'", TextView.class);
        target.layoutPersonInfo = Utils.findRequiredViewAsType(source, R.id.layout_person_info, "field 'layoutPersonInfo'", LinearLayout.class);
        // Despite its layout-style name, this field is cast to TextView, so the element with id
        // layout_need_login must be a TextView.
        target.layoutNeedLogin = Utils.findRequiredViewAsType(source, R.id.layout_need_login, "field 'layoutNeedLogin'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_market, "field 'tvMarket' and method 'onViewClicked'");
        target.tvMarket = Utils.castView(view, R.id.tv_market, "field 'tvMarket'", TextView.class);
        view7f09134e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // layout_head must be a RelativeLayout; a different container type at this id would fail
        // the cast.
        target.layout_head = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'layout_head'", RelativeLayout.class);
        // From here on the views only get listeners and are not stored on the fragment, so the
        // private field is the only reference this class keeps.
        view = Utils.findRequiredView(source, R.id.tv_earnings, "method 'onMyEarnings'");
        view7f09126e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMyEarnings();
            }
        });
        // onMyCollect takes no argument, unlike onViewClicked, so the clicked view is not passed
        // through.
        view = Utils.findRequiredView(source, R.id.tv_collect, "method 'onMyCollect'");
        view7f0911cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMyCollect();
            }
        });
        // About, profile, results, garage, my friend, and help/support all go to onViewClicked, so
        // that method must handle each of these ids along with the three earlier ones.
        view = Utils.findRequiredView(source, R.id.tv_about, "method 'onViewClicked'");
        view7f09110d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_profile, "method 'onViewClicked'");
        view7f09142c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_results, "method 'onViewClicked'");
        view7f0914ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_garage, "method 'onViewClicked'");
        view7f0912b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_my_friend, "method 'onViewClicked'");
        view7f090975 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last listener bound; at this point every private view field is non-null, which unbind
        // relies on when it dereferences them without checks.
        view = Utils.findRequiredView(source, R.id.layout_help_support, "method 'onViewClicked'");
        view7f090923 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases everything the constructor set up; the caller must not touch the fragment's bound
     * fields after this call, since they become null.
     */
    @Override
    public void unbind() {
        MainMyFragment target = this.target;
        // A second call finds target already null and throws instead of clearing things twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The instance field is cleared before the work is done, so even if a later step throws,
        // the binding still counts as cleared.
        this.target = null;

        // Nulling the fragment's view fields lets the old views be garbage-collected while the
        // fragment object itself stays alive.
        target.tvFeedback = null;
        target.btnSwLine = null;
        target.tvPersonalPoint = null;
        target.imageUser = null;
        target.tvPgearCodeNum = null;
        target.tvPersonalSignature = null;
        target.tvFansNum = null;
        target.tvMemberRecharge = null;
        target.tvMyDevice = null;
        target.tvSupermarket = null;
        target.tv_supermarket_line = null;
        target.tvMessageUnreadnum = null;
        target.tvSet = null;
        target.smartRefreshLayout = null;
        target.tvUsername = null;
        target.image_switch_account = null;
        target.tvLevelName = null;
        target.tvLevelNum = null;
        target.tvCity = null;
        target.tvFriendMessageNumber = null;
        target.layoutPersonInfo = null;
        target.layoutNeedLogin = null;
        target.tvMarket = null;
        target.layout_head = null;

        // Each anonymous listener holds a reference to the fragment, so removing it keeps a
        // surviving view from keeping the fragment alive or calling handlers on it after unbind.
        view7f091293.setOnClickListener(null);
        view7f091293 = null;
        view7f0902a2.setOnClickListener(null);
        view7f0902a2 = null;
        view7f09060f.setOnClickListener(null);
        view7f09060f = null;
        view7f09136f.setOnClickListener(null);
        view7f09136f = null;
        view7f091393.setOnClickListener(null);
        view7f091393 = null;
        view7f091567.setOnClickListener(null);
        view7f091567 = null;
        view7f091500.setOnClickListener(null);
        view7f091500 = null;
        view7f09134e.setOnClickListener(null);
        view7f09134e = null;
        view7f09126e.setOnClickListener(null);
        view7f09126e = null;
        view7f0911cc.setOnClickListener(null);
        view7f0911cc = null;
        view7f09110d.setOnClickListener(null);
        view7f09110d = null;
        view7f09142c.setOnClickListener(null);
        view7f09142c = null;
        view7f0914ad.setOnClickListener(null);
        view7f0914ad = null;
        view7f0912b9.setOnClickListener(null);
        view7f0912b9 = null;
        view7f090975.setOnClickListener(null);
        view7f090975 = null;
        view7f090923.setOnClickListener(null);
        // After this, every reference this class held is null and the instance cannot be used
        // again.
        view7f090923 = null;
    }
}
