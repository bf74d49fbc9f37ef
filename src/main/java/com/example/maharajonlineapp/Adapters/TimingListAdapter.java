/*
 * Lists timing slots with their result, end time and a play button. A slot whose status equals
 * "deactive" in any case gets a disabled gray "Closed" button; every other slot gets an enabled
 * "Play Now" button with its original background. Tapping play stores the slot id in
 * Globals.playId and then starts PlayOptionsNew. Each holder keeps the button's background from
 * inflation so it can restore it after showing a closed slot.
 */
package com.example.maharajonlineapp.Adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.maharajonlineapp.DataModels.TimingModel;
import com.example.maharajonlineapp.Globals;
import com.example.maharajonlineapp.PlayOptionsNew;
import com.example.maharajonlineapp.R;

import java.util.List;

public class TimingListAdapter extends RecyclerView.Adapter<TimingListAdapter.TimingHolder>
{
    List<TimingModel> mTimings;
    Context mContext;
    public TimingListAdapter(Context context, List<TimingModel> timings) {
        mContext = context;
        mTimings = timings;
    }

    @Override
    public TimingHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_timings,parent,false);
        return new TimingHolder(view);
    }

    @Override
    public void onBindViewHolder(TimingHolder holder, int position)
    {
        holder.bind(mTimings.get(position),position);

    }

    @Override
    public int getItemCount() {
        return mTimings.size();
    }

    public class TimingHolder extends RecyclerView.ViewHolder
    {
        TextView  tv_game_end_time;
        TextView tv_company_result;
        TextView tv_bet_status;
        Button btn_playnow;
        Drawable playNowBackground;




        public TimingHolder(View itemView)
        {
            super(itemView);
            // Replaces the adapter's mContext with the row's context, which is later used to load
            // the gray drawable and to start the activity.
            mContext = itemView.getContext();
            tv_game_end_time = itemView.findViewById(R.id.tv_game_end_time);
            tv_company_result = itemView.findViewById(R.id.tv_company_result);
            tv_bet_status = itemView.findViewById(R.id.tv_bet_status);
            btn_playnow = itemView.findViewById(R.id.btn_playnow);
            // Captured once, before any bind changes the background, so the else branch can put
            // the original back.
            playNowBackground = btn_playnow.getBackground();




        }

        public void bind(TimingModel timing, int position)
        {
            tv_company_result.setText(timing.getResult());
            tv_game_end_time.setText(timing.getTime());

            // The listener captures this bind's timing; each rebind replaces it, so a tap always
            // uses the slot currently shown.
            btn_playnow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Set before the activity starts so that PlayOptionsNew can read the chosen
                    // slot from Globals.
                    Globals.playId = timing.getId();
                    Intent intent = new Intent(mContext, PlayOptionsNew.class);
                    mContext.startActivity(intent);
                }
            });

            // The match ignores case, so "Deactive" and "DEACTIVE" both close the slot, while
            // "active" or any other value leaves it open.
            if(timing.getStatus().equalsIgnoreCase("deactive"))
            {
                btn_playnow.setEnabled(false);
                btn_playnow.setBackground(mContext.getResources().getDrawable(R.drawable.edt_round_gray_bg));
                btn_playnow.setText("Closed");
                tv_bet_status.setText("Betting is closed for today");

            }else
            {
                // the holder may have shown a closed slot before
                btn_playnow.setEnabled(true);
                btn_playnow.setBackground(playNowBackground);
                btn_playnow.setText("Play Now");
                tv_bet_status.setText("Betting is running now");

            }
        }
    }
}
