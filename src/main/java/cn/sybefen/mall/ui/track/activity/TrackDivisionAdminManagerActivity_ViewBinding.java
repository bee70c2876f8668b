/*
 * Binds the admin-manager screen's layout views to fields on the target activity, and sends clicks
 * on eight of them to the activity's handler methods; unbind undoes both. The two-argument
 * constructor does the work. It looks up each id under the given root view, casts the view to its
 * declared widget type and stores it on the target. For each clickable view it also keeps its own
 * reference, so the listener can be removed later. The one-argument constructor uses the activity
 * window's decor view as the root. unbind may run only once, because it clears target first and a
 * second call finds it null.
 */
package cn.sybefen.mall.ui.track.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class TrackDivisionAdminManagerActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value here means the bindings were
     * already released.
     */
    private TrackDivisionAdminManagerActivity target;

    /**
     * Each of these fields holds one view that received a click listener, so unbind can still
     * detach it after the matching target field has been nulled.
     */
    private View view7f09068f;
    private View view7f0915a3;
    private View view7f090675;
    private View view7f090417;
    private View view7f090402;
    private View view7f090424;
    private View view7f09040d;
    private View view7f090236;

    public TrackDivisionAdminManagerActivity_ViewBinding(TrackDivisionAdminManagerActivity target) {
        // Searches the whole window, so every required id must already be in the activity's
        // content view when this binder is created.
        this(target, target.getWindow().getDecorView());
    }

    public TrackDivisionAdminManagerActivity_ViewBinding(final TrackDivisionAdminManagerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source; the description string goes
        // into that error and names both the field and the click method that depend on the view.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onImgBackClicked'");
        // castView throws if the found view is not an ImageView, so a layout that changes the
        // widget type fails here and not later in the activity.
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        view7f09068f = view;
        // ButterKnife's debouncing listener drops clicks that arrive before the current one has
        // been handled, so a quick double tap calls onImgBackClicked once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImgBackClicked();
            }
        });
        // Views that only need a field, with no click method, use the combined lookup-and-cast
        // call and are not kept in a separate view field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onTvTitleRightClicked'");
        target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        view7f0915a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvTitleRightClicked();
            }
        });
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
        target.gvImageOrVideo = Utils.findRequiredViewAsType(source, R.id.gv_image_or_video, "field 'gvImageOrVideo'", GridView.class);
        view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onImgAddClicked'");
        target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
        view7f090675 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImgAddClicked();
            }
        });
        target.layoutImgOrVideo = Utils.findRequiredViewAsType(source, R.id.layout_img_or_video, "field 'layoutImgOrVideo'", LinearLayout.class);
        // The input fields also get click handlers, so each tap on one of them reaches the
        // matching onEdit...Clicked method on the target.
        view = Utils.findRequiredView(source, R.id.edit_intro, "field 'editIntro' and method 'onEditIntroClicked'");
        target.editIntro = Utils.castView(view, R.id.edit_intro, "field 'editIntro'", EditText.class);
        view7f090417 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditIntroClicked();
            }
        });
        target.layoutIntro = Utils.findRequiredViewAsType(source, R.id.layout_intro, "field 'layoutIntro'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.edit_address, "field 'editAddress' and method 'onEditAddressClicked'");
        target.editAddress = Utils.castView(view, R.id.edit_address, "field 'editAddress'", EditText.class);
        view7f090402 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditAddressClicked();
            }
        });
        target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.edit_phone, "field 'editPhone' and method 'onEditPhoneClicked'");
        target.editPhone = Utils.castView(view, R.id.edit_phone, "field 'editPhone'", EditText.class);
        view7f090424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditPhoneClicked();
            }
        });
        target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layoutPhone'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.edit_contactor, "field 'editContactor' and method 'onEditContactorClicked'");
        target.editContactor = Utils.castView(view, R.id.edit_contactor, "field 'editContactor'", EditText.class);
        view7f09040d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditContactorClicked();
            }
        });
        target.layoutContactor = Utils.findRequiredViewAsType(source, R.id.layout_contactor, "field 'layoutContactor'", LinearLayout.class);
        target.layoutCenter = Utils.findRequiredViewAsType(source, R.id.layout_center, "field 'layoutCenter'", ScrollView.class);
        // The confirm button is bound last; its listener calls onBtnConfirmClicked with no
        // arguments, so the handler must read the form state from the bound fields itself.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onBtnConfirmClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        view7f090236 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnConfirmClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TrackDivisionAdminManagerActivity target = this.target;
        // Guards against a second unbind: the first call sets target to null, so calling again
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so this binder holds no reference to the
        // activity once unbind returns.
        this.target = null;

        // Nulling every bound field lets the activity drop its view references; after this, any
        // handler that touches these fields would see null.
        target.imgBack = null;
        target.tvTitle = null;
        target.tvTitleRight = null;
        target.layoutTitle = null;
        target.gvImageOrVideo = null;
        target.imgAdd = null;
        target.layoutImgOrVideo = null;
        target.editIntro = null;
        target.layoutIntro = null;
        target.editAddress = null;
        target.layoutAddress = null;
        target.editPhone = null;
        target.layoutPhone = null;
        target.editContactor = null;
        target.layoutContactor = null;
        target.layoutCenter = null;
        target.btnConfirm = null;

        // Listeners are removed through this binder's own view references because the target's
        // fields are already null; this drops the anonymous listeners that capture target.
        view7f09068f.setOnClickListener(null);
        view7f09068f = null;
        view7f0915a3.setOnClickListener(null);
        view7f0915a3 = null;
        view7f090675.setOnClickListener(null);
        view7f090675 = null;
        view7f090417.setOnClickListener(null);
        view7f090417 = null;
        view7f090402.setOnClickListener(null);
        view7f090402 = null;
        view7f090424.setOnClickListener(null);
        view7f090424 = null;
        view7f09040d.setOnClickListener(null);
        view7f09040d = null;
        view7f090236.setOnClickListener(null);
        view7f090236 = null;
    }
}
