/*
 * Identifies a custom tabs session by its session binder, its callback PendingIntent, or both, and
 * at least one of them is required at construction. Equality and hashing prefer the PendingIntent
 * and fall back to the session binder when no intent is set.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;

public class CustomTabsSessionToken {
   public final ax1 callbackStub;
   public final PendingIntent callbackIntent;
   public final wy3 session;

   public IBinder getBinder() {
      return this.session == null ? null : this.session.asBinder();
   }

   /**
    * Unlike getBinder, a missing session is reported through z08.a before null is returned.
    */
   public final IBinder getRequiredBinder() {
      if (this.session == null) {
         z08.a("CustomTabSessionToken must have valid binder or pending session");
         return null;
      } else {
         return this.session.asBinder();
      }
   }

   public PendingIntent getPendingIntent() {
      return this.callbackIntent;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof CustomTabsSessionToken)) {
         return false;
      } else {
         CustomTabsSessionToken token = (CustomTabsSessionToken) other;
         PendingIntent otherCallback = token.getPendingIntent();
         // Two tokens where only one has a callback intent are never equal.
         if ((this.callbackIntent == null) != (otherCallback == null)) {
            return false;
         } else {
            // When neither side has an intent, both tokens were built with a session, so their
            // binders are compared.
            return this.callbackIntent != null ? this.callbackIntent.equals(otherCallback) : this.getRequiredBinder().equals(token.getRequiredBinder());
         }
      }
   }

   @Override
   public int hashCode() {
      return this.callbackIntent != null ? this.callbackIntent.hashCode() : this.getRequiredBinder().hashCode();
   }

   public CustomTabsSessionToken(wy3 session, PendingIntent callbackIntent) {
      if (session == null && callbackIntent == null) {
         z08.a("CustomTabsSessionToken must have either a session id or a callback (or both).");
         throw null;
      }

      this.session = session;
      this.callbackIntent = callbackIntent;
      // The callback stub exists only when a session was given.
      this.callbackStub = this.session == null ? null : new ax1() {};
   }
}
