package unnamed;

import android.util.Log;

import java.io.IOException;

public final class TokenSyncCallback implements HttpCallback {
   @Override
   public void onResponse(HttpCall call, HttpResponse response) {
      try {
         ResponseContent content = response.body();
         // A missing body, or a null string from it, becomes empty text so the checks below never
         // see null.
         String body = null;
         if (content != null) {
             body = content.string();
         }
         if (body == null) {
             body = "";
         }

         int code = response.code();
         // Success needs HTTP 200 and a trimmed body starting with "{"; anything else is logged as
         // a failure.
         if (code == 200 && StringPrefixes.startsWith(StringTrimming.trim(body).toString(), "{", false, 2, null)) {
            Log.d("SampleAppFCM", "Token sync: HTTP " + response.code() + " — " + body);
         } else {
            // Only the first 200 characters are logged, to keep the log entry short.
            Log.e("SampleAppFCM", "Token sync FAILED — non-JSON response: " + StringTaking.take(body, 200));
         }
      } catch (Throwable error) {
         try {
            // The response is closed before the error propagates, so the line after this block
            // runs only on the normal path.
            throw error;
         } finally {
            CloseableUtils.closeFinally(response, error);
         }
      }

      CloseableUtils.closeFinally(response, null);
   }

   @Override
   public void onFailure(HttpCall call, IOException e) {
      Log.e("SampleAppFCM", "Failed to send token to server", e);
   }
}
