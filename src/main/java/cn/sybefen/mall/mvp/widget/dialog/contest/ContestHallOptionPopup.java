/*
 * Shows a dimmed popup that lists a list of strings and reports which row was tapped. The
 * constructor stores the context, the list and the callback. initAttributes sets the layout and
 * the dimming. initViews finds the RecyclerView and builds the adapter only when the list has
 * entries. A row tap passes that row's position to the callback and then closes the popup.
 */
package cn.sybefen.mall.mvp.widget.dialog.contest;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;

import com.zyyoona7.lib.BaseCustomPopup;

import java.util.List;

public class ContestHallOptionPopup extends BaseCustomPopup {

    private static final String TAG = "ContestTestModePopup";
    private Context mContext;
    private List<String> datas;
    private RecyclerView recyclerView;
    private ContestOptionAdapter optionAdapter;
    private ContestOptionPopupCallback callback;

    public static ContestHallOptionPopup create(Context context, List<String> list, ContestOptionPopupCallback callback) {
        return new ContestHallOptionPopup(context, list, callback);
    }

    protected ContestHallOptionPopup(Context context, List<String> list, ContestOptionPopupCallback callback) {
        super(context);
        this.mContext = context;
        this.datas = list;
        this.callback = callback;

    }

    @Override
    protected void initAttributes() {
        setContentView(R.layout.popup_contest_hall_option);
        // Touching outside the popup may close it, and the window behind is dimmed to half.
        setFocusAndOutsideEnable(true).setBackgroundDimEnable(true).setDimValue(0.5f);
    }


    @Override
    protected void initViews(View contentView) {
        recyclerView = contentView.findViewById(R.id.recyclerview);

        // With a null or empty list no adapter or layout manager is set, so the popup opens with
        // no rows and never calls the callback.
        if (datas==null||datas.size()==0){
            return;
        }
        setAdapter();
    }


    private void setAdapter() {
        // The adapter gets the same list object that was given to create, not a copy.
        optionAdapter = new ContestOptionAdapter(mContext,datas);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(optionAdapter);
        optionAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position is the index in datas. callback must be non-null by the time a row is
                // clicked.
                callback.onItemClickListener( position);
                // dismiss runs after the callback, so the callback runs while the popup is still
                // showing.
                dismiss();
            }
        });
    }


}
