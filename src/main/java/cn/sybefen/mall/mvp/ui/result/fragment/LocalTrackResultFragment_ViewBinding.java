/*
 * Connects the fragment's annotated fields and click handler to the views of an inflated layout,
 * and undoes that link on unbind. The constructor finds each required view by id, casts it to the
 * field's type, and assigns it to the fragment. For the five clickable ids it also installs a
 * debouncing listener that forwards the clicked view to the single onViewClicked method. unbind
 * clears those fields and listeners, and can run only once.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

/**
 * Holds the target fragment and each clicked view so unbind can detach exactly the listeners it
 * installed.
 */
public class LocalTrackResultFragment_ViewBinding implements Unbinder {
  private LocalTrackResultFragment target;

  private View tvSeeAllView;

  private View tvTrackNameListView;

  private View imgManagerView;

  private View imgDelView;

  private View tvOkView;

  public LocalTrackResultFragment_ViewBinding(final LocalTrackResultFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if an id is missing from the layout. The description string
    // names the field or method in that error.
    target.tvAllResultCount = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvAllResultCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_see_all, "field 'tvSeeAll' and method 'onViewClicked'");
    target.tvSeeAll = Utils.castView(view, R.id.tv_see_all, "field 'tvSeeAll'", TextView.class);
    tvSeeAllView = view;
    // The debouncing listener drops clicks that arrive in rapid succession, so a double tap cannot
    // open two popups or two delete dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", RelativeLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'mListView'", ListView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    view = Utils.findRequiredView(source, R.id.tv_track_name_list, "field 'tvTrackNameList' and method 'onViewClicked'");
    target.tvTrackNameList = Utils.castView(view, R.id.tv_track_name_list, "field 'tvTrackNameList'", TextView.class);
    tvTrackNameListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These three ids are bound for clicks only, with no fragment field, and are kept here solely
    // so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.img_manager, "method 'onViewClicked'");
    imgManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del, "method 'onViewClicked'");
    imgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Nulls the fragment's view fields, so fragment code that runs afterwards, such as late sticky
   * events, sees null views and returns early.
   */
  @Override
  public void unbind() {
    LocalTrackResultFragment target = this.target;
    // A second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllResultCount = null;
    target.tvSeeAll = null;
    target.layout1 = null;
    target.checkbox = null;
    target.layout2 = null;
    target.mListView = null;
    target.btnDelete = null;
    target.tvTrackNameList = null;

    // Removing listeners stops the views from keeping the fragment reachable through the
    // forwarding closures.
    tvSeeAllView.setOnClickListener(null);
    tvSeeAllView = null;
    tvTrackNameListView.setOnClickListener(null);
    tvTrackNameListView = null;
    imgManagerView.setOnClickListener(null);
    imgManagerView = null;
    imgDelView.setOnClickListener(null);
    imgDelView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
