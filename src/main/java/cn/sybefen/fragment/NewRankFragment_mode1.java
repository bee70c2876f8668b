/*
 * Presents five tappable labels, each opening NewRankActivity for one region with car model "A".
 * The view is inflated once and kept in views. initView binds the labels and sends all of their
 * clicks to this fragment's onClick, which picks the extras from the clicked label's id. Each
 * label pairs a LeadBoradValues name with a region code from c0 to c4, and every launch sets
 * VISIBLE to "VISIBLE".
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

public class NewRankFragment_mode1 extends Fragment implements View.OnClickListener{
    private View views;
    private TextView tv1,tv2,tv3,tv4,tv5;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated tree is kept across view re-creation, so a later onCreateView returns the
        // same views without inflating again or re-registering listeners.
        if (views==null){
            views=inflater.inflate(R.layout.newrankfragment_mode1,null);
            initView();
        }
        return views;
    }

    /**
     * Must run only after views is set, since each label is looked up inside it; a missing id
     * would give null and the setOnClickListener call below would then throw.
     */
    private void initView() {
        tv1= (TextView) views.findViewById(R.id.NewRankFragment_model_tv1);
        tv2= (TextView) views.findViewById(R.id.NewRankFragment_model_tv2);
        tv3= (TextView) views.findViewById(R.id.NewRankFragment_model_tv3);
        tv4= (TextView) views.findViewById(R.id.NewRankFragment_model_tv4);
        tv5= (TextView) views.findViewById(R.id.NewRankFragment_model_tv5);

        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tv4.setOnClickListener(this);
        tv5.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One Intent is built per tap, but only the five known ids fill it and start it, so a
        // click from any other view starts nothing.
        Intent in=new Intent(getActivity(), NewRankActivity.class);
        switch (v.getId()){
            case R.id.NewRankFragment_model_tv1:
                // Name and code go together per label, and their order differs from the label
                // order: the second label sends the North name with c2, the third the south name
                // with c1.
                in.putExtra("CITY_SPILT_NAME", LeadBoradValues.LeadBoradValue);
                in.putExtra("CAR_MODEL","A");
                in.putExtra("CITY","c0");
                in.putExtra("VISIBLE","VISIBLE");
                startActivity(in);
                break;

            case R.id.NewRankFragment_model_tv2:
                in.putExtra("CITY_SPILT_NAME", LeadBoradValues.North);
                in.putExtra("CAR_MODEL","A");
                in.putExtra("CITY","c2");
                in.putExtra("VISIBLE","VISIBLE");
                startActivity(in);
                break;
            case R.id.NewRankFragment_model_tv3:
                in.putExtra("CITY_SPILT_NAME", LeadBoradValues.south);
                in.putExtra("CAR_MODEL","A");
                in.putExtra("CITY","c1");
                in.putExtra("VISIBLE","VISIBLE");
                startActivity(in);

                break;
            case R.id.NewRankFragment_model_tv4:
                in.putExtra("CITY_SPILT_NAME", LeadBoradValues.us_ca);
                in.putExtra("CAR_MODEL","A");
                in.putExtra("CITY","c3");
                in.putExtra("VISIBLE","VISIBLE");
                startActivity(in);
                break;
            case R.id.NewRankFragment_model_tv5:
                in.putExtra("CITY_SPILT_NAME", LeadBoradValues.others);
                in.putExtra("CAR_MODEL","A");
                in.putExtra("CITY","c4");
                in.putExtra("VISIBLE","VISIBLE");
                startActivity(in);
                break;
        }
    }
}
