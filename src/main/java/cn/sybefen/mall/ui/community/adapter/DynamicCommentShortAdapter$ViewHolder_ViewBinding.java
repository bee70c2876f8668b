/*
 * Binds the two text views of a DynamicCommentShortAdapter.ViewHolder, the name and the comment
 * text, to their views in the row layout. unbind sets them back to null, and calling it twice
 * throws because target is cleared on the first call.
 */
package cn.sybefen.mall.ui.community.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class DynamicCommentShortAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DynamicCommentShortAdapter.ViewHolder target;

  @UiThread
  public DynamicCommentShortAdapter$ViewHolder_ViewBinding(DynamicCommentShortAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSpeak = Utils.findRequiredViewAsType(source, R.id.tv_speak, "field 'tvSpeak'", TextView.class);
  }

  @Override
  public void unbind() {
    DynamicCommentShortAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSpeak = null;
  }
}
