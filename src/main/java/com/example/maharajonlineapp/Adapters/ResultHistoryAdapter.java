/*
 * Lists TimingModel entries in the platform's two-line list row: the first line takes the time
 * string and the second takes the result with a "Result : " prefix. Rows are rebound from the list
 * on every bind and the count is the list's current size. A caller that refills the same list and
 * notifies the adapter therefore sees the new rows.
 */
package com.example.maharajonlineapp.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.maharajonlineapp.DataModels.TimingModel;

import java.util.ArrayList;

/** Read-only list of declared starline results: the slot's date and time, then its result. */
public class ResultHistoryAdapter extends RecyclerView.Adapter<ResultHistoryAdapter.MyViewHolder> {

    private ArrayList<TimingModel> dataSet;

    Context mContext;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_time;
        TextView tv_result;

        public MyViewHolder(View itemView) {
            super(itemView);
            // text1 and text2 are the ids that simple_list_item_2 defines, so this holder only
            // works with views inflated from that layout.
            this.tv_time = itemView.findViewById(android.R.id.text1);
            this.tv_result = itemView.findViewById(android.R.id.text2);
        }
    }

    public ResultHistoryAdapter(ArrayList<TimingModel> data, Context context) {
        this.dataSet = data;
        this.mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        holder.tv_time.setText(dataSet.get(listPosition).getTime());
        holder.tv_result.setText("Result : " + dataSet.get(listPosition).getResult());
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
