/*
 * Starts Firebase Cloud Messaging registration and posts a device token to a server as JSON.
 * register only logs whether registration completed. sendTokenToServer builds a payload with a
 * fixed website id, the platform and the token, then enqueues an asynchronous POST on a shared
 * OkHttp client whose reply goes to TokenSyncCallback.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.json.JSONObject;

public final class FcmTokenRegistrar {
    private static final String TAG = "SampleAppFCM";
    private static final String SAVE_TOKEN_URL = "https://push.example/save-fcm-token.php";
    private static final int WEBSITE_ID = 7;
    public static final int MAX_RETRIES = 8;

    /**
     * A single client with 15-second connect and read timeouts serves every token upload.
     */
    public static final OkHttpClient httpClient = new OkHttpClient.Builder()
        .connectTimeout(15L, TimeUnit.SECONDS)
        .readTimeout(15L, TimeUnit.SECONDS)
        .build();

    public static final FcmTokenRegistrar INSTANCE = new FcmTokenRegistrar();

    public final void register(Context context) {
        FirebaseMessaging instance = FirebaseMessaging.getInstance();
        // The listener only logs the outcome and does nothing with any token.
        instance.register()
            .addOnCompleteListener(FcmTokenRegistrar::logRegistrationResult);
    }

    public static void logRegistrationResult(Task task) {
        if (!task.isSuccessful()) {
            Log.e(TAG, "Failed to register FCM", task.getException());
        } else {
            Log.d(TAG, "FCM registration triggered successfully.");
        }
    }

    public final void sendTokenToServer(Context context, String token) {
        try {
            // JSONObject.put declares a checked JSONException, so the body runs inside a try.
            JSONObject payload = new JSONObject();
            payload.put("website_id", WEBSITE_ID);
            payload.put("platform", "android");
            payload.put("token", token);

            Request request = new Request.Builder()
                .url(SAVE_TOKEN_URL)
                .post(RequestBody.Companion.create(payload.toString(), MediaType.Companion.parse("application/json")))
                .header("User-Agent", "SampleApp-Android")
                .build();

            // enqueue returns at once, and OkHttp later calls the callback on its own thread with
            // the reply or a network failure.
            httpClient.newCall(request).enqueue(new TokenSyncCallback());
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the outer throw never completes and only ends the
            // method in a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged.
        throw (T) thrown;
    }
}
