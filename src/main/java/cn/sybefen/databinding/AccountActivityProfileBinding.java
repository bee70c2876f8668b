/*
 * Gives typed access to the views of the account_activity_profile layout, whose root is a
 * ScrollView. Callers either inflate the layout through an inflate overload, which hands the new
 * root to bind, or pass an already inflated root straight to bind. bind looks up each required
 * child id in a fixed order. It either builds the binding from the views found or throws, naming
 * the first id it could not find. Once built, the binding only holds references, so the fields and
 * getRoot return the same view objects for its whole life.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * A binding can only be obtained through bind, so holding one means all 27 child views were
 * present beneath the root when it was bound.
 */
public final class AccountActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The public fields are final and set once in the constructor, so they can be read without null
   * checks. They keep pointing at the views found at bind time even if the hierarchy later
   * changes.
   */
  @NonNull
  public final LinearLayout PersonInfoLayout;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout layoutChangePassword;

  @NonNull
  public final LinearLayout layoutChangeToEmail;

  @NonNull
  public final LinearLayout layoutDeleteAccount;

  @NonNull
  public final LinearLayout layoutDevices;

  @NonNull
  public final LinearLayout layoutLevel;

  @NonNull
  public final LinearLayout layoutMedals;

  @NonNull
  public final LinearLayout layoutMyFavorites;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPgearId;

  @NonNull
  public final LinearLayout layoutPhtoto;

  @NonNull
  public final LinearLayout layoutRegion;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final LinearLayout layoutShouhuoAddress;

  @NonNull
  public final LinearLayout layoutSignature;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDevices;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMedals;

  @NonNull
  public final TextView tvMyFavorites;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPgearId;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignature;

  /**
   * Typed as plain View, so any view class carrying this id passes the lookup; code that needs a
   * specific subtype has to cast.
   */
  @NonNull
  public final View viewChangeToEmailDevice;

  /**
   * Does no checking of its own and relies on bind having rejected every null lookup. The argument
   * order must match the call in bind. Many neighbouring parameters share a type, so a swapped
   * pair would still compile and wire the wrong fields.
   */
  private AccountActivityProfileBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout PersonInfoLayout, @NonNull ImageView imgPhoto,
      @NonNull LinearLayout layoutChangePassword, @NonNull LinearLayout layoutChangeToEmail,
      @NonNull LinearLayout layoutDeleteAccount, @NonNull LinearLayout layoutDevices,
      @NonNull LinearLayout layoutLevel, @NonNull LinearLayout layoutMedals,
      @NonNull LinearLayout layoutMyFavorites, @NonNull LinearLayout layoutName,
      @NonNull LinearLayout layoutPgearId, @NonNull LinearLayout layoutPhtoto,
      @NonNull LinearLayout layoutRegion, @NonNull LinearLayout layoutSex,
      @NonNull LinearLayout layoutShouhuoAddress, @NonNull LinearLayout layoutSignature,
      @NonNull TextView tvAccount, @NonNull TextView tvDevices, @NonNull TextView tvLevel,
      @NonNull TextView tvMedals, @NonNull TextView tvMyFavorites, @NonNull TextView tvName,
      @NonNull TextView tvPgearId, @NonNull TextView tvRegion, @NonNull TextView tvSex,
      @NonNull TextView tvSignature, @NonNull View viewChangeToEmailDevice) {
    this.rootView = rootView;
    this.PersonInfoLayout = PersonInfoLayout;
    this.imgPhoto = imgPhoto;
    this.layoutChangePassword = layoutChangePassword;
    this.layoutChangeToEmail = layoutChangeToEmail;
    this.layoutDeleteAccount = layoutDeleteAccount;
    this.layoutDevices = layoutDevices;
    this.layoutLevel = layoutLevel;
    this.layoutMedals = layoutMedals;
    this.layoutMyFavorites = layoutMyFavorites;
    this.layoutName = layoutName;
    this.layoutPgearId = layoutPgearId;
    this.layoutPhtoto = layoutPhtoto;
    this.layoutRegion = layoutRegion;
    this.layoutSex = layoutSex;
    this.layoutShouhuoAddress = layoutShouhuoAddress;
    this.layoutSignature = layoutSignature;
    this.tvAccount = tvAccount;
    this.tvDevices = tvDevices;
    this.tvLevel = tvLevel;
    this.tvMedals = tvMedals;
    this.tvMyFavorites = tvMyFavorites;
    this.tvName = tvName;
    this.tvPgearId = tvPgearId;
    this.tvRegion = tvRegion;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
    this.viewChangeToEmailDevice = viewChangeToEmailDevice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static AccountActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly.
   * With a parent and attachToParent false, parent only supplies the layout params of the inflated
   * root, which stays detached.
   */
  @NonNull
  public static AccountActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root instead of parent, which
    // bind needs for its ScrollView cast; attaching is done by hand below.
    View root = inflater.inflate(R.layout.account_activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only from inflate. rootView must be the ScrollView at the
   * top of this layout, because the final cast throws ClassCastException for any other root type
   * even when every id is found.
   */
  @NonNull
  public static AccountActivityProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The block exits only by the return at its end, or by a break that jumps to the throw below
    // with id still set to the failed lookup. Example: if tv_level is absent, the eighteen lookups
    // before it succeed and id is left as R.id.tv_level. The later lookups are never tried, and
    // the message ends with a name of the form package:id/tv_level.
    missingId: {
      // id is assigned before each lookup so that, at any break, it names exactly the view just
      // searched for.
      id = R.id.PersonInfo_layout;
      LinearLayout PersonInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (PersonInfoLayout == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.layout_change_password;
      LinearLayout layoutChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePassword == null) {
        break missingId;
      }

      id = R.id.layout_change_to_email;
      LinearLayout layoutChangeToEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeToEmail == null) {
        break missingId;
      }

      id = R.id.layout_delete_account;
      LinearLayout layoutDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteAccount == null) {
        break missingId;
      }

      id = R.id.layout_devices;
      LinearLayout layoutDevices = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevices == null) {
        break missingId;
      }

      id = R.id.layout_level;
      LinearLayout layoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel == null) {
        break missingId;
      }

      id = R.id.layout_medals;
      LinearLayout layoutMedals = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedals == null) {
        break missingId;
      }

      id = R.id.layout_my_favorites;
      LinearLayout layoutMyFavorites = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyFavorites == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_pgear_id;
      LinearLayout layoutPgearId = ViewBindings.findChildViewById(rootView, id);
      if (layoutPgearId == null) {
        break missingId;
      }

      id = R.id.layout_phtoto;
      LinearLayout layoutPhtoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhtoto == null) {
        break missingId;
      }

      id = R.id.layout_region;
      LinearLayout layoutRegion = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegion == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      LinearLayout layoutSex = ViewBindings.findChildViewById(rootView, id);
      if (layoutSex == null) {
        break missingId;
      }

      id = R.id.layout_shouhuo_address;
      LinearLayout layoutShouhuoAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutShouhuoAddress == null) {
        break missingId;
      }

      id = R.id.layout_signature;
      LinearLayout layoutSignature = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignature == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_devices;
      TextView tvDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvDevices == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_medals;
      TextView tvMedals = ViewBindings.findChildViewById(rootView, id);
      if (tvMedals == null) {
        break missingId;
      }

      id = R.id.tv_my_favorites;
      TextView tvMyFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFavorites == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pgear_id;
      TextView tvPgearId = ViewBindings.findChildViewById(rootView, id);
      if (tvPgearId == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.view_change_to_email_device;
      View viewChangeToEmailDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeToEmailDevice == null) {
        break missingId;
      }

      // Child types are checked at each assignment from the generic findChildViewById, so a view
      // with a matching id but a different class throws ClassCastException at its own lookup. Only
      // the root's type is checked here.
      return new AccountActivityProfileBinding((ScrollView) rootView, PersonInfoLayout, imgPhoto,
          layoutChangePassword, layoutChangeToEmail, layoutDeleteAccount, layoutDevices, layoutLevel,
          layoutMedals, layoutMyFavorites, layoutName, layoutPgearId, layoutPhtoto, layoutRegion,
          layoutSex, layoutShouhuoAddress, layoutSignature, tvAccount, tvDevices, tvLevel, tvMedals,
          tvMyFavorites, tvName, tvPgearId, tvRegion, tvSex, tvSignature, viewChangeToEmailDevice);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
