package app.model.enums

/** The filter codes of getType and SettingsFragment.getOptionTypeNameById: "0" any, "1" yes, "2" no. */
enum class YesNo(val value: String) {
    HAYIR("2"),
    EVET("1"),
    FARKETMEZ("0")
}
