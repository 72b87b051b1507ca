/*
 * Wraps the stories list with toplam, which arrives as a string rather than a number.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class StoriesResponse(
    @SerializedName("stories")
    val stories: List<Story>,
    @SerializedName("toplam")
    val toplam: String
)
