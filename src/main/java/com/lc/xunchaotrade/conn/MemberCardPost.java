/*
 * Reads the member card list. The reply code is always kept, and when it is 0 each object in the
 * result array becomes one MemBerCard with nickname, mark, rank name, card number, usable money
 * and pay state copied as strings.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.MemBerCard;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// 会员卡信息
@HttpInlet(Conn.MEMBER_CARD)
public class MemberCardPost extends BaseAsyPostForm<MemberCardPost.Info> {

    public MemberCardPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.code = t.optInt("code");
        // Here result is an array rather than an object. On any other code the list stays empty,
        // so callers should check code first.
        if (info.code == 0) {
            JSONArray result = t.optJSONArray("result");
            for (int i = 0; i < result.length(); i++) {
                JSONObject json = result.optJSONObject(i);
                MemBerCard card = new MemBerCard();
                card.nickname = json.optString("nickname");
                card.mark = json.optString("mark");
                card.rank_name = json.optString("rank_name");
                card.card_number = json.optString("card_number");
                card.usable_money = json.optString("usable_money");
                card.pay_state = json.optString("pay_state");
                info.list.add(card);
            }
        }
        return info;
    }

    public class Info {
        public int code;
        public List<MemBerCard> list = new ArrayList<>();
    }
}
