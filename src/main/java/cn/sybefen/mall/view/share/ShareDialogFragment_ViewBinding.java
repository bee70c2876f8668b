/*
 * Links ShareDialogFragment's annotated fields to views found in a source view and sends clicks on
 * the collect row and cancel button to its onClick. The constructor looks up each required view by
 * id, casting it where the field has a specific type. It keeps the two clickable views so that
 * unbind can detach their listeners. unbind clears the fields and listeners.
 */
package cn.sybefen.mall.view.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class ShareDialogFragment_ViewBinding implements Unbinder {
  private ShareDialogFragment target;

  private View layoutCollectView;

  private View btnCancelView;

  public ShareDialogFragment_ViewBinding(final ShareDialogFragment target, View source) {
    this.target = target;

    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.viewCollect = Utils.findRequiredView(source, R.id.view_collect, "field 'viewCollect'");
    View view;
    // One lookup serves both the field and the click listener; DebouncingOnClickListener filters
    // rapid repeat taps before forwarding to onClick.
    view = Utils.findRequiredView(source, R.id.layout_collect, "field 'layoutCollect' and method 'onClick'");
    target.layoutCollect = Utils.castView(view, R.id.layout_collect, "field 'layoutCollect'", LinearLayout.class);
    layoutCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgCollect = Utils.findRequiredViewAsType(source, R.id.img_collect, "field 'imgCollect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareDialogFragment target = this.target;
    // A null target marks a binding that was already cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.viewCollect = null;
    target.layoutCollect = null;
    target.imgCollect = null;

    layoutCollectView.setOnClickListener(null);
    layoutCollectView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
