/*
 * Connects PkOnlineArobaseActivity's fields to views in its layout and sends clicks on the confirm
 * view to onComfirm; unbind undoes each step. The one-argument constructor binds against the
 * activity window's decor view. Lookups are required, so a missing id fails at bind time. The
 * confirm view is kept in a field so that unbind can remove its click listener.
 */
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class PkOnlineArobaseActivity_ViewBinding implements Unbinder {
  private PkOnlineArobaseActivity target;

  private View tvComfirmView;

  public PkOnlineArobaseActivity_ViewBinding(PkOnlineArobaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PkOnlineArobaseActivity_ViewBinding(final PkOnlineArobaseActivity target,
      View source) {
    this.target = target;

    target.recyclerViewUser = Utils.findRequiredViewAsType(source, R.id.recycler_view_user, "field 'recyclerViewUser'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_comfirm, "field 'tvComfirm' and method 'onComfirm'");
    target.tvComfirm = Utils.castView(view, R.id.tv_comfirm, "field 'tvComfirm'", TextView.class);
    tvComfirmView = view;
    // A debouncing listener ignores rapid repeat taps, so a double tap does not run onComfirm
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComfirm();
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.ck_everyone, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PkOnlineArobaseActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewUser = null;
    target.tvComfirm = null;
    target.checkBox = null;

    tvComfirmView.setOnClickListener(null);
    tvComfirmView = null;
  }
}
