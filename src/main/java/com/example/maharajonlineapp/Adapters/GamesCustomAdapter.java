/*
 * Lists games with their name, open and close timings, result and status. A status containing
 * "closed" turns the status text red, shows a lock icon and disables the play icon; any other
 * status gets green text and an enabled play icon. Tapping play on an open game stores its id,
 * name and last open and close times in Globals, then starts PlayOptions. A private helper builds
 * a dialog that shows four of a game's times, and its OK button closes it.
 */
package com.example.maharajonlineapp.Adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.maharajonlineapp.DataModels.GameDataModel;
import com.example.maharajonlineapp.Globals;
import com.example.maharajonlineapp.PlayOptions;
import com.example.maharajonlineapp.R;

import java.util.ArrayList;

public class GamesCustomAdapter extends RecyclerView.Adapter<GamesCustomAdapter.MyViewHolder> {

    /**
     * Used as given; the adapter never sends change notices, so whoever edits the list must notify
     * it.
     */
    private ArrayList<GameDataModel> dataSet;

    Context mContext;


    public static class MyViewHolder extends RecyclerView.ViewHolder
    {

        TextView tv_gamename;
        TextView tv_open_timings;
        TextView tv_close_timings;
        TextView tv_results;
        TextView tv_status;

        ImageView imageViewIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.tv_gamename = itemView.findViewById(R.id.textView_gamename);
            this.tv_results = itemView.findViewById(R.id.textViewresults);
            this.tv_status = itemView.findViewById(R.id.textView_gamestatus);
            this.tv_open_timings = itemView.findViewById(R.id.tv_opentimevalue);
            this.tv_close_timings = itemView.findViewById(R.id.tv_closetimevalue);
            this.imageViewIcon = itemView.findViewById(R.id.imageView_result);
        }
    }

    public GamesCustomAdapter(ArrayList<GameDataModel> data, Context context) {
        this.dataSet = data;
        this.mContext=context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardlayout_games, parent, false);

        return new MyViewHolder(view);


    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {


        TextView tv_gamename = holder.tv_gamename;
        TextView tv_opentimings = holder.tv_open_timings;
        TextView tv_closetimings = holder.tv_close_timings;
        TextView tv_results = holder.tv_results;
        TextView tv_status = holder.tv_status;

        ImageView iv_playgame = holder.imageViewIcon;

        // Selecting the view lets it scroll its text if the layout sets marquee ellipsizing.
        tv_opentimings.setSelected(true);

        tv_gamename.setText(dataSet.get(listPosition).getGamename());
        tv_opentimings.setText(dataSet.get(listPosition).getGameOpenTimings());
        tv_closetimings.setText(dataSet.get(listPosition).getGameCloseTimings());
        tv_results.setText(dataSet.get(listPosition).getGameresults());
        tv_status.setText(dataSet.get(listPosition).getGamestatus());

        // The check is case-sensitive, so "closed now" matches but "Closed" does not. Both
        // branches set the colour, the icon and the enabled state, so a recycled row never keeps
        // the previous game's look.
        if(dataSet.get(listPosition).getGamestatus().contains("closed"))
        {
            tv_status.setTextColor(Color.RED);
            iv_playgame.setImageDrawable(mContext.getDrawable(R.drawable.lock));
            iv_playgame.setEnabled(false);

        }else
        {
            tv_status.setTextColor(mContext.getResources().getColor(R.color.greendark));
            iv_playgame.setImageDrawable(mContext.getDrawable(R.drawable.playbutton));
            iv_playgame.setEnabled(true);

        }

        // The handler uses listPosition captured at bind time, so it relies on the row being
        // rebound whenever the list changes.
        iv_playgame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The status is read again from the list at tap time rather than taken from bind
                // time.
                if(dataSet.get(listPosition).getGamestatus().contains("closed"))
                {
                    Toast.makeText(v.getContext(),"Game is Closed!", Toast.LENGTH_LONG).show();
                }else
                {
                    // These Globals are written before the activity starts so that PlayOptions can
                    // read the chosen game from them.
                    Globals.selectedMarketId = dataSet.get(listPosition).getGameId();
                    Globals.selectedMarketName = dataSet.get(listPosition).getGamename();

                    Globals.openTime = dataSet.get(listPosition).getOpen_last_time();
                    Globals.closeTime = dataSet.get(listPosition).getClose_last_time();

                    Intent intent = new Intent(v.getContext(),PlayOptions.class);
                    v.getContext().startActivity(intent);
                }
            }
        });

    }

    /**
     * Builds the dialog from the row_dialogue layout and fills four time fields from the given
     * game.
     */
    private void showDialogue(GameDataModel gameDataModel) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customLayout = inflater.inflate(R.layout.row_dialogue, null);

        builder.setView(customLayout);
        // create and show the alert dialog
        final AlertDialog dialog = builder.create();
        // The dialog is shown before its fields are filled; the text views belong to the already
        // inflated customLayout, so the later setText calls still update what is on screen.
        dialog.show();

        TextView ok = customLayout.findViewById(R.id.tv_ok);
        TextView iv_tmdt1 = customLayout.findViewById(R.id.iv_tmdt1);
        TextView iv_tmdt2 = customLayout.findViewById(R.id.iv_tmdt2);
        TextView iv_tmdt3 = customLayout.findViewById(R.id.iv_tmdt3);
        TextView iv_tmdt4 = customLayout.findViewById(R.id.iv_tmdt4);


        // In order: last open time, last close time, open result time, close result time.
        iv_tmdt1.setText(gameDataModel.getOpen_last_time());
        iv_tmdt2.setText(gameDataModel.getClose_last_time());
        iv_tmdt3.setText(gameDataModel.getOpen_result_time());
        iv_tmdt4.setText(gameDataModel.getClose_result_time());



        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the same dialog instance captured above.
                dialog.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
