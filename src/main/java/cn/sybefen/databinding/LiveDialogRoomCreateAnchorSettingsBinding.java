/*
 * Gives typed access to the title row, two Switch toggles and six TextViews of the
 * live_dialog_room_create_anchor_settings layout. Both inflate overloads hand the inflated root to
 * bind, which looks up nine views by id in a fixed order and throws on the first one absent. Only
 * bind calls the private constructor, so every public field of an instance is non-null and refers
 * to a view under the same root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LiveDialogRoomCreateAnchorSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; viewMain is the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final Switch swRecordHighlights;

  @NonNull
  public final Switch swViewerRecord;

  @NonNull
  public final TextView tvClarity;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntroTag;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPlaybill;

  @NonNull
  public final TextView tvVisibleRange;

  /**
   * Set by casting the root, so always identical to rootView.
   */
  @NonNull
  public final LinearLayout viewMain;

  private LiveDialogRoomCreateAnchorSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTitle, @NonNull Switch swRecordHighlights,
      @NonNull Switch swViewerRecord, @NonNull TextView tvClarity, @NonNull TextView tvIntro,
      @NonNull TextView tvIntroTag, @NonNull TextView tvNotice, @NonNull TextView tvPlaybill,
      @NonNull TextView tvVisibleRange, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.swRecordHighlights = swRecordHighlights;
    this.swViewerRecord = swViewerRecord;
    this.tvClarity = tvClarity;
    this.tvIntro = tvIntro;
    this.tvIntroTag = tvIntroTag;
    this.tvNotice = tvNotice;
    this.tvPlaybill = tvPlaybill;
    this.tvVisibleRange = tvVisibleRange;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogRoomCreateAnchorSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogRoomCreateAnchorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params. Attaching happens below by hand, so
    // the returned root is the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.live_dialog_room_create_anchor_settings, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogRoomCreateAnchorSettingsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.sw_record_highlights;
      // The assignment carries an implicit cast. If the view under sw_record_highlights were not a
      // Switch, this line would throw ClassCastException instead of breaking out.
      Switch swRecordHighlights = ViewBindings.findChildViewById(rootView, id);
      if (swRecordHighlights == null) {
        break missingId;
      }

      id = R.id.sw_viewer_record;
      Switch swViewerRecord = ViewBindings.findChildViewById(rootView, id);
      if (swViewerRecord == null) {
        break missingId;
      }

      id = R.id.tv_clarity;
      TextView tvClarity = ViewBindings.findChildViewById(rootView, id);
      if (tvClarity == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_intro_tag;
      TextView tvIntroTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTag == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_playbill;
      TextView tvPlaybill = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaybill == null) {
        break missingId;
      }

      id = R.id.tv_visible_range;
      TextView tvVisibleRange = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibleRange == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the root cannot be found by id and is cast
      // directly.
      LinearLayout viewMain = (LinearLayout) rootView;

      return new LiveDialogRoomCreateAnchorSettingsBinding((LinearLayout) rootView, layoutTitle,
          swRecordHighlights, swViewerRecord, tvClarity, tvIntro, tvIntroTag, tvNotice, tvPlaybill,
          tvVisibleRange, viewMain);
    }
    // id still holds the id being looked up when the block was left. If tv_notice were the first
    // missing view, the message would end with its package:id/tv_notice resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
