/*
 * Holds one bid: the chosen number as text and its points, both fixed at construction.
 */
package com.example.maharajonlineapp.DataModels;

public class Bets {
    String number;
    int points;

    public Bets(String number, int points) {
        this.number = number;
        this.points = points;
    }

    public String getNumber() {
        return number;
    }

    public int getPoints() {
        return points;
    }
}
