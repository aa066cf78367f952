/*
 * Lists specials from the local special.json, mapped by fastjson into SpecialBean, under a static
 * header. Tapping a row passes it as a Serializable under the short key "sp" to
 * SpecialDetailActivity through the debounced openActivity.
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
import com.android.architecture.activity.SpecialDetailActivity;
import com.android.architecture.adapter.SpecialAdapter;
import com.android.architecture.base.BaseFragment;
import com.android.architecture.bean.SpecialBean;
import com.android.architecture.utils.Tools;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class SpecialFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    private SpecialBean specialBean;
    private SpecialAdapter specialAdapter;

    @BindView(R.id.special_ry)
    RecyclerView specialRy;

    @Override
    protected void initView(View view) {
        // Must come before any use of specialRy below. The view comes from
        // BaseFragment.onCreateView.
        ButterKnife.bind(this,view);
        specialBean = JSON.parseObject(Tools.parseFile("special.json"), SpecialBean.class);
        specialAdapter = new SpecialAdapter();
        specialRy.setLayoutManager(new LinearLayoutManager(getContext()));
        specialRy.setAdapter(specialAdapter);
        // This is the same rows list that onItemClick indexes by position.
        specialAdapter.setNewData(specialBean.getRows());
        specialAdapter.setOnItemClickListener(this);
        addHeader();
    }

    private void addHeader() {
        // Inflated against specialRy's parent without attaching, so its layout params resolve
        // while the adapter owns the view.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.special_header, (ViewGroup) specialRy.getParent(), false);
        specialAdapter.addHeaderView(headerView);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // SpecialDetailActivity must use the same "sp" key to read the row.
        bundle.putSerializable("sp", specialBean.getRows().get(position));
        openActivity(SpecialDetailActivity.class,bundle);
    }

    @Override
    protected int initContentView() {
        return R.layout.special_fragment;
    }
}
