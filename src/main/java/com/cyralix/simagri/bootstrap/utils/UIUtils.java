package com.cyralix.simagri.bootstrap.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Patterns;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Screen checks and the date, price and phone formats shown across the screens.
 */
public class UIUtils {

    /**
     * Day and time as the lists show them, e.g. 05-03-2024 14:30.
     */
    public static final DateFormat prettyDateAndHourFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault());

    public static DateFormat getPrettyDateAndHourFormat() {
        return prettyDateAndHourFormat;
    }

    /**
     * Day only, e.g. 05-03-2024; a new instance on each call.
     */
    public static DateFormat getDateFormat() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    }

    /**
     * Large and extra-large screens count as tablets.
     */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isPaysage(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Grouped thousands and at most two decimals, e.g. 1,500.5 (separators follow the locale).
     */
    public static String formatPrice(Double value) {
        return new DecimalFormat("#,##0.##").format(value);
    }

    /**
     * The price followed by the currency, e.g. 1,500 FCFA.
     */
    public static String formatCurrency(String currency, Double value) {
        return formatPrice(value) + " " + currency;
    }

    /**
     * Digits with an optional leading + and the usual separators (spaces, dots, dashes).
     */
    public static boolean isValidPhoneNumber(Context context, String phone) {
        return phone != null && Patterns.PHONE.matcher(phone).matches();
    }
}
