/*
 * Checks MoneyFormatter's plain and currency formats, its smaller-symbol variant, and truncation
 * when rounding up is turned off.
 */
package com.selbedex.dayunhe.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Locale;

/**
 * With a plain Application, the app's own Application class and its start-up code are not run for
 * these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MoneyFormatterTest {

    @Test
    public void formatsPricesWithTwoDecimalsAndTheCurrencySign() {
        // The Chinese locale gives the ¥ sign that the currency assertions expect.
        Locale.setDefault(Locale.CHINA);
        assertEquals("1,234.50", MoneyFormatter.of(MoneyFormatter.TYPE_PLAIN).format(1234.5));
        // 1234.565 is expected as 1,234.57: the third decimal 5 rounds up while rounding up is on.
        assertEquals("\u00a51,234.57", MoneyFormatter.of(MoneyFormatter.TYPE_CURRENCY).format(1234.565));
        CharSequence small = MoneyFormatter.of(MoneyFormatter.TYPE_CURRENCY).formatWithSmallSymbol(9.9);
        assertEquals("\u00a59.90", small.toString());
    }

    @Test
    public void roundsDownWhenRoundingUpIsOff() {
        MoneyFormatter formatter = MoneyFormatter.of(MoneyFormatter.TYPE_PLAIN);
        formatter.setRoundUp(false);
        // With rounding up off, 1.239 keeps two decimals by cutting off the rest, which gives
        // 1.23.
        assertEquals("1.23", formatter.format(1.239));
    }
}
