/*
 * Connects GroupMemberActivity's annotated view fields to its layout and clears them again. The
 * constructor looks up each view by id in the source view and casts it to the field's type,
 * failing if a view is missing. unbind then sets all eight fields to null and drops the target, so
 * a second call throws IllegalStateException. The single-argument constructor uses the window's
 * decor view as the source.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class GroupMemberActivity_ViewBinding implements Unbinder {
  private GroupMemberActivity target;

  public GroupMemberActivity_ViewBinding(GroupMemberActivity target) {
    // Searches the activity's entire window.
    this(target, target.getWindow().getDecorView());
  }

  public GroupMemberActivity_ViewBinding(GroupMemberActivity target, View source) {
    this.target = target;

    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.rvGroupMember = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvGroupMember'", RecyclerView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvGroupIntro = Utils.findRequiredViewAsType(source, R.id.tv_group_intro, "field 'tvGroupIntro'", TextView.class);
    target.layoutGroupInfo = Utils.findRequiredViewAsType(source, R.id.layout_group_info, "field 'layoutGroupInfo'", LinearLayout.class);
    target.layoutGroupMember = Utils.findRequiredViewAsType(source, R.id.layout_group_member, "field 'layoutGroupMember'", LinearLayout.class);
    target.rvFuzzy = Utils.findRequiredViewAsType(source, R.id.rv_fuzzy, "field 'rvFuzzy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupMemberActivity target = this.target;
    // Clearing target first makes repeated unbind calls fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.rvGroupMember = null;
    target.imgCover = null;
    target.tvGroupName = null;
    target.tvGroupIntro = null;
    target.layoutGroupInfo = null;
    target.layoutGroupMember = null;
    target.rvFuzzy = null;
  }
}
