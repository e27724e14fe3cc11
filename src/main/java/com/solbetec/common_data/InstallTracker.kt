/*
 * Records app installs and custom events for a backend, using private SharedPreferences to hold a
 * generated install ID, its timestamp, referral data and sent flags. A Retrofit service built at
 * construction sends every request asynchronously through recordInstall. trackInstall sets the
 * install-sent flag only when the server replies with status "success", so any other outcome lets
 * a later call send again. trackFirstOpen has its own flag and delegates to trackInstall.
 * getInstance keeps one instance, bound to the application context.
 */
package com.solbetec.common_data

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import android.util.Log
import com.solbetec.data_holders.InstallRequest
import com.solbetec.data_holders.InstallResponse
import java.util.UUID
import com.solbetec.api.InstallApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Install tracking class that sends install data to the backend
 */

class InstallTracker(private val context: Context) {
    /**
     * Every key in the companion object lives in this one file, so resetTracking wipes all of them
     * together.
     */
    private val sharedPrefs: SharedPreferences = context.getSharedPreferences(
        "install_tracker_prefs",
        Context.MODE_PRIVATE
    )

    // API service instance
    private var installApiService: InstallApiService? = null

    /**
     * Builds the API client when the object is constructed; the ?. calls before enqueue skip
     * sending if the service is null.
     */
    init {
        // Initialize the API service
        initializeApiService()
    }

