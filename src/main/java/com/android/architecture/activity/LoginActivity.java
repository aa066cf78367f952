/*
 * Logs a user in against the locally stored user list. One click handler routes the back, register
 * and login views by id. login() trims both inputs, rejects empty ones, and scans the list for a
 * matching pair. On a match it stores that user and the login flag, posts event 1 and closes.
 * Otherwise it shows an error toast.
 */
package com.android.architecture.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.architecture.R;
import com.android.architecture.base.BaseActivity;
import com.android.architecture.base.BaseEventBean;
import com.android.architecture.bean.UserBean;
import com.android.architecture.utils.SharedPreferencesUtil;
import com.android.architecture.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

//登录
public class LoginActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.login_user_name_et)
    EditText loginUserNameEt;
    @BindView(R.id.login_pwd_et)
    EditText loginPwdEt;
    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.register_tv)
    TextView registerTv;

    /**
     * Bound by the activity's binding to three views. A click on any other id falls through the
     * switch and does nothing.
     */
    @OnClick({R.id.back, R.id.login_btn, R.id.register_tv})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.register_tv:
                openActivity(RegisterActivity.class);
                break;
            case R.id.login_btn:
                login();
                break;
        }
    }

    /**
     * A user name and password that match a registered user are stored as the logged-in user;
     * event code 1 makes the home header show the name.
     */
    private void login() {
        // Both inputs are trimmed, so typing " bob " matches a stored "bob", and a name of only
        // spaces counts as empty.
        String username = loginUserNameEt.getText().toString().trim();
        String password = loginPwdEt.getText().toString().trim();
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            ToastUtils.showToast("请输入用户名和密码");
            return;
        }
        // A null list is treated as no users, so the loop is skipped and the error toast below
        // shows.
        List<UserBean> userList = SharedPreferencesUtil.getUserList();
        if (userList != null) {
            for (UserBean user : userList) {
                // Entries are checked in list order and the first whose name and password both
                // equal the input wins. A name stored twice matches whichever entry's password
                // fits first.
                if (username.equals(user.getUsername()) && password.equals(user.getPassword())) {
                    // The user and the login flag are stored before the event is posted, so a
                    // receiver that reads them on event 1 finds the new login.
                    SharedPreferencesUtil.putUserInfo(user);
                    SharedPreferencesUtil.getInstance().setLogin(true);
                    EventBus.getDefault().post(new BaseEventBean<>(1));
                    finish();
                    // Returning here skips the failure toast below.
                    return;
                }
            }
        }
        ToastUtils.showToast("用户名或密码错误");
    }

    /**
     * Views and click handling come from the binding, so nothing is set up here.
     */
    @Override
    protected void initView() {
    }

    @Override
    protected int initContentView() {
        return R.layout.login_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }
}
