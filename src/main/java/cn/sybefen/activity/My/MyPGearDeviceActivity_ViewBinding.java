/*
 * Assigns twenty views from MyPGearDeviceActivity's layout to the activity's fields. The views
 * include a view pager with its indicator, several option and cancel labels, a code entry field,
 * and a format-confirmation panel. Each view is looked up by id under a root view and checked
 * against its declared class. No listeners are attached here, so unbind only nulls the target's
 * fields after clearing its own reference.
 */
package cn.sybefen.activity.My;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public class MyPGearDeviceActivity_ViewBinding implements Unbinder {
    /**
     * The target is set in the constructor and set to null on the first unbind. This field's null
     * state is what marks the binding as released.
     */
    private MyPGearDeviceActivity target;

    /**
     * The window's decor view is the root for every lookup, so all of these ids must exist
     * somewhere in the activity's content.
     */
    public MyPGearDeviceActivity_ViewBinding(MyPGearDeviceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call throws if its id is absent or the view has another class,
     * and the quoted field name appears in the error. Binding either completes or fails at the
     * first bad view.
     */
    public MyPGearDeviceActivity_ViewBinding(MyPGearDeviceActivity target, View source) {
        this.target = target;


        // Both the indicator and the pager are looked up in the same root. How they are linked
        // together is left to the activity.
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.id_indicator, "field 'mIndicator'", ViewPagerIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.id_vp, "field 'mViewPager'", ViewPager.class);
        target.layoutCancel = Utils.findRequiredViewAsType(source, R.id.layoutCancel, "field 'layoutCancel'", LinearLayout.class);
        target.tvUpdatePassword = Utils.findRequiredViewAsType(source, R.id.tvUpdatePassword, "field 'tvUpdatePassword'", TextView.class);
        target.tvUpdateName = Utils.findRequiredViewAsType(source, R.id.tvUpdateName, "field 'tvUpdateName'", TextView.class);
        target.tvFormatDevice = Utils.findRequiredViewAsType(source, R.id.tvFormatDevice, "field 'tvFormatDevice'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        target.layoutEditorShare = Utils.findRequiredViewAsType(source, R.id.layoutEditorShare, "field 'layoutEditorShare'", LinearLayout.class);
        // This is the only EditText bound here, so it is the one input read from this layout.
        target.edtSybefenCode = Utils.findRequiredViewAsType(source, R.id.edtSybefenCode, "field 'edtSybefenCode'", EditText.class);
        target.tvValidation = Utils.findRequiredViewAsType(source, R.id.tvValidation, "field 'tvValidation'", TextView.class);
        target.imgFormatUserIco = Utils.findRequiredViewAsType(source, R.id.imgFormatUserIco, "field 'imgFormatUserIco'", ImageView.class);
        target.tvFormatUserName = Utils.findRequiredViewAsType(source, R.id.tvFormatUserName, "field 'tvFormatUserName'", TextView.class);
        target.tvSelectFormatUser = Utils.findRequiredViewAsType(source, R.id.tvSelectFormatUser, "field 'tvSelectFormatUser'", TextView.class);
        target.imgUnbind = Utils.findRequiredViewAsType(source, R.id.imgUnbind, "field 'imgUnbind'", ImageView.class);
        target.tvFormatCancel = Utils.findRequiredViewAsType(source, R.id.tvFormatCancel, "field 'tvFormatCancel'", TextView.class);
        target.tvFormatOk = Utils.findRequiredViewAsType(source, R.id.tvFormatOk, "field 'tvFormatOk'", TextView.class);
        // The format panel's controls are bound individually above, and this is their container
        // layout.
        target.layoutFormatDevice = Utils.findRequiredViewAsType(source, R.id.layoutFormatDevice, "field 'layoutFormatDevice'", LinearLayout.class);
        target.tvFunctionInstruction = Utils.findRequiredViewAsType(source, R.id.tvFunctionInstruction, "field 'tvFunctionInstruction'", TextView.class);
        target.imgInstruction = Utils.findRequiredViewAsType(source, R.id.imgInstruction, "field 'imgInstruction'", ImageView.class);
        target.rlFunctionInstruction = Utils.findRequiredViewAsType(source, R.id.rlFunctionInstruction, "field 'rlFunctionInstruction'", RelativeLayout.class);

    }

    @Override
    public void unbind() {
        MyPGearDeviceActivity target = this.target;
        // The reference is read into a local and then cleared. A repeated call sees null and
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled in the same order they were bound. This lets the activity's views
        // be released while the activity object itself still exists.
        target.mIndicator = null;
        target.mViewPager = null;
        target.layoutCancel = null;
        target.tvUpdatePassword = null;
        target.tvUpdateName = null;
        target.tvFormatDevice = null;
        target.tvCancel = null;
        target.layoutEditorShare = null;
        target.edtSybefenCode = null;
        target.tvValidation = null;
        target.imgFormatUserIco = null;
        target.tvFormatUserName = null;
        target.tvSelectFormatUser = null;
        target.imgUnbind = null;
        target.tvFormatCancel = null;
        target.tvFormatOk = null;
        target.layoutFormatDevice = null;
        target.tvFunctionInstruction = null;
        target.imgInstruction = null;
        target.rlFunctionInstruction = null;
    }
}
