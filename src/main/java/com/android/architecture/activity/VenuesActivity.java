/*
 * Lists venues in a vertical RecyclerView with a header row. The data is the venues.json text read
 * through Tools.parseFile and parsed by fastjson into a VenuesBean. Tapping an item passes that
 * row to VenuesDetailActivity as the Serializable extra "venuesBean". The parsed bean is kept so
 * that clicks index the same rows the adapter shows.
 */
package com.android.architecture.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.android.architecture.R;
import com.android.architecture.adapter.VenuesAdapter;
import com.android.architecture.base.BaseActivity;
import com.android.architecture.base.BaseEventBean;
import com.android.architecture.bean.VenuesBean;
import com.android.architecture.utils.Tools;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class VenuesActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.venues_ry)
    RecyclerView venuesRy;

    private VenuesAdapter venuesAdapter;

    private VenuesBean venuesBean;

    @Override
    protected void initView() {

        venuesBean = JSON.parseObject(Tools.parseFile("venues.json"), VenuesBean.class);
        venuesAdapter = new VenuesAdapter();
        venuesRy.setLayoutManager(new LinearLayoutManager(this));
        venuesRy.setAdapter(venuesAdapter);
        // setNewData gets the same list that onItemClick later indexes, so the two stay in step.
        venuesAdapter.setNewData(venuesBean.getRows());
        venuesAdapter.setOnItemClickListener(this);
        addHeader();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 添加头部
     */
    private void addHeader() {
        // Inflating with the list's parent as root but attachToRoot false gives the header that
        // parent's layout params without adding it there; the adapter places it instead.
        View headView = LayoutInflater.from(this).inflate(R.layout.venues_header, (ViewGroup) venuesRy.getParent(), false);
        venuesAdapter.addHeaderView(headView);
    }

    @Override
    protected int initContentView() {
        return R.layout.venues_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The position is used directly as a row index, so it is assumed to exclude the header
        // row.
        bundle.putSerializable("venuesBean", venuesBean.getRows().get(position));
        openActivity(VenuesDetailActivity.class, bundle);
    }
}
