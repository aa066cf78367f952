/*
 * Walks one account through the app end to end. Registering with empty fields is refused with a
 * toast, while a filled form stores the user and closes. A wrong password leaves the app logged
 * out, and the right one logs in and updates the name label on a home screen that is already open.
 * The messages screen then opens from the home menu and closes with its back button.
 */
package com.android.architecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.android.architecture.activity.LoginActivity;
import com.android.architecture.activity.MsgActivity;
import com.android.architecture.activity.RegisterActivity;
import com.android.architecture.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTestCase {

    /**
     * The casts assume that both ids name EditText views.
     */
    private static void fill(Activity activity, int nameId, String name, int passwordId, String password) {
        ((EditText) activity.findViewById(nameId)).setText(name);
        ((EditText) activity.findViewById(passwordId)).setText(password);
    }

    @Test
    public void registeredUserLogsInAndHomeShowsTheNameThenMessagesOpen() {
        // Home is built before login, so the test can check later that this same instance picks up
        // the login without being rebuilt.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("登录", text(home, R.id.user_tv));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.register_tv);
        // Register is built from the intent that the login screen started.
        RegisterActivity register = openNext(RegisterActivity.class);
        click(register, R.id.register_btn);
        assertEquals("请输入用户名和密码", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
        fill(register, R.id.register_user_name_et, "ada", R.id.register_pwd_et, "secret");
        click(register, R.id.register_btn);
        assertTrue(register.isFinishing());
        // Index 0 is the user just registered, because the base class clears the stored
        // preferences before each test.
        assertEquals("ada", SharedPreferencesUtil.getUserList().get(0).getUsername());

        fill(login, R.id.login_user_name_et, "ada", R.id.login_pwd_et, "wrong");
        click(login, R.id.login_btn);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // A failed login must show the error toast and leave the login flag unset.
        assertFalse(SharedPreferencesUtil.getInstance().isLogin());

        fill(login, R.id.login_user_name_et, "ada", R.id.login_pwd_et, "secret");
        click(login, R.id.login_btn);
        assertTrue(login.isFinishing());
        assertTrue(SharedPreferencesUtil.getInstance().isLogin());
        assertEquals("ada", SharedPreferencesUtil.getUserInfo().getUsername());
        assertEquals("ada", text(home, R.id.user_tv));

        click(home, R.id.menu_msg_tv);
        MsgActivity messages = openNext(MsgActivity.class);
        click(messages, R.id.back);
        assertTrue(messages.isFinishing());
    }
}
