/*
 * Looks up the select activity's grid, refresh layout and two text views by id and nulls them on
 * unbind. Unbind may run only once: a second call throws IllegalStateException.
 */
package cn.sybefen.mall.ui.community.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommunityVideoSelectActivity_ViewBinding implements Unbinder {
  private CommunityVideoSelectActivity target;

  public CommunityVideoSelectActivity_ViewBinding(CommunityVideoSelectActivity target) {
    // Without an explicit root, views are found in the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityVideoSelectActivity_ViewBinding(CommunityVideoSelectActivity target,
      View source) {
    this.target = target;

    // Each lookup fails at once if its id is missing from the layout or the view is not of the
    // requested class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    CommunityVideoSelectActivity target = this.target;
    // Clearing target first makes the one-time rule hold even if a later step throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbinding is done.
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tvDes = null;
    target.tvTips = null;
  }
}
