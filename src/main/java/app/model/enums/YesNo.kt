package app.model.enums

enum class YesNo(val value: String) {
    HAYIR("0"),
    EVET("1"),
    FARKETMEZ("2")
}
