/*
 * Connects EditSayActivity's view fields and its three click handlers to the views found under a
 * root view, and disconnects them again on unbind. Construction looks up each required view by id,
 * assigns it to the activity field, and keeps the clickable views so unbind can detach their
 * listeners.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class EditSayActivity_ViewBinding implements Unbinder {
    private EditSayActivity target;

    private View editSayClickView;
    private View imgAddClickView;
    private View btnConfirmClickView;

    /**
     * The one-argument form uses the activity window's decor view as the root, so the layout must
     * already be set.
     */
    public EditSayActivity_ViewBinding(EditSayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditSayActivity_ViewBinding(final EditSayActivity target, View source) {
        this.target = target;

        View view;
        // Required lookup: a missing id fails at bind time, and the description string names the
        // field and method involved.
        view = Utils.findRequiredView(source, R.id.edit_say, "field 'editSay' and method 'onEditSayClicked'");
        target.editSay = Utils.castView(view, R.id.edit_say, "field 'editSay'", EditText.class);
        editSayClickView = view;
        // DebouncingOnClickListener forwards clicks to the activity's handler. The same wrapping
        // is used for img_add and btn_confirm.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditSayClicked();
            }
        });
        target.gvImageOrVideo = Utils.findRequiredViewAsType(source, R.id.gv_image_or_video, "field 'gvImageOrVideo'", GridView.class);
        view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onImgAddClicked'");
        target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
        imgAddClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImgAddClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onBtnConfirmClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnConfirmClicked();
            }
        });
    }

    @Override
    public void unbind() {
        EditSayActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editSay = null;
        target.gvImageOrVideo = null;
        target.imgAdd = null;
        target.btnConfirm = null;

        // Listeners are detached and the view references dropped, so the views no longer hold
        // callbacks into the activity.
        editSayClickView.setOnClickListener(null);
        editSayClickView = null;
        imgAddClickView.setOnClickListener(null);
        imgAddClickView = null;
        btnConfirmClickView.setOnClickListener(null);
        btnConfirmClickView = null;
    }
}
