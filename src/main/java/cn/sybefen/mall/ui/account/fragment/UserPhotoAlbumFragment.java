/*
 * Shows a grid of photo thumbnails from photoList on a page hosted by AccountInfoActivity, and
 * opens PhotoViewActivity when one is tapped. The viewer gets the whole photoUrlJsonArray as text
 * plus the tapped position. That array must therefore list its URLs in the same order as
 * photoList, so that the index points at the photo that was tapped.
 */
package cn.sybefen.mall.ui.account.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.account.activity.AccountInfoActivity;
import cn.sybefen.mall.ui.collection.fragment.ProductDetailedPhotoAdapter;
import cn.sybefen.mall.view.SelfGridView;

import com.mingle.ui.PhotoViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class UserPhotoAlbumFragment extends SimpleFragment {
    private AccountInfoActivity attachActivity;

    @BindView(R.id.gv_product_photo)
    SelfGridView gvProductPhoto;
    private ProductDetailedPhotoAdapter photoAdapter;
    private List<String> photoList = new ArrayList<>();
    /**
     * Holds the URLs passed to the photo viewer; the grid itself draws from photoList, not from
     * this array.
     */
    private JSONArray photoUrlJsonArray = new JSONArray();

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_photo_album;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host is not an AccountInfoActivity.
        attachActivity = (AccountInfoActivity) activity;
    }


    @Override
    protected void initEventAndData() {
        initData();
        initView();
    }

    private void initView() {
        photoAdapter = new ProductDetailedPhotoAdapter(mContext, photoList);
        gvProductPhoto.setAdapter(photoAdapter);
        gvProductPhoto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), PhotoViewActivity.class);
                // JSONArray.toString gives the JSON text of the array, which is "[]" while no URLs
                // have been added.
                intent.putExtra(PhotoViewActivity.URL_LIST, photoUrlJsonArray.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(intent);
            }
        });
    }

    private void initData() {
    }


}
