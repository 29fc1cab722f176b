/*
 * Formats money amounts to two decimal places with half-up rounding. Instances come from of(type).
 * In format and formatHtml, type chooses between the bare number and the number put into the %1$s
 * slot of a symbol template decoded by Html.fromHtml. formatWithSmallSymbol always uses that
 * template and shrinks its first character to 70% size. setDecimalPlaces and setRoundUp change the
 * instance's NumberFormat, so they affect later calls on that instance.
 */
package com.selbedex.dayunhe.util;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import java.math.RoundingMode;
import java.text.NumberFormat;

public class MoneyFormatter {

    private final String symbol ;

    private NumberFormat format;
    public final static int TYPE_PLAIN = 0;
    public final static int TYPE_CURRENCY = 1;
    private final static int TYPE_OTHER = 2;

    private int type = TYPE_PLAIN;


    private MoneyFormatter(int type){
        this.type = type;
        // Uses the default locale, so grouping and decimal separators follow the device, e.g.
        // 1234.5 becomes "1,234.50" in an English locale.
        format = NumberFormat.getInstance();
        symbol =  Html.fromHtml("&#165;%1$s").toString() ;
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        format.setRoundingMode(RoundingMode.HALF_UP);
    }

    public static MoneyFormatter of(int type){
        return new MoneyFormatter(type);
    }


    public String format(double money){
        if(type == TYPE_PLAIN){
            return format.format(money);
        }
        else{
            return String.format(symbol, format.format(money));
        }
    }

    public CharSequence formatWithSmallSymbol(double money){
        String tmp =  String.format(symbol, format.format(money));
        SpannableString spannableString = new SpannableString(tmp);
        // The span covers only index 0, the symbol character at the start of the template.
        spannableString.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    public String formatHtml(double money){
        if(type == TYPE_PLAIN){
            return format.format(money);
        }
        else{
            // This template holds only the slot, so the output is the formatted number with no
            // prefix.
            return  String.format(Html.fromHtml("%1$s").toString(), format.format(money));
        }
    }

    public void setDecimalPlaces(int places){
        format.setMinimumFractionDigits(places);
        format.setMaximumFractionDigits(places);
    }

    public void setRoundUp(boolean roundup){
        if(roundup){
            format.setRoundingMode(RoundingMode.HALF_UP);
        }else{
            // DOWN truncates toward zero, e.g. 1.239 gives "1.23" where HALF_UP gives "1.24".
            format.setRoundingMode(RoundingMode.DOWN);
        }
    }

}
