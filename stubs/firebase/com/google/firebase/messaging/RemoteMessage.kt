// Stand-in for Firebase Messaging's RemoteMessage (not served here): a push's data map and id.
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>, val messageId: String? = null)
