/*
 * Shows one SpecialBean.RowsBean passed in the intent under "sp": three images decoded from app
 * assets, a title, a view-count text, two detail texts and a numeric rating. After the first
 * layout pass it records the header image height, and only then starts listening to scroll. The
 * top bar and status bar fade from clear to opaque white over that height, and the title appears
 * once the page is scrolled.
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
import com.android.architecture.bean.SpecialBean;
import com.android.architecture.utils.Tools;
import com.android.architecture.view.DiscolourScrollView;
import com.github.ornolfr.ratingview.RatingView;

import java.io.IOException;

public class SpecialDetailActivity extends BaseActivity implements DiscolourScrollView.ScrollViewListener {
    @BindView(R.id.imgview)
    ImageView imgview;

    @BindView(R.id.sp_title)
    TextView spTitle;
    @BindView(R.id.sp_look_tv)
    TextView spLookTv;
    @BindView(R.id.sp_content)
    TextView spContent;

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.rat)
    RatingView rat;

    @BindView(R.id.score_tv)
    TextView scoreTv;
    @BindView(R.id.url_img)
    ImageView urlImg;

    @BindView(R.id.url1_img)
    ImageView url1Img;
    @BindView(R.id.sp_content1)
    TextView spContent1;
    @BindView(R.id.sp_scrollview)
    DiscolourScrollView spScrollview;
    @BindView(R.id.sp_rela)
    RelativeLayout spRela;
    @BindView(R.id.sp_title_tv)
    TextView spTitleTv;

    /**
     * Header image height in pixels. It is 0 until the first layout, and the scroll fade runs over
     * this distance.
     */
    private int imageHeight;

    private SpecialBean.RowsBean specialBean;

    @Override
    protected void initView() {

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The extra is required; without it specialBean is null and the reads below throw.
        specialBean = (SpecialBean.RowsBean) getIntent().getSerializableExtra("sp");

        AssetManager assetManager = getAssets();
        try {
            // Image paths are asset-relative. An IOException here or at the later opens skips the
            // images after it; the texts are set after the try block.
            imgview.setImageBitmap(Tools.decodeAsset(assetManager, specialBean.getUrl()));

            urlImg.setImageBitmap(Tools.decodeAsset(assetManager, specialBean.getUrl1()));

            url1Img.setImageBitmap(Tools.decodeAsset(assetManager, specialBean.getUrl2()));

        } catch (IOException e) {
            e.printStackTrace();
        }
        spTitle.setText(specialBean.getTitle());
        spLookTv.setText(specialBean.getLook());
        spContent.setText(specialBean.getDetail());
        spContent1.setText(specialBean.getDetail1());
        // getRat must be a numeric string; a value that does not parse throws
        // NumberFormatException, which is not caught here.
        rat.setRating(Float.valueOf(specialBean.getRat()));
        // The score label shows the raw string, not the parsed float.
        scoreTv.setText(specialBean.getRat());
        initListeners();

    }

    /**
     * 监听
     */
    private void initListeners() {
        // The image height is only known after layout, so this listener waits for it and removes
        // itself after one call. The scroll listener is attached only after imageHeight is set, so
        // scroll callbacks never see the unset 0.
        imgview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                imgview.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                imageHeight = imgview.getHeight();
                spScrollview.setScrollViewListener(SpecialDetailActivity.this);
            }
        });

    }

    @Override
    protected int initContentView() {
        return R.layout.special_detial_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

    /**
     * Splits the vertical offset y into three bands: at or above the top, within the image height,
     * and past it. The title stays empty only in the first band.
     */
    @Override
    public void onScrollChanged(DiscolourScrollView scrollView, int x, int y, int oldX, int oldY) {
        //根据滑动距离和ImageView的高度设置显示透明度，并设置好标题
        if (y <= 0) {
            //设置标题的背景颜色
            spRela.setBackgroundColor(Color.argb(0, 255, 255, 255));
            getWindow().setStatusBarColor(Color.argb(0, 255, 255, 255));
            spTitleTv.setText("");

        } else if ((y > 0) && (y <= imageHeight)) {
            // The middle band needs y > 0 and y <= imageHeight, so imageHeight is at least 1 here
            // and cannot divide by zero. For example, y 150 with a height of 300 gives scale 0.5
            // and alpha 127.5, which is cast to 127.
            float scale = (float) y / imageHeight;
            //透明度的值
            float alpha = (255 * scale);
            // The status bar uses the same alpha as the top bar, so both fade together.
            getWindow().setStatusBarColor(Color.argb((int) alpha, 255, 255, 255));
            spRela.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            spTitleTv.setText(specialBean.getTitle());

        } else {
            //当滑动到大于轮播图的高度，直接把标题的背景设置为白色
            getWindow().setStatusBarColor(Color.argb(255, 255, 255, 255));
            spRela.setBackgroundColor(Color.argb(255, 255, 255, 255));
            spTitleTv.setText(specialBean.getTitle());


        }
    }
}