    /**
     * Get app version
     */
    private fun getAppVersion(): String {
        // getPackageInfo throws when the package is not found, and versionName may be null; both
        // cases give "unknown".
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName ?: "unknown"
        } catch (e: Exception) {
            "unknown"
        }
    }

    private fun initializeApiService() {
        val baseUrl = "https://api.tracker.example/"

        // Create Retrofit instance
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        // Create API service
        installApiService = retrofit.create(InstallApiService::class.java)
    }

    /**
     * Get the device ID
     */
    fun getDeviceId(): String {
        return try {
            // If reading ANDROID_ID throws, the stored or newly generated install ID stands in as
            // the device ID.
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to get Android ID", e)
            // Fallback to a saved ID if Android ID is not available
            getOrCreateInstallId()
        }
    }

    /**
     * Get the install timestamp
     */
    fun getInstallTimestamp(): Long {
        // Until getOrCreateInstallId has stored a timestamp, this returns the current time, so the
        // value differs from call to call.
        return sharedPrefs.getLong(KEY_INSTALL_TIMESTAMP, System.currentTimeMillis())
    }

    /**
     * Generate or retrieve the installation ID
     */
    fun getOrCreateInstallId(): String {
        var installId = sharedPrefs.getString(KEY_INSTALL_ID, null)

        // On the first call a random UUID is created and stored with the current time as the
        // install timestamp; both writes are applied asynchronously in two separate edits.
        if (installId == null) {
            installId = UUID.randomUUID().toString()
            sharedPrefs.edit().putString(KEY_INSTALL_ID, installId).apply()
            // Save install timestamp when first created
            sharedPrefs.edit().putLong(KEY_INSTALL_TIMESTAMP, System.currentTimeMillis()).apply()
            Log.d(TAG, "Generated new install ID: $installId")
        }

        return installId
    }

    /**
     * Get saved partner ID
     */
    fun getSavedPartnerId(): String? {
        return sharedPrefs.getString(KEY_PARTNER_ID, null)
    }

    /**
     * Get saved referrer code
     */
    fun getSavedReferrerCode(): String? {
        return sharedPrefs.getString(KEY_REFERRER_CODE, null)
    }

    /**
     * Returns install tracking data as a map
     */
    fun getTrackingData(): Map<String, Any> {
        // Calling this can create the install ID as a side effect; a missing partner ID or
        // referrer code is reported as "none".
        return mapOf(
            "install_id" to getOrCreateInstallId(),
            "device_id" to getDeviceId(),
            "install_timestamp" to getInstallTimestamp(),
            "partner_id" to (getSavedPartnerId() ?: "none"),
            "referrer_code" to (getSavedReferrerCode() ?: "none"),
            "install_tracked" to isInstallTracked(),
            "app_version" to getAppVersion(),
            "device_model" to Build.MODEL,
            "android_version" to Build.VERSION.RELEASE
        )
    }

    /**
     * Check if install has already been recorded
     */
    fun isInstallTracked(): Boolean {
        return sharedPrefs.getBoolean(KEY_INSTALL_SENT, false)
    }

    /**
     * Reset tracking data
     */
    fun resetTracking() {
        // After clearing, a new install ID is generated on the next use, and both trackInstall and
        // trackFirstOpen will send again.
        sharedPrefs.edit().clear().apply()
        Log.d(TAG, "Tracking data reset")
    }

    /**
     * Save partner ID and referrer code
     */
    fun saveReferrerData(partnerId: String?, referrerCode: String?) {
        // Only non-null arguments are written, so passing null keeps the value stored earlier; one
        // apply commits both values.
        val editor = sharedPrefs.edit()

        partnerId?.let {
            editor.putString(KEY_PARTNER_ID, it)
            Log.d(TAG, "Saved partner ID: $it")
        }

        referrerCode?.let {
            editor.putString(KEY_REFERRER_CODE, it)
            Log.d(TAG, "Saved referrer code: $it")
        }

        editor.apply()
    }

    /**
     * Track additional custom event
     */
    fun trackEvent(eventName: String, params: Map<String, Any> = emptyMap()) {
        val installId = getOrCreateInstallId()
        val deviceId = getDeviceId()
        val partnerId = getSavedPartnerId()
        val referrerCode = getSavedReferrerCode()

        // Create combined data
        val combinedData = mutableMapOf<String, Any>()
        // Caller params go in first, so the event_type, install_id and timestamp keys below
        // replace any caller values with the same names.
        combinedData.putAll(params)
        combinedData["event_type"] = eventName
        combinedData["install_id"] = installId
        combinedData["timestamp"] = System.currentTimeMillis()

        // Send event to backend
        val request = InstallRequest(
            app_id = "1", // Default app ID
            partner_id = partnerId,
            device_id = deviceId,
            referrer_code = referrerCode,
            interaction_metrics = combinedData
        )

        // Events use the install endpoint but are not blocked by the install-sent flag; success is
        // only logged, and failures are never retried.
        installApiService?.recordInstall(request)?.enqueue(object : Callback<InstallResponse> {
            override fun onResponse(call: Call<InstallResponse>, response: Response<InstallResponse>) {
                if (response.isSuccessful) {
                    Log.d(TAG, "Event tracked: $eventName")
                }
            }

            override fun onFailure(call: Call<InstallResponse>, t: Throwable) {
                Log.e(TAG, "Failed to track event: $eventName", t)
            }
        })
    }

    /**
     * Manually track an install event (for first open only)
     */
    fun trackFirstOpen(partnerId: String? = null, referrerCode: String? = null) {
        // This flag is separate from KEY_INSTALL_SENT, so the first-open call is made at most once
        // even if the install was never recorded.
        if (sharedPrefs.getBoolean(KEY_FIRST_OPEN, false)) {
            // First open already tracked
            return
        }

        Log.d(TAG, "Tracking first open")
        // enqueue is asynchronous, so the first-open flag below is set before any response arrives
        // and whatever the outcome; if the install was already sent, trackInstall returns at once.
        trackInstall(
            partnerId = partnerId,
            referrerCode = referrerCode,
            interactionMetrics = mapOf("event_type" to "first_open")
        )

        // Mark first open as tracked
        sharedPrefs.edit().putBoolean(KEY_FIRST_OPEN, true).apply()
    }

    /**
     * Manually track an install event
     */
    fun trackInstall(
        appId: String = "1", // Default app ID
        partnerId: String? = null,
        referrerCode: String? = null,
        interactionMetrics: Map<String, Any> = emptyMap()
    ) {
        // Check if install already tracked
        if (isInstallTracked()) {
            // This guard makes repeat calls no-ops once a "success" response has been stored.
            Log.d(TAG, "Install already tracked, skipping")
            return
        }

        // Use saved values if not provided
        val finalPartnerId = partnerId ?: getSavedPartnerId()
        // Explicit arguments win over stored values; for example, with partnerId null and "p1"
        // saved, "p1" is sent and source becomes "deeplink".
        val finalReferrerCode = referrerCode ?: getSavedReferrerCode()

        // Get install ID and device ID
        val installId = getOrCreateInstallId()
        val deviceId = getDeviceId()

        // Combine interaction metrics with our data
        val combinedMetrics = mutableMapOf<String, Any>()
        // Built-in keys are written after the caller's metrics and overwrite them; first_open is
        // always sent as true.
        combinedMetrics.putAll(interactionMetrics)
        combinedMetrics["install_id"] = installId
        combinedMetrics["install_timestamp"] = getInstallTimestamp()
        combinedMetrics["device_model"] = Build.MODEL
        combinedMetrics["device_manufacturer"] = Build.MANUFACTURER
        combinedMetrics["android_version"] = Build.VERSION.RELEASE
        combinedMetrics["sdk_version"] = Build.VERSION.SDK_INT
        combinedMetrics["app_version"] = getAppVersion()
        combinedMetrics["first_open"] = true
        combinedMetrics["source"] = if (finalPartnerId != null) "deeplink" else "direct"

        // Create install request
        val installRequest = InstallRequest(
            app_id = appId,
            partner_id = finalPartnerId,
            device_id = deviceId,
            referrer_code = finalReferrerCode,
            interaction_metrics = combinedMetrics
        )

        Log.d(TAG, "Tracking install with data: $installRequest")

        // Send request to API
        installApiService?.recordInstall(installRequest)
            ?.enqueue(object : Callback<InstallResponse> {
                override fun onResponse(
                    call: Call<InstallResponse>,
                    response: Response<InstallResponse>
                ) {
                    if (response.isSuccessful) {
                        val installResponse = response.body()
                        // A null body, any status other than "success" or an HTTP error leaves the
                        // flag false, so a later trackInstall sends the install again.
                        if (installResponse != null && installResponse.status == "success") {
                            // Mark as tracked
                            sharedPrefs.edit().putBoolean(KEY_INSTALL_SENT, true).apply()
                            Log.d(
                                TAG,
                                "Install recorded successfully: ${installResponse.message}"
                            )
                        } else {
                            Log.e(TAG, "Failed to record install: ${response.message()}")
                        }
                    } else {
                        Log.e(
                            TAG,
                            "Failed to record install. Error code: ${response.code()}"
                        )
                    }
                }

                override fun onFailure(call: Call<InstallResponse>, t: Throwable) {
                    // Network or parsing failures also leave the sent flag unset.
                    Log.e(TAG, "API call failed: ${t.message}")
                }
            })
    }

    companion object {
        private const val TAG = "InstallTracker"
        private const val KEY_INSTALL_ID = "install_id"
        private const val KEY_PARTNER_ID = "saved_partner_id"
        private const val KEY_REFERRER_CODE = "saved_referrer_code"
        private const val KEY_INSTALL_SENT = "install_sent"
        private const val KEY_FIRST_OPEN = "first_open_tracked"
        private const val KEY_INSTALL_TIMESTAMP = "install_timestamp"

        // Singleton instance
        @Volatile
        private var instance: InstallTracker? = null

        fun getInstance(context: Context): InstallTracker {
            // Double-checked locking: @Volatile makes the stored instance visible across threads,
            // and the second null check inside synchronized stops a second instance from being
            // built. The application context is used so the singleton never holds an Activity.
            return instance ?: synchronized(this) {
                instance ?: InstallTracker(context.applicationContext).also {
                    instance = it
                }
            }
        }
    }
}
