/*
 * Wraps one private SharedPreferences file in typed getters and savers for login, profile,
 * distribution, theme-colour, location and agreement flags, plus per-key search history. Every
 * string getter returns "" for a key never saved, and every boolean reader returns false. Writes
 * use apply, so each saver returns before the value reaches disk, while reads in the same process
 * already see it. Each history list is stored as one newline-joined string under "history_" plus
 * its key.
 */
package com.lc.xunchaotrade;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 本地保存的登录信息、主题颜色、定位与搜索记录
 */
public class BasePreferences {

    private final SharedPreferences preferences;

    public BasePreferences(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * An empty string stands in for a missing key, so callers test isEmpty rather than null.
     */
    private String read(String key) {
        return preferences.getString(key, "");
    }

    /**
     * apply commits to memory at once and writes the file in the background, so the UI thread is
     * not blocked.
     */
    private void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    private void save(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getToken() { return read("token"); }
    public void saveToken(String token) { save("token", token); }
    public String getPhone() { return read("phone"); }
    public void savePhone(String phone) { save("phone", phone); }
    public void saveMemberId(String memberId) { save("member_id", memberId); }
    public void saveUid(String uid) { save("uid", uid); }
    public String getNickname() { return read("nickname"); }
    public void saveNickname(String nickname) { save("nickname", nickname); }
    public String getAvatar() { return read("avatar"); }
    public void saveAvatar(String avatar) { save("avatar", avatar); }
    public String getParamter() { return read("paramter"); }
    public void saveParamter(String paramter) { save("paramter", paramter); }
    public String getSuperiorId() { return read("superior_id"); }
    public void saveSuperiorId(String superiorId) { save("superior_id", superiorId); }
    public String getDistributionId() { return read("distribution_id"); }
    public void saveDistributionId(String distributionId) { save("distribution_id", distributionId); }
    public void saveIsDistribution(boolean isDistribution) { save("is_distribution", isDistribution); }
    public void saveIsBindDistribution(boolean isBind) { save("is_bind_distribution", isBind); }
    public String readVisitorID() { return read("visitor_id"); }
    public void saveVisitorID(String visitorId) { save("visitor_id", visitorId); }
    public String getImei() { return read("imei"); }

    public String readContact() { return read("contact"); }
    public void saveContact(String contact) { save("contact", contact); }
    public String getMainTextColorString() { return read("main_text_color"); }
    public void saveMainTextColor(String color) { save("main_text_color", color); }
    public void saveImageColor(String color) { save("image_color", color); }
    public void saveSecondColor(String color) { save("second_color", color); }
    public void saveJianbianColor(String color) { save("jianbian_color", color); }

    /**
     * Defaults to false, so on a fresh install the agreement counts as not yet accepted.
     */
    public boolean readIsAgreement() { return preferences.getBoolean("is_agreement", false); }
    public void saveIsAgreement(boolean agreed) { save("is_agreement", agreed); }
    public boolean readIsGuide() { return preferences.getBoolean("is_guide", false); }
    public void saveIsGuide(boolean guided) { save("is_guide", guided); }
    public boolean readIsFirst() { return preferences.getBoolean("is_first", false); }
    public void saveIsFirst(boolean first) { save("is_first", first); }

    public void saveCountry(String country) { save("country", country); }
    public String readProvince() { return read("province"); }
    public void saveProvince(String province) { save("province", province); }
    public String readCity() { return read("city"); }
    public void saveCity(String city) { save("city", city); }
    public String readDistrict() { return read("district"); }
    public String getNearCity() { return read("near_city"); }
    public void saveNearCity(String city) { save("near_city", city); }
    public void saveLat(String lat) { save("lat", lat); }
    public void saveLng(String lng) { save("lng", lng); }

    /** 搜索记录：最新的在前，同一条只留一次，空白的不记，最多 max 条 */
    public List<String> getHistory(String key) {
        // The stored form is the entries joined by "\n", written by putHistory.
        String history = read("history_" + key);
        // An empty stored string means no history, because splitting "" would yield one empty
        // entry. The result is copied into an ArrayList since Arrays.asList is fixed-size and
        // putHistory removes and inserts.
        return history.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(history.split("\n")));
    }

    public void putHistory(String value, String key, int max) {
        // Blank or whitespace-only input is dropped; value must be non-null for trim.
        if (value.trim().isEmpty()) {
            return;
        }
        List<String> history = getHistory(key);
        // Removes an earlier copy of the same text, so re-searching moves it to the front instead
        // of duplicating it.
        history.remove(value);
        history.add(0, value);
        // Drops the oldest entries from the end. Example: history [a, b, c] with max 3; putting b
        // gives [b, a, c], then putting d gives [d, b, a]. With max 0 the saved list is empty.
        while (history.size() > max) {
            history.remove(history.size() - 1);
        }
        save("history_" + key, String.join("\n", history));
    }

    public void clearHistory(String key) {
        // Saving "" makes getHistory return an empty list for this key.
        save("history_" + key, "");
    }
}
