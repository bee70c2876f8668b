/*
 * Connects the activity's annotated fields to views found by id under a root view, and routes
 * clicks on image_add through DebouncingOnClickListener to the activity's onClick. Every lookup is
 * required, so Utils.findRequiredViewAsType fails if an id is missing or has another view type.
 * unbind clears every field and the click listener, and a second call throws
 * IllegalStateException.
 */
package cn.sybefen.mall.ui.rank2.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.sybefen.widget.marquee.MarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Rank2EventListActivity_ViewBinding implements Unbinder {
  private Rank2EventListActivity target;

  private View imageAddView;

  public Rank2EventListActivity_ViewBinding(Rank2EventListActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public Rank2EventListActivity_ViewBinding(final Rank2EventListActivity target, View source) {
    this.target = target;

    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marquee_view, "field 'marqueeView'", MarqueeView.class);
    target.layoutMarquee = Utils.findRequiredViewAsType(source, R.id.layout_marquee, "field 'layoutMarquee'", LinearLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvContent'", RecyclerView.class);
    target.nestedScrollview = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'nestedScrollview'", NestedScrollView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.image_add, "field 'imageAdd' and method 'onClick'");
    target.imageAdd = Utils.castView(view, R.id.image_add, "field 'imageAdd'", ImageView.class);
    // The raw view is kept so unbind can detach its click listener.
    imageAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Rank2EventListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.marqueeView = null;
    target.layoutMarquee = null;
    target.rvRecommend = null;
    target.rvContent = null;
    target.nestedScrollview = null;
    target.smartRefreshLayout = null;
    target.imageAdd = null;

    imageAddView.setOnClickListener(null);
    imageAddView = null;
  }
}
