/*
 * Wires the view fields of FreeStyleVideoTestActivity to the widgets in its layout, then lets them
 * be released again. A constructor looks up each widget id in a source view, casts it to the
 * field's type and assigns it straight onto the activity's fields. unbind() later sets those same
 * fields back to null. Binding must happen before the activity touches any of these widgets, and
 * unbind may run only once per binding.
 */
package cn.sybefen.activity.freestyle;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.TrackVideoYibiaoView;

import com.otaliastudios.cameraview.CameraView;

public class FreeStyleVideoTestActivity_ViewBinding implements Unbinder {
  private FreeStyleVideoTestActivity target;

  /**
   * With no source view given, the search root is the window's decor view, so every widget in the
   * content layout set by setContentView can be found.
   */
  public FreeStyleVideoTestActivity_ViewBinding(FreeStyleVideoTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is by resource id inside source; the quoted field name only labels the failure if
   * a required view is absent or of the wrong class.
   */
  public FreeStyleVideoTestActivity_ViewBinding(FreeStyleVideoTestActivity target, View source) {
    this.target = target;

    // The camera field must be bound here, because the activity's camera setup and recording calls
    // use it directly.
    target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", CameraView.class);
    target.trackVideoYibiaoView = Utils.findRequiredViewAsType(source, R.id.trackVideoYibiaoView, "field 'trackVideoYibiaoView'", TrackVideoYibiaoView.class);
    target.tvNowCircleNum = Utils.findRequiredViewAsType(source, R.id.tvNowCircleNum, "field 'tvNowCircleNum'", TextView.class);
    target.tvCurrenttime = Utils.findRequiredViewAsType(source, R.id.tv_currenttime, "field 'tvCurrenttime'", TextView.class);
    target.tvCurrentspeed = Utils.findRequiredViewAsType(source, R.id.tv_currentspeed, "field 'tvCurrentspeed'", TextView.class);
    target.imageHdop = Utils.findRequiredViewAsType(source, R.id.imageHdop, "field 'imageHdop'", ImageView.class);
    target.tvHdop = Utils.findRequiredViewAsType(source, R.id.tv_hdop, "field 'tvHdop'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.tvDistanceTotal = Utils.findRequiredViewAsType(source, R.id.tvDistanceTotal, "field 'tvDistanceTotal'", TextView.class);
    target.recordButton = Utils.findRequiredViewAsType(source, R.id.record_button, "field 'recordButton'", ImageView.class);
    target.btnOver = Utils.findRequiredViewAsType(source, R.id.btn_over, "field 'btnOver'", Button.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    target.llRecode = Utils.findRequiredViewAsType(source, R.id.llRecode, "field 'llRecode'", LinearLayout.class);
    target.tvtrack = Utils.findRequiredViewAsType(source, R.id.tvtrack, "field 'tvtrack'", TextView.class);
    target.tvDowncountNum = Utils.findRequiredViewAsType(source, R.id.tv_downcount_num, "field 'tvDowncountNum'", TextView.class);
    target.layoutDowncountBg = Utils.findRequiredViewAsType(source, R.id.layout_downcount_bg, "field 'layoutDowncountBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FreeStyleVideoTestActivity target = this.target;
    // A second unbind on the same binding hits this check, because the target reference was
    // already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    // Clearing every field lets the widgets be collected. Code that still reads them after this
    // gets null, which is why the activity checks tvCurrenttime for null before updating views.
    target.camera = null;
    target.trackVideoYibiaoView = null;
    target.tvNowCircleNum = null;
    target.tvCurrenttime = null;
    target.tvCurrentspeed = null;
    target.imageHdop = null;
    target.tvHdop = null;
    target.tvDistance = null;
    target.tvDistanceTotal = null;
    target.recordButton = null;
    target.btnOver = null;
    target.btnReset = null;
    target.llRecode = null;
    target.tvtrack = null;
    target.tvDowncountNum = null;
    target.layoutDowncountBg = null;
  }
}
