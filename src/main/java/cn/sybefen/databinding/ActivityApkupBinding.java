/*
 * Gives typed access to the views of the activity_apkup layout: a text view for the progress
 * number, a progress bar and a LinearLayout container. inflate creates the tree and passes it to
 * bind, which resolves the three ids in order and returns a binding that never changes, built
 * around the LinearLayout root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * APK更新Activity
 * <p>
 * APK更新页面的视图绑定类。
 * </p>
 */
public final class ActivityApkupBinding implements ViewBinding {
    
    /** 根线性布局，包含整个APK更新页面的布局 */
    @NonNull
    private final LinearLayout rootView;
    
    /** APK更新进度数字 */
    @NonNull
    public final TextView apkNumber;
    
    /** APK更新进度条 */
    @NonNull
    public final ProgressBar apkProgressBar2;
    
    /** 进度条布局容器 */
    @NonNull
    public final LinearLayout progressBarLinearLayout;

    /**
     * Reached only from bind, once every lookup has succeeded, so no field is ever null.
     */
    private ActivityApkupBinding(@NonNull LinearLayout rootView, @NonNull TextView apkNumber,
            @NonNull ProgressBar apkProgressBar2,
            @NonNull LinearLayout progressBarLinearLayout) {
        this.rootView = rootView;
        this.apkNumber = apkNumber;
        this.apkProgressBar2 = apkProgressBar2;
        this.progressBarLinearLayout = progressBarLinearLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApkupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApkupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root even when a parent is supplied;
        // parent then only shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_apkup, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApkupBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still in `id`.
        int id;
        missingId: {
            // The number view is checked first, so if it is absent the error names it, whatever
            // else is missing.
            id = R.id.apk_number;
            TextView apkNumber = ViewBindings.findChildViewById(rootView, id);
            if (apkNumber == null) {
                break missingId;
            }

            id = R.id.apk_progressBar2;
            ProgressBar apkProgressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (apkProgressBar2 == null) {
                break missingId;
            }

            id = R.id.progressBar_linearLayout;
            LinearLayout progressBarLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLinearLayout == null) {
                break missingId;
            }

            // The cast succeeds only if the root element of activity_apkup is a LinearLayout.
            return new ActivityApkupBinding((LinearLayout) rootView, apkNumber, apkProgressBar2,
                    progressBarLinearLayout);
        }
        // Reports the first id that failed, by its resource name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
