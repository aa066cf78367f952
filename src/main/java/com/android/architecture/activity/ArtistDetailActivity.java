/*
 * Shows one artist's detail page: picture, name, a birth and address line, and a description.
 * initView takes the artist row passed in the launching intent under the key artistBean and
 * decodes its picture from the app assets. It then fills the text views, and back simply finishes
 * the activity.
 */
package com.android.architecture.activity;

import android.content.res.AssetManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.architecture.R;
import com.android.architecture.base.BaseActivity;
import com.android.architecture.base.BaseEventBean;
import com.android.architecture.bean.ArtistBean;
import com.android.architecture.utils.Tools;

import java.io.IOException;

//艺术家详情
public class ArtistDetailActivity extends BaseActivity {

    @BindView(R.id.imgview)
    ImageView imgview;
    @BindView(R.id.sp_title)
    TextView spTitle;
    @BindView(R.id.sp_address)
    TextView spAddress;
    @BindView(R.id.sp_content)
    TextView spContent;
    @BindView(R.id.sp_content1)
    TextView spContent1;
    @BindView(R.id.sp_content2)
    TextView spContent2;
    @BindView(R.id.sp_scrollview)
    ScrollView spScrollview;
    @BindView(R.id.back)
    ImageView back;
    private ArtistBean.RowsBean.ListBean artistBean;

    @Override
    protected void initView() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The launching screen must put a ListBean under artistBean; without it artistBean is null
        // and the getters below throw.
        artistBean = (ArtistBean.RowsBean.ListBean) getIntent().getSerializableExtra("artistBean");
        AssetManager assetManager = getAssets();
        try {

            // pageUrl is read as a path inside the app's assets, not a web address; a missing
            // asset throws IOException, which skips only the image.
            imgview.setImageBitmap(Tools.decodeAsset(assetManager, artistBean.getPageUrl()));

        } catch (IOException e) {
            // On failure the screen stays with an empty image.
            e.printStackTrace();
        }
        spTitle.setText(artistBean.getName());
        // Born and address are joined by two spaces, a bar and two spaces; for example 1900 and
        // Paris give "1900  |  Paris".
        spAddress.setText(artistBean.getBorn() + "  |  " + artistBean.getAddress());
        spContent.setText(artistBean.getDetail());
    }

    @Override
    protected int initContentView() {
        return R.layout.artist_detial_activity;
    }

    /**
     * Ignores every event by returning false.
     */
    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }
}
