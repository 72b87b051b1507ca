package app.account

/**
 * The states LoginOtpVM posts (its loginOtpState stream); no subtype is posted yet.
 */
sealed class LoginOtpState
