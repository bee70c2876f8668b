/*
 * Connects RankSouceLineFG to its inflated view. The constructor looks up four views by id and
 * stores them in the fragment's fields, then attaches click listeners to two views that forward to
 * onViewClicked. unbind undoes each of these steps and may run only once.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RankSouceLineFG_ViewBinding implements Unbinder {
  private RankSouceLineFG target;

  private View tvMonthActionView;

  private View tvMonthLocalResultView;

  public RankSouceLineFG_ViewBinding(final RankSouceLineFG target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source, and the quoted text names the field in
    // the error message.
    target.tvRankType = Utils.findRequiredViewAsType(source, R.id.tv_rank_type, "field 'tvRankType'", TextView.class);
    target.normalView = Utils.findRequiredView(source, R.id.normal_fragment, "field 'normalView'");
    target.tabcontent = Utils.findRequiredViewAsType(source, android.R.id.tabcontent, "field 'tabcontent'", FrameLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_month_action, "method 'onViewClicked'");
    tvMonthActionView = view;
    // The debouncing listener ignores further taps that arrive before the current one has been
    // dispatched, then calls the fragment's handler with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_local_result, "method 'onViewClicked'");
    tvMonthLocalResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RankSouceLineFG target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRankType = null;
    target.normalView = null;
    target.tabcontent = null;
    target.frameLayout = null;

    // Listeners are removed from the views so that the views no longer hold the fragment after
    // unbinding.
    tvMonthActionView.setOnClickListener(null);
    tvMonthActionView = null;
    tvMonthLocalResultView.setOnClickListener(null);
    tvMonthLocalResultView = null;
  }
}
