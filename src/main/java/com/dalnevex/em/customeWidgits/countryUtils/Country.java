/*
 * Builds the country list once, when the class loads. It takes every ISO region that
 * PhoneNumberUtil maps to a calling code, names it in the default locale, gives it a "+" dial code
 * and the same flag drawable, and sorts the list by name ignoring case. Regions for which
 * PhoneNumberUtil returns 0 are left out.
 */
package com.dalnevex.em.customeWidgits.countryUtils;

import com.dalnevex.em.R;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** A country of the phone country-code picker: ISO region code, name, dial code ("+971") and flag. */
public class Country {
    /** Every ISO country that has a calling code, sorted by name in the device language. */
    public static final Country[] COUNTRIES = buildCountries();

    /** The picker's shared list, filled from COUNTRIES by its first user. */
    public static List<Country> allCountriesList;

    public final String code;
    public final String name;
    public final String dialCode;
    public final int flag;

    public Country(String code, String name, String dialCode, int flag) {
        this.code = code;
        this.name = name;
        this.dialCode = dialCode;
        this.flag = flag;
    }

    private static Country[] buildCountries() {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        List<Country> list = new ArrayList<>();
        for (String region : Locale.getISOCountries()) {
            int dial = phoneUtil.getCountryCodeForRegion(region);
            if (dial != 0) {
                list.add(new Country(region, new Locale("", region).getDisplayCountry(), "+" + dial, R.drawable.flag_placeholder));
            }
        }
        // The order follows names in the locale that was current when the class loaded, and it
        // does not change if the locale changes later.
        Collections.sort(list, (a, b) -> a.name.compareToIgnoreCase(b.name));
        return list.toArray(new Country[0]);
    }
}
