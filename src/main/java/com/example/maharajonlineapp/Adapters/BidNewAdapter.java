/*
 * Shows a list of bets, one row each with its digit, its points and a delete icon. Tapping delete
 * removes that bet from the list passed in, stores its points in Globals.removeamount and calls
 * updateAmount on the hosting BidNow activity. The list is kept by reference, so the caller's list
 * shrinks as well.
 */
package com.example.maharajonlineapp.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.maharajonlineapp.BidNow;
import com.example.maharajonlineapp.DataModels.Bets;
import com.example.maharajonlineapp.Globals;
import com.example.maharajonlineapp.R;

import java.util.List;

public class BidNewAdapter extends RecyclerView.Adapter<BidNewAdapter.BidNewHolder>
{
    /**
     * The caller's own list object; removals made here change it directly.
     */
    List<Bets> mBids ;
    Context mContext;
    public BidNewAdapter(Context context, List<Bets> bid) {
        mContext = context;
        mBids = bid;
    }

    @Override
    public BidNewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bid_new,parent,false);
        return new BidNewHolder(view);
    }

    @Override
    public void onBindViewHolder(BidNewHolder holder, int position)
    {
        holder.bind(mBids.get(position),position);

    }

    @Override
    public int getItemCount() {
        return mBids.size();
    }

    public class BidNewHolder extends RecyclerView.ViewHolder
    {
        TextView tv_digit;
        TextView tv_points;
        ImageView iv_delete;




        public BidNewHolder(View itemView)
        {
            super(itemView);
            // Replaces the adapter's mContext with the row's context; the delete handler casts
            // this to BidNow, so the list must be shown inside a BidNow activity.
            mContext = itemView.getContext();
            tv_digit = itemView.findViewById(R.id.tv_digit);
            tv_points = itemView.findViewById(R.id.tv_points);
            iv_delete = itemView.findViewById(R.id.iv_delete);


        }

        public void bind(Bets bet,int position)
        {
            tv_digit.setText(bet.getNumber());
            // Concatenating with an empty string turns the points into text; passing a bare int to
            // setText would be taken as a string resource id.
            tv_points.setText(""+bet.getPoints());

            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time, not bind time, so it reflects any rows removed since this
                    // row was bound.
                    int position = getAdapterPosition();
                    // a bid already removed has no position: a second tap has nothing to remove
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Keep the removed bid's points so BidNow can update its total
                    Globals.removeamount = mBids.get(position).getPoints();
                    // The points must be read before this removal, while the bet is still at this
                    // index.
                    mBids.remove(position);
                    notifyItemRemoved(position);
                    // Rebinds the rows that moved up. With 5 bets and index 1 removed, the size
                    // becomes 4, so rows 1 to 3 are refreshed.
                    notifyItemRangeChanged(position,mBids.size() - position);
                    ((BidNow) mContext).updateAmount();
                }
            });
        }
    }
}
