/*
 * Gives typed access to the rank_layout_onefoot_correction layout: a root LinearLayout plus two
 * SwitchButtons, each paired with a TextView. The inflate overloads delegate to bind after
 * inflating. bind takes the root itself as the container field and finds the four children by id
 * in a fixed order. It returns a binding only when all four exist. layoutOnefootCorrection and
 * getRoot() refer to the same object.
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

import com.kyleduo.switchbutton.SwitchButton;

public final class RankLayoutOnefootCorrectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills both from one cast.
   */
  @NonNull
  public final LinearLayout layoutOnefootCorrection;

  @NonNull
  public final SwitchButton switchCorrected;

  @NonNull
  public final TextView switchCorrectedText;

  @NonNull
  public final SwitchButton switchOneFoot;

  @NonNull
  public final TextView switchOneFootText;

  /**
   * Private; only bind constructs, once all four lookups have succeeded.
   */
  private RankLayoutOnefootCorrectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOnefootCorrection, @NonNull SwitchButton switchCorrected,
      @NonNull TextView switchCorrectedText, @NonNull SwitchButton switchOneFoot,
      @NonNull TextView switchOneFootText) {
    this.rootView = rootView;
    this.layoutOnefootCorrection = layoutOnefootCorrection;
    this.switchCorrected = switchCorrected;
    this.switchCorrectedText = switchCorrectedText;
    this.switchOneFoot = switchOneFoot;
    this.switchOneFootText = switchOneFootText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the caller attaches getRoot() and provides its LayoutParams.
   */
  @NonNull
  public static RankLayoutOnefootCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankLayoutOnefootCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view here, not through the inflater, keeps root as the layout. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.rank_layout_onefoot_correction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankLayoutOnefootCorrectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the container
      LinearLayout layoutOnefootCorrection = (LinearLayout) rootView;

      id = R.id.switch_corrected;
      SwitchButton switchCorrected = ViewBindings.findChildViewById(rootView, id);
      if (switchCorrected == null) {
        break missingId;
      }

      id = R.id.switch_corrected_text;
      TextView switchCorrectedText = ViewBindings.findChildViewById(rootView, id);
      if (switchCorrectedText == null) {
        break missingId;
      }

      id = R.id.switch_one_foot;
      // The same generic lookup also casts. A view with this id that is not a SwitchButton throws
      // ClassCastException here.
      SwitchButton switchOneFoot = ViewBindings.findChildViewById(rootView, id);
      if (switchOneFoot == null) {
        break missingId;
      }

      id = R.id.switch_one_foot_text;
      TextView switchOneFootText = ViewBindings.findChildViewById(rootView, id);
      if (switchOneFootText == null) {
        break missingId;
      }

      return new RankLayoutOnefootCorrectionBinding((LinearLayout) rootView,
          layoutOnefootCorrection, switchCorrected, switchCorrectedText, switchOneFoot,
          switchOneFootText);
    }
    // The resource name of the id that failed becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
