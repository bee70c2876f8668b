/*
 * Binds the activity_hall_of_famer_comments_detailed layout. Inflate creates the tree from that
 * layout, and bind looks up four required children by id, failing with a NullPointerException that
 * names the first one absent. The layoutRoot field is the root view itself, so it is always
 * available and needs no lookup.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 名人堂评论详情布局绑定 [R.layout.activity_hall_of_famer_comments_detailed]
 *
 */
public final class ActivityHallOfFamerCommentsDetailedBinding implements ViewBinding {
    /**
     * Same object as layoutRoot; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgTranslate;

    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final ListView lvComment;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvBack;

    /**
     * Called only from bind, once every lookup has succeeded.
     */
    private ActivityHallOfFamerCommentsDetailedBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgTranslate, @NonNull LinearLayout layoutRoot, @NonNull ListView lvComment,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvBack) {
        this.rootView = rootView;
        this.imgTranslate = imgTranslate;
        this.layoutRoot = layoutRoot;
        this.lvComment = lvComment;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvBack = tvBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHallOfFamerCommentsDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHallOfFamerCommentsDetailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the returned view is the layout root. The parent,
        // if given, only supplies layout parameters, and it must be non-null when attachToParent
        // is true because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_hall_of_famer_comments_detailed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHallOfFamerCommentsDetailedBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block skips the constructor, and id then holds the id whose view was
        // not found.
        missingId: {
            id = R.id.img_translate;
            ImageView imgTranslate = ViewBindings.findChildViewById(rootView, id);
            if (imgTranslate == null) {
                break missingId;
            }

            // Taken from the root itself rather than looked up, so it never triggers the
            // missing-view path; it is the same object as rootView, cast to LinearLayout.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            // Checked after img_translate, so when both are absent the error names img_translate.
            id = R.id.lv_comment;
            ListView lvComment = ViewBindings.findChildViewById(rootView, id);
            if (lvComment == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            return new ActivityHallOfFamerCommentsDetailedBinding((LinearLayout) rootView, imgTranslate, layoutRoot,
                    lvComment, smartRefreshLayout, tvBack);
        }
        // Converts the failing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
