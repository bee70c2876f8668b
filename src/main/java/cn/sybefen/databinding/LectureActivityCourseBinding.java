/*
 * Binds the course-detail layout: a RelativeLayout root holding a submit button, collect, back and
 * cover images, two LinearLayout containers, six text views and a RecyclerView. Callers get an
 * instance from inflate, which creates the tree from the layout resource and passes its root to
 * bind, or they call bind on an existing root. bind looks up the thirteen children in one fixed
 * order and returns a binding only when every one is present. The first missing id ends the search
 * with an exception naming it. The fields are public and final, so callers read them directly and
 * cannot replace them.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LectureActivityCourseBinding implements ViewBinding {
  /**
   * Private, so the root is read only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView iconCollect;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutCollect;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind checks only that this list exists; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView viewMain;

  private LectureActivityCourseBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView iconCollect, @NonNull ImageView imgBack, @NonNull ImageView imgCover,
      @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutCollect,
      @NonNull TextView tvCollect, @NonNull TextView tvConsult, @NonNull TextView tvDescribe,
      @NonNull TextView tvLecturer, @NonNull TextView tvMoney, @NonNull TextView tvTitle,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.iconCollect = iconCollect;
    this.imgBack = imgBack;
    this.imgCover = imgCover;
    this.layoutAction = layoutAction;
    this.layoutCollect = layoutCollect;
    this.tvCollect = tvCollect;
    this.tvConsult = tvConsult;
    this.tvDescribe = tvDescribe;
    this.tvLecturer = tvLecturer;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LectureActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LectureActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the manual addView below is the only attach. A true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.lecture_activity_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LectureActivityCourseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // A labeled block: each failed lookup breaks out of it, skipping the return and falling
    // through to the throw.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.icon_collect;
      ImageView iconCollect = ViewBindings.findChildViewById(rootView, id);
      if (iconCollect == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // Containers are looked up like the leaf views. A missing layout_action stops the search
      // before layout_collect and the text views are checked.
      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_collect;
      LinearLayout layoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollect == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_lecturer;
      TextView tvLecturer = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturer == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // All thirteen lookups passed. The constructor receives them in declaration order, and the
      // cast assumes a RelativeLayout root.
      return new LectureActivityCourseBinding((RelativeLayout) rootView, btnSubmit, iconCollect,
          imgBack, imgCover, layoutAction, layoutCollect, tvCollect, tvConsult, tvDescribe,
          tvLecturer, tvMoney, tvTitle, viewMain);
    }
    // For example, a layout lacking both tv_money and tv_title is reported as tv_money, the
    // earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
