/*
 * Lists exhibitions from the local exhibition.json, mapped by fastjson into ExhibitionBean, under
 * a header whose venues_tv opens VenuesActivity. Tapping a row passes it under the key
 * "exhibition" to ExhibitionDetailActivity. Both launches go through BaseFragment.openActivity, so
 * they share one 700 ms debounce.
 */
package com.android.architecture.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.android.architecture.R;
import com.android.architecture.activity.ExhibitionDetailActivity;
import com.android.architecture.activity.VenuesActivity;
import com.android.architecture.adapter.ExhibitAdapter;
import com.android.architecture.base.BaseFragment;
import com.android.architecture.bean.ExhibitionBean;
import com.android.architecture.utils.Tools;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class ExhibitionFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    private ExhibitAdapter exhibitionAdapter;
    private ExhibitionBean exhibitionBean;
    @BindView(R.id.ex_ry)
    RecyclerView exRy;

    /**
     * Looked up in the header view rather than bound by ButterKnife, so it stays null until
     * addHeader runs.
     */
    private TextView venues_tv;

    @Override
    protected void initView(View view) {
        // Must come before any use of exRy below.
        ButterKnife.bind(this, view);
        exhibitionBean = JSON.parseObject(Tools.parseFile("exhibition.json"), ExhibitionBean.class);
        exhibitionAdapter = new ExhibitAdapter();
        exRy.setLayoutManager(new LinearLayoutManager(getContext()));
        exRy.setAdapter(exhibitionAdapter);
        // onItemClick indexes this same rows list by position.
        exhibitionAdapter.setNewData(exhibitionBean.getRows());
        exhibitionAdapter.setOnItemClickListener(this);
        addHeader();

    }

    private void addHeader() {
        // Inflated against exRy's parent without attaching, so its layout params resolve while the
        // adapter owns the view.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.ex_header, (ViewGroup) exRy.getParent(), false);
        venues_tv = headerView.findViewById(R.id.venues_tv);
        exhibitionAdapter.addHeaderView(headerView);
        venues_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Debounced like item taps: a venue tap within 700 ms of a row tap is ignored.
                openActivity(VenuesActivity.class);
            }
        });

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // ExhibitionDetailActivity must read it back with the key "exhibition".
        bundle.putSerializable("exhibition", exhibitionBean.getRows().get(position));
        openActivity(ExhibitionDetailActivity.class, bundle);
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_exhibition;
    }
}
