/*
 * Connects MallAddMemberActivity to its layout by finding the code input and contact layout and
 * storing them in the activity's fields. It sends clicks on the back and submit views to the
 * activity's single onClick, which chooses what to do by view ID. unbind reverses this, and it
 * works only once per binding.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class MallAddMemberActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also lets unbind detect a second call.
     */
    private MallAddMemberActivity target;

    /**
     * Both clickable views are kept so unbind can remove their listeners later.
     */
    private View view7f09068f;
    private View view7f0902a1;

    public MallAddMemberActivity_ViewBinding(MallAddMemberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the view is missing from the layout, so a layout without
     * these IDs fails at bind time, not at first use.
     */
    public MallAddMemberActivity_ViewBinding(final MallAddMemberActivity target, View source) {
        this.target = target;

        View view;
        target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", ClearAbleEditText.class);
        target.layoutContact = Utils.findRequiredViewAsType(source, R.id.layout_contact, "field 'layoutContact'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        view7f09068f = view;
        // The debouncing listener drops taps that come right after another, which helps stop a
        // double-tap on submit from sending the request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        view7f0902a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MallAddMemberActivity target = this.target;
        // A second unbind fails loudly rather than clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editNumber = null;
        target.layoutContact = null;

        // Removing the listeners means the views no longer point back to the activity through
        // them.
        view7f09068f.setOnClickListener(null);
        view7f09068f = null;
        view7f0902a1.setOnClickListener(null);
        view7f0902a1 = null;
    }
}
