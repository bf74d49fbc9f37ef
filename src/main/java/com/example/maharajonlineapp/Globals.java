/*
 * Holds app-wide state as static fields and builds the fixed number lists once, when the class
 * loads. The static block enumerates every three-digit pana once and sorts each into the triple,
 * double or single list, then builds allSangamNumbers line by line from the digit sums. The helper
 * methods only read these lists. Screens write userId, walletBalance, playId, options and
 * removeamount and read them later, so each must be written before the screen that reads it opens.
 */
package com.example.maharajonlineapp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Globals {

    public static String userId = "0";
    /**
     * Kept as text; BidNow parses it with Integer.parseInt, so it must hold a whole number.
     */
    public static String walletBalance = "0";

    public static String selectedMarketId = "";
    public static String selectedMarketName = "";
    public static String selectedGameType = "";
    public static String openTime = "";
    public static String closeTime = "";

    // starline slot and game type (1 single, 2 single patti, 3 double patti, 4 triple patti)
    public static int playId = 0;
    public static int options = 0;
    /**
     * Points of the bid just removed; BidNow.updateAmount adds this value back to its remaining
     * amount.
     */
    public static int removeamount = 0;

    /**
     * Searched by getNumGroup; nothing in this class fills it.
     */
    public static List<List<String>> numGroups = new ArrayList<>();

    public static List<String> singleNumbers = Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9");

    // a pana is three digits in ascending order, 0 counting after 9 (as in Home's groups)
    public static List<String> spNumbers = new ArrayList<>();
    public static List<String> dpNumbers = new ArrayList<>();
    public static List<String> tpNumbers = new ArrayList<>();
    /**
     * All 220 panas in generation order, made up of 10 triple, 90 double and 120 single.
     */
    public static List<String> panaNumbers = new ArrayList<>();

    // every pana, grouped under a "Line" header by the last digit of its digit sum
    public static List<String> allSangamNumbers = new ArrayList<>();

    static {
        // Running a ≤ b ≤ c over 1 to 10 and taking each mod 10 makes 10 act as a 0 that comes
        // after 9. For example, a=1, b=1, c=10 gives "110", and a=b=c=10 gives "000". Each
        // multiset of three digits comes out exactly once, 220 in all.
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    String pana = "" + (a % 10) + (b % 10) + (c % 10);
                    panaNumbers.add(pana);
                    // Since a ≤ b ≤ c, a == c means all three digits are equal; otherwise a == b
                    // or b == c means exactly two are.
                    if (a == c) {
                        tpNumbers.add(pana);
                    } else if (a == b || b == c) {
                        dpNumbers.add(pana);
                    } else {
                        spNumbers.add(pana);
                    }
                }
            }
        }
        for (int digit = 0; digit <= 9; digit++) {
            allSangamNumbers.add("Line " + digit);
            for (String pana : panaNumbers) {
                if (digitSum(pana) % 10 == digit) {
                    allSangamNumbers.add(pana);
                }
            }
        }
    }

    /**
     * Assumes every char is a decimal digit; c - '0' turns '7' into 7.
     */
    private static int digitSum(String number) {
        int sum = 0;
        for (char c : number.toCharArray()) {
            sum += c - '0';
        }
        return sum;
    }

    /**
     * Returns the first group that contains num, or null when none does, including when groups is
     * empty.
     */
    public static List<String> getNumGroup(String num, List<List<String>> groups) {
        for (List<String> group : groups) {
            if (group.contains(num)) {
                return group;
            }
        }
        return null;
    }

    // section letter of a pana: c single, d double, e triple
    public static String getSecId(String pana) {
        // Triple is checked first, then double. Anything found in neither list, including a single
        // digit or text that is no pana at all, gets "c".
        if (tpNumbers.contains(pana)) {
            return "e";
        } else if (dpNumbers.contains(pana)) {
            return "d";
        }
        return "c";
    }

    // the panas made only of the given digits, with n different digits each
    public static List<String> getMotorNumbers(List<String> panas, String digits, int n) {
        // For example, digits "123" with n 3 gives only "123". With n 2 it gives "112", "113",
        // "122", "133", "223" and "233", each using exactly two of the given digits. Results keep
        // the order of panas.
        List<String> found = new ArrayList<>();
        for (String pana : panas) {
            // Collecting distinct digits makes "112" count as two digits, 1 and 2.
            Set<Character> panaDigits = new LinkedHashSet<>();
            for (char c : pana.toCharArray()) {
                panaDigits.add(c);
            }
            boolean allTyped = true;
            for (char c : panaDigits) {
                allTyped = allTyped && digits.indexOf(c) >= 0;
            }
            if (allTyped && panaDigits.size() == n) {
                found.add(pana);
            }
        }
        return found;
    }

    // the two-digit numbers starting with digit that begin or end a pana
    public static Collection<String> getTwoDigitPanaNumbers(String digit) {
        // LinkedHashSet drops repeats but keeps first-seen order. For digit "1", "111" yields "11"
        // both as prefix and as suffix, and it is kept once.
        Set<String> found = new LinkedHashSet<>();
        for (String pana : panaNumbers) {
            if (pana.startsWith(digit)) {
                found.add(pana.substring(0, 2));
            }
            // substring(1) is the last two digits. For digit "1", the pana "110" adds "11" as its
            // prefix and "10" as its suffix.
            if (pana.substring(1).startsWith(digit)) {
                found.add(pana.substring(1));
            }
        }
        return found;
    }
}
