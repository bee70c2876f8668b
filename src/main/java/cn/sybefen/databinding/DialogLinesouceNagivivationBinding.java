/*
 * Inflates or wraps the dialog_linesouce_nagivivation layout and keeps typed references to five
 * nested LinearLayouts, one TextView and the root LinearLayout. Both inflate overloads inflate the
 * layout resource and route its root into bind, which is also usable on an existing tree. bind
 * finds each child by ID once, in a fixed order, and returns a complete object or throws naming
 * the first ID it could not find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * A view binding for {@link R.layout#dialog_linesouce_nagivivation}.
 */
public final class DialogLinesouceNagivivationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so the layout's top view must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five LinearLayout fields are all separate children found by their own IDs; none of them is
   * the root.
   */
  @NonNull
  public final LinearLayout detailedLinearLayout;

  @NonNull
  public final LinearLayout questionLinearLayout;

  @NonNull
  public final LinearLayout reportLinearLayout;

  @NonNull
  public final LinearLayout shareLinearLayout;

  @NonNull
  public final LinearLayout supportLinearLayout;

  /**
   * The only child held as a TextView, so the view_details entry must be a TextView or subclass.
   */
  @NonNull
  public final TextView viewDetails;

  /**
   * Private so that only bind, after checking every lookup, can build an instance.
   */
  private DialogLinesouceNagivivationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailedLinearLayout, @NonNull LinearLayout questionLinearLayout,
      @NonNull LinearLayout reportLinearLayout, @NonNull LinearLayout shareLinearLayout,
      @NonNull LinearLayout supportLinearLayout, @NonNull TextView viewDetails) {
    this.rootView = rootView;
    this.detailedLinearLayout = detailedLinearLayout;
    this.questionLinearLayout = questionLinearLayout;
    this.reportLinearLayout = reportLinearLayout;
    this.shareLinearLayout = shareLinearLayout;
    this.supportLinearLayout = supportLinearLayout;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinesouceNagivivationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated from the root's layout_ attributes and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinesouceNagivivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root; when
    // attachToParent is true it is added with addView, so bind sees the same view either way.
    View root = inflater.inflate(R.layout.dialog_linesouce_nagivivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinesouceNagivivationBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in alphabetical order of ID name; a null from any of them jumps past the
    // constructor with id left at that lookup.
    missingId: {
      id = R.id.detailed_linearLayout;
      LinearLayout detailedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailedLinearLayout == null) {
        break missingId;
      }

      id = R.id.question_linearLayout;
      LinearLayout questionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLinearLayout == null) {
        break missingId;
      }

      id = R.id.report_linearLayout;
      LinearLayout reportLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLinearLayout == null) {
        break missingId;
      }

      id = R.id.share_linearLayout;
      LinearLayout shareLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLinearLayout == null) {
        break missingId;
      }

      id = R.id.support_linearLayout;
      LinearLayout supportLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportLinearLayout == null) {
        break missingId;
      }

      // Last lookup, so a miss here means every LinearLayout child was present.
      id = R.id.view_details;
      TextView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // All six children are non-null at this point, matching the NonNull fields.
      return new DialogLinesouceNagivivationBinding((LinearLayout) rootView, detailedLinearLayout,
          questionLinearLayout, reportLinearLayout, shareLinearLayout, supportLinearLayout,
          viewDetails);
    }
    // Resolves the failed ID to its resource name so the exception message shows the name, not the
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
