/*
 * Shows one audio show in detail. It takes the ListenShowBean row passed in the intent, decodes
 * its pageUrl from the app's assets into the image, and fills the title and detail texts. The back
 * image closes the screen.
 */
package com.android.architecture.activity;

import android.content.res.AssetManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.architecture.R;
import com.android.architecture.base.BaseActivity;
import com.android.architecture.base.BaseEventBean;
import com.android.architecture.bean.ListenShowBean;
import com.android.architecture.utils.Tools;

import java.io.IOException;

//听展览详情
public class ListenShowDetailActivity extends BaseActivity {
    @BindView(R.id.imgview)
    ImageView imgview;
    @BindView(R.id.sp_title)
    TextView spTitle;
    @BindView(R.id.sp_content)
    TextView spContent;
    @BindView(R.id.back)
    ImageView back;
    /**
     * Assigned once in initView from the intent extra; the cast requires that extra to be a
     * ListenShowBean.RowsBean.
     */
    private ListenShowBean.RowsBean listenBean;

    @Override
    protected void initView() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The row comes from ListenShowActivity under "listen".
        listenBean = (ListenShowBean.RowsBean) getIntent().getSerializableExtra("listen");
        AssetManager assetManager = getAssets();
        // Title and detail are set after the image inside the same try, so an IOException from
        // decoding leaves both texts unset.
        try {
            imgview.setImageBitmap(Tools.decodeAsset(assetManager, listenBean.getPageUrl()));
            spTitle.setText(listenBean.getTitle());
            spContent.setText(listenBean.getDetail());
        } catch (IOException e) {
            // The failure is only printed; the screen stays open with whatever was set before the
            // exception.
            e.printStackTrace();
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.listen_show_detail_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }
}
