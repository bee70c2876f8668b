/*
 * Shows a read-only grid of the photos passed in the "pics" extra and opens a full-screen viewer
 * at the tapped position. The adapter gets empty add and delete callbacks. The click handler turns
 * the same photoList into a JSON array of paths for PhotoViewActivity.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallPhotoAdapter;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.view.MyGridView;

import com.mingle.ui.PhotoViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class MallPictureActivity extends SimpleActivity {
    @BindView(R.id.gv_picture)
    MyGridView gvPicture;
    private List<PersonPhotoBean> photoList = new ArrayList<>();
    private MallPhotoAdapter mPictureAdapter;

    @Override
    protected void initEventAndData() {
        setTitles("完成图片");

        // Unchecked cast of the serializable extra; a missing extra gives null, which the next
        // lines replace with an empty list so the adapter and click handler never see null.
        photoList = (List<PersonPhotoBean>) getIntent().getSerializableExtra("pics");
        if (photoList == null) {
            photoList = new ArrayList<>();
        }
        // The add and delete callbacks do nothing here, so those adapter actions leave photoList
        // unchanged.
        mPictureAdapter = new MallPhotoAdapter(mActivity, photoList, false, new MallPhotoAdapter.OnPhotoActionListener() {
            @Override
            public void delete(PersonPhotoBean bean) {

            }

            @Override
            public void add(PersonPhotoBean bean) {

            }
        });
        gvPicture.setAdapter(mPictureAdapter);

        gvPicture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                JSONArray array = new JSONArray();
                // Example: with three photos the array holds three paths in list order, and
                // tapping the second cell sends INDEX 1, matching its place in the array.
                for (int j = 0; j < photoList.size(); j++) {
                    array.put(photoList.get(j).getPath());
                }
                intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position);

                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_picture;
    }
}
