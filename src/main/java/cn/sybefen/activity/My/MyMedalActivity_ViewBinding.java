/*
 * Assigns the six views of MyMedalActivity's layout to the activity's fields by id. It checks each
 * view's type on lookup, and unbind releases them. None of these views gets a listener, so unbind
 * only has to null the fields and clear the target reference.
 */
package cn.sybefen.activity.My;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyMedalActivity_ViewBinding implements Unbinder {
    private MyMedalActivity target;

    /**
     * The window's decor view serves as the search root, so this form is used once the activity's
     * content view is set.
     */
    public MyMedalActivity_ViewBinding(MyMedalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any missing id or wrong view type makes the lookup throw. Its message quotes the field name,
     * so a layout mismatch shows up at bind time.
     */
    public MyMedalActivity_ViewBinding(MyMedalActivity target, View source) {
        this.target = target;


        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", VipAvatarView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvSybefenNumber = Utils.findRequiredViewAsType(source, R.id.tv_sybefen_number, "field 'tvSybefenNumber'", TextView.class);
        target.layoutUserInfo = Utils.findRequiredViewAsType(source, R.id.layout_user_info, "field 'layoutUserInfo'", RelativeLayout.class);

    }

    /**
     * The target reference is cleared before its fields, and a repeated call throws
     * IllegalStateException instead of silently doing nothing.
     */
    @Override
    public void unbind() {
        MyMedalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewMain = null;
        target.smartRefreshLayout = null;
        target.imgAvatar = null;
        target.tvUserName = null;
        target.tvSybefenNumber = null;
        target.layoutUserInfo = null;
    }
}
