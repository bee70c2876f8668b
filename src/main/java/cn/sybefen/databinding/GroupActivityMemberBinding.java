/*
 * Binds the group_activity_member layout, rooted at a LinearLayout, to eight typed fields. Seven
 * are found by id among the root's descendants, and one, layoutGroupMember, is the root itself.
 * inflate builds the tree and passes it to bind. bind checks each lookup in order and builds the
 * binding only when all of them succeed; otherwise it throws, naming the first missing id. The two
 * RecyclerView fields, rvFuzzy and viewMain, are only located here; no adapter or layout manager
 * is set on either.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class GroupActivityMemberBinding implements ViewBinding {
    public final EditText editSearch;
    public final ImageView imgCover;
    public final LinearLayout layoutGroupInfo;
    /**
     * Refers to the same object that getRoot returns, because bind fills it by casting rootView
     * itself.
     */
    public final LinearLayout layoutGroupMember;
    public final RecyclerView rvFuzzy;
    public final TextView tvGroupIntro;
    public final TextView tvGroupName;
    /**
     * Typed RecyclerView in this layout, even though other layouts use the view_main id for layout
     * types. Each binding's field type follows its own layout.
     */
    public final RecyclerView viewMain;
    private final LinearLayout rootView;

    private GroupActivityMemberBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch, @NonNull ImageView imgCover, @NonNull LinearLayout layoutGroupInfo, @NonNull LinearLayout layoutGroupMember, @NonNull RecyclerView rvFuzzy, @NonNull TextView tvGroupIntro, @NonNull TextView tvGroupName, @NonNull RecyclerView viewMain) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.imgCover = imgCover;
        this.layoutGroupInfo = layoutGroupInfo;
        this.layoutGroupMember = layoutGroupMember;
        this.rvFuzzy = rvFuzzy;
        this.tvGroupIntro = tvGroupIntro;
        this.tvGroupName = tvGroupName;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupActivityMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupActivityMemberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches afterwards only when asked. A true flag
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.group_activity_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupActivityMemberBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so that after a failed lookup it names the first missing
        // view.
        int id;
        missingId:
        {
            id = R.id.edit_search;
            EditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch != null) {
                id = R.id.img_cover;
                ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
                if (imgCover != null) {
                    id = R.id.layout_group_info;
                    LinearLayout layoutGroupInfo = ViewBindings.findChildViewById(rootView, id);
                    if (layoutGroupInfo != null) {
                        // Needs no lookup. The child search used elsewhere does not look at
                        // rootView itself, so the root is taken directly by a cast. id is left
                        // unchanged because this step cannot fail, but the cast throws
                        // ClassCastException if the root is not a LinearLayout.
                        LinearLayout layoutGroupMember = (LinearLayout) rootView;
                        id = R.id.rv_fuzzy;
                        RecyclerView rvFuzzy = ViewBindings.findChildViewById(rootView, id);
                        if (rvFuzzy != null) {
                            id = R.id.tv_group_intro;
                            TextView tvGroupIntro = ViewBindings.findChildViewById(rootView, id);
                            if (tvGroupIntro != null) {
                                id = R.id.tv_group_name;
                                TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
                                if (tvGroupName != null) {
                                    id = R.id.view_main;
                                    RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
                                    if (viewMain != null) {
                                        // The first and fifth arguments are the same object, so
                                        // rootView and layoutGroupMember always refer to one view.
                                        return new GroupActivityMemberBinding((LinearLayout) rootView, editSearch, imgCover, layoutGroupInfo, layoutGroupMember, rvFuzzy, tvGroupIntro, tvGroupName, viewMain);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. The name is resolved from the id held at that
        // moment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
