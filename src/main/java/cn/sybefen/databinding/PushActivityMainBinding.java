/*
 * Binds the push_activity_main layout: a RelativeLayout root plus eleven children, namely four
 * Buttons, one EditText and six TextViews. The inflate overloads create the view tree and pass it
 * to bind, which finds each child by id in a fixed order and constructs the object only when all
 * are present. A missing child stops the search and raises a NullPointerException that names its
 * id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class PushActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button init;

    @NonNull
    public final EditText msgRec;

    @NonNull
    public final Button resumePush;

    @NonNull
    public final Button setting;

    @NonNull
    public final Button stopPush;

    @NonNull
    public final TextView tvAppkey;

    @NonNull
    public final TextView tvDeviceId;

    @NonNull
    public final TextView tvImei;

    @NonNull
    public final TextView tvPackage;

    @NonNull
    public final TextView tvRegId;

    @NonNull
    public final TextView tvVersion;

    /**
     * Only bind calls this constructor; several parameters share the Button or TextView type, so
     * argument order must match the field order exactly or views would be bound to the wrong
     * fields without any compile error.
     */
    private PushActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull Button init,
            @NonNull EditText msgRec, @NonNull Button resumePush, @NonNull Button setting,
            @NonNull Button stopPush, @NonNull TextView tvAppkey, @NonNull TextView tvDeviceId,
            @NonNull TextView tvImei, @NonNull TextView tvPackage, @NonNull TextView tvRegId,
            @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.init = init;
        this.msgRec = msgRec;
        this.resumePush = resumePush;
        this.setting = setting;
        this.stopPush = stopPush;
        this.tvAppkey = tvAppkey;
        this.tvDeviceId = tvDeviceId;
        this.tvImei = tvImei;
        this.tvPackage = tvPackage;
        this.tvRegId = tvRegId;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PushActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without layout params from a parent; the caller is
        // responsible for adding it to the view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PushActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the parent, when given, only supplies layout params,
        // and attachToParent true then requires a non-null parent for the addView call below.
        View root = inflater.inflate(R.layout.push_activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PushActivityMainBinding bind(@NonNull View rootView) {
        // The first missing view breaks out and its id is reported below.
        int id;
        // id is set before each lookup, so if, say, init and msg_rec are found but resumePush is
        // not, the break leaves id equal to R.id.resumePush and the later ids are never searched.
        missingId: {
            id = R.id.init;
            Button init = ViewBindings.findChildViewById(rootView, id);
            if (init == null) {
                break missingId;
            }

            id = R.id.msg_rec;
            EditText msgRec = ViewBindings.findChildViewById(rootView, id);
            if (msgRec == null) {
                break missingId;
            }

            // This id and stopPush below are written in camelCase unlike the snake_case ids around
            // them; the R.id constant must match the layout's id exactly as written.
            id = R.id.resumePush;
            Button resumePush = ViewBindings.findChildViewById(rootView, id);
            if (resumePush == null) {
                break missingId;
            }

            id = R.id.setting;
            Button setting = ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }

            id = R.id.stopPush;
            Button stopPush = ViewBindings.findChildViewById(rootView, id);
            if (stopPush == null) {
                break missingId;
            }

            id = R.id.tv_appkey;
            TextView tvAppkey = ViewBindings.findChildViewById(rootView, id);
            if (tvAppkey == null) {
                break missingId;
            }

            id = R.id.tv_device_id;
            TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceId == null) {
                break missingId;
            }

            id = R.id.tv_imei;
            TextView tvImei = ViewBindings.findChildViewById(rootView, id);
            if (tvImei == null) {
                break missingId;
            }

            id = R.id.tv_package;
            TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
            if (tvPackage == null) {
                break missingId;
            }

            id = R.id.tv_regId;
            TextView tvRegId = ViewBindings.findChildViewById(rootView, id);
            if (tvRegId == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            // Reached only when all eleven children were found; the cast throws ClassCastException
            // if the layout's root is not a RelativeLayout.
            return new PushActivityMainBinding((RelativeLayout) rootView, init, msgRec, resumePush,
                    setting, stopPush, tvAppkey, tvDeviceId, tvImei, tvPackage, tvRegId, tvVersion);
        }
        // Converts the failing numeric id into its package:id/entry resource name so the error
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
