/*
 * Binds the activity_user_level layout to typed, non-null references to its root LinearLayout and
 * ten child views. Callers either use an inflate overload, which builds the view tree from that
 * layout and hands its root to bind, or call bind directly on a tree they already hold. bind looks
 * up each child by ID in a fixed order and builds the binding only when all are found, so a
 * returned instance never holds a null view. The instance keeps no other state.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityUserLevelBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object passed to bind, cast to
   * LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ProgressBar progressBarUserLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelBottom;

  @NonNull
  public final TextView tvLevelBottomContent;

  @NonNull
  public final TextView tvLevelContent;

  @NonNull
  public final TextView tvLevelNum1;

  @NonNull
  public final TextView tvLevelNum2;

  @NonNull
  public final TextView tvLevelSouce;

  @NonNull
  public final TextView tvLevelSouceContent;

  /**
   * Private so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores them.
   */
  private ActivityUserLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLevel,
      @NonNull ProgressBar progressBarUserLevel, @NonNull TextView tvLevel,
      @NonNull TextView tvLevelBottom, @NonNull TextView tvLevelBottomContent,
      @NonNull TextView tvLevelContent, @NonNull TextView tvLevelNum1, @NonNull TextView tvLevelNum2,
      @NonNull TextView tvLevelSouce, @NonNull TextView tvLevelSouceContent) {
    this.rootView = rootView;
    this.imgLevel = imgLevel;
    this.progressBarUserLevel = progressBarUserLevel;
    this.tvLevel = tvLevel;
    this.tvLevelBottom = tvLevelBottom;
    this.tvLevelBottomContent = tvLevelBottomContent;
    this.tvLevelContent = tvLevelContent;
    this.tvLevelNum1 = tvLevelNum1;
    this.tvLevelNum2 = tvLevelNum2;
    this.tvLevelSouce = tvLevelSouce;
    this.tvLevelSouceContent = tvLevelSouceContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes get no container to build params
    // from and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root from it, and false
    // so the inflater never attaches; attaching, when asked, is done by addView below. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLevelBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below by its ID.
    int id;
    missingId: {
      id = R.id.imgLevel;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.progressBarUserLevel;
      ProgressBar progressBarUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUserLevel == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelBottom;
      TextView tvLevelBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelBottom == null) {
        break missingId;
      }

      id = R.id.tvLevelBottomContent;
      TextView tvLevelBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelBottomContent == null) {
        break missingId;
      }

      id = R.id.tvLevelContent;
      TextView tvLevelContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelContent == null) {
        break missingId;
      }

      id = R.id.tvLevelNum1;
      TextView tvLevelNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNum1 == null) {
        break missingId;
      }

      id = R.id.tvLevelNum2;
      TextView tvLevelNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNum2 == null) {
        break missingId;
      }

      id = R.id.tvLevelSouce;
      TextView tvLevelSouce = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelSouce == null) {
        break missingId;
      }

      id = R.id.tvLevelSouceContent;
      TextView tvLevelSouceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelSouceContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, a check that
      // happens only after all ten children were found.
      return new ActivityUserLevelBinding((LinearLayout) rootView, imgLevel, progressBarUserLevel,
          tvLevel, tvLevelBottom, tvLevelBottomContent, tvLevelContent, tvLevelNum1, tvLevelNum2,
          tvLevelSouce, tvLevelSouceContent);
    }
    // id still holds the first lookup that failed: if tvLevelNum1 were absent, the first six
    // lookups succeed, the break leaves id at R.id.tvLevelNum1, the last three are never tried,
    // and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
