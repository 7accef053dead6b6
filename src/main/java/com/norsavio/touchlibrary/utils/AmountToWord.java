package com.norsavio.touchlibrary.utils;

/**
 * An amount in words, in the Bangladeshi system (crore, lakh, thousand), e.g. 150250.50 gives
 * "One Lakh Fifty Thousand Two Hundred Fifty Taka and Fifty Paisa Only".
 */
public class AmountToWord {
    private static final String[] UNITS = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine",
            "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"};

    public static String getWord(double amount) {
        long paisaTotal = Math.round(Math.abs(amount) * 100);
        long taka = paisaTotal / 100;
        int paisa = (int) (paisaTotal % 100);
        StringBuilder words = new StringBuilder();
        words.append(taka == 0 ? "Zero" : convert(taka).trim()).append(" Taka");
        if (paisa > 0) {
            words.append(" and ").append(belowHundred(paisa).trim()).append(" Paisa");
        }
        return words.append(" Only").toString();
    }

    private static String convert(long n) {
        StringBuilder s = new StringBuilder();
        if (n >= 10000000) {
            s.append(convert(n / 10000000)).append(" Crore ");
            n %= 10000000;
        }
        if (n >= 100000) {
            s.append(belowHundred((int) (n / 100000))).append(" Lakh ");
            n %= 100000;
        }
        if (n >= 1000) {
            s.append(belowHundred((int) (n / 1000))).append(" Thousand ");
            n %= 1000;
        }
        if (n >= 100) {
            s.append(UNITS[(int) (n / 100)]).append(" Hundred ");
            n %= 100;
        }
        if (n > 0) {
            s.append(belowHundred((int) n));
        }
        return s.toString().replaceAll("\\s+", " ");
    }

    private static String belowHundred(int n) {
        if (n < 20) {
            return UNITS[n];
        }
        return (TENS[n / 10] + " " + UNITS[n % 10]).trim();
    }
}
