/*
 * Collects a feedback form and submits it in two chained requests. The form holds a category
 * chosen from three toggle tabs, free text, at least one picture, and a phone number or email. On
 * submit the pictures are uploaded first; the upload's success callback copies the returned file
 * URL into feedBackPost and only then sends the feedback, which closes the screen when the server
 * reports code 0. blist backs the picture grid and normally ends with a path-less placeholder
 * item.
 */
package com.lc.xunchaotrade.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.FeedBackPost;
import com.lc.xunchaotrade.conn.UploadPicPost;
import com.lc.xunchaotrade.deleadapter.PictureAdapter;
import com.lc.xunchaotrade.entity.Info;
import com.lc.xunchaotrade.recycler.item.ButtonVideoItem;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.TextUtil;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilMatches;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;

public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.feed_suggestion)
    LinearLayout mFeedSuggestion;
    @BindView(R.id.feed_consultation)
    LinearLayout mFeedConsultation;
    @BindView(R.id.feed_complaint)
    LinearLayout mFeedComplaint;
    @BindView(R.id.feed_rec)
    MyRecyclerview recyclerView;
    @BindView(R.id.feed_submit)
    TextView mFeedSubmit;
    @BindView(R.id.feed_ed)
    EditText edit;
    @BindView(R.id.phone_and_msm)
    EditText phone;
    /**
     * Adapter over blist, kept so onActivityResult can refresh the grid after pictures are added.
     */
    private PictureAdapter pictureAdapter;
    private final int REQUEST_IMAGE = 200;


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands permission results to PermissionGen so the camera request made in onCreate is
        // resolved through it.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_feedback);
        PermissionGen.with(this)
                .addRequestCode(103)
                .permissions(
                        Manifest.permission.CAMERA)
                .request();
    }

    @Override
    public void onAsyLayoutInit(final Bundle savedInstanceState) {
        // Views are bound here rather than in onCreate, so no bound field may be used before this
        // callback runs.
        ButterKnife.bind(this);
        ChangeUtils.setViewColor(mFeedSubmit);
        setTitleName(getResources().getString(R.string.feedback2));
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // The grid starts with a single path-less item, the placeholder that the submit check and
        // onActivityResult both rely on.
        blist.add(new ButtonVideoItem());
        recyclerView.setAdapter(pictureAdapter = new PictureAdapter(context, blist));
        setTab(mFeedSuggestion, true);
        feedBackPost.type = "提建议";
    }

    @OnClick({R.id.feed_suggestion, R.id.feed_consultation, R.id.feed_complaint, R.id.feed_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.feed_suggestion:
                // Tapping the tab that is already selected does nothing. Otherwise all three tabs
                // are redrawn, and type and the request's category label are updated together.
                if (type != 0) {
                    setTab(mFeedSuggestion, true);
                    setTab(mFeedConsultation, false);
                    setTab(mFeedComplaint, false);
                    type = 0;
                    feedBackPost.type = "提建议";
                }
                break;
            case R.id.feed_consultation:
                if (type != 1) {
                    setTab(mFeedSuggestion, false);
                    setTab(mFeedConsultation, true);
                    setTab(mFeedComplaint, false);
                    type = 1;
                    feedBackPost.type = "想咨询";
                }
                break;
            case R.id.feed_complaint:
                if (type != 2) {
                    setTab(mFeedSuggestion, false);
                    setTab(mFeedConsultation, false);
                    setTab(mFeedComplaint, true);
                    type = 2;
                    feedBackPost.type = "要投诉";
                }
                break;
            case R.id.feed_submit: {
                // picArr is cleared on every attempt so files from an earlier, rejected submit are
                // not uploaded twice.
                uploadPicPost.picArr.clear();
                if (TextUtil.isNull(edit.getText().toString().trim())) {
                    ToastUtils.showShort(edit.getHint());
                    return;
                }
                feedBackPost.content = edit.getText().toString().trim();
                // A size of 1 means only the placeholder is present, so no picture has been
                // chosen.
                if (blist.size() == 1) {
                    ToastUtils.showShort("请添加图片");
                    return;
                }
                // Items without a path are skipped, which leaves out the placeholder wherever it
                // sits.
                for (int i = 0; i < blist.size(); i++) {
                    if (!TextUtils.isEmpty(blist.get(i).path)) {
                        uploadPicPost.picArr.add(new File(blist.get(i).path));
                    }
                }
                if (TextUtil.isNull(phone.getText().toString().trim())) {
                    ToastUtils.showShort("请输入手机或邮箱");
                    return;
                }
                // The contact is rejected only when it fails both the mobile check and the email
                // check.
                if (!UtilMatches.checkMobile(phone.getText().toString().trim()) && !UtilMatches.checkEmail(phone.getText().toString().trim())) {
                    ToastUtils.showShort("手机号或邮箱格式错误");
                    return;
                }
                feedBackPost.contact = phone.getText().toString().trim();
                // Only the upload runs here; the feedback request is sent from uploadPicPost's
                // success callback once the file URL is known.
                uploadPicPost.execute(this, true);
            }
            break;
            default:
                break;
        }
    }

    /**
     * Index of the selected tab: 0 suggestion, 1 consultation, 2 complaint. It starts at 3, which
     * matches none of them.
     */
    public int type = 3;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            List<String> list = data.getStringArrayListExtra("select_result");
            // drop the trailing "add" placeholder before appending the picked pictures
            blist.remove(blist.size() - 1);
            // Each picked path becomes its own grid item. Example: with blist holding only the
            // placeholder and two paths picked, the placeholder is removed, two items are added,
            // and since 2 < 3 a new placeholder is appended, giving three items.
            for (int i = 0; i < list.size(); i++) {
                ButtonVideoItem item = new ButtonVideoItem();
                item.path = list.get(i);
                blist.add(item);
            }
            // A new placeholder is added only while fewer than three pictures are held, so a grid
            // with three pictures shows no add slot.
            if (blist.size() < 3) {
                blist.add(new ButtonVideoItem());
            }
            pictureAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Child 0 of each tab is shown only when the tab is selected, and child 1 is cast to TextView.
     * Selected tabs get the filled background, white text and ChangeUtils colouring; unselected
     * ones get the outlined background and the s8a colour.
     */
    private void setTab(LinearLayout view, boolean isSelected) {
        if (isSelected) {
            view.getChildAt(0).setVisibility(View.VISIBLE);
            view.setBackgroundResource(R.drawable.shape_e7_solid_corners5);
            ((TextView) view.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));
            ChangeUtils.setViewColor(view);
        } else {
            view.getChildAt(0).setVisibility(View.GONE);
            view.setBackgroundResource(R.drawable.shape_c2_stroke_corners5);
            ((TextView) view.getChildAt(1)).setTextColor(getResources().getColor(R.color.s8a));
        }
    }

    public List<ButtonVideoItem> blist = new ArrayList<>();
    /**
     * Its type, content, contact and file fields are filled by the tab handlers, the submit branch
     * and the upload callback before it executes.
     */
    private FeedBackPost feedBackPost = new FeedBackPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // The server message is shown either way, but the screen closes only on code 0.
            if (info.code == 0) {
                finish();
            }
        }
    });

    private UploadPicPost uploadPicPost = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, UploadPicPost.Info info) throws Exception {
            // The uploaded file URL is stored before execute so that it is sent with the feedback.
            feedBackPost.file = info.fileurl;
            feedBackPost.execute(FeedBackActivity.this, true);
        }
    });

}
