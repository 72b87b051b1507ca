/*
 * Holds one search's filters, word, page and tip, and every property must be supplied.
 */
package app.request

import app.account.model.FilterResponse

data class SearchRequest(
    val filtre: List<FilterResponse>,
    val word: String,
    val page: Int,
    val tip: Int
)
