/*
 * Shows the detail page of one exhibition row, passed in the intent under the key exhibition.
 * initView decodes the page and address images from assets. It then writes title, time, price,
 * description, address, date and remark into the text views, and makes back finish the activity.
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
import com.android.architecture.bean.ExhibitionBean;
import com.android.architecture.utils.Tools;

import java.io.IOException;

//展览详情
public class ExhibitionDetailActivity extends BaseActivity {

    @BindView(R.id.ex_title)
    TextView exTitle;
    @BindView(R.id.ex_time_tv)
    TextView exTimeTv;
    @BindView(R.id.ex_price_tv)
    TextView exPriceTv;
    @BindView(R.id.ex_content)
    TextView exContent;
    @BindView(R.id.address_img)
    ImageView addressImg;
    @BindView(R.id.ex_address)
    TextView exAddress;
    @BindView(R.id.ex_date)
    TextView exDate;
    @BindView(R.id.ex_cycle)
    TextView exCycle;
    @BindView(R.id.imgview)
    ImageView imgview;
    @BindView(R.id.back)
    ImageView back;
    private ExhibitionBean.RowsBean rowsBean;

    @Override
    protected void initView() {
        // A missing extra leaves rowsBean null, and the text setters below then throw.
        rowsBean = (ExhibitionBean.RowsBean) getIntent().getSerializableExtra("exhibition");
        AssetManager assetManager = getAssets();
        try {

            // Page and address images are paths inside assets; an IOException on the first skips
            // the second image, while the texts are set after the try block.
            imgview.setImageBitmap(Tools.decodeAsset(assetManager, rowsBean.getPageUrl()));

            addressImg.setImageBitmap(Tools.decodeAsset(assetManager, rowsBean.getUrl1()));

        } catch (IOException e) {
            e.printStackTrace();
        }
        exTitle.setText(rowsBean.getTitle());
        // The time and price lines get fixed label prefixes; for example, a price of 20 shows as
        // 票务：20. The raw time is shown again without a label in exDate.
        exTimeTv.setText("展览时间：" + rowsBean.getTime());
        exPriceTv.setText("票务：" + rowsBean.getPrice());
        exContent.setText(rowsBean.getDetail());
        exAddress.setText(rowsBean.getAddress());
        exDate.setText(rowsBean.getTime());
        // The remark value fills the cycle text view.
        exCycle.setText(rowsBean.getRemark());
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int initContentView() {
        return R.layout.exhibition_detial_activity;
    }

    /**
     * Never handles a bus event; always returns false.
     */
    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }
}
