/*
 * Edits profile details from rows dispatched by onClick. The avatar row opens an image picker, and
 * onActivityResult copies the picked content into a cache file and uploads it through
 * avatarUpdatePost. The nickname and sex rows share one NicknameSexPost and fill only the field
 * being changed. Both posts call setBroad(1) on success. avatarUri carries the picked image from
 * the picker result to the upload callback, which shows it only then.
 */
package com.lc.xunchaotrade.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.AvatarUpdatePost;
import com.lc.xunchaotrade.conn.NicknameSexPost;
import com.lc.xunchaotrade.entity.Info;
import com.lc.xunchaotrade.view.CircleImageView;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * 个人信息：换头像（从相册选图上传）、改昵称、选性别、看会员码；改成功后广播 UserInfo state 1 让设置页重新加载
 */
public class PersonalInfoActivity extends BaseActivity {

    /**
     * Request code that ties the picker launched in onClick to its result in onActivityResult.
     */
    private static final int PICK_AVATAR = 100;

    RelativeLayout mPersonalRlIv;
    RelativeLayout mPersonalRlHym;
    RelativeLayout mPersonalRlNickname;
    RelativeLayout mPersonalRlHyma;
    RelativeLayout mPersonalRlSex;
    CircleImageView avatarImg;
    /**
     * Set when a picture is picked and read by the upload success callback; a second pick made
     * before the first upload returns replaces it.
     */
    private Uri avatarUri;

    private AvatarUpdatePost avatarUpdatePost = new AvatarUpdatePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            // Shows the picked content URI, not the cache copy, and only after the server has
            // accepted the upload.
            avatarImg.setImageURI(avatarUri);
            setBroad(1);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
        }
    });

    private NicknameSexPost nicknameSexPost = new NicknameSexPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
            setBroad(1);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
    }

    public void onClick(View view) {
        // 会员名（personal_rl_hym）不能修改，点了不做事
        switch (view.getId()) {
            case R.id.personal_rl_iv:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_AVATAR);
                break;
            case R.id.personal_rl_nickname:
                final EditText editText = new EditText(this);
                new AlertDialog.Builder(this).setTitle(R.string.personal_nickname).setView(editText)
                        .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                nicknameSexPost.nickname = editText.getText().toString().trim();
                                // The post object is shared with the sex dialog, so the other
                                // field is cleared to keep a value from an earlier request from
                                // staying set.
                                nicknameSexPost.sex = null;
                                nicknameSexPost.execute(context, true);
                            }
                        }).show();
                break;
            case R.id.personal_rl_sex:
                new AlertDialog.Builder(this).setTitle(R.string.personal_sex)
                        .setItems(new String[]{getString(R.string.personal_male), getString(R.string.personal_female)}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                nicknameSexPost.nickname = null;
                                // The item index maps to the sent code: the first item sends "1"
                                // and the second sends "2".
                                nicknameSexPost.sex = String.valueOf(which + 1);
                                nicknameSexPost.execute(context, true);
                            }
                        }).show();
                break;
            case R.id.personal_rl_hyma:
                // 与首页会员码按钮打开的是同一页
                WebActivity.startActivitys(context, getString(R.string.personal_member_code),
                        "http://app.example/v2.0/my/index_web?parameter=" + BaseApplication.basePreferences.getParamter());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results for other request codes and a cancelled picker.
        if (requestCode != PICK_AVATAR || resultCode != RESULT_OK) {
            return;
        }
        avatarUri = data.getData();
        // The cache file name is always the same, so each pick overwrites the previous copy;
        // REPLACE_EXISTING keeps the copy from failing when the file already exists.
        File file = new File(getCacheDir(), "avatar");
        try (InputStream in = getContentResolver().openInputStream(avatarUri)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // On a read failure the exception message is shown and nothing is uploaded.
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        avatarUpdatePost.avatar = file;
        avatarUpdatePost.execute(context, true);
    }
}
