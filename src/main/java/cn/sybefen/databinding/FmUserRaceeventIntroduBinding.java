/*
 * Binds the fm_user_raceevent_introdu layout to three views under a LinearLayout root: an
 * HtmlEditView, an ImageView and an HtmlTextView. Both inflate overloads end in bind, which checks
 * each id in turn and builds the binding only when all three are found. The edit and text views
 * use the app's own classes, so their ids must sit on views of those types or subclasses, or the
 * lookup fails with a cast error.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.htmltextview.HtmlEditView;
import cn.sybefen.view.htmltextview.HtmlTextView;

public final class FmUserRaceeventIntroduBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HtmlEditView edtUserRaceAdminiIntroFm;

  @NonNull
  public final ImageView imgUserRaceAdminiIntroFmWrite;

  @NonNull
  public final HtmlTextView tvUserRaceAdminiIntroFm;

  private FmUserRaceeventIntroduBinding(@NonNull LinearLayout rootView,
      @NonNull HtmlEditView edtUserRaceAdminiIntroFm,
      @NonNull ImageView imgUserRaceAdminiIntroFmWrite,
      @NonNull HtmlTextView tvUserRaceAdminiIntroFm) {
    this.rootView = rootView;
    this.edtUserRaceAdminiIntroFm = edtUserRaceAdminiIntroFm;
    this.imgUserRaceAdminiIntroFmWrite = imgUserRaceAdminiIntroFmWrite;
    this.tvUserRaceAdminiIntroFm = tvUserRaceAdminiIntroFm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmUserRaceeventIntroduBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until it is added to a
    // container that gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmUserRaceeventIntroduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root itself; addView below performs
    // any requested attachment instead.
    View root = inflater.inflate(R.layout.fm_user_raceevent_introdu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmUserRaceeventIntroduBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, control jumps past the return to the throw, with id left at the
    // failing view's id.
    missingId: {
      id = R.id.edtUserRaceAdminiIntroFm;
      HtmlEditView edtUserRaceAdminiIntroFm = ViewBindings.findChildViewById(rootView, id);
      if (edtUserRaceAdminiIntroFm == null) {
        break missingId;
      }

      id = R.id.imgUserRaceAdminiIntroFmWrite;
      ImageView imgUserRaceAdminiIntroFmWrite = ViewBindings.findChildViewById(rootView, id);
      if (imgUserRaceAdminiIntroFmWrite == null) {
        break missingId;
      }

      id = R.id.tvUserRaceAdminiIntroFm;
      HtmlTextView tvUserRaceAdminiIntroFm = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRaceAdminiIntroFm == null) {
        break missingId;
      }

      // Every argument here has been checked non-null above, which matches the constructor's
      // @NonNull contract.
      return new FmUserRaceeventIntroduBinding((LinearLayout) rootView, edtUserRaceAdminiIntroFm,
          imgUserRaceAdminiIntroFmWrite, tvUserRaceAdminiIntroFm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only imgUserRaceAdminiIntroFmWrite is absent, edtUserRaceAdminiIntroFm is
    // found first, and the message ends with the image view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
