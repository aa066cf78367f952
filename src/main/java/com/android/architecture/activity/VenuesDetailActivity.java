/*
 * Shows one venue taken from the intent extra "venuesBean": its asset image, title, address and
 * detail text, under a header bar that fades in as the user scrolls. initView fills the views,
 * then registers a one-shot layout listener. That listener records the image height and only then
 * subscribes the activity to the scroll view, so onScrollChanged never runs before imageHeight has
 * been measured. The scroll callback maps the scroll offset to the alpha of the white header and
 * status bar.
 */
package com.android.architecture.activity;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.architecture.R;
import com.android.architecture.base.BaseActivity;
import com.android.architecture.base.BaseEventBean;
import com.android.architecture.bean.VenuesBean;
import com.android.architecture.utils.Tools;
import com.android.architecture.view.DiscolourScrollView;

import java.io.IOException;

public class VenuesDetailActivity extends BaseActivity implements DiscolourScrollView.ScrollViewListener{
    @BindView(R.id.imgview)
    ImageView imgview;
    @BindView(R.id.sp_title)
    TextView spTitle;
    @BindView(R.id.sp_address_tv)
    TextView spAddressTv;
    @BindView(R.id.sp_content)
    TextView spContent;
    @BindView(R.id.sp_scrollview)
    DiscolourScrollView spScrollview;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.sp_title_tv)
    TextView spTitleTv;
    @BindView(R.id.sp_rela)
    RelativeLayout spRela;
    /**
     * Height in pixels of the image at its first layout, and zero until then. If the measured
     * height is 0, the middle branch of onScrollChanged can never match, so the division there
     * never sees zero.
     */
    private int imageHeight;
    /**
     * The caller must put this row in the intent, because initView and every scroll callback read
     * it directly.
     */
    private VenuesBean.RowsBean venuesBean;

    @Override
    protected int initContentView() {
        return R.layout.venues_detial_activity;
    }

    @Override
    protected void initView() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        venuesBean =(VenuesBean.RowsBean) getIntent().getSerializableExtra("venuesBean");
        AssetManager assetManager = getAssets();
        // If the asset cannot be opened only the image stays empty; the texts are set after the
        // try block.
        try {
            imgview.setImageBitmap(Tools.decodeAsset(assetManager, venuesBean.getUrl()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        spTitle.setText(venuesBean.getTitle());
        spAddressTv.setText(venuesBean.getAddress());
        spContent.setText(venuesBean.getDetail());

        initListeners();
    }
    private void initListeners() {
        imgview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so it runs once, and later layout passes
                // neither overwrite the height nor set the scroll listener again.
                imgview.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                //获取初始图片的高度, 用于计算滑动时的透明度
                imageHeight = imgview.getHeight();
                //在图片加载完毕, 且获取到高度之后, 设置滚动监听
                spScrollview.setScrollViewListener(VenuesDetailActivity.this);
            }
        });
    }

    @Override
    public void onScrollChanged(DiscolourScrollView scrollView, int x, int y, int oldx, int oldy) {
        if (y <= 0) {   //未下拉时, title头部为透明
            spRela.setBackgroundColor(Color.argb(0, 255, 255, 255));
            getWindow().setStatusBarColor(Color.argb(0, 255, 255, 255));
            spTitleTv.setText("");

        } else if (y > 0 && y <= imageHeight) { //下拉时, title头部和状态栏随滑动距离渐变
            // Example: with imageHeight 400 and y 100, scale is 0.25 and alpha is 63.75, cast to
            // 63, which gives a white header at about a quarter opacity. At y 400 alpha reaches
            // the full 255.
            float scale = (float) y / imageHeight;
            float alpha = (255 * scale);
            getWindow().setStatusBarColor(Color.argb((int) alpha, 255, 255, 255));
            spRela.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            spTitleTv.setText(venuesBean.getTitle());
        } else {    //下拉过界后, title头部保持不透明
            getWindow().setStatusBarColor(Color.argb(255, 255, 255, 255));
            spRela.setBackgroundColor(Color.argb(255, 255, 255, 255));
            spTitleTv.setText(venuesBean.getTitle());

        }
    }

    /**
     * This screen takes no action on bus events.
     */
    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }
}
