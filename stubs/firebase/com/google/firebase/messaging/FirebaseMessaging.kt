// Stand-in for Firebase Messaging (not served here): the members the app calls. The device token is
// made once per process, as the real service hands one token to an installed app.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val deviceToken = "stand-in:" + UUID.randomUUID().toString().replace("-", "")

    val token: Task<String> get() = Tasks.forResult(deviceToken)

    companion object {
        private val instance = FirebaseMessaging()
        @JvmStatic fun getInstance(): FirebaseMessaging = instance
    }
}
