// Stand-in for the app framework's application settings (com.ralvono): plain setters and getters.
package com.ralvono.base.metadata;

/**
 * Keeps the app settings in plain fields, so each getter returns what its setter last stored, or
 * null, 0 or false before that; getAPIUri is the exception, giving the system property named by
 * API_SETTING whenever it is set.
 */
public class GenexusApplication
{
	/** The setting that points the API at this machine; the fixed address the app gives is never called. */
	public static final String API_SETTING = "peltato.api";
	/** Makes the paths of image values (local files only). */
	public final UriMaker UriMaker = new UriMaker();

	private String mName, mAPIUri, mAppEntry, mClientId, mSecret, mLoginObject, mNotAuthorizedObject,
		mChangePasswordObject, mDynamicUrlAppId, mAdMobPublisherId, mNotificationSenderId,
		mNotificationRegistrationHandler, mReorMD5Hash;
	private int mMajorVersion, mMinorVersion, mRemoteHandle;
	private boolean mIsSecure, mEnableAnonymousUser, mUseDynamicUrl, mUseAds, mUseNotification, mUseTestMode,
		mIsOfflineApplication, mUseInternalStorageForDatabase;

	public String getName() { return mName; }
	public void setName(String value) { mName = value; }
	/** The API setting when given, else the app's own address (which no run calls). */
	public String getAPIUri() { return System.getProperty(API_SETTING, mAPIUri); }
	public void setAPIUri(String value) { mAPIUri = value; }
	public String getAppEntry() { return mAppEntry; }
	public void setAppEntry(String value) { mAppEntry = value; }
	public int getMajorVersion() { return mMajorVersion; }
	public void setMajorVersion(int value) { mMajorVersion = value; }
	public int getMinorVersion() { return mMinorVersion; }
	public void setMinorVersion(int value) { mMinorVersion = value; }
	public boolean getIsSecure() { return mIsSecure; }
	public void setIsSecure(boolean value) { mIsSecure = value; }
	public boolean getEnableAnonymousUser() { return mEnableAnonymousUser; }
	public void setEnableAnonymousUser(boolean value) { mEnableAnonymousUser = value; }
	public String getClientId() { return mClientId; }
	public void setClientId(String value) { mClientId = value; }
	public String getSecret() { return mSecret; }
	public void setSecret(String value) { mSecret = value; }
	public String getLoginObject() { return mLoginObject; }
	public void setLoginObject(String value) { mLoginObject = value; }
	public String getNotAuthorizedObject() { return mNotAuthorizedObject; }
	public void setNotAuthorizedObject(String value) { mNotAuthorizedObject = value; }
	public String getChangePasswordObject() { return mChangePasswordObject; }
	public void setChangePasswordObject(String value) { mChangePasswordObject = value; }
	public boolean getUseDynamicUrl() { return mUseDynamicUrl; }
	public void setUseDynamicUrl(boolean value) { mUseDynamicUrl = value; }
	public String getDynamicUrlAppId() { return mDynamicUrlAppId; }
	public void setDynamicUrlAppId(String value) { mDynamicUrlAppId = value; }
	public boolean getUseAds() { return mUseAds; }
	public void setUseAds(boolean value) { mUseAds = value; }
	public String getAdMobPublisherId() { return mAdMobPublisherId; }
	public void setAdMobPublisherId(String value) { mAdMobPublisherId = value; }
	public boolean getUseNotification() { return mUseNotification; }
	public void setUseNotification(boolean value) { mUseNotification = value; }
	public String getNotificationSenderId() { return mNotificationSenderId; }
	public void setNotificationSenderId(String value) { mNotificationSenderId = value; }
	public String getNotificationRegistrationHandler() { return mNotificationRegistrationHandler; }
	public void setNotificationRegistrationHandler(String value) { mNotificationRegistrationHandler = value; }
	public boolean getUseTestMode() { return mUseTestMode; }
	public void setUseTestMode(boolean value) { mUseTestMode = value; }
	public boolean isOfflineApplication() { return mIsOfflineApplication; }
	public void setIsOfflineApplication(boolean value) { mIsOfflineApplication = value; }
	public boolean getUseInternalStorageForDatabase() { return mUseInternalStorageForDatabase; }
	public void setUseInternalStorageForDatabase(boolean value) { mUseInternalStorageForDatabase = value; }
	public String getReorMD5Hash() { return mReorMD5Hash; }
	public void setReorMD5Hash(String value) { mReorMD5Hash = value; }
	public int getRemoteHandle() { return mRemoteHandle; }
	public void setRemoteHandle(int value) { mRemoteHandle = value; }
}
