/*
 * Connects every view field of MyCustomBeelineRankActivity to its view in a layout tree, and
 * routes clicks on the two month arrows to the activity's previous-month and next-month handlers.
 * unbind reverses this by clearing the fields and detaching the listeners.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MyCustomBeelineRankActivity_ViewBinding implements Unbinder {
  private MyCustomBeelineRankActivity target;

  /**
   * The arrow views are kept so unbind can remove their click listeners after the activity fields
   * are cleared.
   */
  private View tvLastMonthView;
  private View tvDownMonthView;

  public MyCustomBeelineRankActivity_ViewBinding(MyCustomBeelineRankActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyCustomBeelineRankActivity_ViewBinding(final MyCustomBeelineRankActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_last_month, "field 'tvLastMonth' and method 'onSeeLastMonthData'");
    target.tvLastMonth = Utils.castView(view, R.id.tv_last_month, "field 'tvLastMonth'", TextView.class);
    tvLastMonthView = view;
    // The listener holds the activity, and clicks reach onSeeLastMonthData through doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeLastMonthData();
      }
    });
    target.radiobuttonThisMonth = Utils.findRequiredViewAsType(source, R.id.radiobutton_this_month, "field 'radiobuttonThisMonth'", RadioButton.class);
    target.radiobuttonNMonth = Utils.findRequiredViewAsType(source, R.id.radiobutton_n_month, "field 'radiobuttonNMonth'", RadioButton.class);
    target.radiobuttonHistory = Utils.findRequiredViewAsType(source, R.id.radiobutton_history, "field 'radiobuttonHistory'", RadioButton.class);
    target.radiobuttonForum = Utils.findRequiredViewAsType(source, R.id.radiobutton_forum, "field 'radiobuttonForum'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_down_month, "field 'tvDownMonth' and method 'onSeeNextMonthData'");
    target.tvDownMonth = Utils.castView(view, R.id.tv_down_month, "field 'tvDownMonth'", TextView.class);
    tvDownMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeNextMonthData();
      }
    });
    target.frameLayoutContainerLinearRank = Utils.findRequiredViewAsType(source, R.id.frame_layout_container_linear_rank, "field 'frameLayoutContainerLinearRank'", FrameLayout.class);
    target.imgShareFriend = Utils.findRequiredViewAsType(source, R.id.img_share_friend, "field 'imgShareFriend'", ImageView.class);
    target.layoutShare = Utils.findRequiredViewAsType(source, R.id.layout_share, "field 'layoutShare'", LinearLayout.class);
    target.tvCancelShare = Utils.findRequiredViewAsType(source, R.id.tv_cancel_share, "field 'tvCancelShare'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCustomBeelineRankActivity target = this.target;
    // A second unbind throws, because target is cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLastMonth = null;
    target.radiobuttonThisMonth = null;
    target.radiobuttonNMonth = null;
    target.radiobuttonHistory = null;
    target.radiobuttonForum = null;
    target.radioGroup = null;
    target.tvDownMonth = null;
    target.frameLayoutContainerLinearRank = null;
    target.imgShareFriend = null;
    target.layoutShare = null;
    target.tvCancelShare = null;

    // Removing the listeners drops their references to the activity.
    tvLastMonthView.setOnClickListener(null);
    tvLastMonthView = null;
    tvDownMonthView.setOnClickListener(null);
    tvDownMonthView = null;
  }
}
