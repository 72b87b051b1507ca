/*
 * Defines the contract for reading and writing the app's persisted session and user settings.
 * AppPreferences implements it over SharedPreferences, so code written against this interface can
 * be handed any other implementation.
 */
package app.preferences;

public interface PreferenceStore {
    void setFastLogin(boolean fastLogin);

    String getSecondaryAuthorizationToken();

    String getUserId();

    boolean isLocked();

    boolean isPlatformUser();

    void setPlatformUser(boolean platformUser);

    void setDeviceId(String deviceId);

    void setAuthorizationToken(String authorizationToken);

    void setName(String name);

    boolean isIntroShown();

    void setIntroShown(boolean introShown);

    void setUserId(String userId);

    void setPassword(String password);

    String getUserName();

    void setStationId(int stationId);

    void setAreaCode(String areaCode);

    String getAuthorizationToken();

    /**
     * In AppPreferences this resets the user and token values and keeps the language, station,
     * intro, lock and device id settings.
     */
    void clear();

    String getDeviceId();

    void setUserName(String userName);

    void setSecondaryAuthorizationToken(String authorizationToken);

    String getPassword();

    void setBasketStationId(String stationId);

    int getStationId();

    String getAreaCode();

    String getName();

    String getLanguage();

    void setLocked(boolean locked);

    boolean isFastLogin();
}
