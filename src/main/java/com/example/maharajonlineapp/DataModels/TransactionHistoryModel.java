/*
 * Holds one transaction entry as four strings, paytype, amount, tmdt and details, set in that
 * constructor order and only read afterwards. amount stays text, so any arithmetic on it needs
 * parsing first.
 */
package com.example.maharajonlineapp.DataModels;

public class TransactionHistoryModel {
    String paytype;
    String amount;
    String tmdt;
    String details;

    public TransactionHistoryModel(String paytype, String amount, String tmdt, String details) {
        this.paytype = paytype;
        this.amount = amount;
        this.tmdt = tmdt;
        this.details = details;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getAmount() {
        return amount;
    }

    public String getTmdt() {
        return tmdt;
    }

    public String getDetails() {
        return details;
    }
}
