/*
 * Holds one rate chart row as three strings, title, bid amount and win amount, which
 * RateChartCustomAdapter sets directly as row text.
 */
package com.example.maharajonlineapp.DataModels;

public class RateChartModel {

    String title;
    String bidAmount;
    String winAmount;

    public RateChartModel(String title, String bidAmount, String winAmount) {
        this.title = title;
        this.bidAmount = bidAmount;
        this.winAmount = winAmount;
    }

    public String getTitle() {
        return title;
    }

    public String getBidAmount() {
        return bidAmount;
    }

    public String getWinAmount() {
        return winAmount;
    }
}
