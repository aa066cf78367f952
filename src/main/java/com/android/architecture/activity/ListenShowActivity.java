/*
 * Lists the rows of listenshow.json, parsed with fastjson into a ListenShowBean, in a vertical
 * RecyclerView. The activity handles item clicks itself: it opens ListenShowDetailActivity with
 * the tapped row in a Bundle under the key listen. Back finishes the screen.
 */
package com.android.architecture.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.android.architecture.R;
import com.android.architecture.adapter.ListenShowAdapter;
import com.android.architecture.base.BaseActivity;
import com.android.architecture.base.BaseEventBean;
import com.android.architecture.bean.ListenShowBean;
import com.android.architecture.utils.Tools;
import com.chad.library.adapter.base.BaseQuickAdapter;

//听展览
public class ListenShowActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    /**
     * Uses the same artist_ry id as the artist list screen.
     */
    @BindView(R.id.artist_ry)
    RecyclerView artistRy;
    private ListenShowAdapter listenShowAdapter;
    private ListenShowBean listenShowBean;

    @Override
    protected void initView() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Parsed once in initView and kept, because onItemClick reads its rows from this same
        // bean.
        listenShowBean = JSON.parseObject(Tools.parseFile("listenshow.json"), ListenShowBean.class);
        listenShowAdapter = new ListenShowAdapter();
        artistRy.setLayoutManager(new LinearLayoutManager(this));
        artistRy.setAdapter(listenShowAdapter);
        listenShowAdapter.setNewData(listenShowBean.getRows());
        listenShowAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the same list that was given to setNewData, so a tap on the third row
        // uses position 2 and passes getRows().get(2).
        Bundle bundle = new Bundle();
        // Each row is Serializable, so it can travel in the Bundle.
        bundle.putSerializable("listen", listenShowBean.getRows().get(position));
        openActivity(ListenShowDetailActivity.class, bundle);
    }


    @Override
    protected int initContentView() {
        return R.layout.listen_show_activity;
    }

    /**
     * Returns false for every event.
     */
    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }
}
