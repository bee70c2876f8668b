/*
 * Presents six tappable labels that each open NewRankActivity for region c0 under the
 * LeadBoradValue name, one per car model. The view is inflated once and cached in views. initView
 * binds the labels and points their clicks at onClick, which sets CAR_MODEL from the clicked id:
 * A, B, C, D, E and S for the first to sixth label. Every launch sets VISIBLE to "GONE", unlike
 * the per-region labels in NewRankFragment_mode1.
 */
package cn.sybefen.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.LeadBoradValues;
import cn.sybefen.activity.Rank.NewRankActivity;

public class NewRankFragment_mode2 extends Fragment implements View.OnClickListener{
    private View views;
    private TextView tv1,tv2,tv3,tv4,tv5,tv6;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cached tree is returned on later calls, so inflation and listener binding happen
        // once per fragment instance.
        if (views==null){
            views=inflater.inflate(R.layout.newrankfragment_mode2,null);
            initView();
        }
        return views;
    }

    /**
     * All six ids must exist in newrankfragment_mode2; findViewById returns null for a missing id,
     * and the setOnClickListener call below would then throw.
     */
    private void initView() {
        tv1= (TextView) views.findViewById(R.id.NewRankFragment_mode2_tv1);
        tv2= (TextView) views.findViewById(R.id.NewRankFragment_mode2_tv2);
        tv3= (TextView) views.findViewById(R.id.NewRankFragment_mode2_tv3);
        tv4= (TextView) views.findViewById(R.id.NewRankFragment_mode2_tv4);
        tv5= (TextView) views.findViewById(R.id.NewRankFragment_mode2_tv5);
        tv6= (TextView) views.findViewById(R.id.NewRankFragment_mode2_tv6);

        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tv4.setOnClickListener(this);
        tv5.setOnClickListener(this);
        tv6.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only CAR_MODEL changes between the cases, while the region code, name and VISIBLE stay
        // the same. For example, a tap on the fourth label sends model D with c0.
        Intent in=new Intent(getActivity(), NewRankActivity.class);
        switch (v.getId()){
            case R.id.NewRankFragment_mode2_tv1:
                in.putExtra("CITY_SPILT_NAME", LeadBoradValues.LeadBoradValue);
                in.putExtra("CAR_MODEL","A");
                in.putExtra("CITY","c0");
                in.putExtra("VISIBLE","GONE");
                startActivity(in);
                break;

            case R.id.NewRankFragment_mode2_tv2:
                in.putExtra("CITY_SPILT_NAME", LeadBoradValues.LeadBoradValue);
                in.putExtra("CAR_MODEL","B");
                in.putExtra("CITY","c0");
                in.putExtra("VISIBLE","GONE");
                startActivity(in);
                break;
            case R.id.NewRankFragment_mode2_tv3:
                in.putExtra("CITY_SPILT_NAME", LeadBoradValues.LeadBoradValue);
                in.putExtra("CAR_MODEL","C");
                in.putExtra("CITY","c0");
                in.putExtra("VISIBLE","GONE");
                startActivity(in);
                break;
            case R.id.NewRankFragment_mode2_tv4:
                in.putExtra("CITY_SPILT_NAME", LeadBoradValues.LeadBoradValue);
                in.putExtra("CAR_MODEL","D");
                in.putExtra("CITY","c0");
                in.putExtra("VISIBLE","GONE");
                startActivity(in);
                break;
            case R.id.NewRankFragment_mode2_tv5:
                in.putExtra("CITY_SPILT_NAME", LeadBoradValues.LeadBoradValue);
                in.putExtra("CAR_MODEL","E");
                in.putExtra("CITY","c0");
                in.putExtra("VISIBLE","GONE");
                startActivity(in);
                break;
            case R.id.NewRankFragment_mode2_tv6:
                in.putExtra("CITY_SPILT_NAME", LeadBoradValues.LeadBoradValue);
                in.putExtra("CAR_MODEL","S");
                in.putExtra("CITY","c0");
                in.putExtra("VISIBLE","GONE");
                startActivity(in);
                break;
        }
    }
}
