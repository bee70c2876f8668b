/*
 * Connects MainDiscoverFragment to its inflated layout. The constructor assigns each bound field
 * from the source view and routes clicks on the four tabs and the user area to onViewClicked;
 * unbind later reverses all of it. Every lookup is a required one, throwing if the id is absent
 * or, where a type is given, if the view has the wrong type. The clicked views are kept in fields
 * so that unbind can detach their listeners.
 */
package cn.sybefen.mall.ui.main.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MainDiscoverFragment_ViewBinding implements Unbinder {
  private MainDiscoverFragment target;

  /**
   * Kept only for unbind. view_user has no field on the fragment, so viewUserClick is the only
   * reference held to it.
   */
  private View tvDiscoverClick;
  private View tvWhatClick;
  private View tvForumClick;
  private View tvUseClick;
  private View viewUserClick;

  public MainDiscoverFragment_ViewBinding(final MainDiscoverFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, so a missing view reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.tv_discover, "field 'tvDiscover' and method 'onViewClicked'");
    target.tvDiscover = Utils.castView(view, R.id.tv_discover, "field 'tvDiscover'", TextView.class);
    tvDiscoverClick = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still being
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_what, "field 'tvWhat' and method 'onViewClicked'");
    target.tvWhat = Utils.castView(view, R.id.tv_what, "field 'tvWhat'", TextView.class);
    tvWhatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forum, "field 'tvForum' and method 'onViewClicked'");
    target.tvForum = Utils.castView(view, R.id.tv_forum, "field 'tvForum'", TextView.class);
    tvForumClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use, "field 'tvUse' and method 'onViewClicked'");
    target.tvUse = Utils.castView(view, R.id.tv_use, "field 'tvUse'", TextView.class);
    tvUseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four page containers are bound as plain View without a type check.
    target.fragmentDiscover = Utils.findRequiredView(source, R.id.fragment_discover, "field 'fragmentDiscover'");
    target.fragmentWhat = Utils.findRequiredView(source, R.id.fragment_what, "field 'fragmentWhat'");
    target.fragmentForum = Utils.findRequiredView(source, R.id.fragment_forum, "field 'fragmentForum'");
    target.fragmentUse = Utils.findRequiredView(source, R.id.fragment_use, "field 'fragmentUse'");
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", ImageView.class);
    target.tabcontent = Utils.findRequiredViewAsType(source, android.R.id.tabcontent, "field 'tabcontent'", FrameLayout.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", LinearLayout.class);
    // view_user is only a click target; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.view_user, "method 'onViewClicked'");
    viewUserClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainDiscoverFragment target = this.target;
    // target is cleared first, so a second call throws instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of a layout that is being
    // discarded.
    target.tvDiscover = null;
    target.tvWhat = null;
    target.tvForum = null;
    target.tvUse = null;
    target.fragmentDiscover = null;
    target.fragmentWhat = null;
    target.fragmentForum = null;
    target.fragmentUse = null;
    target.imgUser = null;
    target.tabcontent = null;
    target.viewMain = null;

    // Each listener is removed so the views no longer call back into the fragment.
    tvDiscoverClick.setOnClickListener(null);
    tvDiscoverClick = null;
    tvWhatClick.setOnClickListener(null);
    tvWhatClick = null;
    tvForumClick.setOnClickListener(null);
    tvForumClick = null;
    tvUseClick.setOnClickListener(null);
    tvUseClick = null;
    viewUserClick.setOnClickListener(null);
    viewUserClick = null;
  }
}
