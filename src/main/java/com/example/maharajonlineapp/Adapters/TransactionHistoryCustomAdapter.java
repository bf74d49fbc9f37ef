/*
 * Lists transactions with their amount, time and details, and a credit or debit marker. A paytype
 * of "credit" in any case shows "Credit", a green rupee icon and a green amount. Any other paytype
 * shows "Debit", a red icon and a red amount.
 */
package com.example.maharajonlineapp.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.maharajonlineapp.DataModels.TransactionHistoryModel;
import com.example.maharajonlineapp.R;

import java.util.ArrayList;

public class TransactionHistoryCustomAdapter extends RecyclerView.Adapter<TransactionHistoryCustomAdapter.MyViewHolder> {

    private ArrayList<TransactionHistoryModel> dataSet;

    Context mContext;

    public static class MyViewHolder extends RecyclerView.ViewHolder
    {

        TextView tv_paytype;
        TextView tv_amount;
        TextView tv_tmdt;
        TextView tv_details;
        ImageView iv_crdrimage;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.tv_paytype = itemView.findViewById(R.id.tv_lithpaytype);
            this.tv_amount = itemView.findViewById(R.id.tv_lithamount);
            this.tv_tmdt = itemView.findViewById(R.id.tv_lithtmdt);
            this.tv_details = itemView.findViewById(R.id.tv_lithdetails);
            this.iv_crdrimage = itemView.findViewById(R.id.iv_crdrimage);
        }
    }

    public TransactionHistoryCustomAdapter(ArrayList<TransactionHistoryModel> data, Context context) {
        this.dataSet = data;
        this.mContext=context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false applies the row's layout params from XML,
        // and leaves adding the view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_transaction_history, parent, false);

        return new MyViewHolder(view);


    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {


        TextView tv_paytype = holder.tv_paytype;
        TextView tv_amount = holder.tv_amount;
        TextView tv_details = holder.tv_details;
        TextView tv_tmdt = holder.tv_tmdt;
        ImageView iv_crdrimage = holder.iv_crdrimage;




        // These three fields are shown as the model returns them, with no formatting.
        tv_amount.setText(dataSet.get(listPosition).getAmount());
        tv_tmdt.setText(dataSet.get(listPosition).getTmdt());
        tv_details.setText(dataSet.get(listPosition).getDetails());

        // Only "credit" counts as a credit: "CREDIT" shows Credit, while a value such as "refund"
        // falls into the debit branch.
        if(dataSet.get(listPosition).getPaytype().equalsIgnoreCase("credit"))
        {
            tv_paytype.setText("Credit");
            iv_crdrimage.setImageDrawable(mContext.getDrawable(R.drawable.rupeegreen));
            // Both branches set the label, the icon and the amount colour together, so a recycled
            // row never mixes a credit icon with a debit colour.
            tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.green));

        }
        else
        {
            tv_paytype.setText("Debit");
            iv_crdrimage.setImageDrawable(mContext.getDrawable(R.drawable.rupeered));
            tv_amount.setTextColor(ContextCompat.getColor(mContext, R.color.red));

        }

    }


    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
