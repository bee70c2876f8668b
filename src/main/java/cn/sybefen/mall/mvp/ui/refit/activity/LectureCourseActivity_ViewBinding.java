/*
 * Connects LectureCourseActivity's view fields to views found under a source view, and routes
 * clicks from the submit button, back image, consult text and collect layout to onViewClicked. The
 * one-argument constructor searches the window's decor view, so it needs the content view to be
 * set first. unbind clears the target's fields and detaches the four listeners; a second call
 * throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LectureCourseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private LectureCourseActivity target;

  /**
   * Each view that got a click listener is kept so unbind can remove the listener again.
   */
  private View view2131296929;

  private View view2131297935;

  private View view2131298471;

  private View view2131300839;

  public LectureCourseActivity_ViewBinding(LectureCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LectureCourseActivity_ViewBinding(final LectureCourseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // message names the field given here.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.imgCollect = Utils.findRequiredViewAsType(source, R.id.icon_collect, "field 'imgCollect'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvLecturer = Utils.findRequiredViewAsType(source, R.id.tv_lecturer, "field 'tvLecturer'", TextView.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvCourse'", RecyclerView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    // btn_submit serves as both a field and a click target, so it is found once and then cast to
    // Button.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296929 = view;
    // DebouncingOnClickListener drops a click that follows another before it is re-enabled, so
    // rapid taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_back has no field; it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131297935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consult, "method 'onViewClicked'");
    view2131300839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_collect, "method 'onViewClicked'");
    view2131298471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LectureCourseActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on fields
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.imgCollect = null;
    target.tvTitle = null;
    target.tvDescribe = null;
    target.tvMoney = null;
    target.tvLecturer = null;
    target.rvCourse = null;
    target.tvCollect = null;
    target.btnSubmit = null;

    // Removing the listeners drops their references to the target activity held by the views.
    view2131296929.setOnClickListener(null);
    view2131296929 = null;
    view2131297935.setOnClickListener(null);
    view2131297935 = null;
    view2131300839.setOnClickListener(null);
    view2131300839 = null;
    view2131298471.setOnClickListener(null);
    view2131298471 = null;
  }
}
