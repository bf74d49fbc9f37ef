/*
 * Lists withdrawal requests with their contact number, amount with a rupee sign, bank name,
 * account number and IFSC, date and time, and status. A status of "approved" in any case shows
 * "Approved" in green. Any other status is shown as "Pending" in red.
 */
package com.example.maharajonlineapp.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.maharajonlineapp.DataModels.WithdrawHistoryModel;
import com.example.maharajonlineapp.R;

import java.util.ArrayList;

public class WithdrawHistoryAdapter extends RecyclerView.Adapter<WithdrawHistoryAdapter.MyViewHolder> {

    private ArrayList<WithdrawHistoryModel> dataSet;

    Context mContext;

    public static class MyViewHolder extends RecyclerView.ViewHolder
    {
        
        TextView tv_contact;
        TextView tv_amount;
        TextView tv_bankname;
        TextView tv_details;
        TextView tv_tmdt;
        TextView tv_status;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.tv_contact = itemView.findViewById(R.id.tv_contact);
            this.tv_amount = itemView.findViewById(R.id.tv_amount);
            this.tv_bankname = itemView.findViewById(R.id.tv_bankname);
            this.tv_details = itemView.findViewById(R.id.tv_details);
            this.tv_tmdt = itemView.findViewById(R.id.tv_tmdt);
            this.tv_status = itemView.findViewById(R.id.tv_status);
        }
    }

    public WithdrawHistoryAdapter(ArrayList<WithdrawHistoryModel> data, Context context) {
        this.dataSet = data;
        this.mContext=context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_withdraw_history, parent, false);

        return new MyViewHolder(view);


    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {


        TextView tv_contact = holder.tv_contact;
        TextView tv_amount = holder.tv_amount;
        TextView tv_bankname = holder.tv_bankname;
        TextView tv_details = holder.tv_details;
        TextView tv_tmdt = holder.tv_tmdt;
        TextView tv_status = holder.tv_status;

        // The default label; only an approved status replaces it, so "rejected" would also read
        // "Pending".
        String status = "Pending";

        // The colour is set on both branches, so a recycled row never keeps the previous request's
        // colour.
        if(dataSet.get(position).getStatus().equalsIgnoreCase("approved"))
        {
            status = "Approved";
            tv_status.setTextColor(mContext.getResources().getColor(R.color.green));
        }
        else
        {
            tv_status.setTextColor(mContext.getResources().getColor(R.color.red));
        }


        tv_contact.setText(dataSet.get(position).getContactNo());
        // The rupee sign is added here; concatenation also turns the amount into text.
        tv_amount.setText("₹ "+dataSet.get(position).getAmount());
        tv_bankname.setText(dataSet.get(position).getBankName());
        tv_status.setText(status);
        // The account number and the IFSC are joined with a single space.
        tv_details.setText(dataSet.get(position).getAcNo()+" "+dataSet.get(position).getIfsc());
        // Shows "Date : " followed by the date, a space and the time.
        tv_tmdt.setText("Date : "+dataSet.get(position).getDate()+" "+dataSet.get(position).getTime());


    }


    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
