/*
 * Fetches the device's Firebase Cloud Messaging token and posts it as JSON to a backend endpoint.
 * registerDevice asks Firebase for the token asynchronously and, on success, passes it to
 * sendTokenToServer. sendTokenToServer enqueues a POST on the shared OkHttp client, which has
 * 15-second connect and read timeouts. Outcomes are only logged; nothing is retried or reported to
 * the caller.
 */
package com.solbetec.push

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

object FcmTokenRegistrar {

    private const val TAG         = "SolbetecFCM"
    private const val SERVER_URL  = "https://push-backend.example/save-fcm-token.php"
    private const val WEBSITE_ID  = 7

    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    fun registerDevice(context: Context) {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.e(TAG, "Failed to get FCM token", task.exception)
                    return@addOnCompleteListener
                }
                val token = task.result
                Log.d(TAG, "FCM token: ${token.take(30)}…")
                sendTokenToServer(context, token)
            }
    }

    fun sendTokenToServer(context: Context, token: String) {
        val payload = JSONObject().apply {
            put("website_id", WEBSITE_ID)
            put("platform",   "android")
            put("token",      token)
        }

        val request = Request.Builder()
            .url(SERVER_URL)
            .post(payload.toString().toRequestBody("application/json".toMediaType()))
            .header("User-Agent", "Solbetec-Android")
            .build()

        // enqueue returns at once, and OkHttp runs the callbacks on its own worker thread.
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e(TAG, "Failed to send token to server", e)
            }
            override fun onResponse(call: Call, response: Response) {
                // use closes the response after the body is read, even if reading throws.
                response.use {
                    val body = it.body?.string() ?: ""
                    // Success needs HTTP 200 and a body whose first non-whitespace character is
                    // '{'. For example, a 200 response carrying an HTML page is logged as a
                    // failure, showing at most its first 200 characters.
                    if (it.code == 200 && body.trimStart().startsWith("{")) {
                        Log.d(TAG, "Token sync: HTTP ${it.code} — $body")
                    } else {
                        Log.e(TAG, "Token sync FAILED — non-JSON response: ${body.take(200)}")
                    }
                }
            }
        })
    }
}
