package app.model.enums

/**
 * fieldId is the "FROM" code SecimFragment switches on; ULKE must stay ordinal 11 (SecimAdapter).
 */
enum class SearchFilterField(val fieldId: Int) {
    SEHIR(0),
    ILCE(1),
    SEMT(2),
    MARKA(3),
    MODEL(4),
    YAKIT_TIPI(5),
    RENK(6),
    YIL(7),
    HIZMET(8),
    URUN(9),
    KAMPANYA(10),
    ULKE(11)
}
