/*
 * Binds the views of the fragment_games layout to typed fields so that callers can reach them
 * without repeated lookups. A caller gets an instance in one of two ways: through an inflate
 * overload, which inflates the layout and hands its root to bind, or by calling bind directly on a
 * view that is already inflated. bind looks up twelve child views by id in a fixed order. It
 * builds the instance only when all twelve are present; otherwise it throws, naming the first id
 * it could not find. Every field is final and is set once in the private constructor.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;

public final class FragmentGamesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to LinearLayout,
   * so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout heading;

  @NonNull
  public final ImageView ivJackpot;

  @NonNull
  public final ImageView ivStarline;

  @NonNull
  public final ImageView ivWa;

  @NonNull
  public final LinearLayout llStarline;

  @NonNull
  public final LinearLayout llWatwo;

  @NonNull
  public final RelativeLayout rlJackpot;

  @NonNull
  public final RelativeLayout rlStarline;

  /**
   * Only located here; this class sets no adapter or layout manager on it, so the caller must
   * attach both before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final TextView tvMarqueehome;

  @NonNull
  public final TextView tvWanumber;

  @NonNull
  public final TextView tvWanumber2;

  /**
   * Private, so instances come only from bind, where every argument is a view already found under
   * the same root.
   */
  private FragmentGamesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout heading,
      @NonNull ImageView ivJackpot, @NonNull ImageView ivStarline, @NonNull ImageView ivWa,
      @NonNull LinearLayout llStarline, @NonNull LinearLayout llWatwo,
      @NonNull RelativeLayout rlJackpot, @NonNull RelativeLayout rlStarline,
      @NonNull RecyclerView rvGames, @NonNull TextView tvMarqueehome, @NonNull TextView tvWanumber,
      @NonNull TextView tvWanumber2) {
    this.rootView = rootView;
    this.heading = heading;
    this.ivJackpot = ivJackpot;
    this.ivStarline = ivStarline;
    this.ivWa = ivWa;
    this.llStarline = llStarline;
    this.llWatwo = llWatwo;
    this.rlJackpot = rlJackpot;
    this.rlStarline = rlStarline;
    this.rvGames = rvGames;
    this.tvMarqueehome = tvMarqueehome;
    this.tvWanumber = tvWanumber;
    this.tvWanumber2 = tvWanumber2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that depend on a container are not applied;
   * same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params are resolved against it, but attachToRoot is
    // false so the inflater returns the layout root rather than parent; attaching is done by hand
    // below, which keeps the root as the view that reaches bind.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below and skips construction. A full
    // run returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found. For example, if iv_wa is absent, the first three lookups succeed, id is left at
      // R.id.iv_wa, and the message names it.
      id = R.id.heading;
      LinearLayout heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.iv_jackpot;
      ImageView ivJackpot = ViewBindings.findChildViewById(rootView, id);
      if (ivJackpot == null) {
        break missingId;
      }

      id = R.id.iv_starline;
      ImageView ivStarline = ViewBindings.findChildViewById(rootView, id);
      if (ivStarline == null) {
        break missingId;
      }

      id = R.id.iv_wa;
      ImageView ivWa = ViewBindings.findChildViewById(rootView, id);
      if (ivWa == null) {
        break missingId;
      }

      id = R.id.ll_starline;
      LinearLayout llStarline = ViewBindings.findChildViewById(rootView, id);
      if (llStarline == null) {
        break missingId;
      }

      id = R.id.ll_watwo;
      LinearLayout llWatwo = ViewBindings.findChildViewById(rootView, id);
      if (llWatwo == null) {
        break missingId;
      }

      id = R.id.rl_jackpot;
      RelativeLayout rlJackpot = ViewBindings.findChildViewById(rootView, id);
      if (rlJackpot == null) {
        break missingId;
      }

      id = R.id.rl_starline;
      RelativeLayout rlStarline = ViewBindings.findChildViewById(rootView, id);
      if (rlStarline == null) {
        break missingId;
      }

      id = R.id.rv_games;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.tv_marqueehome;
      TextView tvMarqueehome = ViewBindings.findChildViewById(rootView, id);
      if (tvMarqueehome == null) {
        break missingId;
      }

      id = R.id.tv_wanumber;
      TextView tvWanumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWanumber == null) {
        break missingId;
      }

      id = R.id.tv_wanumber2;
      TextView tvWanumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWanumber2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root itself is cast here rather than
      // searched for.
      return new FragmentGamesBinding((LinearLayout) rootView, heading, ivJackpot, ivStarline, ivWa,
          llStarline, llWatwo, rlJackpot, rlStarline, rvGames, tvMarqueehome, tvWanumber,
          tvWanumber2);
    }
    // Turns the numeric id into its full resource name, which reads better in the exception than
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
