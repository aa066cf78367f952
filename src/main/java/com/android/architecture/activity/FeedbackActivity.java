/*
 * Collects a feature suggestion and a contact number, with a four-column grid backed by a
 * FeedbackAdapter. Pressing submit checks both texts, shows a LoadingDialog and posts message 1 to
 * a Handler with a 3000 ms delay. When that message arrives, the handler shows a success toast,
 * dismisses the dialog and finishes. Back finishes at once.
 */
package com.android.architecture.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.architecture.R;
import com.android.architecture.adapter.FeedbackAdapter;
import com.android.architecture.base.BaseActivity;
import com.android.architecture.base.BaseEventBean;
import com.android.architecture.utils.LoadingDialog;
import com.android.architecture.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

//意见反馈
public class FeedbackActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Not used yet.
     */
    private static final int REQUEST_CODE = 17;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.feed_ry)
    RecyclerView feedRy;
    @BindView(R.id.sure_btn)
    Button sureBtn;
    @BindView(R.id.feed_content)
    EditText feedContent;
    @BindView(R.id.feed_phone)
    EditText feedPhone;

    private FeedbackAdapter feedbackAdapter;
    private LoadingDialog loadingDialog;
    /**
     * Backs the grid; the adapter is handed this same list, so it starts with the single entry
     * added in initView.
     */
    private ArrayList<String> list = new ArrayList<>();

    @Override
    protected void initView() {
        // The entry is added only when the list is empty, so running initView again does not add a
        // second one.
        if (list.size() == 0) {
            list.add("添加");
        }
        // Four cells per row; with one entry the grid shows a single cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        feedRy.setLayoutManager(gridLayoutManager);
        feedbackAdapter = new FeedbackAdapter();
        feedRy.setAdapter(feedbackAdapter);
        feedbackAdapter.setNewData(list);
        feedbackAdapter.setOnItemClickListener(this);
    }

    @OnClick({R.id.back, R.id.sure_btn})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sure_btn:
                // Content is checked before phone, so with both empty only the first toast appears
                // before the method returns.
                if (TextUtils.isEmpty(feedContent.getText().toString())) {
                    ToastUtils.showToast("请填写功能建议");
                    return;
                }
                if (TextUtils.isEmpty(feedPhone.getText().toString())) {
                    ToastUtils.showToast("请填写联系方式");
                    return;
                }
                // A tap while a submit is pending is ignored, so one dialog is made and dismissed.
                if (handler.hasMessages(1)) {
                    return;
                }
                loadingDialog = new LoadingDialog(this);
                loadingDialog.show();
                // Simulated submission: report success after a short delay
                final Message msg = handler.obtainMessage(1);
                // The 1 passed to obtainMessage matches the only case handleMessage acts on; any
                // other what value gets only the default handling.
                handler.sendMessageDelayed(msg, 3000);

                break;
        }
    }

    /**
     * Created with no Looper argument, this Handler uses the looper of the thread that constructs
     * the activity, so handleMessage runs on that thread.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    ToastUtils.showToast("提交成功");
                    // loadingDialog was set in the same click that sent this message, so it is not
                    // null here.
                    loadingDialog.dismiss();
                    finish();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int initContentView() {
        return R.layout.feedback_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }
}
