/*
 * Wraps the user id, sent under the userId key, for an appointment list request.
 */
package app.network.request

import com.google.gson.annotations.SerializedName

data class AppointmentListRequest(
    @SerializedName("userId") private val userId: String
)
