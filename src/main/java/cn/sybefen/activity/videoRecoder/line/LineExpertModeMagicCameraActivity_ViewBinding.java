/*
 * Binds the camera, focus, record button, gauge and text views of a
 * LineExpertModeMagicCameraActivity layout into the activity's fields. The constructor finds each
 * view by id under a root view and checks its type before storing it. None of them get listeners
 * here. unbind nulls every bound field and clears the stored target, so a second call throws
 * instead of repeating the work.
 */
package cn.sybefen.activity.videoRecoder.line;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.TrackVideoYibiaoView;

import com.example.cj.videoeditor.widget.CameraView;
import com.example.cj.videoeditor.widget.FocusImageView;

public class LineExpertModeMagicCameraActivity_ViewBinding implements Unbinder {
  private LineExpertModeMagicCameraActivity target;

  @UiThread
  public LineExpertModeMagicCameraActivity_ViewBinding(LineExpertModeMagicCameraActivity target) {
    // Searches the window's decor view, so the whole activity layout is covered. setContentView
    // must have run before this, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineExpertModeMagicCameraActivity_ViewBinding(LineExpertModeMagicCameraActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the named class.
    // The quoted text only labels the field in that error. Two of the types, CameraView and
    // FocusImageView, come from the video editor widget package, not from the app's own views.
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'mCameraView'", CameraView.class);
    target.mFocus = Utils.findRequiredViewAsType(source, R.id.focusImageView, "field 'mFocus'", FocusImageView.class);
    target.recordButton = Utils.findRequiredViewAsType(source, R.id.record_button, "field 'recordButton'", ImageView.class);
    target.trackVideoYibiaoView = Utils.findRequiredViewAsType(source, R.id.trackVideoYibiaoView, "field 'trackVideoYibiaoView'", TrackVideoYibiaoView.class);
    target.tvNowCircleNum = Utils.findRequiredViewAsType(source, R.id.tvNowCircleNum, "field 'tvNowCircleNum'", TextView.class);
    target.tvCurrenttime = Utils.findRequiredViewAsType(source, R.id.tv_currenttime, "field 'tvCurrenttime'", TextView.class);
    target.tvCurrentspeed = Utils.findRequiredViewAsType(source, R.id.tv_currentspeed, "field 'tvCurrentspeed'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.tvGvalue = Utils.findRequiredViewAsType(source, R.id.tvGvalue, "field 'tvGvalue'", TextView.class);
    target.btnStart = Utils.findRequiredViewAsType(source, R.id.btnStart, "field 'btnStart'", Button.class);
    target.llRecode = Utils.findRequiredViewAsType(source, R.id.llRecode, "field 'llRecode'", LinearLayout.class);
    target.tvtrack = Utils.findRequiredViewAsType(source, R.id.tvtrack, "field 'tvtrack'", TextView.class);
    target.imageHdop = Utils.findRequiredViewAsType(source, R.id.imageHdop, "field 'imageHdop'", ImageView.class);
    target.tvDistanceTotal = Utils.findRequiredViewAsType(source, R.id.tvDistanceTotal, "field 'tvDistanceTotal'", TextView.class);
    target.tvDes1 = Utils.findRequiredViewAsType(source, R.id.tv_des1, "field 'tvDes1'", TextView.class);
    target.tvDes2 = Utils.findRequiredViewAsType(source, R.id.tv_des2, "field 'tvDes2'", TextView.class);
    target.tvDes3 = Utils.findRequiredViewAsType(source, R.id.tv_des3, "field 'tvDes3'", TextView.class);
    target.countText = Utils.findRequiredViewAsType(source, R.id.count_text, "field 'countText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineExpertModeMagicCameraActivity target = this.target;
    // Clearing target first makes any repeated unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references to the views once they are unbound.
    // A field left bound here would still point at its view.
    target.mCameraView = null;
    target.mFocus = null;
    target.recordButton = null;
    target.trackVideoYibiaoView = null;
    target.tvNowCircleNum = null;
    target.tvCurrenttime = null;
    target.tvCurrentspeed = null;
    target.tvDistance = null;
    target.tvGvalue = null;
    target.btnStart = null;
    target.llRecode = null;
    target.tvtrack = null;
    target.imageHdop = null;
    target.tvDistanceTotal = null;
    target.tvDes1 = null;
    target.tvDes2 = null;
    target.tvDes3 = null;
    target.countText = null;
  }
}
