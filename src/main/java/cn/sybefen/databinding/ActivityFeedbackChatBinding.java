/*
 * Gives typed access to the sixteen child views of the activity_feedback_chat layout. They mix
 * platform widgets with a RecyclerView, a ViewPager, a SmartRefreshLayout and a PasteEditText.
 * Either inflate overload produces the root and passes it to bind, and bind may also be called
 * directly on a root inflated elsewhere. bind looks up all sixteen ids in declaration order and
 * constructs the holder only if none is missing, so callers never receive an instance with a null
 * field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import easemob.chatuidemo.widget.PasteEditText;

public final class ActivityFeedbackChatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout barBottom;

    @NonNull
    public final Button btnMore;

    @NonNull
    public final ImageView btnPicture;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final ImageView btnTakePicture;

    @NonNull
    public final RelativeLayout edittextLayout;

    /**
     * Declared as PasteEditText from easemob.chatuidemo.widget, so the view with id et_sendmessage
     * must be that class or a subclass. Otherwise the typed assignment in bind throws a
     * ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final PasteEditText etSendmessage;

    @NonNull
    public final ImageView ivEmoticonsChecked;

    @NonNull
    public final ImageView ivEmoticonsNormal;

    @NonNull
    public final LinearLayout layoutBtnContainer;

    @NonNull
    public final LinearLayout layoutFaceContainer;

    @NonNull
    public final LinearLayout more;

    @NonNull
    public final LinearLayout rlBottom;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final ViewPager vPager;

    /**
     * Private, so an instance comes only from bind, after every argument has been checked for
     * null.
     */
    private ActivityFeedbackChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout barBottom,
            @NonNull Button btnMore, @NonNull ImageView btnPicture, @NonNull Button btnSend,
            @NonNull ImageView btnTakePicture, @NonNull RelativeLayout edittextLayout,
            @NonNull PasteEditText etSendmessage, @NonNull ImageView ivEmoticonsChecked,
            @NonNull ImageView ivEmoticonsNormal, @NonNull LinearLayout layoutBtnContainer,
            @NonNull LinearLayout layoutFaceContainer, @NonNull LinearLayout more, @NonNull LinearLayout rlBottom,
            @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ViewPager vPager) {
        // Plain assignments with no checks; the fields are non-null only because bind verified
        // each view before calling here.
        this.rootView = rootView;
        this.barBottom = barBottom;
        this.btnMore = btnMore;
        this.btnPicture = btnPicture;
        this.btnSend = btnSend;
        this.btnTakePicture = btnTakePicture;
        this.edittextLayout = edittextLayout;
        this.etSendmessage = etSendmessage;
        this.ivEmoticonsChecked = ivEmoticonsChecked;
        this.ivEmoticonsNormal = ivEmoticonsNormal;
        this.layoutBtnContainer = layoutBtnContainer;
        this.layoutFaceContainer = layoutFaceContainer;
        this.more = more;
        this.rlBottom = rlBottom;
        this.rvList = rvList;
        this.smartRefreshLayout = smartRefreshLayout;
        this.vPager = vPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root that was passed to bind, typed as LinearLayout so callers need no
        // cast.
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is returned unattached and inflated without a parent's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed even when attaching so that inflate returns the layout root. addView
        // then attaches it, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_feedback_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackChatBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // With sixteen checks, which id gets reported depends on order. For example, if btn_send
        // is missing, bar_bottom, btn_more and btn_picture have already been found. The break
        // leaves id at R.id.btn_send, and the twelve lookups after it never run.
        missingId: {
            id = R.id.bar_bottom;
            LinearLayout barBottom = ViewBindings.findChildViewById(rootView, id);
            if (barBottom == null) {
                break missingId;
            }

            id = R.id.btn_more;
            Button btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.btn_picture;
            ImageView btnPicture = ViewBindings.findChildViewById(rootView, id);
            if (btnPicture == null) {
                break missingId;
            }

            id = R.id.btn_send;
            Button btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.btn_take_picture;
            ImageView btnTakePicture = ViewBindings.findChildViewById(rootView, id);
            if (btnTakePicture == null) {
                break missingId;
            }

            id = R.id.edittext_layout;
            RelativeLayout edittextLayout = ViewBindings.findChildViewById(rootView, id);
            if (edittextLayout == null) {
                break missingId;
            }

            id = R.id.et_sendmessage;
            PasteEditText etSendmessage = ViewBindings.findChildViewById(rootView, id);
            if (etSendmessage == null) {
                break missingId;
            }

            id = R.id.iv_emoticons_checked;
            ImageView ivEmoticonsChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivEmoticonsChecked == null) {
                break missingId;
            }

            id = R.id.iv_emoticons_normal;
            ImageView ivEmoticonsNormal = ViewBindings.findChildViewById(rootView, id);
            if (ivEmoticonsNormal == null) {
                break missingId;
            }

            id = R.id.layout_btn_container;
            LinearLayout layoutBtnContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutBtnContainer == null) {
                break missingId;
            }

            id = R.id.layout_face_container;
            LinearLayout layoutFaceContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutFaceContainer == null) {
                break missingId;
            }

            id = R.id.more;
            LinearLayout more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // ActivityFeedbackAdminBinding uses the same id name. Each lookup is scoped to its own
            // rootView, so this call finds this layout's instance only.
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.vPager;
            ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
            if (vPager == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which matches the field
            // declaration order. The root is cast to LinearLayout, so any other root type fails
            // here with a ClassCastException.
            return new ActivityFeedbackChatBinding((LinearLayout) rootView, barBottom, btnMore, btnPicture, btnSend,
                    btnTakePicture, edittextLayout, etSendmessage, ivEmoticonsChecked, ivEmoticonsNormal,
                    layoutBtnContainer, layoutFaceContainer, more, rlBottom, rvList, smartRefreshLayout, vPager);
        }
        // Converts the recorded id into its resource name, so the failure surfaces as a
        // NullPointerException that carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
