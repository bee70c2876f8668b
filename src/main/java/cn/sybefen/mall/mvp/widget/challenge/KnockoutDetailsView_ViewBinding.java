/*
 * Looks up the challenger RecyclerView of a KnockoutDetailsView, assigns it to rvChallenger, and
 * clears it on unbind, which throws if called twice.
 */
package cn.sybefen.mall.mvp.widget.challenge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class KnockoutDetailsView_ViewBinding implements Unbinder {
  private KnockoutDetailsView target;

  /**
   * Uses the view itself as the source in which the id is searched.
   */
  public KnockoutDetailsView_ViewBinding(KnockoutDetailsView target) {
    this(target, target);
  }

  public KnockoutDetailsView_ViewBinding(KnockoutDetailsView target, View source) {
    this.target = target;

    target.rvChallenger = Utils.findRequiredViewAsType(source, R.id.rv_challenger, "field 'rvChallenger'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    KnockoutDetailsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChallenger = null;
  }
}
