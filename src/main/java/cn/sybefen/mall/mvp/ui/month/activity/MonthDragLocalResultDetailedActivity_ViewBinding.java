/*
 * Connects the activity's three tab TextViews. The constructor finds each required view by id,
 * stores it in the matching activity field and attaches a DebouncingOnClickListener that calls the
 * tab's click method. unbind undoes all of this.
 */
package cn.sybefen.mall.mvp.ui.month.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MonthDragLocalResultDetailedActivity_ViewBinding implements Unbinder {
  private MonthDragLocalResultDetailedActivity target;

  private View tabItemDataView;
  private View tabItemChatView;
  private View tabItemVideoView;

  public MonthDragLocalResultDetailedActivity_ViewBinding(
      MonthDragLocalResultDetailedActivity target) {
    // The single-argument form uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MonthDragLocalResultDetailedActivity_ViewBinding(
      final MonthDragLocalResultDetailedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks the id, so the layout
    // must contain all three tab views.
    view = Utils.findRequiredView(source, R.id.tab_item_data, "field 'tabItemData' and method 'onclickTabData'");
    target.tabItemData = Utils.castView(view, R.id.tab_item_data, "field 'tabItemData'", TextView.class);
    tabItemDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickTabData();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_item_chat, "field 'tabItemChat' and method 'onclickTabChat'");
    target.tabItemChat = Utils.castView(view, R.id.tab_item_chat, "field 'tabItemChat'", TextView.class);
    tabItemChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickTabChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_item_video, "field 'tabItemVideo' and method 'onclickTabVideo'");
    target.tabItemVideo = Utils.castView(view, R.id.tab_item_video, "field 'tabItemVideo'", TextView.class);
    tabItemVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickTabVideo();
      }
    });
  }

  @Override
  public void unbind() {
    MonthDragLocalResultDetailedActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabItemData = null;
    target.tabItemChat = null;
    target.tabItemVideo = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it alive.
    tabItemDataView.setOnClickListener(null);
    tabItemDataView = null;
    tabItemChatView.setOnClickListener(null);
    tabItemChatView = null;
    tabItemVideoView.setOnClickListener(null);
    tabItemVideoView = null;
  }
}
