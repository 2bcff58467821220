/*
 * Persists user, language, location and login settings in the default SharedPreferences through a
 * single lazily created instance. Setters write through one shared editor and call apply(), so
 * each change reaches memory at once and is written to disk in the background. Token, institution
 * flag, level, mId and password digest are stored under keys prefixed with the saved phone, so
 * they follow whichever phone was stored last. The password is never stored as given: setUserPSW
 * keeps a random salt and a PBKDF2 digest, and isUserPSW recomputes that digest to compare.
 */
package com.base.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.base.library.base.BaseApplication;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class Preferences {
    private final SharedPreferences sprefs;
    private final SharedPreferences.Editor sprefsEditor;

    /**
     * The editor is taken once here and reused by every setter, so all writes go through the same
     * editor.
     */
    public Preferences(Context context) {
        sprefs = PreferenceManager.getDefaultSharedPreferences(context);
        sprefsEditor = sprefs.edit();
    }

    /**
     * Outside callers always get the instance built from the BaseApplication instance, because the
     * Context overload is private.
     */
    public static Preferences getInstance() {
        return getInstance(BaseApplication.getInstance());
    }

    private static Preferences mSharePreferencesManager;
    private static String NAME = "name";
    private static String PHONE = "phone";
    private static String TOKEN = "token";
    private static String AVATOR = "avator";
    private static String LANGUAGE = "language";
    private static String LANGUAGE_COUNTRY = "language_country";
    private static String LANGUAGE_NAME = "language_name";
    private static String SELECT = "select";
    private static String ACCOUNT = "account";
    private static String USERPRIVACY = "userprivacy";
    private static String SHOWLOCATIONDILOG = "showLocationDilog";
    private static String LATITUDE = "latitude";
    private static String LONTITUDE = "lontitude";
    public static String LOCATION_ADDRESS = "location_address";
    private static String LOGOUT = "logout";
    private static String USER_PSW = "user_psw";
    private static String USER_LEVEL = "level";
    private static String USER_CODE = "user_code";
    private static String USER_MID = "mId";
    private static String USER_INSTITUTION_ACCOUNT = "institutionAccount";

    /**
     * The first call creates the instance and later calls return it, ignoring the context they
     * pass; the synchronized second check stops two threads from both building one.
     */
    private static Preferences getInstance(Context context) {
        if (mSharePreferencesManager == null) {
            synchronized (Preferences.class) {
                if (mSharePreferencesManager == null) {
                    mSharePreferencesManager = new Preferences(context);
                }
            }
        }
        return mSharePreferencesManager;
    }

    public String getName() {
        return sprefs.getString(NAME, "");
    }

    public void setName(String filePath) {
        sprefsEditor.putString(NAME, filePath).apply();
    }

    public String getPhone() {
        return sprefs.getString(PHONE, "");
    }

    public void setPhone(String filePath) {
        sprefsEditor.putString(PHONE, filePath).apply();
    }

    /**
     * Because the key is built from getPhone(), calling setPhone with another number first makes
     * this read that number's token and leaves the old one stored under its own key.
     */
    public String getToken() {
        return sprefs.getString(getPhone() + TOKEN, "");
    }

    public void setToken(String filePath) {
        sprefsEditor.putString(getPhone() + TOKEN, filePath).apply();
    }

    public boolean getInstitutionAccount() {
        return sprefs.getBoolean(getPhone() + USER_INSTITUTION_ACCOUNT, false);
    }

    public void setInstitutionAccount(boolean institutionAccount) {
        sprefsEditor.putBoolean(getPhone() + USER_INSTITUTION_ACCOUNT, institutionAccount).apply();
    }

    public String getAvator() {
        return sprefs.getString(AVATOR, "");
    }

    public void setAvator(String filePath) {
        sprefsEditor.putString(AVATOR, filePath).apply();
    }

    /**
     * Without a saved value the getters fall back to "zh" for the language and "CN" for the
     * country.
     */
    public String getLanguage() {
        return sprefs.getString(LANGUAGE, "zh");
    }

    public void setLanguage(String language) {
        sprefsEditor.putString(LANGUAGE, language).apply();
    }

    public String getLanguageCountry() {
        return sprefs.getString(LANGUAGE_COUNTRY, "CN");
    }

    public void setLanguageCountry(String languageCountry) {
        sprefsEditor.putString(LANGUAGE_COUNTRY, languageCountry).apply();
    }

    public String getLanguageName() {
        return sprefs.getString(LANGUAGE_NAME, "United States - China");
    }

    public void setLanguageName(String languageName) {
        sprefsEditor.putString(LANGUAGE_NAME, languageName).apply();
    }

    public boolean getAgreement() {
        return sprefs.getBoolean(SELECT, false);
    }

    public void setAgreement(boolean select) {
        sprefsEditor.putBoolean(SELECT, select).apply();
    }

    public String getAccount() {
        return sprefs.getString(ACCOUNT, "");
    }

    public void setAccount(String account) {
        sprefsEditor.putString(ACCOUNT, account).apply();
    }

    public boolean getUserPrivacy() {
        return sprefs.getBoolean(USERPRIVACY, false);
    }

    public void setUserPrivacy(boolean userPrivacy) {
        sprefsEditor.putBoolean(USERPRIVACY, userPrivacy).apply();
    }

    public boolean getShowLocationDialog() {
        return sprefs.getBoolean(SHOWLOCATIONDILOG, true);
    }

    public void setShowLocationDialog(boolean showlocationDialog) {
        sprefsEditor.putBoolean(SHOWLOCATIONDILOG, showlocationDialog).apply();
    }

    /**
     * Coordinates are kept as strings, and "0.0" comes back when nothing has been saved.
     */
    public String getLatitude() {
        return sprefs.getString(LATITUDE, "0.0");
    }

    public void setLatitude(String latitude) {
        sprefsEditor.putString(LATITUDE, latitude).apply();
    }

    public String getLontitude() {
        return sprefs.getString(LONTITUDE, "0.0");
    }

    public void setLontitude(String lontitude) {
        sprefsEditor.putString(LONTITUDE, lontitude).apply();
    }

    public String getLocationAddress() {
        return sprefs.getString(LOCATION_ADDRESS, "");
    }

    public void setLocationAddress(String locationAddress) {
        sprefsEditor.putString(LOCATION_ADDRESS, locationAddress).apply();
    }

    public int getLogout() {
        return sprefs.getInt(LOGOUT, 0);
    }

    public void setLogout(int logout) {
        sprefsEditor.putInt(LOGOUT, logout).apply();
    }

    public int getUserLevel() {
        return sprefs.getInt(getPhone() + USER_LEVEL, 0);
    }

    public void setUserLevel(int userLevel) {
        sprefsEditor.putInt(getPhone() + USER_LEVEL, userLevel).apply();
    }

    /**
     * The stored digest of the password, "salt:hash" in Base64, never the password itself.
     */
    public String getUserPSW() {
        return sprefs.getString(getPhone() + USER_PSW, "");
    }

    /**
     * A fresh 16-byte salt comes from SecureRandom on every call, so saving the same password
     * twice gives two different stored strings.
     */
    public void setUserPSW(String userPSW) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        sprefsEditor.putString(getPhone() + USER_PSW, Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + pswDigest(userPSW, salt)).apply();
    }

    /**
     * Whether userPSW is the password last saved by setUserPSW.
     */
    public boolean isUserPSW(String userPSW) {
        // Splits the stored value back into salt and hash; a value with no ':' gives one part and
        // so returns false, while a matching password reproduces the same hash from the saved
        // salt.
        String[] saved = getUserPSW().split(":");
        return saved.length == 2 && saved[1].equals(pswDigest(userPSW, Base64.decode(saved[0], Base64.NO_WRAP)));
    }

    /**
     * PBKDF2 with HMAC-SHA1 runs 10000 iterations and gives a 256-bit key, which is Base64-encoded
     * without line breaks so it fits on one line beside the salt.
     */
    private static String pswDigest(String psw, byte[] salt) {
        try {
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(psw.toCharArray(), salt, 10000, 256)).getEncoded();
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Turns the checked security exception into an unchecked one, so callers need no try
            // block.
            throw new IllegalStateException(e);
        }
    }

    public String getUserCode() {
        return sprefs.getString(USER_CODE, "");
    }

    public void setUserCode(String userCode) {
        sprefsEditor.putString(USER_CODE, userCode).apply();
    }

    public String getUserMId() {
        return sprefs.getString(getPhone() + USER_MID, "");
    }

    public void setUserMId(String userMId) {
        sprefsEditor.putString(getPhone() + USER_MID, userMId).apply();
    }
}
