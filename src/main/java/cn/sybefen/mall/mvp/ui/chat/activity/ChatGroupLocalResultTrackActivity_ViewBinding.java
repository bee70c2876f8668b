/*
 * Connects the activity's annotated fields to views found under a root view and routes taps on
 * four views to onViewClicked. The constructor looks up every view by id, casts it to the field's
 * type and installs ButterKnife debouncing listeners. unbind later nulls the fields and removes
 * those listeners, and it may run only once.
 */
package cn.sybefen.mall.mvp.ui.chat.activity;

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

public class ChatGroupLocalResultTrackActivity_ViewBinding implements Unbinder {
  private ChatGroupLocalResultTrackActivity target;

  private View tvSeeAllView;
  private View imgManagerView;
  private View imgDelView;
  private View tvOkView;

  public ChatGroupLocalResultTrackActivity_ViewBinding(
      ChatGroupLocalResultTrackActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChatGroupLocalResultTrackActivity_ViewBinding(
      final ChatGroupLocalResultTrackActivity target, View source) {
    this.target = target;

    View view;
    target.tvAllResultCount = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvAllResultCount'", TextView.class);
    // tv_see_all is both a bound field and a click target, so it is looked up once, cast for the
    // field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_see_all, "field 'tvSeeAll' and method 'onViewClicked'");
    target.tvSeeAll = Utils.castView(view, R.id.tv_see_all, "field 'tvSeeAll'", TextView.class);
    tvSeeAllView = view;
    // Debouncing listeners ignore taps that arrive before the previous tap has been handled, so a
    // rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", RelativeLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'mListView'", ListView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.tvTrackNameList = Utils.findRequiredViewAsType(source, R.id.tv_track_name_list, "field 'tvTrackNameList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_manager, "method 'onViewClicked'");
    // Click-only views are kept in fields here only so that unbind can detach their listeners.
    imgManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del, "method 'onViewClicked'");
    imgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatGroupLocalResultTrackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind hits the exception above instead of touching the
    // fields again.
    this.target = null;

    // These null view fields are what the activity's event handlers test before they touch any
    // view.
    target.tvAllResultCount = null;
    target.tvSeeAll = null;
    target.layout1 = null;
    target.checkbox = null;
    target.layout2 = null;
    target.mListView = null;
    target.btnDelete = null;
    target.tvTrackNameList = null;

    tvSeeAllView.setOnClickListener(null);
    tvSeeAllView = null;
    imgManagerView.setOnClickListener(null);
    imgManagerView = null;
    imgDelView.setOnClickListener(null);
    imgDelView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
