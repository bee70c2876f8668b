/*
 * Binds DeviceDataCopyMainActivity's view fields to layout views by id, and routes clicks on the
 * send and connection-status buttons to onViewClicked. The one-argument constructor uses the
 * window's decor view as the root to search. unbind nulls every bound field and detaches both
 * click listeners, and it can run only once per instance.
 */
package cn.sybefen.mall.ui.file.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class DeviceDataCopyMainActivity_ViewBinding implements Unbinder {
  private DeviceDataCopyMainActivity target;

  /**
   * Holds the send button so unbind can remove its listener after the field on target has been
   * cleared.
   */
  private View view2131296913;

  /**
   * Holds the connection-status button for the same purpose.
   */
  private View view2131296823;

  public DeviceDataCopyMainActivity_ViewBinding(DeviceDataCopyMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceDataCopyMainActivity_ViewBinding(final DeviceDataCopyMainActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name is used in the message.
    target.rbDataLocal = Utils.findRequiredViewAsType(source, R.id.rb_data_local, "field 'rbDataLocal'", RadioButton.class);
    target.rbDataDevice = Utils.findRequiredViewAsType(source, R.id.rb_data_device, "field 'rbDataDevice'", RadioButton.class);
    target.rbDataType = Utils.findRequiredViewAsType(source, R.id.rb_data_type, "field 'rbDataType'", RadioGroup.class);
    target.evList = Utils.findRequiredViewAsType(source, R.id.ev_list, "field 'evList'", ExpandableListView.class);
    target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
    target.editCommand = Utils.findRequiredViewAsType(source, R.id.edit_command, "field 'editCommand'", ClearAbleEditText.class);
    // The button is looked up once as a plain View, kept for unbind, cast into its field and given
    // a DebouncingOnClickListener, which ignores clicks that arrive too close together.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    view2131296913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_connect_status, "field 'btnConnectStatus' and method 'onViewClicked'");
    target.btnConnectStatus = Utils.castView(view, R.id.btn_connect_status, "field 'btnConnectStatus'", Button.class);
    view2131296823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'tvLog'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceDataCopyMainActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbDataLocal = null;
    target.rbDataDevice = null;
    target.rbDataType = null;
    target.evList = null;
    target.mNiceVideoPlayer = null;
    target.editCommand = null;
    target.btnSend = null;
    target.btnConnectStatus = null;
    target.tvLog = null;

    // Listeners are removed through the stored views, since the button fields on target were
    // nulled above.
    view2131296913.setOnClickListener(null);
    view2131296913 = null;
    view2131296823.setOnClickListener(null);
    view2131296823 = null;
  }
}
