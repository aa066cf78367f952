/*
 * Shows the user agreement or the privacy policy in a WebView. The title comes from the int extra
 * "type": 0 or absent for the agreement, anything else for the privacy policy. It enables
 * JavaScript and DOM storage, turns off file access, and uses WebViewController to keep followed
 * links inside the same WebView.
 */
package com.android.architecture.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.architecture.R;
import com.android.architecture.base.BaseActivity;
import com.android.architecture.base.BaseEventBean;

public class UserServiceActivity extends BaseActivity {
    @BindView(R.id.user_webview)
    WebView userWebview;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    private int type;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 0);
        // Any value other than 0 selects the privacy policy title, so an unexpected type such as 2
        // shows it too.
        if (type == 0) {
            title.setText("用户协议");
        } else {
            title.setText("隐私政策");
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebSettings webSettings = userWebview.getSettings();
        //声明WebSettings子类
        webSettings.setJavaScriptEnabled(true);
        //如果访问的页面中要与Javascript交互，则WebView必须设置支持Javascript
        webSettings.setAllowFileAccess(false); //页面来自网络，不访问本地文件
        webSettings.setSupportZoom(true); //支持缩放，默认为true。是下面那个的前提。
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM); //默认缩放模式
        webSettings.setBuiltInZoomControls(false); //设置内置的缩放控件。
        webSettings.setDomStorageEnabled(true);//支持DOM
        webSettings.setDefaultFontSize(16); //设置 WebView 字体的大小，默认大小为 16
        // The client is set before loadUrl, so taps on links in the first page already go through
        // it.
        userWebview.setWebViewClient(new WebViewController());

        //协议页面
        userWebview.loadUrl("https://policy-host.example/privacy.html");
    }

    @Override
    protected int initContentView() {
        return R.layout.user_service_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

    public class WebViewController extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the url here and returning true keeps navigation inside this WebView instead
            // of handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
