/*
 * A launch screen that decides whether to open a web page in a browser or to continue into the
 * app. getData queries a first endpoint, and getinit queries a second one only when that first
 * request fails outright. A response that parses to a bean with its open flag set and an http or
 * https url opens that url. Every other outcome posts message 1 to the handler after one second,
 * which leads to the privacy dialog or to HomeActivity. Network callbacks arrive off the main
 * thread, so each result goes through runOnUiThread before it touches the handler or starts
 * activities.
 */
package com.android.architecture.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.leancloud.json.JSON;

import com.android.architecture.HomeActivity;
import com.android.architecture.R;
import com.android.architecture.base.BaseActivity;
import com.android.architecture.base.BaseEventBean;
import com.android.architecture.base.HttpJsonBean;
import com.android.architecture.bean.LeanYgBean;
import com.android.architecture.utils.SharedPreferencesUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 启动界面
 */

public class WeComeActivity extends BaseActivity {
    @Override
    protected int initContentView() {
        return R.layout.activity_flash_screen;
    }

    /**
     * Asks once, when the screen is made, so returning from the browser or the policy pages
     * starts no second request chain.
     */
    @Override
    protected void initView() {
        getData();
    }
    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }

    public void getData() {
        // Each call builds its own client and enqueues the request, so this returns at once and
        // the result comes back in one of the two callbacks.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url("https://appmockapi.com:8090/appactivities/getAppActivityByAppIdAndName?appId=YOUR_APP_ID&name=小米")
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getinit();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the callback thread. A null bean or a false open flag both
                // fall through to the delayed dialog path.
                final HttpJsonBean<LeanYgBean> httpJsonBean = new HttpJsonBean<>(JSON.toJSONString(response.body().string()), LeanYgBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (httpJsonBean.getBean() != null && httpJsonBean.getBean().getOpenFlag()) {
                            openBrowser(httpJsonBean.getBean().getUrl());
                        } else {
                            Message message = handler.obtainMessage(1);
                            handler.sendMessageDelayed(message, 1000);
                        }
                    }
                });
            }
        });
    }

    public void getinit() {
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url("https://console-mock.apipost.cn/app/mock/project/YOUR_PROJECT_ID/getApp/yifa")
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Message message = handler.obtainMessage(1);
                        handler.sendMessageDelayed(message, 1000);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final HttpJsonBean<LeanYgBean> httpJsonBean = new HttpJsonBean<>(JSON.toJSONString(response.body().string()), LeanYgBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (httpJsonBean.getBean() != null && httpJsonBean.getBean().getOpenFlag()) {
                            openBrowser(httpJsonBean.getBean().getUrl());
                        } else {
                            Message message = handler.obtainMessage(1);
                            handler.sendMessageDelayed(message, 1000);
                        }
                    }
                });
            }
        });
    }

    public void openBrowser(String url) {
        // A null url, or one whose scheme is neither http nor https (compared ignoring case),
        // starts no browser and falls back to the same delayed message 1. For example, a url with
        // no scheme or with ftp takes this path.
        Uri uri = url == null ? null : Uri.parse(url);
        String scheme = uri == null ? null : uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            Message message = handler.obtainMessage(1);
            handler.sendMessageDelayed(message, 1000);
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // BROWSABLE limits the match to activities that can be opened from a link. On this path no
        // message is posted, and the launch screen does not go on to the dialog.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Message 1 is the single trigger for the privacy dialog; all three delayed paths post it
     * after 1000 ms. A screen that was closed meanwhile shows no dialog.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1 && !isFinishing()) {
                showPrivacyPolicyDialog();
            }
            super.handleMessage(msg);
        }
    };

    public void showPrivacyPolicyDialog() {
        // The dialog appears only while the stored flag is false. Agreeing stores true, so later
        // launches go straight to HomeActivity. Because the dialog cannot be cancelled, back or an
        // outside tap cannot close it, and the user must press one of the two buttons.
        if (!SharedPreferencesUtil.getInstance().isFirst()) {
            View view = View.inflate(WeComeActivity.this, R.layout.agreement_pop, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(WeComeActivity.this);
            builder.setCancelable(false);
            builder.setTitle("用户隐私政策");
            builder.setView(view);
            TextView agreement_tv = view.findViewById(R.id.agreement_tv);
            TextView privacy_tv = view.findViewById(R.id.privacy_tv);
            agreement_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    openActivity(UserServiceActivity.class);
                }
            });
            privacy_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    // The privacy link passes type 1 in its bundle to UserServiceActivity.
                    openActivity(UserServiceActivity.class, bundle);
                }
            });
            builder.setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Declining leaves the stored flag unchanged, so the dialog appears again on
                    // the next launch.
                    finishBase();
                }
            });
            builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SharedPreferencesUtil.getInstance().setFirst(true);
                    openActivity(HomeActivity.class);
                }
            });
            builder.show();
        } else {
            openActivity(HomeActivity.class);
        }
    }
}
