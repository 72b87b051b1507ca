/*
 * Holds an id plus job, where job is read from the JSON key meslek.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class Job(
    @SerializedName(value = "id")
    val id: String,

    @SerializedName(value = "meslek")
    val job: String
)
