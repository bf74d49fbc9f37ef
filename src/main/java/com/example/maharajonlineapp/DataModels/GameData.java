/*
 * Holds fixed sample data for eight games in five parallel public static String arrays, where one
 * index across all five describes one game. Nothing here computes or checks values. Callers read
 * the arrays directly, so all five must keep the same length and order, or entries will mismatch
 * or index out of range.
 */
package com.example.maharajonlineapp.DataModels;

public class GameData {

   /**
    * Index 0 is "RAJRATAN", so its open time, close time, result and status sit at index 0 of the
    * arrays below.
    */
   public static String[] gamename={
            "RAJRATAN",
            "SRIDEVI",
            "TIME BAZAR",
            "MILAN DAY",
            "RAJDHANI DAY",
            "SUPREME DAY",
            "KALYAN",
            "MUMBAI"
    };
    public static String[] gameopentimings={
            "11:00 AM",
            "11:25 AM",
            "01:25 PM",
            "10:00 AM",
            "04:25 PM",
            "08:25 PM",
            "11:25 AM",
            "03:25 PM"
    };
    public static String[] gameclosetimings={
            "12:00 PM",
            "12:25 PM",
            "02:25 PM",
            "11:30 AM",
            "05:25 PM",
            "09:30 PM",
            "12:25 PM",
            "04:25 PM"
    };
    /**
     * Each result is three digit groups joined by " - ", kept as display text rather than numbers.
     */
    public static String[] gameresult={
            "144 - 15 - 444",
            "746 - 55 - 142",
            "148 - 05 - 426",
            "631 - 72 - 142",
            "986 - 36 - 111",
            "633 - 49 - 142",
            "996 - 63 - 110",
            "543 - 19 - 138"
    };

    public static String[] gamestatus={
            "Game is running for today",
            "Game is running for today",
            "Game is running for today",
            "Game is running for today",
            "Game is running for today",
            "Game is running for today",
            "Game is running for today",
            "Game is running for today"
    };

}
