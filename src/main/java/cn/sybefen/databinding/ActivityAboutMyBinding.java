/*
 * Binds the activity_about_my layout, exposing twelve views under a RelativeLayout root: four
 * LinearLayout rows and eight TextViews. Both inflate overloads end in bind, which resolves every
 * child in a fixed order. It constructs the holder only when all twelve are present. One missing
 * view aborts the whole bind with an exception naming that view's ID, so no partly filled instance
 * exists.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityAboutMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same resource ID, AboutCheya_tv_content, as the same-named field in
   * ActivityAboutcheyaBinding; each binding looks it up within its own root.
   */
  @NonNull
  public final TextView AboutCheyaTvContent;

  @NonNull
  public final LinearLayout layoutAppVersion;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutFacebook;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final TextView tvAboutMyAcBbs;

  @NonNull
  public final TextView tvAboutMyAcPhone;

  @NonNull
  public final TextView tvAboutMyAcTao;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFacebook;

  /**
   * Private, so every instance comes through bind with all twelve children checked.
   */
  private ActivityAboutMyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView AboutCheyaTvContent, @NonNull LinearLayout layoutAppVersion,
      @NonNull LinearLayout layoutEmail, @NonNull LinearLayout layoutFacebook,
      @NonNull LinearLayout layoutPrivacy, @NonNull TextView tvAboutMyAcBbs,
      @NonNull TextView tvAboutMyAcPhone, @NonNull TextView tvAboutMyAcTao,
      @NonNull TextView tvAppVersion, @NonNull TextView tvDisclaimer, @NonNull TextView tvEmail,
      @NonNull TextView tvFacebook) {
    this.rootView = rootView;
    this.AboutCheyaTvContent = AboutCheyaTvContent;
    this.layoutAppVersion = layoutAppVersion;
    this.layoutEmail = layoutEmail;
    this.layoutFacebook = layoutFacebook;
    this.layoutPrivacy = layoutPrivacy;
    this.tvAboutMyAcBbs = tvAboutMyAcBbs;
    this.tvAboutMyAcPhone = tvAboutMyAcPhone;
    this.tvAboutMyAcTao = tvAboutMyAcTao;
    this.tvAppVersion = tvAppVersion;
    this.tvDisclaimer = tvDisclaimer;
    this.tvEmail = tvEmail;
    this.tvFacebook = tvFacebook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to apply the root's layout params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here whatever the flag says, so the inflater returns the layout root that
    // bind needs. A true flag with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_about_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit: any null lookup breaks out with id still set to the
    // view being sought. For example, if layout_email is absent, checking stops there and the
    // remaining nine lookups never run. The exception then names layout_email.
    missingId: {
      id = R.id.AboutCheya_tv_content;
      TextView AboutCheyaTvContent = ViewBindings.findChildViewById(rootView, id);
      if (AboutCheyaTvContent == null) {
        break missingId;
      }

      id = R.id.layout_app_version;
      LinearLayout layoutAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppVersion == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_facebook;
      LinearLayout layoutFacebook = ViewBindings.findChildViewById(rootView, id);
      if (layoutFacebook == null) {
        break missingId;
      }

      id = R.id.layout_privacy;
      LinearLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.tvAboutMyAcBbs;
      TextView tvAboutMyAcBbs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMyAcBbs == null) {
        break missingId;
      }

      id = R.id.tvAboutMyAcPhone;
      TextView tvAboutMyAcPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMyAcPhone == null) {
        break missingId;
      }

      id = R.id.tvAboutMyAcTao;
      TextView tvAboutMyAcTao = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMyAcTao == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_facebook;
      TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout. Any other root type throws
      // ClassCastException here even after every child was found.
      return new ActivityAboutMyBinding((RelativeLayout) rootView, AboutCheyaTvContent,
          layoutAppVersion, layoutEmail, layoutFacebook, layoutPrivacy, tvAboutMyAcBbs,
          tvAboutMyAcPhone, tvAboutMyAcTao, tvAppVersion, tvDisclaimer, tvEmail, tvFacebook);
    }
    // Reached only through a break; the int id is mapped to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
