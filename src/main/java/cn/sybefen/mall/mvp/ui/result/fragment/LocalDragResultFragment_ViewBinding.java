/*
 * Connects LocalDragResultFragment's annotated fields and click handler to its inflated view. The
 * constructor looks up each required view by id and casts it into the matching field. It gives the
 * four clickable views a debouncing listener that forwards to onViewClicked, and keeps those views
 * so unbind can detach their listeners. unbind nulls the fragment's fields and the listeners, and
 * may run only once.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyListView;

public class LocalDragResultFragment_ViewBinding implements Unbinder {
  private LocalDragResultFragment target;

  private View viewDel;

  private View viewManager;

  private View viewSeeAll;

  private View viewOk;

  public LocalDragResultFragment_ViewBinding(final LocalDragResultFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the layout lacks that id or the
    // view has another type.
    target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNumber1'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", RelativeLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", RelativeLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", MyListView.class);
    // tvSeeAll is both a bound field and a click source, so it is found once, cast into the field
    // and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_see_all, "field 'tvSeeAll' and method 'onViewClicked'");
    target.tvSeeAll = Utils.castView(view, R.id.tv_see_all, "field 'tvSeeAll'", TextView.class);
    viewSeeAll = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_manager, "method 'onViewClicked'");
    viewManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del, "method 'onViewClicked'");
    viewDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LocalDragResultFragment target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber1 = null;
    target.layout1 = null;
    target.checkbox = null;
    target.layout2 = null;
    target.mListView = null;
    target.tvSeeAll = null;

    viewSeeAll.setOnClickListener(null);
    viewSeeAll = null;
    viewManager.setOnClickListener(null);
    viewManager = null;
    viewDel.setOnClickListener(null);
    viewDel = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
