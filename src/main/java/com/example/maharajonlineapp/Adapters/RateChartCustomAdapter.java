/*
 * Shows rate chart rows in a RecyclerView: each row inflates ratechartlayout and fills three text
 * views with a RateChartModel's title, bid amount and win amount. The holder looks up the three
 * views once per inflated row, and binding only sets text, so a recycled row is fully rewritten
 * for the position it now shows. The item count is read from the list on each call, so changes to
 * the list passed in appear once the adapter is notified.
 */
package com.example.maharajonlineapp.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.maharajonlineapp.DataModels.RateChartModel;
import com.example.maharajonlineapp.R;

import java.util.ArrayList;

public class RateChartCustomAdapter extends RecyclerView.Adapter<RateChartCustomAdapter.MyViewHolder> {

    private ArrayList<RateChartModel> dataSet;

    Context mContext;

    public static class MyViewHolder extends RecyclerView.ViewHolder
    {

        TextView tv_title;
        TextView tv_bidamt;
        TextView tv_winamt;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.tv_title = itemView.findViewById(R.id.tv1_chart_title);
            this.tv_bidamt = itemView.findViewById(R.id.tv1_chart_bidamt);
            this.tv_winamt = itemView.findViewById(R.id.tv1_chart_winamt);
        }
    }

    public RateChartCustomAdapter(ArrayList<RateChartModel> data, Context context) {
        this.dataSet = data;
        this.mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's params resolve against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ratechartlayout, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        // The getters return String, so setText shows them as text rather than looking them up as
        // resource ids.
        holder.tv_title.setText(dataSet.get(listPosition).getTitle());
        holder.tv_bidamt.setText(dataSet.get(listPosition).getBidAmount());
        holder.tv_winamt.setText(dataSet.get(listPosition).getWinAmount());
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
