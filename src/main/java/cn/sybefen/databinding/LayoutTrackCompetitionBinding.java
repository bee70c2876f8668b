/*
 * Binds a RelativeLayout root and one required TextView, tv_competition_more. inflate creates the
 * tree and bind finds that child. bind returns a binding only if the child exists, and otherwise
 * throws naming it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LayoutTrackCompetitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCompetitionMore;

  /**
   * Private, so the only instances are those bind builds after finding the text view.
   */
  private LayoutTrackCompetitionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCompetitionMore) {
    this.rootView = rootView;
    this.tvCompetitionMore = tvCompetitionMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and addView attaches afterwards when asked; attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_track_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackCompetitionBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup; if tv_competition_more is absent, id still holds it when the block is
    // left.
    missingId: {
      id = R.id.tv_competition_more;
      TextView tvCompetitionMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionMore == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LayoutTrackCompetitionBinding((RelativeLayout) rootView, tvCompetitionMore);
    }
    // Names the missing view by resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
