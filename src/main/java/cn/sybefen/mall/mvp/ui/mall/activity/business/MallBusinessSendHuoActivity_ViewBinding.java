/*
 * Wires the send-goods activity's views by id into its fields and routes clicks on the submit
 * button and the select row to its onClick through debouncing listeners. The binding holds the
 * target until unbind, which clears the fields and listeners and may run only once.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallBusinessSendHuoActivity_ViewBinding implements Unbinder {
  private MallBusinessSendHuoActivity target;

  private View btnSubmitView;

  private View layoutSelectView;

  /**
   * Searches the whole window by using its decor view as the root, so the content view must
   * already be set.
   */
  public MallBusinessSendHuoActivity_ViewBinding(MallBusinessSendHuoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallBusinessSendHuoActivity_ViewBinding(final MallBusinessSendHuoActivity target,
      View source) {
    this.target = target;

    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
    target.tvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    View view;
    // The submit view is looked up once and serves both as the field and as the click source; a
    // missing id throws with the given description.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The select row has no field, only a click route to the same onClick, which tells the two
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.layout_select, "method 'onClick'");
    layoutSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallBusinessSendHuoActivity target = this.target;
    // A second call finds target null and throws, so unbind must run exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.imgSelected = null;
    target.tvSelectAll = null;
    target.btnSubmit = null;

    // Removing the listeners drops their references to the activity, which they hold through the
    // final target.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    layoutSelectView.setOnClickListener(null);
    layoutSelectView = null;
  }
}
