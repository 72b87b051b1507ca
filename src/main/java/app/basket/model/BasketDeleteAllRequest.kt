/*
 * Nullable request fields, where sepetBosalt stays true unless the caller overrides it.
 */
package app.basket.model

data class BasketDeleteAllRequest(
    val id: String? = "",
    val sepetBosalt: Boolean? = true
)
