/*
 * Connects RankSouceLineFG's annotated fields to views looked up in a source view and routes
 * clicks on two views to its onViewClicked. The constructor does all lookups and listener setup;
 * unbind clears the target's fields and those listeners and may be called only once.
 */
package cn.sybefen.fragment.mycarya;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RankSouceLineFG_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses it to detect a second call.
   */
  private RankSouceLineFG target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View view7f0a1006;

  private View view7f0a1009;

  public RankSouceLineFG_ViewBinding(final RankSouceLineFG target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source; the quoted text names the
    // field or method in that error.
    target.tvRankType = Utils.findRequiredViewAsType(source, R.id.tv_rank_type, "field 'tvRankType'", TextView.class);
    target.normalView = Utils.findRequiredView(source, R.id.normal_fragment, "field 'normalView'");
    target.tabcontent = Utils.findRequiredViewAsType(source, android.R.id.tabcontent, "field 'tabcontent'", FrameLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_month_action, "method 'onViewClicked'");
    view7f0a1006 = view;
    // Clicks pass through a debouncing listener before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_local_result, "method 'onViewClicked'");
    view7f0a1009 = view;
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
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRankType = null;
    target.normalView = null;
    target.tabcontent = null;
    target.frameLayout = null;

    // Removing the listeners stops these views from holding the fragment through them.
    view7f0a1006.setOnClickListener(null);
    view7f0a1006 = null;
    view7f0a1009.setOnClickListener(null);
    view7f0a1009 = null;
  }
}
