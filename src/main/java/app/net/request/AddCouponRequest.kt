package app.net.request

/**
 * @property kod kupon kodu
 */
data class AddCouponRequest(
    private var kod: String
)
