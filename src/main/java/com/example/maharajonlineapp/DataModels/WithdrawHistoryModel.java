/*
 * Holds one withdrawal entry as eight strings, in constructor order: contactNo, amount, bankName,
 * acNo, ifsc, date, time and status. Nothing is parsed or checked, and no field changes after
 * construction. date and time are kept apart, unlike ResulthistoryActivity, which joins them
 * before storing.
 */
package com.example.maharajonlineapp.DataModels;

public class WithdrawHistoryModel {
    String contactNo;
    String amount;
    String bankName;
    String acNo;
    String ifsc;
    String date;
    String time;
    String status;

    public WithdrawHistoryModel(String contactNo, String amount, String bankName, String acNo, String ifsc, String date, String time, String status) {
        this.contactNo = contactNo;
        this.amount = amount;
        this.bankName = bankName;
        this.acNo = acNo;
        this.ifsc = ifsc;
        this.date = date;
        this.time = time;
        this.status = status;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAcNo() {
        return acNo;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }
}
