/*
 * Shows a static about screen from the about_activity layout. Its only behaviour is that tapping
 * the back image closes it.
 */
package com.android.architecture.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.android.architecture.R;
import com.android.architecture.base.BaseActivity;
import com.android.architecture.base.BaseEventBean;

//关于我们
public class AboutActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;

    @Override
    protected void initView() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns the user to whichever screen is below this one.
                finish();
            }
        });
    }

    @Override
    protected int initContentView() {
        return R.layout.about_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        // Every event gets false, whatever its code.
        return false;
    }
}
