/*
 * Binds the twelve timeline-row views of a MallShopApplyProcessAdapter.ViewHolder to views found
 * by id, and nulls them on unbind. Several field names differ from their layout ids, so renaming
 * either side needs care. unbind may run once per binding object.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallShopApplyProcessAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallShopApplyProcessAdapter.ViewHolder target;

  public MallShopApplyProcessAdapter$ViewHolder_ViewBinding(MallShopApplyProcessAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTopLine = Utils.findRequiredViewAsType(source, R.id.tvTopLine, "field 'tvTopLine'", TextView.class);
    target.layoutTopLine = Utils.findRequiredViewAsType(source, R.id.layout_top_line, "field 'layoutTopLine'", LinearLayout.class);
    target.layoutBottomLine = Utils.findRequiredViewAsType(source, R.id.layout_bottom_line, "field 'layoutBottomLine'", LinearLayout.class);
    target.tvDot = Utils.findRequiredViewAsType(source, R.id.tvDot, "field 'tvDot'", TextView.class);
    // Field imgDotBig comes from id tvDot_big, and the view must be an ImageView despite the id's
    // prefix.
    target.imgDotBig = Utils.findRequiredViewAsType(source, R.id.tvDot_big, "field 'imgDotBig'", ImageView.class);
    target.layoutDot = Utils.findRequiredViewAsType(source, R.id.layout_dot, "field 'layoutDot'", RelativeLayout.class);
    // Field tvAcceptTitle comes from id tvAcceptStation.
    target.tvAcceptTitle = Utils.findRequiredViewAsType(source, R.id.tvAcceptStation, "field 'tvAcceptTitle'", TextView.class);
    target.tvAcceptTime = Utils.findRequiredViewAsType(source, R.id.tvAcceptTime, "field 'tvAcceptTime'", TextView.class);
    // Field tvAcceptDes comes from id tvAcceptContent.
    target.tvAcceptDes = Utils.findRequiredViewAsType(source, R.id.tvAcceptContent, "field 'tvAcceptDes'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.rlTimeline = Utils.findRequiredViewAsType(source, R.id.rlTimeline, "field 'rlTimeline'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MallShopApplyProcessAdapter.ViewHolder target = this.target;
    // The first unbind clears target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopLine = null;
    target.layoutTopLine = null;
    target.layoutBottomLine = null;
    target.tvDot = null;
    target.imgDotBig = null;
    target.layoutDot = null;
    target.tvAcceptTitle = null;
    target.tvAcceptTime = null;
    target.tvAcceptDes = null;
    target.button = null;
    target.layoutContent = null;
    target.rlTimeline = null;
  }
}
