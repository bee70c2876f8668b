/*
 * Wires AddFriendActivity's four ButterKnife fields to views found by id, and clears them again in
 * unbind. The one-argument constructor searches the activity window's decor view; unbind may be
 * called only once.
 */
package chart.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import easemob.my.view.ClearEditText;

public class AddFriendActivity_ViewBinding implements Unbinder {
    private AddFriendActivity target;

    public AddFriendActivity_ViewBinding(AddFriendActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddFriendActivity_ViewBinding(AddFriendActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in its message, if the id is missing or
        // the view has the wrong type.
        target.btnCity = Utils.findRequiredViewAsType(source, R.id.AddFriend_btn_city, "field 'btnCity'", Button.class);
        target.btnSex = Utils.findRequiredViewAsType(source, R.id.AddFriend_btn_sex, "field 'btnSex'", Button.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mClearEditText = Utils.findRequiredViewAsType(source, R.id.MyFriendActivity_filter_edit, "field 'mClearEditText'", ClearEditText.class);
    }

    @Override
    public void unbind() {
        AddFriendActivity target = this.target;
        // A second unbind fails because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnCity = null;
        target.btnSex = null;
        target.recyclerView = null;
        target.mClearEditText = null;
    }
}
