/*
 * Pairs an id with an integer fav value for a Favori request.
 */
package app.network.request

data class FavoriRequest(
    private val id: String,
    private val fav: Int
)
