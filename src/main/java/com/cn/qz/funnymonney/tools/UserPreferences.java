/*
 * Wraps one private SharedPreferences file, "user_table", behind a single shared instance. It
 * offers typed getters and setters for a few fixed keys, for free-form keys, and for whole objects
 * stored as JSON under their class name. Every write goes through commit(), which writes
 * synchronously, and its boolean result is ignored. The instance keeps the preferences obtained
 * from the first Context passed to instance().
 */
package com.cn.qz.funnymonney.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

/**
 * 全局数据保存
 */
public class UserPreferences {
    private static UserPreferences userPreferences;
    private SharedPreferences preferences;

    private UserPreferences(Context ct) {
        preferences = ct.getSharedPreferences("user_table", Context.MODE_PRIVATE);
    }

    /**
     * Not synchronized, and ct is used only on the first call.
     */
    public static UserPreferences instance(Context ct) {
        if (userPreferences == null)
            userPreferences = new UserPreferences(ct);
        return userPreferences;
    }

    public void clearAll() {
        // Removes every key in the file, including the login fields, city code and notification
        // settings.
        preferences.edit().clear().commit();
    }

    /**
     * Returns 0 when the key is absent; if the key was last written by the String saveData,
     * getLong throws ClassCastException.
     */
    public long getData(String key) {
        return preferences.getLong(key, 0L);
    }

    public String getLastCityCode() {
        return preferences.getString("CityCode", "");
    }

    /**
     * Both notification settings read as on until they are set.
     */
    public boolean getNotifiSwichSetting() {
        return preferences.getBoolean("NotifiSwichSetting", true);
    }

    public boolean getNotifiVoiceSetting() {
        return preferences.getBoolean("NotifiVoiceSetting", true);
    }

    /**
     * Returns null when nothing is stored under the class name, when the stored string is empty by
     * LengthUtils.isEmpty, or when JSON parsing fails, since that exception is swallowed.
     */
    public Object getObject(Class cls) {
        Object result = null;
        String jsonObject = preferences.getString(cls.getName(), "");
        if (!LengthUtils.isEmpty(jsonObject))
            try {
                result = JSON.parseObject(jsonObject, cls);
            } catch (Exception e) {
            }
        return result;
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    /**
     * Returns an empty string for a missing key.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    /**
     * 保存客户端最后一次使用的城市代码
     * @param cityCode
     */
    public void putLastCityCode(String cityCode) {
        SharedPreferences.Editor preferencesEditor = preferences.edit();
        preferencesEditor.putString("CityCode", cityCode);
        preferencesEditor.commit();
    }

    /**
     * save long
     * @param key
     * @param value
     */
    public void saveData(String key, long value) {
        preferences.edit().putLong(key, value).commit();
    }

    /**
     * save string
     * @param key
     * @param value
     */
    public synchronized void saveData(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    /**
     * The three values go into one commit, so they are saved together or not at all.
     */
    public void saveLoginState(String email, String passwd, String mode) {
        SharedPreferences.Editor preferencesEditor = preferences.edit();
        preferencesEditor.putString("email", email);
        preferencesEditor.putString("passwd", passwd);
        preferencesEditor.putString("mode", mode);
        preferencesEditor.commit();
    }

    /**
     * save json object
     * @param object
     */
    public void saveObject(Object object) {
        // Keyed by the runtime class, so a saved subclass instance lands under the subclass name
        // and getObject(Base.class) won't find it; a null object or a serialization failure writes
        // nothing.
        if (object != null)
            try {
                String jsonString = JSON.toJSONString(object);
                SharedPreferences.Editor preferencesEditor = preferences.edit();
                preferencesEditor.putString(object.getClass().getName(), jsonString);
                preferencesEditor.commit();
            } catch (Exception e) {
            }
    }

    public void setNotifiSwichSetting(boolean enabled) {
        SharedPreferences.Editor preferencesEditor = preferences.edit();
        preferencesEditor.putBoolean("NotifiSwichSetting", enabled);
        preferencesEditor.commit();
    }

    public void setNotifiVoiceSetting(boolean enabled) {
        SharedPreferences.Editor preferencesEditor = preferences.edit();
        preferencesEditor.putBoolean("NotifiVoiceSetting", enabled);
        preferencesEditor.commit();
    }
}
