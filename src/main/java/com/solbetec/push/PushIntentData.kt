/*
 * Carries the fields of a push notification and maps them to an in-app route; the companion
 * constants name the intent extras that hold each field.
 */
package com.solbetec.push

data class PushIntentData(
    val type:         String,
    val title:        String,
    val body:         String,
    val deeplink:     String,
    val externalUrl:  String,
    val messageContent: String,
    val imageUrl:     String,
    val actionLabel:  String,
    val actionUrl:    String,
    val pushId:       String,
) {
    /**
     * For message and promo, the route is built from pushId: type "promo" with pushId "42" gives
     * "promo/42", and a blank pushId gives null. For internal, the deeplink goes to UrlRouter; any
     * other type gives no route.
     */
    fun toRoute(): String? = when (type) {
        "message"  -> if (pushId.isBlank()) null else "message_reader/$pushId"
        "promo"    -> if (pushId.isBlank()) null else "promo/$pushId"
        "internal" -> UrlRouter.toRoute(deeplink)
        else       -> null
    }

    companion object {
        const val EXTRA_TYPE         = "push_type"
        const val EXTRA_TITLE        = "push_title"
        const val EXTRA_BODY         = "push_body"
        const val EXTRA_DEEPLINK     = "push_deeplink"
        const val EXTRA_EXTERNAL     = "push_external"
        const val EXTRA_MESSAGE      = "push_message"
        const val EXTRA_IMAGE        = "push_image"
        const val EXTRA_ACTION_LABEL = "push_action_label"
        const val EXTRA_ACTION_URL   = "push_action_url"
        const val EXTRA_PUSH_ID      = "push_id"
    }
}
