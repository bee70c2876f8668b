/*
 * Holds typed references to the views of the activity_personphoto layout, whose root is a
 * LinearLayout. inflate builds the tree from that layout and passes it to bind, and bind can also
 * be called on a tree built elsewhere. bind resolves each child by ID once and throws if any is
 * absent, so a returned binding always has all fields set and callers read them directly instead
 * of searching the tree.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityPersonphotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout PersonInfoLayout;

  @NonNull
  public final GridView PersonPhotoGridview;

  @NonNull
  public final ImageView PersonPhotoImgAdd;

  @NonNull
  public final LinearLayout PersonPhotoLayout;

  @NonNull
  public final TextView PersonPhotoTvPhoto;

  @NonNull
  public final TextView PersonPhotoTvUpload;

  private ActivityPersonphotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout PersonInfoLayout, @NonNull GridView PersonPhotoGridview,
      @NonNull ImageView PersonPhotoImgAdd, @NonNull LinearLayout PersonPhotoLayout,
      @NonNull TextView PersonPhotoTvPhoto, @NonNull TextView PersonPhotoTvUpload) {
    this.rootView = rootView;
    this.PersonInfoLayout = PersonInfoLayout;
    this.PersonPhotoGridview = PersonPhotoGridview;
    this.PersonPhotoImgAdd = PersonPhotoImgAdd;
    this.PersonPhotoLayout = PersonPhotoLayout;
    this.PersonPhotoTvPhoto = PersonPhotoTvPhoto;
    this.PersonPhotoTvUpload = PersonPhotoTvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself and only uses parent for layout params;
    // attaching happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonphotoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before any ID is checked.
      LinearLayout PersonInfoLayout = (LinearLayout) rootView;

      // id is overwritten before each lookup, so after a break it names the first view not found,
      // in field order.
      id = R.id.PersonPhoto_gridview;
      GridView PersonPhotoGridview = ViewBindings.findChildViewById(rootView, id);
      if (PersonPhotoGridview == null) {
        break missingId;
      }

      id = R.id.PersonPhoto_img_add;
      ImageView PersonPhotoImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (PersonPhotoImgAdd == null) {
        break missingId;
      }

      id = R.id.PersonPhoto_layout;
      LinearLayout PersonPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (PersonPhotoLayout == null) {
        break missingId;
      }

      id = R.id.PersonPhoto_tv_photo;
      TextView PersonPhotoTvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (PersonPhotoTvPhoto == null) {
        break missingId;
      }

      id = R.id.PersonPhoto_tv_upload;
      TextView PersonPhotoTvUpload = ViewBindings.findChildViewById(rootView, id);
      if (PersonPhotoTvUpload == null) {
        break missingId;
      }

      return new ActivityPersonphotoBinding((LinearLayout) rootView, PersonInfoLayout,
          PersonPhotoGridview, PersonPhotoImgAdd, PersonPhotoLayout, PersonPhotoTvPhoto,
          PersonPhotoTvUpload);
    }
    // Example: if PersonPhoto_gridview is found but PersonPhoto_img_add is not, id still holds
    // R.id.PersonPhoto_img_add, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
