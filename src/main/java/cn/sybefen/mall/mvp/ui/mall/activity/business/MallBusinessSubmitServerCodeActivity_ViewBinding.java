/*
 * Wires the server-code screen to its layout. It looks up each view by id, either in the given
 * root or in the activity's decor view, and stores it in the activity's fields. The back, submit
 * and send views route their clicks to the activity's onClick through ButterKnife's debouncing
 * listener, which drops rapid repeat clicks. Calling unbind clears every field and listener, and
 * is allowed only once.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class MallBusinessSubmitServerCodeActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is set to null by unbind, which is how a second unbind is detected.
     */
    private MallBusinessSubmitServerCodeActivity target;

    /**
     * The back view, kept so that unbind can detach its click listener.
     */
    private View view7f09068f;
    /**
     * The submit button, kept so that unbind can detach its click listener.
     */
    private View view7f0902a1;
    /**
     * The send-code button, kept so that unbind can detach its click listener.
     */
    private View view7f090253;

    public MallBusinessSubmitServerCodeActivity_ViewBinding(MallBusinessSubmitServerCodeActivity target) {
        // Uses the window's decor view as the root, so all ids are looked up in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public MallBusinessSubmitServerCodeActivity_ViewBinding(final MallBusinessSubmitServerCodeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, so every bound id has to
        // exist in it.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        view7f09068f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view7f0902a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {//提交服务码
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
        target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tv_flag, "field 'tvFlag'", TextView.class);
        target.editServerCode = Utils.findRequiredViewAsType(source, R.id.edit_server_code, "field 'editServerCode'", ClearAbleEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onClick'");
        target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", Button.class);
        view7f090253 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {//获取服务码
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MallBusinessSubmitServerCodeActivity target = this.target;
        // A second call throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields is what later lets the activity's countdown tick see a null button
        // and skip its update.
        target.imgBack = null;
        target.tvTitle = null;
        target.btnSubmit = null;
        target.layoutTitle = null;
        target.tvFlag = null;
        target.editServerCode = null;
        target.btnGetCode = null;

        // Detaching the listeners keeps the views from calling back into the activity after
        // unbinding.
        view7f09068f.setOnClickListener(null);
        view7f09068f = null;
        view7f0902a1.setOnClickListener(null);
        view7f0902a1 = null;
        view7f090253.setOnClickListener(null);
        view7f090253 = null;
    }
}
