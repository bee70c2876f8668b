/*
 * Connects the fragment's annotated view fields to views in the inflated layout and clears them
 * again on unbind.
 */
package chart.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import easemob.chatuidemo.widget.Sidebar;
import easemob.my.view.ClearEditText;

public class MyFriendListFragment_ViewBinding implements Unbinder {
    private MyFriendListFragment target;

    /**
     * Each lookup uses Butter Knife's findRequiredViewAsType, which throws if the id is missing or
     * the view has a different type.
     */
    public MyFriendListFragment_ViewBinding(MyFriendListFragment target, View source) {
        this.target = target;
        target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RelativeLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", Sidebar.class);
        target.mClearEditText = Utils.findRequiredViewAsType(source, R.id.MyFriendActivity_filter_edit, "field 'mClearEditText'", ClearEditText.class);
        target.tvUnreadnum = Utils.findRequiredViewAsType(source, R.id.tvUnreadnum, "field 'tvUnreadnum'", TextView.class);
        target.MyFriendActivityLayoutApplyAndNotice = Utils.findRequiredViewAsType(source, R.id.MyFriendActivity_layout_ApplyAndNotice, "field 'MyFriendActivityLayoutApplyAndNotice'", LinearLayout.class);
        target.floatingHeader = Utils.findRequiredViewAsType(source, R.id.floating_header, "field 'floatingHeader'", TextView.class);
        target.imgAdd = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'imgAdd'", ImageView.class);
    }

    @Override
    public void unbind() {
        MyFriendListFragment target = this.target;
        // unbind can run only once; a second call throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the fragment holds no views after unbinding; callbacks check
        // listView or tvUnreadnum for null for this reason.
        target.rlList = null;
        target.listView = null;
        target.sideBar = null;
        target.mClearEditText = null;
        target.tvUnreadnum = null;
        target.MyFriendActivityLayoutApplyAndNotice = null;
        target.floatingHeader = null;
        target.imgAdd = null;
    }
}
