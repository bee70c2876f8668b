/*
 * Finds the RecyclerView with id rv_challenger inside a KnockoutDetailsView, stores it in the
 * view's rvChallenger field, and clears that field on unbind, which can succeed only once.
 */
package cn.sybefen.mall.mvp.module.pk.view.challenge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class KnockoutDetailsView_ViewBinding implements Unbinder {
  private KnockoutDetailsView target;

  public KnockoutDetailsView_ViewBinding(KnockoutDetailsView target) {
    // The view itself serves as the root searched for the list.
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
