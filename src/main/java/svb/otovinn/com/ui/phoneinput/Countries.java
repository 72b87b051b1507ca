/*
 * Holds the fixed list of 42 countries the phone input offers, each with a two-letter code, an
 * English name and a dial code, kept in declaration order with Turkey first. Two dial codes are
 * shared: 1 by the United States and Canada, and 7 by Russia and Kazakhstan. So a lookup by dial
 * code that stops at the first match yields the United States for 1 and Russia for 7.
 */
package svb.otovinn.com.ui.phoneinput;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The countries the phone input offers, Turkey first; callers find one by its dial code.
 */
public final class Countries {

    /**
     * Wrapping Arrays.asList in unmodifiableList makes add, remove and set throw
     * UnsupportedOperationException, so every caller sees the same fixed list in the same order.
     */
    public static final List<Country> COUNTRIES = Collections.unmodifiableList(Arrays.asList(
            new Country("TR", "Turkey", 90),
            new Country("GB", "United Kingdom", 44),
            new Country("DE", "Germany", 49),
            new Country("AT", "Austria", 43),
            new Country("AZ", "Azerbaijan", 994),
            new Country("BE", "Belgium", 32),
            new Country("BG", "Bulgaria", 359),
            new Country("CH", "Switzerland", 41),
            new Country("CY", "Cyprus", 357),
            new Country("DK", "Denmark", 45),
            new Country("ES", "Spain", 34),
            new Country("FI", "Finland", 358),
            new Country("FR", "France", 33),
            new Country("GE", "Georgia", 995),
            new Country("GR", "Greece", 30),
            new Country("IE", "Ireland", 353),
            new Country("IT", "Italy", 39),
            new Country("NL", "Netherlands", 31),
            new Country("NO", "Norway", 47),
            new Country("PL", "Poland", 48),
            new Country("PT", "Portugal", 351),
            new Country("RO", "Romania", 40),
            new Country("RU", "Russia", 7),
            new Country("SE", "Sweden", 46),
            new Country("UA", "Ukraine", 380),
            new Country("US", "United States", 1),
            new Country("CA", "Canada", 1),
            new Country("AE", "United Arab Emirates", 971),
            new Country("SA", "Saudi Arabia", 966),
            new Country("QA", "Qatar", 974),
            new Country("IQ", "Iraq", 964),
            new Country("IR", "Iran", 98),
            new Country("SY", "Syria", 963),
            new Country("EG", "Egypt", 20),
            new Country("KZ", "Kazakhstan", 7),
            new Country("TM", "Turkmenistan", 993),
            new Country("UZ", "Uzbekistan", 998),
            new Country("KG", "Kyrgyzstan", 996),
            new Country("CN", "China", 86),
            new Country("JP", "Japan", 81),
            new Country("IN", "India", 91),
            new Country("AU", "Australia", 61)
    ));

    /**
     * The private constructor keeps the class from being instantiated; it exists only to hold the
     * constant.
     */
    private Countries() {
    }
}
