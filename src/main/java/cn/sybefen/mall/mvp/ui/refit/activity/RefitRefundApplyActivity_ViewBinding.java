/*
 * Binds the refund-application screen's views into the activity: order header, reason entry with
 * picture upload, applicant and handler records, refund result, contact rows and action buttons.
 * The two-argument constructor looks up each view under a root, casts it to its declared type and
 * stores it on the activity. Six clickable views also get a debouncing listener that forwards to
 * the activity's single onViewClicked. unbind nulls every bound field and detaches those six
 * listeners. It may run only once per binding.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.view.MyGridView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefitRefundApplyActivity_ViewBinding implements Unbinder {
    /**
     * This is the activity being bound. unbind nulls it, and a null here tells a later unbind that
     * the bindings are already cleared.
     */
    private RefitRefundApplyActivity target;

    /**
     * These fields hold the views that get click listeners, so unbind can detach them without
     * relying on the activity's fields, which it nulls first.
     */
    private View view2131296424;
    private View view2131297112;
    private View view2131297148;
    private View view2131297193;
    private View view2131297194;
    private View view2131297204;
    private View view2131296465;

    public RefitRefundApplyActivity_ViewBinding(RefitRefundApplyActivity target) {
        // The decor view covers the whole window, so every id below must exist somewhere in the
        // layout set on the activity before this call.
        this(target, target.getWindow().getDecorView());
    }

    public RefitRefundApplyActivity_ViewBinding(final RefitRefundApplyActivity target, View source) {
        // Lookups run in order, and any missing or wrongly typed view throws at once. The earlier
        // fields stay set on the activity, earlier listeners stay attached, and no binding object
        // is returned to undo them.
        this.target = target;

        View view;
        // For clickable views, the lookup and the cast are split into two steps so the uncast View
        // can be kept for listener removal. Both steps throw with the quoted field and method
        // names if they fail.
        view = Utils.findRequiredView(source, R.id.img_cover, "field 'imgCover' and method 'onViewClicked'");
        target.imgCover = Utils.castView(view, R.id.img_cover, "field 'imgCover'", ImageView.class);
        view2131296424 = view;
        // The cover image is one of the six views routed to onViewClicked, and each listener
        // ignores taps that come too soon after one it has just handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPenalSum = Utils.findRequiredViewAsType(source, R.id.tv_penal_sum, "field 'tvPenalSum'", TextView.class);
        // Unlike the other clickable views, this header is cast to RelativeLayout. The cast throws
        // if the layout declares another type for this id.
        view = Utils.findRequiredView(source, R.id.ll_refit_layout_order_header, "field 'llRefitLayoutOrderHeader' and method 'onViewClicked'");
        target.llRefitLayoutOrderHeader = Utils.castView(view, R.id.ll_refit_layout_order_header, "field 'llRefitLayoutOrderHeader'", RelativeLayout.class);
        view2131297112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSubscribeTag = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_tag, "field 'tvSubscribeTag'", TextView.class);
        target.tvSubscribeTime = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_time, "field 'tvSubscribeTime'", TextView.class);
        target.layoutSubscribeTime = Utils.findRequiredViewAsType(source, R.id.layout_subscribe_time, "field 'layoutSubscribeTime'", LinearLayout.class);
        target.tvReasonsTag = Utils.findRequiredViewAsType(source, R.id.tv_reasons_tag, "field 'tvReasonsTag'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvNumberMax = Utils.findRequiredViewAsType(source, R.id.tv_number_max, "field 'tvNumberMax'", TextView.class);
        // The layout must declare this id as the project's ClearAbleEditText, or a subclass of it.
        // A plain EditText would fail the type check.
        target.editReasons = Utils.findRequiredViewAsType(source, R.id.edit_reasons, "field 'editReasons'", ClearAbleEditText.class);
        // Both MyGridView lookups below are checked the same way, so the layout must use that
        // exact view class or a subclass of it.
        target.gvUploadPictures = Utils.findRequiredViewAsType(source, R.id.gv_upload_pictures, "field 'gvUploadPictures'", MyGridView.class);
        // The add-picture text view is clickable and shares onViewClicked with the others, so the
        // activity tells it apart by its id.
        view = Utils.findRequiredView(source, R.id.tv_add_pic, "field 'tvAddPic' and method 'onViewClicked'");
        target.tvAddPic = Utils.castView(view, R.id.tv_add_pic, "field 'tvAddPic'", TextView.class);
        view2131297148 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
        // Here the field name and the resource id differ. The quoted text carries the field name,
        // so errors report tvUserReasonsTag, not the id.
        target.tvUserReasonsTag = Utils.findRequiredViewAsType(source, R.id.tv_apply_reasons_tag, "field 'tvUserReasonsTag'", TextView.class);
        target.tvApplyReasons = Utils.findRequiredViewAsType(source, R.id.tv_apply_reasons, "field 'tvApplyReasons'", TextView.class);
        target.tvUserCredentialsTag = Utils.findRequiredViewAsType(source, R.id.tv_apply_credentials_tag, "field 'tvUserCredentialsTag'", TextView.class);
        target.gvUserCredentials = Utils.findRequiredViewAsType(source, R.id.gv_apply_credentials, "field 'gvUserCredentials'", MyGridView.class);
        target.layoutUserCredentials = Utils.findRequiredViewAsType(source, R.id.layout_apply_credentials, "field 'layoutUserCredentials'", RelativeLayout.class);
        target.layoutApplyReasons = Utils.findRequiredViewAsType(source, R.id.layout_apply_reasons, "field 'layoutApplyReasons'", LinearLayout.class);
        // The handler's reason views are bound from ids named for refusal, and the field names
        // again differ from those ids.
        target.tvHandReasonsTag = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reasons_tag, "field 'tvHandReasonsTag'", TextView.class);
        target.tvHandReasons = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reasons, "field 'tvHandReasons'", TextView.class);
        target.tvRefuseCredentialsTag = Utils.findRequiredViewAsType(source, R.id.tv_refuse_credentials_tag, "field 'tvRefuseCredentialsTag'", TextView.class);
        target.gvRefuseCredentials = Utils.findRequiredViewAsType(source, R.id.gv_refuse_credentials, "field 'gvRefuseCredentials'", MyGridView.class);
        target.layoutHandReasons = Utils.findRequiredViewAsType(source, R.id.layout_hand_reasons, "field 'layoutHandReasons'", LinearLayout.class);
        // The apply and cancel text views each get their own listener instance, but both end in
        // the same onViewClicked call.
        view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
        target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
        view2131297204 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The cancel view is stored in view2131297193, and unbind detaches it from that field.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view2131297193 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
        target.tvBusinessRefundTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_refund_title, "field 'tvBusinessRefundTitle'", TextView.class);
        target.tvBusinessRefundTitleTips = Utils.findRequiredViewAsType(source, R.id.tv_business_refund_title_tips, "field 'tvBusinessRefundTitleTips'", TextView.class);
        target.layoutBusinessRefundTip = Utils.findRequiredViewAsType(source, R.id.layout_business_refund_tip, "field 'layoutBusinessRefundTip'", LinearLayout.class);
        target.tvRefundStatus = Utils.findRequiredViewAsType(source, R.id.tv_refund_status, "field 'tvRefundStatus'", TextView.class);
        target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
        target.tvDeductedMoney = Utils.findRequiredViewAsType(source, R.id.tv_deducted_money, "field 'tvDeductedMoney'", TextView.class);
        target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tvRefundTime'", TextView.class);
        target.tvRefundMethod = Utils.findRequiredViewAsType(source, R.id.tv_refund_method, "field 'tvRefundMethod'", TextView.class);
        // The field name differs from the id here too. The field is filled from the
        // business-refund-ok layout.
        target.layoutLayoutShopOk = Utils.findRequiredViewAsType(source, R.id.layout_layout_business_refund_ok, "field 'layoutLayoutShopOk'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        // The refresh layout and scroll view are bound as plain references only; nothing here
        // attaches a refresh or scroll listener.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // The submit button is the sixth and last clickable view. Its listener is detached last in
        // unbind.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view2131296465 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining phone, WeChat, avatar, name and time views are display-only, so they are
        // stored on the activity without listeners.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layoutPhone'", RelativeLayout.class);
        target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
        target.layoutWechat = Utils.findRequiredViewAsType(source, R.id.layout_wechat, "field 'layoutWechat'", RelativeLayout.class);
        target.imgApplyAvatar = Utils.findRequiredViewAsType(source, R.id.img_apply_avatar, "field 'imgApplyAvatar'", ImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
        target.imgHandAvatar = Utils.findRequiredViewAsType(source, R.id.img_hand_avatar, "field 'imgHandAvatar'", ImageView.class);
        target.tvHandUsername = Utils.findRequiredViewAsType(source, R.id.tv_hand_username, "field 'tvHandUsername'", TextView.class);
        target.tvHandTime = Utils.findRequiredViewAsType(source, R.id.tv_hand_time, "field 'tvHandTime'", TextView.class);
    }

    @Override
    public void unbind() {
        RefitRefundApplyActivity target = this.target;
        // This check must stay ahead of the field nulling. Without it, a second unbind would reach
        // the view fields, which are already null, and the setOnClickListener calls would throw
        // NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target first marks the binding as spent before any other work runs.
        this.target = null;

        // Nulling each field lets the views be collected along with the window once the activity
        // stops using them. After this, the activity must not touch these fields.
        target.imgCover = null;
        target.tvTitle = null;
        target.tvOrderNum = null;
        target.tvStatus = null;
        target.tvType = null;
        target.tvBusinessName = null;
        target.tvPrice = null;
        target.tvPenalSum = null;
        target.llRefitLayoutOrderHeader = null;
        target.tvSubscribeTag = null;
        target.tvSubscribeTime = null;
        target.layoutSubscribeTime = null;
        target.tvReasonsTag = null;
        target.tvNumber = null;
        target.tvNumberMax = null;
        target.editReasons = null;
        target.gvUploadPictures = null;
        target.tvAddPic = null;
        target.layoutEdit = null;
        target.tvUserReasonsTag = null;
        target.tvApplyReasons = null;
        target.tvUserCredentialsTag = null;
        target.gvUserCredentials = null;
        target.layoutUserCredentials = null;
        target.layoutApplyReasons = null;
        target.tvHandReasonsTag = null;
        target.tvHandReasons = null;
        target.tvRefuseCredentialsTag = null;
        target.gvRefuseCredentials = null;
        target.layoutHandReasons = null;
        target.tvApply = null;
        target.tvCancel = null;
        target.layoutAction = null;
        target.tvBusinessRefundTitle = null;
        target.tvBusinessRefundTitleTips = null;
        target.layoutBusinessRefundTip = null;
        target.tvRefundStatus = null;
        target.tvRefundMoney = null;
        target.tvDeductedMoney = null;
        target.tvRefundTime = null;
        target.tvRefundMethod = null;
        target.layoutLayoutShopOk = null;
        target.scrollView = null;
        target.smartRefreshLayout = null;
        target.btnSubmit = null;
        target.tvPhone = null;
        target.layoutPhone = null;
        target.tvWechat = null;
        target.layoutWechat = null;
        target.imgApplyAvatar = null;
        target.tvUsername = null;
        target.tvApplyTime = null;
        target.imgHandAvatar = null;
        target.tvHandUsername = null;
        target.tvHandTime = null;

        // Each listener captured the constructor's target parameter, so nulling this.target above
        // does not cut its link to the activity. Detaching it here ends that reference from the
        // view.
        view2131296424.setOnClickListener(null);
        view2131296424 = null;
        view2131297112.setOnClickListener(null);
        view2131297112 = null;
        view2131297148.setOnClickListener(null);
        view2131297148 = null;
        view2131297204.setOnClickListener(null);
        view2131297204 = null;
        view2131297193.setOnClickListener(null);
        view2131297193 = null;
        // The order of detaching does not matter, because each view is reached through its own
        // stored field rather than through the activity.
        view2131296465.setOnClickListener(null);
        view2131296465 = null;
    }
}
