/*
 * Binds the six child views of one feedback row to the fields of a FeedbackAdapter.ViewHolder, and
 * later clears them. The constructor looks up each id inside the row's root view and stores the
 * typed view in the holder. unbind then releases those references and can succeed only once.
 */
package cn.sybefen.mall.mvp.ui.feedback.adapter;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class FeedbackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeedbackAdapter.ViewHolder target;

  public FeedbackAdapter$ViewHolder_ViewBinding(FeedbackAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of a different type, makes the constructor
    // throw, and the quoted field name appears in the message.
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tvMyComlaintAdapterMsg, "field 'tv_msg'", TextView.class);
    target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tvMyComlaintAdapterApply, "field 'tv_apply'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridviewMyComlaintAdapter, "field 'gridView'", GridView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layoutMyComlaintAdapter, "field 'layout'", LinearLayout.class);
    target.tv_statu = Utils.findRequiredViewAsType(source, R.id.tvMyComlaintAdapterStatu, "field 'tv_statu'", TextView.class);
    target.tv_souce = Utils.findRequiredViewAsType(source, R.id.tvMyComlaintAdapterSouce, "field 'tv_souce'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackAdapter.ViewHolder target = this.target;
    // Clearing target before the fields means a second unbind fails here instead of nulling an
    // already cleared holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_msg = null;
    target.tv_apply = null;
    target.gridView = null;
    target.layout = null;
    target.tv_statu = null;
    target.tv_souce = null;
  }
}
