/*
 * Shows the three pictures of one convention entry, passed in the intent under the key convention.
 * A back button finishes the screen. Each picture is decoded from the app assets by its path.
 */
package com.android.architecture.activity;

import android.content.res.AssetManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.architecture.R;
import com.android.architecture.base.BaseActivity;
import com.android.architecture.base.BaseEventBean;
import com.android.architecture.bean.ConventionBean;
import com.android.architecture.utils.Tools;

import java.io.IOException;

//活动详情
public class ConventionDetailActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.cvt_img1)
    ImageView cvtImg1;
    @BindView(R.id.cvt_img2)
    ImageView cvtImg2;
    @BindView(R.id.cvt_img3)
    ImageView cvtImg3;
    private ConventionBean.RowsBean rowsBean;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // The extra must hold a ConventionBean.RowsBean; the cast fails for any other type, and a
        // missing extra leaves rowsBean null.
        rowsBean = (ConventionBean.RowsBean) getIntent().getSerializableExtra("convention");
        AssetManager assetManager = getAssets();
        try {

            // Images load in order, and an IOException on one stops the rest; for example, a bad
            // url1 leaves the second and third images empty while the first stays shown.
            cvtImg1.setImageBitmap(Tools.decodeAsset(assetManager, rowsBean.getUrl()));
            cvtImg2.setImageBitmap(Tools.decodeAsset(assetManager, rowsBean.getUrl1()));
            cvtImg3.setImageBitmap(Tools.decodeAsset(assetManager, rowsBean.getUrl2()));

        } catch (IOException e) {
            e.printStackTrace();
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int initContentView() {
        return R.layout.convention_detail_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }
}
