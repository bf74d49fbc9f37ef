/*
 * Shows played entries with their number, points and an open or close label. Tapping a row's
 * delete icon removes that entry from the list passed in and tells the RecyclerView which rows
 * moved. No other object is told of the removal.
 */
package com.example.maharajonlineapp.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.maharajonlineapp.DataModels.PlayData;
import com.example.maharajonlineapp.R;

import java.util.ArrayList;

public class PlayDataCustomAdapter extends RecyclerView.Adapter<PlayDataCustomAdapter.MyViewHolder> {

    /**
     * The caller's own list object; deletions here change it directly.
     */
    private ArrayList<PlayData> dataSet;

    Context mContext;

    public static class MyViewHolder extends RecyclerView.ViewHolder
    {

        TextView tv_play_number;
        TextView tv_play_points;
        TextView tv_play_status;
        ImageView iv_play_delete;


        public MyViewHolder(View itemView) {
            super(itemView);
            this.tv_play_number = itemView.findViewById(R.id.tv_played_number);
            this.tv_play_points = itemView.findViewById(R.id.tv_played_points);
            this.tv_play_status = itemView.findViewById(R.id.tv_played_game_status);
            this.iv_play_delete = itemView.findViewById(R.id.iv_played_delete);

        }
    }

    public PlayDataCustomAdapter(ArrayList<PlayData> data, Context context) {
        this.dataSet = data;
        this.mContext=context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_played_data, parent, false);

        return new MyViewHolder(view);


    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {


        // The labels are prefixed here; concatenation turns the digits and points into text.
        holder.tv_play_number.setText("Number : "+dataSet.get(holder.getAdapterPosition()).getDigits());
        holder.tv_play_points.setText("Points : "+dataSet.get(holder.getAdapterPosition()).getPoints());

        // Flags are matched by substring, so any value containing "1" counts as set. When only
        // close is set it wins; when neither or both are set, the text is cleared.
        if(dataSet.get(holder.getAdapterPosition()).getClose().contains("1"))
        {
            holder.tv_play_status.setText("Game : Close");
        }
        else if(dataSet.get(holder.getAdapterPosition()).getOpen().contains("1"))
        {
            holder.tv_play_status.setText("Game : Open");
        }
        else
        {
            holder.tv_play_status.setText("");
        }
        if(dataSet.get(holder.getAdapterPosition()).getOpen().contains("1") &&
                dataSet.get(holder.getAdapterPosition()).getClose().contains("1"))
        {
            holder.tv_play_status.setText("");
        }

        // A new listener is set on each bind and replaces the one a recycled holder had before.
        holder.iv_play_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so it reflects any rows removed since this row was bound.
                int position = holder.getAdapterPosition();
                // a row already removed has no position: a second tap has nothing to remove
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                dataSet.remove(position);
                notifyItemRemoved(position);
                // Rebinds the rows that moved up. With 4 entries and index 0 removed, rows 0 to 2
                // are refreshed.
                notifyItemRangeChanged(position, dataSet.size() - position);
            }
        });





    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
