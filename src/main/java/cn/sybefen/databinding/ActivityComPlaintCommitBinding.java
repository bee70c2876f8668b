/*
 * Gives typed access to the views of the activity_com_plaint_commit layout: four child views found
 * by id, and the root LinearLayout, which is exposed both through getRoot and as a public field.
 * The inflate methods create the tree and pass it to bind, while bind alone wraps an existing
 * tree. An instance exists only if every lookup succeeds; otherwise bind throws with the first
 * missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * ViewBinding implementation for {@code R.layout.activity_com_plaint_commit}.
 *
 * <p>This layout is inflated with the given inflater or created
 * detached from a parent, by either calling {@link #inflate(LayoutInflater)} with only a single
 * argument,
 * or by calling  {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * passing {@code true} as the third argument to attach the inflated hierarchy
 * to the given {@link ViewGroup parent}.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(android.view.View)
 *     
 */
public final class ActivityComPlaintCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout PersonInfoLayout;

  @NonNull
  public final GridView PersonPhotoGridview;

  @NonNull
  public final LinearLayout PersonPhotoLayout;

  @NonNull
  public final EditText edtComplaintMsg;

  @NonNull
  public final ImageView imgAdd;

  private ActivityComPlaintCommitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout PersonInfoLayout, @NonNull GridView PersonPhotoGridview,
      @NonNull LinearLayout PersonPhotoLayout, @NonNull EditText edtComplaintMsg,
      @NonNull ImageView imgAdd) {
    this.rootView = rootView;
    this.PersonInfoLayout = PersonInfoLayout;
    this.PersonPhotoGridview = PersonPhotoGridview;
    this.PersonPhotoLayout = PersonPhotoLayout;
    this.edtComplaintMsg = edtComplaintMsg;
    this.imgAdd = imgAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComPlaintCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComPlaintCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_com_plaint_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComPlaintCommitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child id could be reported.
      LinearLayout PersonInfoLayout = (LinearLayout) rootView;

      // Ids with underscores, such as PersonPhoto_gridview, map to fields with the underscore
      // dropped; the lookups run in a fixed order and the first miss leaves id set for the error
      // message.
      id = R.id.PersonPhoto_gridview;
      GridView PersonPhotoGridview = ViewBindings.findChildViewById(rootView, id);
      if (PersonPhotoGridview == null) {
        break missingId;
      }

      id = R.id.PersonPhoto_layout;
      LinearLayout PersonPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (PersonPhotoLayout == null) {
        break missingId;
      }

      id = R.id.edtComplaintMsg;
      EditText edtComplaintMsg = ViewBindings.findChildViewById(rootView, id);
      if (edtComplaintMsg == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      // The root reaches the constructor twice, as rootView and as PersonInfoLayout, both from the
      // same view.
      return new ActivityComPlaintCommitBinding((LinearLayout) rootView, PersonInfoLayout,
          PersonPhotoGridview, PersonPhotoLayout, edtComplaintMsg, imgAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
