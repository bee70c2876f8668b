/*
 * Wraps the activity_updatepersoninfo layout, whose root is a LinearLayout, in an object with
 * typed fields for five LinearLayouts, four TextViews and one ImageView. The inflate overloads
 * inflate the layout and hand the root to bind. bind does not look up PersonInfoLayout; it takes
 * it directly from the root. It then finds the other ten ids in field order, returning an instance
 * when all are present or throwing a NullPointerException that names the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityUpdatepersoninfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root itself to this field instead
   * of searching for it.
   */
  @NonNull
  public final LinearLayout PersonInfoLayout;

  @NonNull
  public final ImageView UpdatePersonInfoImgPhoto;

  @NonNull
  public final TextView UpdatePersonInfoTvDiqu;

  @NonNull
  public final TextView UpdatePersonInfoTvName;

  @NonNull
  public final TextView UpdatePersonInfoTvSex;

  @NonNull
  public final TextView UpdatePersonInfoTvSignature;

  @NonNull
  public final LinearLayout UpdatePersoninfoDiqu;

  @NonNull
  public final LinearLayout UpdatePersoninfoName;

  @NonNull
  public final LinearLayout UpdatePersoninfoPhtoto;

  @NonNull
  public final LinearLayout UpdatePersoninfoSex;

  @NonNull
  public final LinearLayout UpdatePersoninfoSignature;

  /**
   * Private; only bind constructs it. rootView and PersonInfoLayout receive the same reference.
   */
  private ActivityUpdatepersoninfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout PersonInfoLayout, @NonNull ImageView UpdatePersonInfoImgPhoto,
      @NonNull TextView UpdatePersonInfoTvDiqu, @NonNull TextView UpdatePersonInfoTvName,
      @NonNull TextView UpdatePersonInfoTvSex, @NonNull TextView UpdatePersonInfoTvSignature,
      @NonNull LinearLayout UpdatePersoninfoDiqu, @NonNull LinearLayout UpdatePersoninfoName,
      @NonNull LinearLayout UpdatePersoninfoPhtoto, @NonNull LinearLayout UpdatePersoninfoSex,
      @NonNull LinearLayout UpdatePersoninfoSignature) {
    this.rootView = rootView;
    this.PersonInfoLayout = PersonInfoLayout;
    this.UpdatePersonInfoImgPhoto = UpdatePersonInfoImgPhoto;
    this.UpdatePersonInfoTvDiqu = UpdatePersonInfoTvDiqu;
    this.UpdatePersonInfoTvName = UpdatePersonInfoTvName;
    this.UpdatePersonInfoTvSex = UpdatePersonInfoTvSex;
    this.UpdatePersonInfoTvSignature = UpdatePersonInfoTvSignature;
    this.UpdatePersoninfoDiqu = UpdatePersoninfoDiqu;
    this.UpdatePersoninfoName = UpdatePersoninfoName;
    this.UpdatePersoninfoPhtoto = UpdatePersoninfoPhtoto;
    this.UpdatePersoninfoSex = UpdatePersoninfoSex;
    this.UpdatePersoninfoSignature = UpdatePersoninfoSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout as PersonInfoLayout.
    return rootView;
  }

  @NonNull
  public static ActivityUpdatepersoninfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatepersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only shapes the layout params. Attaching is done
    // by addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_updatepersoninfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatepersoninfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // findChildViewById searches only descendants, so a view carrying the root's own id can
      // never be found that way, and the root is taken as is. This cast runs before any lookup. A
      // root of another type therefore throws ClassCastException before any missing child is
      // reported.
      LinearLayout PersonInfoLayout = (LinearLayout) rootView;

      // From here, id is set before each lookup so that a break reports the failing view. Example:
      // if UpdatePersoninfo_sex is missing, eight lookups succeed and the ninth breaks with that
      // id.
      id = R.id.UpdatePersonInfo_img_photo;
      ImageView UpdatePersonInfoImgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (UpdatePersonInfoImgPhoto == null) {
        break missingId;
      }

      id = R.id.UpdatePersonInfo_tv_diqu;
      TextView UpdatePersonInfoTvDiqu = ViewBindings.findChildViewById(rootView, id);
      if (UpdatePersonInfoTvDiqu == null) {
        break missingId;
      }

      id = R.id.UpdatePersonInfo_tv_name;
      TextView UpdatePersonInfoTvName = ViewBindings.findChildViewById(rootView, id);
      if (UpdatePersonInfoTvName == null) {
        break missingId;
      }

      id = R.id.UpdatePersonInfo_tv_sex;
      TextView UpdatePersonInfoTvSex = ViewBindings.findChildViewById(rootView, id);
      if (UpdatePersonInfoTvSex == null) {
        break missingId;
      }

      id = R.id.UpdatePersonInfo_tv_signature;
      TextView UpdatePersonInfoTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (UpdatePersonInfoTvSignature == null) {
        break missingId;
      }

      id = R.id.UpdatePersoninfo_diqu;
      LinearLayout UpdatePersoninfoDiqu = ViewBindings.findChildViewById(rootView, id);
      if (UpdatePersoninfoDiqu == null) {
        break missingId;
      }

      id = R.id.UpdatePersoninfo_name;
      LinearLayout UpdatePersoninfoName = ViewBindings.findChildViewById(rootView, id);
      if (UpdatePersoninfoName == null) {
        break missingId;
      }

      id = R.id.UpdatePersoninfo_phtoto;
      LinearLayout UpdatePersoninfoPhtoto = ViewBindings.findChildViewById(rootView, id);
      if (UpdatePersoninfoPhtoto == null) {
        break missingId;
      }

      id = R.id.UpdatePersoninfo_sex;
      LinearLayout UpdatePersoninfoSex = ViewBindings.findChildViewById(rootView, id);
      if (UpdatePersoninfoSex == null) {
        break missingId;
      }

      id = R.id.UpdatePersoninfo_signature;
      LinearLayout UpdatePersoninfoSignature = ViewBindings.findChildViewById(rootView, id);
      if (UpdatePersoninfoSignature == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as PersonInfoLayout.
      return new ActivityUpdatepersoninfoBinding((LinearLayout) rootView, PersonInfoLayout,
          UpdatePersonInfoImgPhoto, UpdatePersonInfoTvDiqu, UpdatePersonInfoTvName,
          UpdatePersonInfoTvSex, UpdatePersonInfoTvSignature, UpdatePersoninfoDiqu,
          UpdatePersoninfoName, UpdatePersoninfoPhtoto, UpdatePersoninfoSex,
          UpdatePersoninfoSignature);
    }
    // Converts the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
