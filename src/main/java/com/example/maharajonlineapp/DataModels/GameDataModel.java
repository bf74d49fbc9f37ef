/*
 * Carries one game's details as ten plain strings, all set together by the constructor, with a
 * getter and setter for each. No field is parsed, validated or derived from another, so times and
 * results keep whatever text form and nullness the caller supplies. Fields have package access, so
 * code in the same package can read or change them without the accessors.
 */
package com.example.maharajonlineapp.DataModels;

public class GameDataModel {

    String gamename;
    String gameId;
    String gameOpenTimings;
    String gameCloseTimings;
    String gameresults;
    String gamestatus;
    /**
     * open_last_time and close_last_time are stored apart from gameOpenTimings and
     * gameCloseTimings, and nothing here relates or orders them.
     */
    String open_last_time;
    String close_last_time;
    /**
     * The result times are likewise independent strings, with no check against the other times.
     */
    String open_result_time;
    String close_result_time;


    /**
     * Arguments map to fields in declaration order. Because all ten are Strings, swapping two
     * still compiles but files values under the wrong fields, for example a close time passed in
     * the open-time slot.
     */
    public GameDataModel(String gamename, String gameId, String gameOpenTimings,
                         String gameCloseTimings, String gameresults,
                         String gamestatus, String open_last_time,
                         String close_last_time, String open_result_time
                        ,String close_result_time) {

        this.gamename = gamename;
        this.gameId = gameId;
        this.gameOpenTimings = gameOpenTimings;
        this.gameCloseTimings = gameCloseTimings;
        this.gameresults = gameresults;
        this.gamestatus = gamestatus;
        this.open_last_time = open_last_time;
        this.close_last_time = close_last_time;
        this.open_result_time = open_result_time;
        this.close_result_time = close_result_time;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameOpenTimings() {
        return gameOpenTimings;
    }

    public void setGameOpenTimings(String gameOpenTimings) {
        this.gameOpenTimings = gameOpenTimings;
    }

    public String getGameCloseTimings() {
        return gameCloseTimings;
    }

    public void setGameCloseTimings(String gameCloseTimings) {
        this.gameCloseTimings = gameCloseTimings;
    }

    public String getGameresults() {
        return gameresults;
    }

    public void setGameresults(String gameresults) {
        this.gameresults = gameresults;
    }

    public String getGamestatus() {
        return gamestatus;
    }

    public void setGamestatus(String gamestatus) {
        this.gamestatus = gamestatus;
    }

    public String getOpen_last_time() {
        return open_last_time;
    }

    public void setOpen_last_time(String open_last_time) {
        this.open_last_time = open_last_time;
    }

    public String getClose_last_time() {
        return close_last_time;
    }

    public void setClose_last_time(String close_last_time) {
        this.close_last_time = close_last_time;
    }

    public String getOpen_result_time() {
        return open_result_time;
    }

    public void setOpen_result_time(String open_result_time) {
        this.open_result_time = open_result_time;
    }

    public String getClose_result_time() {
        return close_result_time;
    }

    public void setClose_result_time(String close_result_time) {
        this.close_result_time = close_result_time;
    }
}
