/*
 * Looks up the eight views of one rank row by id under the row's root view and assigns them to its
 * holder. unbind nulls each of them again and is single-use.
 */
package cn.sybefen.mall.mvp.ui.month.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MainMonthRankAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, and unbind uses that null to detect a repeated call.
   */
  private MainMonthRankAdapter.ViewHolder target;

  @UiThread
  public MainMonthRankAdapter$ViewHolder_ViewBinding(MainMonthRankAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the inflated rank row lacks the id or the view is not of the field's
    // type.
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.imgRank = Utils.findRequiredViewAsType(source, R.id.img_rank, "field 'imgRank'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.layoutRank = Utils.findRequiredViewAsType(source, R.id.layout_rank, "field 'layoutRank'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainMonthRankAdapter.ViewHolder target = this.target;
    // Throws on a second unbind rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroup = null;
    target.tvMode = null;
    target.layoutRoot = null;
    target.imgAvatar = null;
    target.imgRank = null;
    target.tvNickname = null;
    target.tvResult = null;
    target.layoutRank = null;
  }
}
