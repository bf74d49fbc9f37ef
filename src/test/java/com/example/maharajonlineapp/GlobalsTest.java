/*
 * Checks the pana tables and helpers in Globals with plain JUnit, without Robolectric: list sizes
 * with no duplicates, ascending digits with 0 ranked after 9, enough panas for each last digit of
 * the digit sum, section ids, motor combinations, number groups and two-digit numbers.
 */
package com.example.maharajonlineapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class GlobalsTest {

    private static int rank(char digit) {
        // Ranking 0 as 10 makes 890 (8, 9, 10) and 100 (1, 10, 10) count as ascending.
        return digit == '0' ? 10 : digit - '0';
    }

    @Test
    public void panaListsHoldEveryPanaOnceInAscendingDigitsWithZeroAfterNine() {
        assertEquals(120, Globals.spNumbers.size());
        assertEquals(90, Globals.dpNumbers.size());
        assertEquals(10, Globals.tpNumbers.size());
        // 120 + 90 + 10 = 220, so 220 distinct entries means no pana appears twice across the
        // lists.
        assertEquals(220, Globals.panaNumbers.stream().distinct().count());
        for (String pana : Globals.panaNumbers) {
            assertTrue(pana, pana.matches("[0-9]{3}")
                    && rank(pana.charAt(0)) <= rank(pana.charAt(1)) && rank(pana.charAt(1)) <= rank(pana.charAt(2)));
        }
        assertTrue(Globals.spNumbers.contains("890") && Globals.dpNumbers.contains("100") && Globals.tpNumbers.contains("000"));
    }

    @Test
    public void everyLastDigitOfTheSumHasTheTilesTheBidScreensShow() {
        for (int digit = 0; digit <= 9; digit++) {
            String last = String.valueOf(digit);
            // The minimums match the tiles a bid screen shows for one last digit: 12 SP, 9 DP, 1
            // TP.
            assertTrue(count(Globals.spNumbers, last) >= 12);
            assertTrue(count(Globals.dpNumbers, last) >= 9);
            assertTrue(count(Globals.tpNumbers, last) >= 1);
            assertTrue(Globals.allSangamNumbers.contains("Line " + digit));
        }
    }

    private static long count(List<String> panas, String lastDigit) {
        // Sums a pana's digits and compares the last digit of the sum, for example 127 sums to 10
        // and so counts for 0.
        return panas.stream().filter(p -> String.valueOf(p.chars().map(c -> c - '0').sum()).endsWith(lastDigit)).count();
    }

    @Test
    public void sectionsMotorsGroupsAndTwoDigitNumbersFollowThePanas() {
        assertEquals("c", Globals.getSecId("123"));
        assertEquals("d", Globals.getSecId("100"));
        assertEquals("e", Globals.getSecId("555"));
        // Motor numbers are the listed panas built only from the given digits, of the given
        // length, in list order.
        assertEquals(Arrays.asList("123", "124", "134", "234"), Globals.getMotorNumbers(Globals.spNumbers, "1234", 3));
        assertEquals(Arrays.asList("112", "122"), Globals.getMotorNumbers(Globals.dpNumbers, "12", 2));
        // Returns null when no group contains the number.
        assertNull(Globals.getNumGroup("123", Arrays.asList(Arrays.asList("456"))));
        assertTrue(Globals.getTwoDigitPanaNumbers("9").containsAll(Arrays.asList("90", "99")));
        assertTrue(Globals.getTwoDigitPanaNumbers("1").stream().allMatch(n -> n.length() == 2 && n.startsWith("1")));
    }
}
