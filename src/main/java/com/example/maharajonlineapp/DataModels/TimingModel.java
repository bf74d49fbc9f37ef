/*
 * Holds one slot as built from a server row: id, numbers, time, status and result.
 * ResulthistoryActivity passes date and time joined by a space as time, and ResultHistoryAdapter
 * shows only time and result.
 */
package com.example.maharajonlineapp.DataModels;

public class TimingModel {
    int id;
    String numbers;
    String time;
    String status;
    String result;

    public TimingModel(int id, String numbers, String time, String status, String result) {
        this.id = id;
        this.numbers = numbers;
        this.time = time;
        this.status = status;
        this.result = result;
    }

    public int getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }
}
