/*
 * Connects Rank2EventIntentionOptionActivity's viewMain and tv_comfirm fields, and the confirm tap
 * to onSubmit, to views found by id, and undoes all of it in unbind.
 */
package cn.sybefen.mall.ui.rank2.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class Rank2EventIntentionOptionActivity_ViewBinding implements Unbinder {
  private Rank2EventIntentionOptionActivity target;

  private View view2131300815;

  public Rank2EventIntentionOptionActivity_ViewBinding(
      Rank2EventIntentionOptionActivity target) {
    // With no source view given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Rank2EventIntentionOptionActivity_ViewBinding(
      final Rank2EventIntentionOptionActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field description if the id is missing or has
    // the wrong type.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_comfirm, "field 'tv_comfirm' and method 'onSubmit'");
    target.tv_comfirm = Utils.castView(view, R.id.tv_comfirm, "field 'tv_comfirm'", TextView.class);
    // Kept so unbind can remove the click listener from this exact view.
    view2131300815 = view;
    // The debouncing listener drops a click arriving right after another before calling onSubmit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    Rank2EventIntentionOptionActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.tv_comfirm = null;

    view2131300815.setOnClickListener(null);
    view2131300815 = null;
  }
}
