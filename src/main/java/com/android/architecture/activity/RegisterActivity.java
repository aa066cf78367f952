/*
 * Registers a user locally. The register button reads the trimmed name and password and rejects
 * either if empty. Otherwise it appends a new UserBean to the user list from
 * SharedPreferencesUtil, writes the list back, and closes. LoginActivity matches logins against
 * that same list. The back image only closes the screen.
 */
package com.android.architecture.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.android.architecture.R;
import com.android.architecture.base.BaseActivity;
import com.android.architecture.base.BaseEventBean;
import com.android.architecture.bean.UserBean;
import com.android.architecture.utils.SharedPreferencesUtil;
import com.android.architecture.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

//注册
public class RegisterActivity extends BaseActivity {
    @BindView(R.id.register_user_name_et)
    EditText registerUserNameEt;
    @BindView(R.id.register_pwd_et)
    EditText registerPwdEt;
    @BindView(R.id.register_btn)
    Button registerBtn;
    @BindView(R.id.back)
    ImageView back;

    @Override
    protected void initView() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The register button is wired here by hand rather than through the binding.
        registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register();
            }
        });
    }

    /**
     * Adds the user to the stored user list, which LoginActivity checks.
     */
    private void register() {
        // Trimmed the same way LoginActivity trims, so the same typed text matches at login.
        String username = registerUserNameEt.getText().toString().trim();
        String password = registerPwdEt.getText().toString().trim();
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            ToastUtils.showToast("请输入用户名和密码");
            return;
        }
        List<UserBean> userList = SharedPreferencesUtil.getUserList();
        // With no stored list yet, a new one is started, so the first registration creates it.
        if (userList == null) {
            userList = new ArrayList<>();
        }
        // Names are not checked for duplicates. Registering "bob" twice gives two entries, and
        // login takes the first one in list order whose password fits.
        userList.add(new UserBean(username, password));
        // The list is written back whole, new user included, before the toast and finish.
        SharedPreferencesUtil.putUserList(userList);
        ToastUtils.showToast("注册成功");
        finish();
    }

    @Override
    protected int initContentView() {
        return R.layout.register_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }
}
