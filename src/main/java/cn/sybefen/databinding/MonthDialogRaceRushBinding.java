/*
 * Binds the month_dialog_race_rush layout: a RelativeLayout root containing a button and two text
 * views. Either inflate overload ends in bind, and bind may also be called on a view already
 * inflated from this layout. It finds btn_know, tv_content and tv_title in that order; the first
 * absent one aborts with a NullPointerException naming it, so a returned binding always has all
 * three fields set.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MonthDialogRaceRushBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnKnow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private MonthDialogRaceRushBinding(@NonNull RelativeLayout rootView, @NonNull Button btnKnow,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthDialogRaceRushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthDialogRaceRushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here keeps the returned view the layout root that bind expects, while the parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.month_dialog_race_rush, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthDialogRaceRushBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // id is rewritten before each lookup, so when a check breaks out it holds exactly the id that
    // was not found.
    missingId: {
      id = R.id.btn_know;
      Button btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all three lookups succeeded; the root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new MonthDialogRaceRushBinding((RelativeLayout) rootView, btnKnow, tvContent, tvTitle);
    }
    // getResourceName converts the failed id to its full name, so the message ends in something
    // like id/tv_content instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
