/*
 * Binds each artist period row: its title and date texts, plus a nested vertical list of that
 * period's artists. A fresh ItemArtistAdapter fills the nested list on every bind. Tapping a
 * nested entry opens ArtistDetailActivity with that artist as the "artistBean" extra.
 */
package com.android.architecture.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.architecture.R;
import com.android.architecture.activity.ArtistDetailActivity;
import com.android.architecture.bean.ArtistBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ArtistAdapter extends BaseQuickAdapter<ArtistBean.RowsBean, BaseViewHolder> {
    public ArtistAdapter() {
        super(R.layout.artist_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArtistBean.RowsBean item) {
        RecyclerView recyclerView = holder.getView(R.id.artist_person_ry);
        // A new inner adapter and layout manager on every bind replace whatever a recycled holder
        // showed, so the nested list never keeps the previous row's artists.
        ItemArtistAdapter adapter = new ItemArtistAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getList());
        holder.setText(R.id.dynasty_tv,item.getTitle());
        holder.setText(R.id.year_tv,item.getDate());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Bundle bundle = new Bundle();
                // i indexes the inner adapter's data, which is item.getList() as given to
                // setNewData, so get(i) returns the tapped artist of the row captured in this
                // bind.
                bundle.putSerializable("artistBean", item.getList().get(i));
                Intent intent = new Intent(mContext, ArtistDetailActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }
}
