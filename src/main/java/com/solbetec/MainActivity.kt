/*
 * Sets up the app's Compose UI through AppNavigation and starts its services: analytics, install
 * tracking, ads, a push notification channel and a receiver for finished downloads. Push
 * notification taps arrive as intent extras, at launch or through onNewIntent, and become routes
 * posted on DeepLinkBus or links opened externally. Runtime permissions run as a chain: legacy
 * storage on old devices, then notification permission, whose outcome leads to push token
 * registration and then the media read request, whose grant asks GalleryExporter to rescan.
 * onCreate must assign every lateinit launcher before any request method runs, or the lateinit
 * read throws.
 */
package com.solbetec

import android.Manifest
import android.app.DownloadManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import com.solbetec.common_data.GalleryExporter
import com.solbetec.common_data.InstallTracker
import com.solbetec.common_data.InterstitialAdManager
import com.solbetec.common_data.NativeAdManager
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.solbetec.common_data.SolbetecTheme
import com.solbetec.data_holders.PushPayload
import com.solbetec.push.DeepLinkBus
import com.solbetec.push.ExternalLauncher
import com.solbetec.push.FcmTokenRegistrar
import com.solbetec.push.UrlRouter
import com.solbetec.routers.AppNavigation

class MainActivity : ComponentActivity() {

    /**
     * Handed to AppNavigation as well, so storage requests made from the UI come back to the same
     * callback and its toasts.
     */
    lateinit var storagePermissionLauncher: ActivityResultLauncher<String>
    /**
     * Its callback continues the chain with token registration and the media request, whatever the
     * user answers.
     */
    lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>
    /** READ_MEDIA_VIDEO (API 33+) or READ_EXTERNAL_STORAGE (API 29–32). */
    lateinit var mediaPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Registered in onCreate and unregistered in onDestroy, so each activity instance owns exactly
     * one registration.
     */
    lateinit var downloadReceiver: DownloadReceiver
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var installTracker: InstallTracker

    companion object

    // ──────────────────────────────────────────────────────
    // Push Notifications: channel creation
    // ──────────────────────────────────────────────────────

