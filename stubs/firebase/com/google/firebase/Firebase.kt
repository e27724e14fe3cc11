// Stand-in for the Firebase SDK entry point (Firebase is not served here): only what the app calls.
package com.google.firebase

object Firebase
