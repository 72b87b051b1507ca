// Stand-in for firebase-common-ktx's entry object (firebase-messaging-ktx is not served).
package com.google.firebase.ktx

object Firebase
