/*
 * Holds one history record as five strings taken by the constructor, each with a getter and setter
 * and no parsing or checks. playdigit and playpoints stay text, so any sum or comparison needs the
 * caller to convert them first.
 */
package com.example.maharajonlineapp.DataModels;

public class GameHistoryModel {
    String ptype;
    String gametype;
    String gametmdt;
    String playdigit;
    String playpoints;

    /**
     * All five parameters are Strings in field order, so the compiler cannot catch arguments given
     * in the wrong order.
     */
    public GameHistoryModel(String ptype, String gametype, String gametmdt, String playdigit, String playpoints) {
        this.ptype = ptype;
        this.gametype = gametype;
        this.gametmdt = gametmdt;
        this.playdigit = playdigit;
        this.playpoints = playpoints;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
    }

    public String getGametmdt() {
        return gametmdt;
    }

    public void setGametmdt(String gametmdt) {
        this.gametmdt = gametmdt;
    }

    public String getPlaydigit() {
        return playdigit;
    }

    public void setPlaydigit(String playdigit) {
        this.playdigit = playdigit;
    }

    public String getPlaypoints() {
        return playpoints;
    }

    public void setPlaypoints(String playpoints) {
        this.playpoints = playpoints;
    }
}
