/*
 * Holds typed references to the views of the activity_version_log layout. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up seven required child views by id and
 * stores them, with the LinearLayout root, in one instance whose fields are all final. The lookups
 * run in a fixed order and stop at the first absent view. That view's id then goes into a
 * NullPointerException, so a half-filled binding is never returned. getRoot hands back the root
 * that bind received.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

/**
 * The constructor is private and runs only after every lookup in bind has succeeded, so all public
 * fields are non-null once a caller holds an instance.
 */
public final class ActivityVersionLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ViewPager fmLocalsouceVp;

  @NonNull
  public final LinearLayout layoutBar;

  @NonNull
  public final RadioButton rbAppVersion;

  @NonNull
  public final RadioButton rbDataVersion;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final TextView tvRight;

  private ActivityVersionLogBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv,
      @NonNull ViewPager fmLocalsouceVp, @NonNull LinearLayout layoutBar,
      @NonNull RadioButton rbAppVersion, @NonNull RadioButton rbDataVersion,
      @NonNull RadioGroup rgTitle, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.fmLocalsouceVp = fmLocalsouceVp;
    this.layoutBar = layoutBar;
    this.rbAppVersion = rbAppVersion;
    this.rbDataVersion = rbDataVersion;
    this.rgTitle = rgTitle;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached; the
    // caller has to add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving it detached. The addView below attaches it only on request, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_version_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionLogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last tried, so a break jumps past the return with the failing id
    // still set. For example, if back_tv is found but fm_localsouce_vp is not, the exception names
    // fm_localsouce_vp and the five later ids are never checked.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.fm_localsouce_vp;
      ViewPager fmLocalsouceVp = ViewBindings.findChildViewById(rootView, id);
      if (fmLocalsouceVp == null) {
        break missingId;
      }

      id = R.id.layout_bar;
      LinearLayout layoutBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar == null) {
        break missingId;
      }

      id = R.id.rb_app_version;
      RadioButton rbAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (rbAppVersion == null) {
        break missingId;
      }

      id = R.id.rb_data_version;
      RadioButton rbDataVersion = ViewBindings.findChildViewById(rootView, id);
      if (rbDataVersion == null) {
        break missingId;
      }

      id = R.id.rg_title;
      RadioGroup rgTitle = ViewBindings.findChildViewById(rootView, id);
      if (rgTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityVersionLogBinding((LinearLayout) rootView, backTv, fmLocalsouceVp,
          layoutBar, rbAppVersion, rbDataVersion, rgTitle, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
