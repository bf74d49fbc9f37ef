/*
 * Shows game history records as a read-only list. Each row gets the play type, game type,
 * timestamp, digits and points straight from its model, and there is no click handling.
 */
package com.example.maharajonlineapp.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.maharajonlineapp.DataModels.GameHistoryModel;
import com.example.maharajonlineapp.R;

import java.util.ArrayList;

public class GamesHistoryCustomAdapter extends RecyclerView.Adapter<GamesHistoryCustomAdapter.MyViewHolder> {

    /**
     * Used as given; the adapter never sends change notices, so whoever edits the list must notify
     * it.
     */
    private ArrayList<GameHistoryModel> dataSet;

    Context mContext;


    public static class MyViewHolder extends RecyclerView.ViewHolder
    {

        TextView tv_ptype;
        TextView tv_gametype;
        TextView tv_tmdt;
        TextView tv_playdigit;
        TextView tv_playpoints;


        public MyViewHolder(View itemView) {
            super(itemView);
            this.tv_ptype = itemView.findViewById(R.id.tv_lightype);
            this.tv_gametype = itemView.findViewById(R.id.tv_lighgametype);
            this.tv_tmdt = itemView.findViewById(R.id.tv_lightmdt);
            this.tv_playdigit = itemView.findViewById(R.id.tv_lighdigits);
            this.tv_playpoints = itemView.findViewById(R.id.tv_lighpoints);

        }
    }

    public GamesHistoryCustomAdapter(ArrayList<GameHistoryModel> data, Context context) {
        this.dataSet = data;
        this.mContext=context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false applies the row's layout params from XML,
        // and leaves adding the view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_game_history, parent, false);

        return new MyViewHolder(view);


    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {


        TextView tv_ptype  =holder.tv_ptype;
        TextView tv_gametype = holder.tv_gametype;
        TextView tv_tmdt = holder.tv_tmdt;
        TextView tv_playdigit = holder.tv_playdigit;
        TextView tv_playpoints = holder.tv_playpoints;

        // All five fields are set on every bind, so a recycled holder never shows another record's
        // text.
        tv_ptype.setText(dataSet.get(listPosition).getPtype());
        tv_gametype.setText(dataSet.get(listPosition).getGametype());
        tv_tmdt.setText(dataSet.get(listPosition).getGametmdt());
        tv_playdigit.setText(dataSet.get(listPosition).getPlaydigit());
        tv_playpoints.setText(dataSet.get(listPosition).getPlaypoints());

    }


    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
