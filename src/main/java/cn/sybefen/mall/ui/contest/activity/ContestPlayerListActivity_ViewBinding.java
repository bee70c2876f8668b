/*
 * Connects ContestPlayerListActivity's annotated fields and its confirm-click handler to views
 * found by id, and undoes that link on unbind. Each lookup is required, so a missing or wrongly
 * typed view fails at bind time instead of leaving a null field.
 */
package cn.sybefen.mall.ui.contest.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ContestPlayerListActivity_ViewBinding implements Unbinder {
  private ContestPlayerListActivity target;

  private View view7f0911cf;

  public ContestPlayerListActivity_ViewBinding(ContestPlayerListActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ContestPlayerListActivity_ViewBinding(final ContestPlayerListActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comfirm, "field 'tvComfirm' and method 'onComfirmListener'");
    target.tvComfirm = Utils.castView(view, R.id.tv_comfirm, "field 'tvComfirm'", TextView.class);
    // Kept so unbind can detach the click listener from this view.
    view7f0911cf = view;
    // DebouncingOnClickListener drops clicks that follow too quickly, so onComfirmListener runs
    // once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComfirmListener();
      }
    });
    target.layoutDelete = Utils.findRequiredViewAsType(source, R.id.layout_delete, "field 'layoutDelete'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContestPlayerListActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartRefreshLayout = null;
    target.tvComfirm = null;
    target.layoutDelete = null;

    view7f0911cf.setOnClickListener(null);
    view7f0911cf = null;
  }
}
