/*
 * Holds the connection settings for a client: an optional account, requested scopes, extras, a
 * padding view and gravity, package and class names, and an sa8 options object. The constructor
 * turns null inputs into empty collections or sa8.k and derives allScopes from the scopes. The
 * nested Builder collects the account, scopes and names, and fills the rest with defaults. Only
 * assignedId can change after construction.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
   public final Account account;
   /**
    * When a set was given, this is an unmodifiable view over the caller's set, so later changes to
    * that set show through here.
    */
   public final Set scopes;
   public final Map extras;
   public final View view;
   public final int gravity;
   public final String packageName;
   public final String realClientClassName;
   public final sa8 options;
   /**
    * This is a separate copy of scopes taken at construction, so unlike scopes it does not follow
    * changes to the caller's set.
    */
   public final Set allScopes;
   /**
    * This stays null until setAssignedId is called.
    */
   public Integer assignedId;

   public Account getAccount() {
      return this.account;
   }

   public Account getAccountOrDefault() {
      if (this.account != null) {
         return this.account;
      } else {
         // Each call builds a new placeholder Account, so callers get a non-null account even when
         // none was set.
         return new Account("<<default account>>", "com.google");
      }
   }

   public Set getScopes() {
      return this.scopes;
   }

   public Set getAllScopes() {
      return this.allScopes;
   }

   public String getPackageName() {
      return this.packageName;
   }

   public final String getRealClientClassName() {
      return this.realClientClassName;
   }

   public final sa8 getOptions() {
      return this.options;
   }

   public final Integer getAssignedId() {
      return this.assignedId;
   }

   public final void setAssignedId(Integer assignedId) {
      this.assignedId = assignedId;
   }

   public ClientSettings(Account account, Set scopes, Map extraArgs, int paddingGravity, View paddingView, String packageName, String realClientClassName, sa8 options, boolean firstPersonProfileInfoRequested) {
      this.account = account;
      this.scopes = scopes == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(scopes);
      if (extraArgs == null) {
         extraArgs = Collections.EMPTY_MAP;
      }

      this.extras = extraArgs;
      this.view = paddingView;
      this.gravity = paddingGravity;
      this.packageName = packageName;
      this.realClientClassName = realClientClassName;
      // A null options argument falls back to the shared sa8.k instance.
      this.options = options == null ? sa8.k : options;
      HashSet collectedScopes = new HashSet<>(this.scopes);
      Iterator iterator = extraArgs.values().iterator();
      // any extra entry ends construction with an exception
      if (iterator.hasNext()) {
         fga.a(iterator.next());
         throw null;
      }

      // Construction only reaches this point with no extras, so this copy holds exactly the scope
      // entries.
      this.allScopes = Collections.unmodifiableSet(collectedScopes);
   }

   public static final class Builder {
      public Account account;
      public a10 scopes;
      public String packageName;
      public String realClientClassName;
      /**
       * This is fixed at sa8.k because the builder has no setter for options.
       */
      public final sa8 options = sa8.k;

      public Builder setPackageName(String packageName) {
         this.packageName = packageName;
         return this;
      }

      public final Builder setAccount(Account account) {
         this.account = account;
         return this;
      }

      /**
       * The a10 collection is created on the first call and later calls add to it. If this is
       * never called, build passes null scopes, which the constructor turns into an empty set.
       */
      public final Builder addScopes(Collection collection) {
         a10 scopes = this.scopes;
         if (scopes == null) {
            scopes = new a10();
            this.scopes = scopes;
         }

         scopes.addAll(collection);
         return this;
      }

      public final Builder setRealClientClassName(String className) {
         this.realClientClassName = className;
         return this;
      }

      public ClientSettings build() {
         // Extras, the padding view and gravity can't be set here: build always passes null
         // extras, gravity 0 and no view.
         return new ClientSettings(this.account, this.scopes, null, 0, null, this.packageName, this.realClientClassName, this.options, false);
      }
   }
}
