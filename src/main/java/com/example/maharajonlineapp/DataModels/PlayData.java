/*
 * Holds seven string values, set once in the constructor in the order userId, marketId, sectionId,
 * open, close, digits, points, and only read back through getters. No field changes after
 * construction, and nothing is parsed or checked, so digits and points stay text.
 */
package com.example.maharajonlineapp.DataModels;

public class PlayData {
    String userId;
    String marketId;
    String sectionId;
    String open;
    String close;
    String digits;
    String points;

    public PlayData(String userId, String marketId, String sectionId, String open, String close, String digits, String points) {
        this.userId = userId;
        this.marketId = marketId;
        this.sectionId = sectionId;
        this.open = open;
        this.close = close;
        this.digits = digits;
        this.points = points;
    }

    public String getUserId() {
        return userId;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getOpen() {
        return open;
    }

    public String getClose() {
        return close;
    }

    public String getDigits() {
        return digits;
    }

    public String getPoints() {
        return points;
    }
}
