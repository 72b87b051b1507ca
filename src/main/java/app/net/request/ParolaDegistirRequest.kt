package app.net.request

data class ParolaDegistirRequest(
    private var yeniSifre: String,
    private var yeniSifre2: String,
    private var eskiSifre: String
)
