/*
 * Shows a back button and a vertical list of artists read from a bundled JSON file. initView
 * parses artist.json with fastjson into an ArtistBean and hands its rows to an ArtistAdapter shown
 * in a RecyclerView.
 */
package com.android.architecture.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.android.architecture.R;
import com.android.architecture.adapter.ArtistAdapter;
import com.android.architecture.base.BaseActivity;
import com.android.architecture.base.BaseEventBean;
import com.android.architecture.bean.ArtistBean;
import com.android.architecture.utils.Tools;

//艺术家
public class ArtistActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.artist_ry)
    RecyclerView artistRy;
    private ArtistAdapter artistAdapter;
    private ArtistBean artistBean;

    @Override
    protected void initView() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The file is read and parsed synchronously, on the thread running initView, before the
        // list is set up.
        artistBean = JSON.parseObject(Tools.parseFile("artist.json"), ArtistBean.class);
        artistAdapter = new ArtistAdapter();
        artistRy.setLayoutManager(new LinearLayoutManager(this));
        // The layout manager and adapter are attached first, so setNewData fills a list that is
        // already in place.
        artistRy.setAdapter(artistAdapter);
        artistAdapter.setNewData(artistBean.getRows());
    }

    @Override
    protected int initContentView() {
        return R.layout.artist_activity;
    }

    /**
     * Always returns false, whatever event is passed in.
     */
    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }
}
