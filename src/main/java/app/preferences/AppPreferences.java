/*
 * Persists login, user and app settings in a private SharedPreferences file and exposes them
 * through PreferenceStore. The constructor fixes every key string and opens the file, and each
 * getter and setter then reads or writes a single key. Missing strings come back as an empty
 * string and missing booleans as false, while the language falls back to the device locale. The
 * password is the only value transformed: setPassword encrypts it before storing, and getPassword
 * passes the stored text to Extensions.decryptDES. Every write uses apply(), which updates memory
 * at once and saves to disk in the background.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import svb.otovinn.com.ui.servisForm.Extensions;

public final class AppPreferences implements PreferenceStore {

    /**
     * These are the key names used inside the preferences file; the constructor assigns each one
     * once.
     */
    public final String deviceIdKey;

    public final String authorizationTokenKey;
    public final String secondaryAuthorizationTokenKey;
    public final String areaCodeKey;
    public final String userNameKey;
    public final String userIdKey;
    public final String basketStationIdKey;
    public final String introShownKey;
    public final String platformUserKey;
    public final String languageKey;
    /**
     * Opened once in the constructor; every accessor goes through this single instance.
     */
    public SharedPreferences preferences;

    public final String fastLoginKey;
    public final String prefsFileName;
    public final String nameKey;

    public final String passwordKey;
    public final String lockedKey;

    public final String stationIdKey;

    @Override
    public void setPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        // The DES key is built from the UTF-8 bytes of this literal.
        String desKey = "CHANGEME";

        SharedPreferences.Editor editor = this.preferences.edit();
        String prefKey = this.passwordKey;
        // An empty password skips encryption and is stored as an empty string. getPassword then
        // hands "" to the decryption helper.
        if ((password.length() == 0 ? 1 : 0) != 0) {
            password = "";
        } else {
            Charset charset = Charsets.UTF_8;
            byte[] keyBytes = desKey.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(keyBytes, "(this as java.lang.String).getBytes(charset)");
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            byte[] passwordBytes = password.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(passwordBytes, "(this as java.lang.String).getBytes(charset)");
            // Stored DES-encrypted and Base64-encoded; if encryption fails the plain value is kept
            try {
                // Requests DES in ECB mode with PKCS7 padding from the provider named "BC".
                // getInstance throws NoSuchProviderException when no provider by that name is
                // registered.
                Cipher cipher = Cipher.getInstance("DES/ECB/PKCS7Padding", "BC");
                Intrinsics.checkNotNull(cipher);
                // Mode 1 is Cipher.ENCRYPT_MODE.
                cipher.init(1, secretKeySpec);
                // The buffer is sized for the padded result. DES uses 8-byte blocks, so a 5-byte
                // password pads to 8 bytes and an 8-byte password to 16.
                byte[] output = new byte[cipher.getOutputSize(passwordBytes.length)];
                // update writes any complete blocks from offset 0 and returns how many bytes it
                // wrote. doFinal then continues at that offset with the padded last block.
                cipher.doFinal(output, cipher.update(passwordBytes, 0, passwordBytes.length, output, 0));
                // Flag 0 is Base64.DEFAULT, which wraps long output and ends the text with a
                // newline.
                password = Base64.encodeToString(output, 0);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (NoSuchProviderException e) {
                e.printStackTrace();
            } catch (NoSuchPaddingException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            } catch (ShortBufferException e) {
                e.printStackTrace();
            } catch (BadPaddingException e) {
                e.printStackTrace();
            } catch (IllegalBlockSizeException e) {
                e.printStackTrace();
            }
            if (password == null) {
                password = "";
            }
        }
        // This write happens even for an empty argument, so an empty password overwrites any
        // stored one.
        editor.putString(prefKey, password).apply();
    }

    public AppPreferences(Context context, Gson gson) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.prefsFileName = "Pref";
        this.authorizationTokenKey = "authorizationPref";
        this.secondaryAuthorizationTokenKey = "authorizationPref2";
        this.userNameKey = "PREF_USERNAME";
        this.areaCodeKey = "PREF_AREA_CODE";
        this.passwordKey = "PREF_USER_PASSWORD";
        this.userIdKey = "PREF_USER_ID";
        this.introShownKey = "SHOW_INTRO_PREF_KEY";
        this.platformUserKey = "PLATFORM_USER_PREF_KEY";
        this.languageKey = "PREF_LOCAL_LANGUAGE";
        this.stationIdKey = "PREF_STATION_ID";
        this.basketStationIdKey = "PREF_SEPET_ISTASYON_ID";
        this.lockedKey = "PREF_KILIT";
        this.nameKey = "PREF_ISIM";
        this.fastLoginKey = "PREF_FAST_LOGIN";
        this.deviceIdKey = "PREF_DEVICE_ID";
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences(this.prefsFileName, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }

    @Override
    public String getLanguage() {
        // When no language was stored, this returns the device's current default language code,
        // such as "en".
        String string = this.preferences.getString(this.languageKey, Locale.getDefault().getLanguage());
        if (string == null) {
            string = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue(string, "Locale.getDefault().language");
        }
        return string;
    }

    @Override
    public void setStationId(int stationId) {
        this.preferences.edit().putInt(this.stationIdKey, stationId).apply();
    }

    @Override
    public boolean isIntroShown() {
        // Stays false until setIntroShown(true) is called; clear() does not touch this flag.
        return this.preferences.getBoolean(this.introShownKey, false);
    }

    @Override
    public boolean isLocked() {
        return this.preferences.getBoolean(this.lockedKey, false);
    }

    @Override
    public String getName() {
        String string = this.preferences.getString(this.nameKey, "");
        return string != null ? string : "";
    }

    @Override
    public void clear() {
        // Resets the user-specific values: both tokens, user name, password, user id, name and
        // area code, plus the fast-login and platform-user flags. Language, both station ids,
        // intro, lock and device id are left as they are. Writing "" instead of removing a key
        // makes the getters return the same value they give for a key that was never set.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(authorizationTokenKey, "");
        editor.putString(secondaryAuthorizationTokenKey, "");
        editor.putString(userNameKey, "");
        editor.putString(passwordKey, "");
        editor.putString(userIdKey, "");
        editor.putString(nameKey, "");
        editor.putString(areaCodeKey, "");
        editor.putBoolean(fastLoginKey, false);
        editor.putBoolean(platformUserKey, false);
        editor.apply();
    }

    @Override
    public String getAreaCode() {
        String string = this.preferences.getString(this.areaCodeKey, "");
        return string != null ? string : "";
    }

    @Override
    public boolean isPlatformUser() {
        return this.preferences.getBoolean(this.platformUserKey, false);
    }

    /** Cleared by clear(); nothing in the app sets it. */
    @Override
    public void setPlatformUser(boolean platformUser) {
        this.preferences.edit().putBoolean(this.platformUserKey, platformUser).apply();
    }

    @Override
    public String getUserName() {
        String string = this.preferences.getString(this.userNameKey, "");
        return string != null ? string : "";
    }

    @Override
    public void setLocked(boolean locked) {
        this.preferences.edit().putBoolean(this.lockedKey, locked).apply();
    }

    @Override
    public String getPassword() {
        String string = preferences.getString(passwordKey, "");
        // The stored text goes to Extensions.decryptDES as is, including the empty string left by
        // clear() or by an empty setPassword.
        return Extensions.decryptDES(string != null ? string : "");
    }

    @Override
    public int getStationId() {
        // Returns 0 when no station was stored, so callers cannot tell that case from a stored id
        // of 0.
        return this.preferences.getInt(this.stationIdKey, 0);
    }

    @Override
    public String getUserId() {
        String string = this.preferences.getString(this.userIdKey, "");
        return string != null ? string : "";
    }

    @Override
    public void setDeviceId(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.preferences.edit().putString(this.deviceIdKey, deviceId).apply();
    }

    @Override
    public void setUserName(String userName) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.preferences.edit().putString(this.userNameKey, userName).apply();
    }

    @Override
    public void setUserId(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.preferences.edit().putString(this.userIdKey, userId).apply();
    }

    @Override
    public void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "isim");
        this.preferences.edit().putString(this.nameKey, name).apply();
    }

    @Override
    public void setFastLogin(boolean fastLogin) {
        this.preferences.edit().putBoolean(this.fastLoginKey, fastLogin).apply();
    }

    @Override
    public void setAreaCode(String areaCode) {
        Intrinsics.checkNotNullParameter(areaCode, "areaCode");
        this.preferences.edit().putString(this.areaCodeKey, areaCode).apply();
    }

    @Override
    public boolean isFastLogin() {
        return this.preferences.getBoolean(this.fastLoginKey, false);
    }

    @Override
    public void setBasketStationId(String stationId) {
        Intrinsics.checkNotNullParameter(stationId, "istasyonId");
        this.preferences.edit().putString(this.basketStationIdKey, stationId).apply();
    }

    @Override
    public String getAuthorizationToken() {
        // Returns an empty string before any token is set or after clear(); the token getters
        // never return null.
        String string = this.preferences.getString(this.authorizationTokenKey, "");
        return string != null ? string : "";
    }

    @Override
    public String getDeviceId() {
        String string = this.preferences.getString(this.deviceIdKey, "");
        return string != null ? string : "";
    }

    @Override
    public void setSecondaryAuthorizationToken(String authorizationToken) {
        Intrinsics.checkNotNullParameter(authorizationToken, "authorizationToken");
        this.preferences.edit().putString(this.secondaryAuthorizationTokenKey, authorizationToken).apply();
    }

    @Override
    public void setIntroShown(boolean introShown) {
        this.preferences.edit().putBoolean(this.introShownKey, introShown).apply();
    }

    @Override
    public String getSecondaryAuthorizationToken() {
        String string = this.preferences.getString(this.secondaryAuthorizationTokenKey, "");
        return string != null ? string : "";
    }

    @Override
    public void setAuthorizationToken(String authorizationToken) {
        Intrinsics.checkNotNullParameter(authorizationToken, "authorizationToken");
        this.preferences.edit().putString(this.authorizationTokenKey, authorizationToken).apply();
    }
}