    fun createPushChannel() {
        // Notification channels exist only from API 26, so older versions skip this; calling it
        // again on each launch with the same id does not fail, and for an existing channel the
        // system keeps the user's importance setting.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "solbetec_push",
                "Solbetec Updates",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "New episodes, releases, and announcements"
            }
            // getSystemService can return null here, in which case creation is skipped but the log
            // line below still runs.
            val manager = getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(channel)
            Log.d("MainActivity", "Notification channel 'solbetec_push' created")
        }
    }

    // ──────────────────────────────────────────────────────
    // Push Notifications: deep link routing
    // ──────────────────────────────────────────────────────

    fun handlePushIntent(intent: Intent?) {
        // Returns at once, leaving the intent untouched, when there is no intent or no push_type
        // extra, so ordinary launches pass straight through; every other missing extra becomes an
        // empty string.
        val type = intent?.getStringExtra("push_type") ?: return

        val payload = PushPayload(
            type = type,
            title = intent.getStringExtra("push_title") ?: "",
            body = intent.getStringExtra("push_body") ?: "",
            deeplink = intent.getStringExtra("push_deeplink") ?: "",
            externalUrl = intent.getStringExtra("push_external") ?: "",
            messageContent = intent.getStringExtra("push_message") ?: "",
            imageUrl = intent.getStringExtra("push_image") ?: "",
            actionLabel = intent.getStringExtra("push_action_label") ?: "",
            actionUrl = intent.getStringExtra("push_action_url") ?: "",
            pushId = intent.getStringExtra("push_id") ?: "",
        )

        // Only the type chooses the action: internal uses the deeplink, external the external URL,
        // message and promo the push id, and any other value is only logged.
        when (payload.type) {
            "internal" -> {
                // toRoute can yield null for a link it cannot map, and then nothing is posted.
                val route = UrlRouter.toRoute(payload.deeplink)
                if (route != null) DeepLinkBus.post(route)
            }
            "external" -> ExternalLauncher.open(this, payload.externalUrl)
            "message" -> {
                if (payload.pushId.isNotBlank()) {
                    // A blank id posts nothing; an id of abc becomes the route message_reader/abc,
                    // and likewise promo/abc below.
                    DeepLinkBus.post("message_reader/${payload.pushId}")
                }
            }
            "promo" -> {
                if (payload.pushId.isNotBlank()) {
                    DeepLinkBus.post("promo/${payload.pushId}")
                }
            }
            else -> Log.d("MainActivity", "Unknown push type '${payload.type}'")
        }

        // Clear the push extras so they are not handled again
        intent.removeExtra("push_type")
        // The extras are removed from the same Intent object that getIntent returns, after
        // dispatch, so a later read of that intent finds no push_type and returns early.
        intent.removeExtra("push_title")
        intent.removeExtra("push_body")
        intent.removeExtra("push_deeplink")
        intent.removeExtra("push_external")
        intent.removeExtra("push_message")
        intent.removeExtra("push_image")
        intent.removeExtra("push_action_label")
        intent.removeExtra("push_action_url")
        intent.removeExtra("push_id")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent comes first so that getIntent returns this newest intent rather than the one
        // that launched the activity.
        setIntent(intent)
        handlePushIntent(intent)
    }

    // ──────────────────────────────────────────────────
    // Storage Permission
    // ──────────────────────────────────────────────────

    fun requestLegacyStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Only requested on Android 9 and below
            return
        }
        val granted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

        // When the permission is already held, no dialog appears and the storage callback does not
        // fire.
        if (!granted) {
            Log.d("MainActivity", "Requesting WRITE_EXTERNAL_STORAGE for Android ≤ 9")
            storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    // ──────────────────────────────────────────────────
    // Media Permission (API 29+)
    // ──────────────────────────────────────────────────

    fun requestMediaPermission() {
        // API 33 and up asks for READ_MEDIA_VIDEO, API 29 to 32 for READ_EXTERNAL_STORAGE; below
        // 29 the method returns, so the chain ends there and no rescan is requested.
        val perm = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> Manifest.permission.READ_MEDIA_VIDEO
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> Manifest.permission.READ_EXTERNAL_STORAGE
            else -> return
        }

        val granted = ContextCompat.checkSelfPermission(this, perm) ==
            PackageManager.PERMISSION_GRANTED

        // When already granted, the rescan runs immediately instead of waiting for the launcher
        // callback, so both paths end in the same rescan.
        if (granted) {
            Log.d("MainActivity", "Media read permission already granted")
            // Trigger a rescan now that we have permission
            com.solbetec.common_data.GalleryExporter.requestRescan(this)
            return
        }

        Log.d("MainActivity", "Requesting $perm")
        mediaPermissionLauncher.launch(perm)
    }

    // ──────────────────────────────────────────────────
    // Notification Permission (POST_NOTIFICATIONS)
    // Chain: POST_NOTIFICATIONS → token register → READ_MEDIA_VIDEO
    // ──────────────────────────────────────────────────

    fun requestNotificationPermission() {
        // Only API 33 and up has a runtime POST_NOTIFICATIONS permission; every branch ends in
        // registerPushToken followed by requestMediaPermission, either directly or from the
        // launcher callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val granted = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED

            if (granted) {
                Log.d("MainActivity", "Notification permission already granted")
                // Permission already granted — register the FCM token now
                registerPushToken()
                // Now that notification permission is settled, request media access
                requestMediaPermission()
            } else {
                Log.d("MainActivity", "Requesting POST_NOTIFICATIONS permission")
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            // Permission is implicit before API 33
            registerPushToken()
            requestMediaPermission()
        }
    }

    /**
     * Register the FCM token via [FcmTokenRegistrar]; failures are logged.
     */
    fun registerPushToken() {
        try {
            // Only exceptions thrown while registerDevice runs are caught here, so such a failure
            // never stops the media request that follows it in the chain.
            FcmTokenRegistrar.registerDevice(this)
        } catch (e: Exception) {
            Log.e("MainActivity", "FCM registration failed", e)
        }
    }

    // ──────────────────────────────────────────────────
    // Activity Lifecycle
    // ──────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Everything below shares one try block: an exception logs, shows a toast, and leaves the
        // remaining steps undone, which can include the launchers, the receiver, the permission
        // chain and the UI.
        try {
            Log.d("MainActivity", "onCreate started")

            // Initialize Firebase Analytics
            firebaseAnalytics = Firebase.analytics

            // Initialize InstallTracker
            installTracker = InstallTracker.getInstance(this)

            // Initialize Interstitial Ad Manager
            InterstitialAdManager.initialize(this)

            // ── Push Notifications ──
            createPushChannel()

            // Check if the app was opened by tapping a push notification
            // (cold start with push intent data in extras); a recreated activity gets the
            // original intent again, and its push was handled the first time
            if (savedInstanceState == null) handlePushIntent(intent)

            // ── Permission launchers ──

            storagePermissionLauncher = registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted ->
                if (isGranted) {
                    // These toasts answer both the startup request on Android 9 and below and any
                    // request AppNavigation makes through the same launcher.
                    Toast.makeText(this, "Permission granted", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(
                        this,
                        "Storage permission is required to download files",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Registration happens here in onCreate, before the activity is started, which the
            // activity result API requires; the request methods further down depend on these
            // assignments.
            notificationPermissionLauncher = registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted ->
                if (isGranted) {
                    Log.d("MainActivity", "Notification permission granted")
                } else {
                    Log.w("MainActivity", "Notification permission denied — push disabled")
                }
                // Register the FCM token regardless of the permission result
                registerPushToken()
                // Continue the chain: request MediaStore read permission now that
                // POST_NOTIFICATIONS has resolved.
                requestMediaPermission()
            }

            // A denial only logs; no retry is made, and the rescan is requested only on a grant.
            mediaPermissionLauncher = registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted ->
                if (isGranted) {
                    Log.d("MainActivity", "Media permission granted")
                    // Trigger a rescan once read permission is granted
                    com.solbetec.common_data.GalleryExporter.requestRescan(this)
                } else {
                    Log.w("MainActivity", "Media permission denied — old downloads may be hidden")
                }
            }

            // Register DownloadReceiver for download completion
            downloadReceiver = DownloadReceiver()
            val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            // The overload taking an export flag exists only from API 33; RECEIVER_NOT_EXPORTED
            // stops other apps from sending to this receiver, and older versions use the
            // two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(
                    downloadReceiver,
                    filter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                registerReceiver(downloadReceiver, filter)
            }
            Log.d("MainActivity", "DownloadReceiver registered")

            // ── Permission chain entry point ──

            // Legacy storage (Android ≤ 9)
            requestLegacyStoragePermission()

            // Notifications (Android 13+) — chains into media permission after callback
            requestNotificationPermission()

            // ── Compose ad configuration ──

            // Ads server for native ads
            val adsBaseUrl = "https://ads.example"
            val platformId = "1"

            // Initialize NativeAdManager with the ads server
            val nativeAdManager = NativeAdManager(this)
            // updateConfig is called before setContent hands the manager to AppNavigation.
            nativeAdManager.updateConfig(adsBaseUrl, platformId)

            // Initialize the UI
            setContent {
                SolbetecTheme {
                    // Composed once at the root inside the theme, beside the navigation surface,
                    // so it is not tied to any one screen.
                    InterstitialAdManager.InterstitialAdDialog()
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = MaterialTheme.colorScheme.background
                    ) {
                        AppNavigation(
                            requestPermissionLauncher = storagePermissionLauncher,
                            partnerId = null,
                            referrerCode = null,
                            nativeAdManager = nativeAdManager,
                            firebaseAnalytics = firebaseAnalytics,
                            installTracker = installTracker
                        )
                    }
                }
            }
            Log.d("MainActivity", "onCreate completed successfully")
        } catch (e: Exception) {
            Log.e("MainActivity", "Error in onCreate: ${e.message}", e)
            // The raw exception message is shown to the user in the toast as well as logged.
            Toast.makeText(this, "Error: ${e.message}", Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // If onCreate failed before downloadReceiver was assigned, reading the lateinit field
            // throws here, and the catch below logs it instead of crashing.
            unregisterReceiver(downloadReceiver)
        } catch (e: Exception) {
            Log.e("MainActivity", "Error unregistering receiver: ${e.message}")
        }
    }
}
