/*
 * Binds the device_activity_data_copy_main layout, a LinearLayout root holding buttons, a command
 * edit field, an expandable list, a frame, a video player, a radio group with two buttons and a
 * log text view. Inflation goes through inflate, which may attach the root to a parent and then
 * calls bind. bind looks up every child in a fixed order and builds the instance through the
 * private constructor only when all ten are found. Otherwise it throws NullPointerException naming
 * the first missing ID.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class DeviceActivityDataCopyMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConnectStatus;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final ClearAbleEditText editCommand;

    @NonNull
    public final ExpandableListView evList;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Typed as NiceVideoPlayer, so the view found under play_view must be that class or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final NiceVideoPlayer playView;

    @NonNull
    public final RadioButton rbDataDevice;

    @NonNull
    public final RadioButton rbDataLocal;

    /**
     * The radio group is bound as its own field, separate from the two radio buttons bound beside
     * it.
     */
    @NonNull
    public final RadioGroup rbDataType;

    @NonNull
    public final TextView tvLog;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup has returned a non-null view.
     */
    private DeviceActivityDataCopyMainBinding(@NonNull LinearLayout rootView,
                                              @NonNull Button btnConnectStatus, @NonNull Button btnSend,
                                              @NonNull ClearAbleEditText editCommand, @NonNull ExpandableListView evList,
                                              @NonNull FrameLayout frameLayout, @NonNull NiceVideoPlayer playView,
                                              @NonNull RadioButton rbDataDevice, @NonNull RadioButton rbDataLocal,
                                              @NonNull RadioGroup rbDataType, @NonNull TextView tvLog) {
        this.rootView = rootView;
        this.btnConnectStatus = btnConnectStatus;
        this.btnSend = btnSend;
        this.editCommand = editCommand;
        this.evList = evList;
        this.frameLayout = frameLayout;
        this.playView = playView;
        this.rbDataDevice = rbDataDevice;
        this.rbDataLocal = rbDataLocal;
        this.rbDataType = rbDataType;
        this.tvLog = tvLog;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceActivityDataCopyMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceActivityDataCopyMainBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies the root's layout params. The root is attached only below, so
        // it is never added twice.
        View root = inflater.inflate(R.layout.device_activity_data_copy_main, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, before bind
            // runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceActivityDataCopyMainBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a failed lookup it still names that view for the
        // error message below.
        int id;
        // Each break leaves this labeled block and skips the return, jumping to the error path
        // with id set to the failed lookup.
        missingId: {
            id = R.id.btn_connect_status;
            // findChildViewById is generic, so the type comes from the variable, and a view of
            // another class under this ID fails with ClassCastException at this assignment.
            Button btnConnectStatus = ViewBindings.findChildViewById(rootView, id);
            if (btnConnectStatus == null) {
                break missingId;
            }

            // Lookups run in declaration order, so if both btn_send and tv_log were absent, only
            // btn_send would be reported.
            id = R.id.btn_send;
            Button btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.edit_command;
            ClearAbleEditText editCommand = ViewBindings.findChildViewById(rootView, id);
            if (editCommand == null) {
                break missingId;
            }

            id = R.id.ev_list;
            ExpandableListView evList = ViewBindings.findChildViewById(rootView, id);
            if (evList == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.play_view;
            NiceVideoPlayer playView = ViewBindings.findChildViewById(rootView, id);
            if (playView == null) {
                break missingId;
            }

            id = R.id.rb_data_device;
            RadioButton rbDataDevice = ViewBindings.findChildViewById(rootView, id);
            if (rbDataDevice == null) {
                break missingId;
            }

            id = R.id.rb_data_local;
            RadioButton rbDataLocal = ViewBindings.findChildViewById(rootView, id);
            if (rbDataLocal == null) {
                break missingId;
            }

            id = R.id.rb_data_type;
            RadioGroup rbDataType = ViewBindings.findChildViewById(rootView, id);
            if (rbDataType == null) {
                break missingId;
            }

            id = R.id.tv_log;
            TextView tvLog = ViewBindings.findChildViewById(rootView, id);
            if (tvLog == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a wrong root type shows up as
            // ClassCastException rather than a missing-ID error.
            return new DeviceActivityDataCopyMainBinding((LinearLayout) rootView, btnConnectStatus,
                    btnSend, editCommand, evList, frameLayout, playView, rbDataDevice, rbDataLocal,
                    rbDataType, tvLog);
        }
        // getResourceName yields the full name in package:type/entry form, for example ending in
        // id/btn_send.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException with the resource name appended to the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
