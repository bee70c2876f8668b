/*
 * Connects the shop info activity to its layout: it looks up ten views by id into the activity's
 * fields and gives nine clickable rows debouncing listeners that all forward to onViewClicked. The
 * row views are kept here only so unbind can later remove their listeners. After unbind, the
 * activity's view fields are null and the binding refuses a second unbind.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallBusinessShopInfoEditActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind and used as the flag that the bindings are gone.
     */
    private MallBusinessShopInfoEditActivity target;

    private View layoutOperationPasswordView;
    private View layoutAvatarView;
    private View layoutShopNameView;
    private View layoutShopNumberView;
    private View layoutStatusView;
    private View layoutPackageView;
    private View layoutPackageStatusView;
    private View layoutTimeView;
    private View layoutContactView;

    public MallBusinessShopInfoEditActivity_ViewBinding(MallBusinessShopInfoEditActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public MallBusinessShopInfoEditActivity_ViewBinding(final MallBusinessShopInfoEditActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view is not the expected type. The description string
        // names the field in that error.
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.imgAvatarArrow = Utils.findRequiredViewAsType(source, R.id.img_avatar_arrow, "field 'imgAvatarArrow'", ImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'tvShopNumber'", TextView.class);
        target.tvShopStatus = Utils.findRequiredViewAsType(source, R.id.tv_shop_status, "field 'tvShopStatus'", TextView.class);
        target.tvShopPackage = Utils.findRequiredViewAsType(source, R.id.tv_shop_package, "field 'tvShopPackage'", TextView.class);
        target.tvShopPackageStatus = Utils.findRequiredViewAsType(source, R.id.tv_shop_package_status, "field 'tvShopPackageStatus'", TextView.class);
        target.tvShopEndTime = Utils.findRequiredViewAsType(source, R.id.tv_shop_end_time, "field 'tvShopEndTime'", TextView.class);
        target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
        target.tvOperationPassword = Utils.findRequiredViewAsType(source, R.id.tv_operation_password, "field 'tvOperationPassword'", TextView.class);
        // The password row is both a field and a click target, so it is found once as a plain View
        // and then cast to LinearLayout.
        view = Utils.findRequiredView(source, R.id.layout_operation_password, "field 'layoutOperationPassword' and method 'onViewClicked'");
        target.layoutOperationPassword = Utils.castView(view, R.id.layout_operation_password, "field 'layoutOperationPassword'", LinearLayout.class);
        layoutOperationPasswordView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, which keeps a double tap
        // from opening two dialogs or screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on, the rows are click targets only and are not stored in the activity.
        view = Utils.findRequiredView(source, R.id.layout_avatar, "method 'onViewClicked'");
        layoutAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_shop_name, "method 'onViewClicked'");
        layoutShopNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_shop_number, "method 'onViewClicked'");
        layoutShopNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_status, "method 'onViewClicked'");
        layoutStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_package, "method 'onViewClicked'");
        layoutPackageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_package_status, "method 'onViewClicked'");
        layoutPackageStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This row is bound even though onViewClicked has no case for it, so its clicks fall
        // through to the default branch.
        view = Utils.findRequiredView(source, R.id.layout_time, "method 'onViewClicked'");
        layoutTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_contact, "method 'onViewClicked'");
        layoutContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MallBusinessShopInfoEditActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity stop holding onto the views after unbinding.
        target.imgAvatar = null;
        target.imgAvatarArrow = null;
        target.tvShopName = null;
        target.tvShopNumber = null;
        target.tvShopStatus = null;
        target.tvShopPackage = null;
        target.tvShopPackageStatus = null;
        target.tvShopEndTime = null;
        target.tvContact = null;
        target.tvOperationPassword = null;
        target.layoutOperationPassword = null;

        // Removing each listener drops the row's reference to the activity through the anonymous
        // listener class.
        layoutOperationPasswordView.setOnClickListener(null);
        layoutOperationPasswordView = null;
        layoutAvatarView.setOnClickListener(null);
        layoutAvatarView = null;
        layoutShopNameView.setOnClickListener(null);
        layoutShopNameView = null;
        layoutShopNumberView.setOnClickListener(null);
        layoutShopNumberView = null;
        layoutStatusView.setOnClickListener(null);
        layoutStatusView = null;
        layoutPackageView.setOnClickListener(null);
        layoutPackageView = null;
        layoutPackageStatusView.setOnClickListener(null);
        layoutPackageStatusView = null;
        layoutTimeView.setOnClickListener(null);
        layoutTimeView = null;
        layoutContactView.setOnClickListener(null);
        layoutContactView = null;
    }
}
