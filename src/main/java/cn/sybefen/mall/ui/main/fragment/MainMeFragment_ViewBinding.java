/*
 * Connects MainMeFragment's views to the fragment. The constructor looks up each needed view in an
 * already inflated layout and stores it in the matching fragment field. For the clickable views it
 * also installs a listener that forwards to the fragment's single onViewClicked method. This
 * object keeps its own references to the clicked views only so that unbind can later detach those
 * listeners. The constructor must run once the layout exists, and unbind may run only once
 * afterwards, since a second call throws. After unbind the fragment's view fields are null.
 */
package cn.sybefen.mall.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder, so the owner can hold this one object and release every binding through a
 * single unbind call.
 */
public class MainMeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is set in the constructor and cleared first in unbind, where a
     * null value marks the bindings as already released.
     */
    private MainMeFragment target;

    /**
     * Each of these 30 fields holds one view that received a click listener in the constructor.
     * Only unbind reads them, to detach the listener and then null the field. Views bound to a
     * fragment field without a listener have no entry here.
     */
    private View view7f091372;
    private View view7f091321;
    private View view7f0913fa;
    private View view7f09060f;
    private View view7f0915f3;
    private View view7f0913fb;
    private View view7f091320;
    private View view7f0913fd;
    private View view7f0911bd;
    private View view7f091291;
    private View view7f090977;
    private View view7f090953;
    private View view7f0906d2;
    private View view7f0906f5;
    private View view7f090965;
    private View view7f090960;
    private View view7f090963;
    private View view7f090961;
    private View view7f090962;
    private View view7f09113b;
    private View view7f090967;
    private View view7f090968;
    private View view7f090964;
    private View view7f090969;
    private View view7f090966;
    private View view7f090a33;
    private View view7f090a91;
    private View view7f090922;
    private View view7f090a28;
    private View view7f090831;

    /**
     * source must be the inflated root that contains every id below, and all lookups search within
     * it. Every lookup is required: if an id is absent, or the view found is not of the requested
     * class, Utils throws and construction stops. Fields assigned before that point stay set, and
     * later ones are left untouched.
     */
    public MainMeFragment_ViewBinding(final MainMeFragment target, View source) {
        // Stored so that unbind can reach the fragment. The listeners below capture the parameter
        // directly rather than reading this field.
        this.target = target;

        // Display only, with no listener. It therefore has no view field of its own here and is
        // released in unbind only through the fragment field.
        target.tvFriendCount = Utils.findRequiredViewAsType(source, R.id.tv_friend_count, "field 'tvFriendCount'", TextView.class);
        // A view that is both a field and a click target is found once as a plain View. castView
        // then checks and narrows it for the field, and the same untyped reference is kept for
        // unbind. The quoted text only feeds the error message if the lookup or cast fails.
        View view = Utils.findRequiredView(source, R.id.tv_message_count, "field 'tvMessageCount' and method 'onViewClicked'");
        target.tvMessageCount = Utils.castView(view, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
        // Kept only so that unbind can call setOnClickListener(null) on this exact view.
        view7f091372 = view;
        // Every listener in this constructor is an anonymous DebouncingOnClickListener that calls
        // the same target.onViewClicked, so the fragment has only the passed View to tell the
        // sources apart. The debouncing flag is static and shared by all such listeners. A fast
        // double tap, or a tap on a second view before the flag resets on the main thread, is
        // dropped instead of being handled twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target here is the constructor parameter captured by the listener, not
                // this.target. It still points at the fragment after unbind nulls the field, which
                // is why unbind must detach the listener as well.
                target.onViewClicked(v);
            }
        });
        // Display only, like tvFriendCount, so unbind clears it as a field but has no listener to
        // detach.
        target.tvSupportCount = Utils.findRequiredViewAsType(source, R.id.tv_support_count, "field 'tvSupportCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_level_num, "field 'tvLevelNum' and method 'onViewClicked'");
        target.tvLevelNum = Utils.castView(view, R.id.tv_level_num, "field 'tvLevelNum'", TextView.class);
        view7f091321 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_personal_point, "field 'tvPersonalPoint' and method 'onViewClicked'");
        target.tvPersonalPoint = Utils.castView(view, R.id.tv_personal_point, "field 'tvPersonalPoint'", TextView.class);
        view7f0913fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_user, "field 'imageUser' and method 'onViewClicked'");
        // imageUser is cast to VipAvatarView, so castView throws here if the layout declares a
        // different class under image_user.
        target.imageUser = Utils.castView(view, R.id.image_user, "field 'imageUser'", VipAvatarView.class);
        view7f09060f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_username, "field 'tvUsername' and method 'onViewClicked'");
        target.tvUsername = Utils.castView(view, R.id.tv_username, "field 'tvUsername'", TextView.class);
        view7f0915f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_personal_signature, "field 'tvPersonalSignature' and method 'onViewClicked'");
        target.tvPersonalSignature = Utils.castView(view, R.id.tv_personal_signature, "field 'tvPersonalSignature'", TextView.class);
        view7f0913fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_level_name, "field 'tvLevelName' and method 'onViewClicked'");
        target.tvLevelName = Utils.castView(view, R.id.tv_level_name, "field 'tvLevelName'", TextView.class);
        view7f091320 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pgear_code_num, "field 'tvPgearCodeNum' and method 'onViewClicked'");
        target.tvPgearCodeNum = Utils.castView(view, R.id.tv_pgear_code_num, "field 'tvPgearCodeNum'", TextView.class);
        view7f0913fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
        target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
        view7f0911bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fans_num, "field 'tvFansNum' and method 'onViewClicked'");
        target.tvFansNum = Utils.castView(view, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
        view7f091291 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // layoutPersonInfo is display only. layoutNeedLogin, bound next, is typed as a TextView
        // despite its name, so the layout must declare a TextView under layout_need_login.
        target.layoutPersonInfo = Utils.findRequiredViewAsType(source, R.id.layout_person_info, "field 'layoutPersonInfo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_need_login, "field 'layoutNeedLogin' and method 'onViewClicked'");
        target.layoutNeedLogin = Utils.castView(view, R.id.layout_need_login, "field 'layoutNeedLogin'", TextView.class);
        view7f090977 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The refresh container, and below it the order-count labels and the bridge web view, are
        // found for the fragment to use, but this class attaches no listener to any of them.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);

        target.tvMePaymentCount = Utils.findRequiredViewAsType(source, R.id.tv_me_payment_count, "field 'tvMePaymentCount'", TextView.class);
        target.tvMeReceiptCount = Utils.findRequiredViewAsType(source, R.id.tv_me_receipt_count, "field 'tvMeReceiptCount'", TextView.class);
        // The id here is tv_installed_count, without the me_ segment the neighbouring count ids
        // carry, so search by this id rather than by the field name.
        target.tvMeInstalledCount = Utils.findRequiredViewAsType(source, R.id.tv_installed_count, "field 'tvMeInstalledCount'", TextView.class);
        target.tvMeEvaluationCount = Utils.findRequiredViewAsType(source, R.id.tv_me_evaluation_count, "field 'tvMeEvaluationCount'", TextView.class);
        target.tvMeRefundAfterSaleCount = Utils.findRequiredViewAsType(source, R.id.tv_me_refund_after_sale_count, "field 'tvMeRefundAfterSaleCount'", TextView.class);
        // Bound as the jsbridge library's BridgeWebView, so the layout must use that class under
        // bridge_webview; a plain WebView would fail the type check and throw.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.bridge_webview, "field 'mWebView'", BridgeWebView.class);

        // From here on the views are click targets only. The fragment has no field for them, so
        // the view field kept here is this binding's only reference to each one outside the view
        // tree.
        view = Utils.findRequiredView(source, R.id.layout_mall, "method 'onViewClicked'");
        view7f090953 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_friend, "method 'onViewClicked'");
        view7f0906d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_message, "method 'onViewClicked'");
        view7f0906f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_me_info, "method 'onViewClicked'");
        view7f090965 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_me_carlay, "method 'onViewClicked'");
        view7f090960 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_me_device, "method 'onViewClicked'");
        view7f090963 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_me_sybefen, "method 'onViewClicked'");
        view7f090961 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_me_college, "method 'onViewClicked'");
        view7f090962 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Like every other click target, tv_all_order and the order-status rows after it reach
        // onViewClicked with only the View to identify them. Their ids must therefore stay
        // distinct from every other id bound in this constructor.
        view = Utils.findRequiredView(source, R.id.tv_all_order, "method 'onViewClicked'");
        view7f09113b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_me_payment, "method 'onViewClicked'");
        view7f090967 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_me_receipt, "method 'onViewClicked'");
        view7f090968 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_me_evaluation, "method 'onViewClicked'");
        view7f090964 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_me_refund_after_sale, "method 'onViewClicked'");
        view7f090969 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_me_installed, "method 'onViewClicked'");
        view7f090966 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_shop_sevres, "method 'onViewClicked'");
        view7f090a33 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_vip, "method 'onViewClicked'");
        view7f090a91 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_help, "method 'onViewClicked'");
        view7f090922 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_settings, "method 'onViewClicked'");
        view7f090a28 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This is the last binding. A view added to this constructor needs a matching view field
        // above and a matching clear in unbind, or its listener stays attached after unbind.
        view = Utils.findRequiredView(source, R.id.layout_about, "method 'onViewClicked'");
        view7f090831 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is nulled, so the rest of the method can still reach
        // the fragment.
        MainMeFragment target = this.target;
        // A null target means unbind already ran, and the IllegalStateException reports that
        // double release.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls all 21 of the fragment's bound view fields, so the fragment no longer holds the
        // view tree. Fragment code that touches these fields after unbind will read null.
        target.tvFriendCount = null;
        target.tvMessageCount = null;
        target.tvSupportCount = null;
        target.tvLevelNum = null;
        target.tvPersonalPoint = null;
        target.imageUser = null;
        target.tvUsername = null;
        target.tvPersonalSignature = null;
        target.tvLevelName = null;
        target.tvPgearCodeNum = null;
        target.tvCity = null;
        target.tvFansNum = null;
        target.layoutPersonInfo = null;
        target.layoutNeedLogin = null;
        target.smartRefreshLayout = null;

        target.tvMePaymentCount = null;
        target.tvMeReceiptCount = null;
        target.tvMeInstalledCount = null;
        target.tvMeEvaluationCount = null;
        target.tvMeRefundAfterSaleCount = null;
        target.mWebView = null;

        // Each listener is detached before its reference is dropped. The anonymous listener holds
        // the fragment, so leaving it on a view would keep the fragment reachable from that view.
        view7f091372.setOnClickListener(null);
        view7f091372 = null;
        view7f091321.setOnClickListener(null);
        view7f091321 = null;
        view7f0913fa.setOnClickListener(null);
        view7f0913fa = null;
        view7f09060f.setOnClickListener(null);
        view7f09060f = null;
        view7f0915f3.setOnClickListener(null);
        view7f0915f3 = null;
        view7f0913fb.setOnClickListener(null);
        view7f0913fb = null;
        view7f091320.setOnClickListener(null);
        view7f091320 = null;
        view7f0913fd.setOnClickListener(null);
        view7f0913fd = null;
        view7f0911bd.setOnClickListener(null);
        view7f0911bd = null;
        view7f091291.setOnClickListener(null);
        view7f091291 = null;
        view7f090977.setOnClickListener(null);
        view7f090977 = null;

        // The same applies to the click-only views, whose view field is the last reference this
        // binding holds to each of them.
        view7f090953.setOnClickListener(null);
        view7f090953 = null;
        view7f0906d2.setOnClickListener(null);
        view7f0906d2 = null;
        view7f0906f5.setOnClickListener(null);
        view7f0906f5 = null;
        view7f090965.setOnClickListener(null);
        view7f090965 = null;
        view7f090960.setOnClickListener(null);
        view7f090960 = null;
        view7f090963.setOnClickListener(null);
        view7f090963 = null;
        view7f090961.setOnClickListener(null);
        view7f090961 = null;
        view7f090962.setOnClickListener(null);
        view7f090962 = null;
        view7f09113b.setOnClickListener(null);
        view7f09113b = null;
        view7f090967.setOnClickListener(null);
        view7f090967 = null;
        view7f090968.setOnClickListener(null);
        view7f090968 = null;
        view7f090964.setOnClickListener(null);
        view7f090964 = null;
        view7f090969.setOnClickListener(null);
        view7f090969 = null;
        view7f090966.setOnClickListener(null);
        view7f090966 = null;
        view7f090a33.setOnClickListener(null);
        view7f090a33 = null;
        view7f090a91.setOnClickListener(null);
        view7f090a91 = null;
        view7f090922.setOnClickListener(null);
        view7f090922 = null;
        view7f090a28.setOnClickListener(null);
        view7f090a28 = null;
        view7f090831.setOnClickListener(null);
        view7f090831 = null;
    }
}
