/*
 * Wires RecommendedUsersDialogFragment to its layout. It looks up the close icon, title, grid and
 * join button by id and stores them in the fragment's fields. Clicks on the icon and the button go
 * to the fragment's onClick through debouncing listeners. unbind clears those fields and listeners
 * and may run only once.
 */
package cn.sybefen.mall.ui.community.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RecommendedUsersDialogFragment_ViewBinding implements Unbinder {
  private RecommendedUsersDialogFragment target;

  private View imgCloseView;

  private View btnJoinView;

  public RecommendedUsersDialogFragment_ViewBinding(final RecommendedUsersDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_join, "field 'btnJoin' and method 'onClick'");
    target.btnJoin = Utils.castView(view, R.id.btn_join, "field 'btnJoin'", Button.class);
    btnJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecommendedUsersDialogFragment target = this.target;
    // A second unbind call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.tvTitle = null;
    target.rvMain = null;
    target.btnJoin = null;

    // Detaching the listeners drops the views' references to the fragment.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    btnJoinView.setOnClickListener(null);
    btnJoinView = null;
  }
}
