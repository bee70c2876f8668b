/*
 * Butter Knife binding for the search screen: it looks up each required view in the given root and
 * assigns it to the activity's fields. It also wires the back button to onBackEvent through a
 * debouncing click listener. unbind() nulls the fields and detaches that listener, and may run
 * only once.
 */
package cn.sybefen.mall.ui.rank2.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Rank2SearchEventActivity_ViewBinding implements Unbinder {
  private Rank2SearchEventActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener.
   */
  private View view7f09116d;

  /**
   * Uses the window's decor view as the root for the view lookups.
   */
  public Rank2SearchEventActivity_ViewBinding(Rank2SearchEventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Rank2SearchEventActivity_ViewBinding(final Rank2SearchEventActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onBackEvent'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", ImageView.class);
    view7f09116d = view;
    // A debouncing listener is used so rapid repeated taps do not each call onBackEvent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackEvent();
      }
    });
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", ClearAbleEditText.class);
    target.imageCreate = Utils.findRequiredViewAsType(source, R.id.image_create, "field 'imageCreate'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.layoutStatusbar = Utils.findRequiredViewAsType(source, R.id.layout_statusbar, "field 'layoutStatusbar'", LinearLayout.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Rank2SearchEventActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.imgSearch = null;
    target.editSearch = null;
    target.imageCreate = null;
    target.tvSearch = null;
    target.layoutStatusbar = null;
    target.viewMain = null;
    target.smartRefreshLayout = null;

    // Detaching the listener releases its reference to the activity.
    view7f09116d.setOnClickListener(null);
    view7f09116d = null;
  }
}
