/*
 * Shows the shop-entry application screen with a single button. A tap first passes a fast-click
 * guard and a login check, then asks the server for the user's entry state and reacts to the
 * returned in_state value. The request object is a field built when the activity is constructed,
 * so it exists before any click. The login callback stamps it with the current token before each
 * execute. A success response with code 0 is mapped to a toast, a jump to CreateStoreActivity, or
 * both.
 */
package com.lc.xunchaotrade.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.MyGetInStatePost;
import com.lc.xunchaotrade.entity.MyStateModel;
import com.lc.xunchaotrade.utils.Utils;
import com.zcx.helper.http.AsyCallBack;

/**
 * 入驻申请
 **/
public class ShopAdmissionActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.join_home_now)
    TextView mJoinHomeNow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_shop_home_admission);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.rzsq));

    }



    /**
     * Returns at once when Utils.notFastClick reports a repeat tap. Otherwise
     * LoginActivity.CheckLoginStartActivity runs the callback with a token, and the 200 is passed
     * through as given. Refreshing the token before execute makes each request carry the login
     * that was just checked.
     */
    @OnClick(R.id.join_home_now)
    public void onClick() {
        if(!Utils.notFastClick()){
            return;
        }
        LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
            @Override
            public void login(String token) {

                myGetInStatePost.refreshToken(token);
                myGetInStatePost.execute();
            }
        },200);

    }


    MyGetInStatePost myGetInStatePost = new MyGetInStatePost(new AsyCallBack<MyStateModel>() {
        @Override
        public void onSuccess(String toast, int what, Object object, MyStateModel model) throws Exception {
            super.onSuccess(toast, what, object, model);
            // A non-zero code does nothing, and so does a null or empty in_state or any value
            // other than -1 to 5. Example: in_state "2" shows state_msg and opens
            // CreateStoreActivity, "-1" opens it without a toast, and "3" only shows state_msg.
            if(model.getCode() == 0){
                String in_state = model.getResult().getIn_state();
                if( !TextUtils.isEmpty(in_state) && in_state.equals("0")){
                    ToastUtils.showShort(model.getResult().getState_msg());
                }
                if( (!TextUtils.isEmpty(in_state) && in_state.equals("1") || !TextUtils.isEmpty(in_state) && in_state.equals("3") || !TextUtils.isEmpty(in_state) && in_state.equals("4")
                    || !TextUtils.isEmpty(in_state) && in_state.equals("5") )

                ){
                    ToastUtils.showShort(model.getResult().getState_msg());
                }


                if(!TextUtils.isEmpty(in_state) && in_state.equals("2")){
                    ToastUtils.showShort(model.getResult().getState_msg());
                    startActivity(new Intent(context, CreateStoreActivity.class));
                }

                if(!TextUtils.isEmpty(in_state) && in_state.equals("-1")){
                    startActivity(new Intent(context, CreateStoreActivity.class));
                }




            }

        }
    }) ;
}
