/*
 * Gives typed access to the LinearLayout root of the cp_activity_city_list layout and seven child
 * views, including the project's own ClearAbleEditText and SideLetterBar types. inflate builds the
 * layout and passes its root to bind. bind looks up each child by id in field order and constructs
 * the binding only if all of them are found; otherwise it throws naming the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.CitySelect.widget.SideLetterBar;
import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

/**
 * 城市选择界面布局
 */
public final class CpActivityCityListBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to LinearLayout, so it must be the layout's
     * top-level view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 搜索框
     */
    @NonNull
    public final ClearAbleEditText editSearch;

    /**
     * 搜索图标
     */
    @NonNull
    public final ImageView imgSearch;

    /**
     * 搜索栏布局
     */
    @NonNull
    public final RelativeLayout layoutSearch;

    /**
     * 城市列表
     */
    @NonNull
    public final ListView listviewAllCity;

    /**
     * Must be a SideLetterBar or a subclass, because assigning the generic lookup result to this
     * type casts it. A plain view under this id fails with ClassCastException in bind.
     */
    @NonNull
    public final SideLetterBar sideLetterBar;

    /**
     * 返回按钮
     */
    @NonNull
    public final ImageView tvBack;

    /**
     * Looked up like the other children, so it must be present in the layout even if it is only
     * shown some of the time.
     */
    @NonNull
    public final TextView tvLetterOverlay;

    /**
     * Private. Only bind calls it, after every argument has been found.
     */
    private CpActivityCityListBinding(@NonNull LinearLayout rootView, @NonNull ClearAbleEditText editSearch,
            @NonNull ImageView imgSearch, @NonNull RelativeLayout layoutSearch, @NonNull ListView listviewAllCity,
            @NonNull SideLetterBar sideLetterBar, @NonNull ImageView tvBack, @NonNull TextView tvLetterOverlay) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.imgSearch = imgSearch;
        this.layoutSearch = layoutSearch;
        this.listviewAllCity = listviewAllCity;
        this.sideLetterBar = sideLetterBar;
        this.tvBack = tvBack;
        this.tvLetterOverlay = tvLetterOverlay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). The caller must attach getRoot() itself.
     */
    @NonNull
    public static CpActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, or addView throws.
     */
    @NonNull
    public static CpActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the result is the layout root, not parent. That root is what
        // bind must receive.
        View root = inflater.inflate(R.layout.cp_activity_city_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires the layout's root view. Passing a child or another layout either fails a lookup or
     * fails the LinearLayout cast.
     */
    @NonNull
    public static CpActivityCityListBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks here to the throw, with id still set to the id that failed.
        missingId: {
            // The edit_search lookup's result is cast to ClearAbleEditText on assignment, so a
            // view of another type under this id throws ClassCastException.
            id = R.id.edit_search;
            ClearAbleEditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.layout_search;
            RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.listview_all_city;
            ListView listviewAllCity = ViewBindings.findChildViewById(rootView, id);
            if (listviewAllCity == null) {
                break missingId;
            }

            id = R.id.side_letter_bar;
            SideLetterBar sideLetterBar = ViewBindings.findChildViewById(rootView, id);
            if (sideLetterBar == null) {
                break missingId;
            }

            id = R.id.tv_back;
            ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_letter_overlay;
            TextView tvLetterOverlay = ViewBindings.findChildViewById(rootView, id);
            if (tvLetterOverlay == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The root cast is the last check.
            return new CpActivityCityListBinding((LinearLayout) rootView, editSearch, imgSearch, layoutSearch,
                    listviewAllCity, sideLetterBar, tvBack, tvLetterOverlay);
        }
        // Turns the failing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
