/*
 * Lists conventions from the local convention.json, read by Tools.parseFile and mapped by fastjson
 * into ConventionBean, with a static header above the rows. Tapping a row wraps that row as a
 * Serializable under the key "convention" and opens ConventionDetailActivity through the debounced
 * openActivity.
 */
package com.android.architecture.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.android.architecture.R;
import com.android.architecture.activity.ConventionDetailActivity;
import com.android.architecture.adapter.ConventionAdapter;
import com.android.architecture.base.BaseFragment;
import com.android.architecture.bean.ConventionBean;
import com.android.architecture.utils.Tools;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class ConventionFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener { private ConventionBean conventionBean;
    private ConventionAdapter conventionAdapter;
    @BindView(R.id.convention_ry)
    RecyclerView conventionRy;
    @Override
    protected void initView(View view) {
        // Binding must run before conventionRy is used below. BaseFragment passes in the freshly
        // inflated view.
        ButterKnife.bind(this,view);
        conventionBean = JSON.parseObject(Tools.parseFile("convention.json"), ConventionBean.class);
        conventionAdapter = new ConventionAdapter();
        conventionRy.setLayoutManager(new LinearLayoutManager(getContext()));
        conventionRy.setAdapter(conventionAdapter);
        // The adapter holds the same rows list that onItemClick indexes by position.
        conventionAdapter.setNewData(conventionBean.getRows());
        conventionAdapter.setOnItemClickListener(this);
        addHeader();
    }

    private void addHeader() {
        // Inflating against the RecyclerView's parent without attaching lets the header's layout
        // params resolve. The adapter then owns the view.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.con_header, (ViewGroup) conventionRy.getParent(), false);
        conventionAdapter.addHeaderView(headerView);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The detail screen must read the row back with the same "convention" key.
        bundle.putSerializable("convention", conventionBean.getRows().get(position));
        openActivity(ConventionDetailActivity.class,bundle);
    }

    @Override
    protected int initContentView() {
        return R.layout.convention_fragment;
    }
}
