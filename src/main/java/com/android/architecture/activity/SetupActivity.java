/*
 * Settings screen that routes taps on its entries to other screens or to confirmation dialogs. All
 * entries, including the logout entry that has no field, share one onclick handler that switches
 * on the view id. Confirming the exit dialog clears the stored login flag and user info, posts a
 * BaseEventBean with code 1 on the default EventBus for subscribers elsewhere, and then finishes
 * this screen.
 */
package com.android.architecture.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.architecture.R;
import com.android.architecture.base.BaseActivity;
import com.android.architecture.base.BaseEventBean;
import com.android.architecture.utils.SharedPreferencesUtil;
import com.android.architecture.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class SetupActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;


    @BindView(R.id.feed_tv)
    TextView feedTv;
    @BindView(R.id.agreement_tv)
    TextView agreementTv;
    @BindView(R.id.privacy_tv)
    TextView privacyTv;
    @BindView(R.id.about_tv)
    TextView aboutTv;
    @BindView(R.id.exit_tv)
    TextView exitTv;

    /**
     * Every id listed here also gets a listener in the binding class, which sends all seven to
     * this method.
     */
    @OnClick({R.id.back, R.id.feed_tv, R.id.logout_tv, R.id.agreement_tv, R.id.about_tv, R.id.privacy_tv, R.id.exit_tv})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.about_tv://关于我们
                openActivity(AboutActivity.class);
                break;
            case R.id.agreement_tv://用户协议
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                openActivity(UserServiceActivity.class);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.exit_tv://退出登录
                // Cancel has a null listener, so it only dismisses the dialog; only the positive
                // button changes any state.
                AlertDialog.Builder builder = new AlertDialog.Builder(SetupActivity.this);
                builder.setTitle("提示");
                builder.setMessage("是否退出登录");
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The login flag and user info are cleared before the event is posted, so
                        // a handler that reads them on delivery already sees the logged-out state.
                        SharedPreferencesUtil.getInstance().setLogin(false);
                        SharedPreferencesUtil.putUserInfo(null);
                        EventBus.getDefault().post(new BaseEventBean<>(1));
                        finish();
                    }
                });
                builder.show();
                break;
            case R.id.feed_tv://意见反馈
                openActivity(FeedbackActivity.class);
                break;
            case R.id.logout_tv://注销账号
                AlertDialog.Builder cancelBuilder = new AlertDialog.Builder(SetupActivity.this);
                cancelBuilder.setTitle("提示");
                cancelBuilder.setMessage("是否注销账号");
                cancelBuilder.setNegativeButton("取消", null);
                cancelBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only a toast is shown here; nothing else changes on confirm.
                        ToastUtils.showToast("注销成功！我们将在七个工作日内为你处理注销事宜");
                    }
                });
                cancelBuilder.show();
                break;
            case R.id.privacy_tv://隐私政策
                // Type 1 selects the privacy policy title in UserServiceActivity; 0 or a missing
                // extra gives the agreement title.
                Bundle privacyBundle = new Bundle();
                privacyBundle.putInt("type", 1);
                openActivity(UserServiceActivity.class, privacyBundle);
                break;
        }
    }

    /**
     * Nothing to set up here: all views and clicks come from the ButterKnife bindings.
     */
    @Override
    protected void initView() {


    }

    @Override
    protected int initContentView() {
        return R.layout.setup_activity;
    }

    /**
     * Ignores every bus event and reports false for each one.
     */
    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }
}
