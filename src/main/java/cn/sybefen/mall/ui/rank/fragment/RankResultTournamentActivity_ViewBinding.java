/*
 * Binds RankResultTournamentActivity's annotated fields to views found under a root view. Each id
 * is required, and the Utils lookups fail with the given field description if one is missing.
 * Clicks on img_back, layout_left, layout_right and img_action are routed to the activity's
 * onViewClicked through ButterKnife debouncing listeners. Those four views are also kept here so
 * unbind can detach their listeners; unbind clears every bound field and works only once.
 */
package cn.sybefen.mall.ui.rank.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RankResultTournamentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private RankResultTournamentActivity target;

  /**
   * The four clickable views are held separately so their click listeners can be removed in unbind
   * after the target's fields are nulled.
   */
  private View imgBackView;

  private View layoutLeftView;

  private View layoutRightView;

  private View imgActionView;

  public RankResultTournamentActivity_ViewBinding(RankResultTournamentActivity target) {
    // The activity form uses the window's decor view as the search root, so every id must be
    // inside the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public RankResultTournamentActivity_ViewBinding(final RankResultTournamentActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used in the lookup error message if the id is absent. Here it
    // names both the field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // ButterKnife's debouncing listener drops a click that follows too closely on the previous
    // one, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCity1 = Utils.findRequiredViewAsType(source, R.id.tv_city1, "field 'tvCity1'", TextView.class);
    target.imgLeftFailed = Utils.findRequiredViewAsType(source, R.id.img_left_failed, "field 'imgLeftFailed'", ImageView.class);
    // viewLeft and viewRight are bound as plain View with no cast, matching their declared field
    // type.
    target.viewLeft = Utils.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
    view = Utils.findRequiredView(source, R.id.layout_left, "field 'layoutLeft' and method 'onViewClicked'");
    target.layoutLeft = Utils.castView(view, R.id.layout_left, "field 'layoutLeft'", RelativeLayout.class);
    layoutLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCity2 = Utils.findRequiredViewAsType(source, R.id.tv_city2, "field 'tvCity2'", TextView.class);
    target.imgRightFailed = Utils.findRequiredViewAsType(source, R.id.img_right_failed, "field 'imgRightFailed'", ImageView.class);
    target.viewRight = Utils.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    view = Utils.findRequiredView(source, R.id.layout_right, "field 'layoutRight' and method 'onViewClicked'");
    target.layoutRight = Utils.castView(view, R.id.layout_right, "field 'layoutRight'", RelativeLayout.class);
    layoutRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutCenter = Utils.findRequiredViewAsType(source, R.id.layout_center, "field 'layoutCenter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_action, "field 'imgAction' and method 'onViewClicked'");
    target.imgAction = Utils.castView(view, R.id.img_action, "field 'imgAction'", ImageView.class);
    imgActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.frameLayoutContainer = Utils.findRequiredViewAsType(source, R.id.frame_layout_container, "field 'frameLayoutContainer'", FrameLayout.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RankResultTournamentActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvCity1 = null;
    target.imgLeftFailed = null;
    target.viewLeft = null;
    target.layoutLeft = null;
    target.tvCity2 = null;
    target.imgRightFailed = null;
    target.viewRight = null;
    target.layoutRight = null;
    target.layoutCenter = null;
    target.imgAction = null;
    target.frameLayoutContainer = null;
    target.layoutTitle = null;

    // Detaching the listeners stops the views from keeping a reference to the activity through the
    // anonymous listener classes.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    layoutLeftView.setOnClickListener(null);
    layoutLeftView = null;
    layoutRightView.setOnClickListener(null);
    layoutRightView = null;
    imgActionView.setOnClickListener(null);
    imgActionView = null;
  }
}
