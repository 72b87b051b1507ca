package app.model.enums

/**
 * OdeQrFragment reads the ordinal: 0 = success (BILGI), 1 = error (HATA).
 */
enum class MessageType {
    BILGI,
    HATA
}
