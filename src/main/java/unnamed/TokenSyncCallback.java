/*
 * Handles the reply to the token upload. Success is logged when the status is 200 and the trimmed
 * body starts with a brace. Any other reply logs an error with at most the first 200 characters of
 * the body, and network failures are logged separately.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class TokenSyncCallback implements Callback {
   @Override
   public void onResponse(Call call, Response response) {
      try {
         ResponseBody content = response.body();
         String body = null;
         if (content != null) {
             body = content.string();
         }
         // A missing body becomes empty and so is logged as a non-JSON failure.
         if (body == null) {
             body = "";
         }

         int code = response.code();
         // For example, status 200 with a body that trims to a string starting with a brace counts
         // as success, while status 200 with an HTML page does not.
         if (code == 200 && StringsKt.startsWith$default(StringsKt.trim(body).toString(), "{", false, 2, null)) {
            Log.d("SampleAppFCM", "Token sync: HTTP " + response.code() + " — " + body);
         } else {
            Log.e("SampleAppFCM", "Token sync FAILED — non-JSON response: " + StringsKt.take(body, 200));
         }
      } catch (Throwable error) {
         try {
            // The error is rethrown only after the finally block closes the response with that
            // error attached.
            throw error;
         } finally {
            CloseableKt.closeFinally(response, error);
         }
      }

      CloseableKt.closeFinally(response, null);
   }

   @Override
   public void onFailure(Call call, IOException e) {
      Log.e("SampleAppFCM", "Failed to send token to server", e);
   }
}
