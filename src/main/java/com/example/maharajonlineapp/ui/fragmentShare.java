/*
 * Offers an invite share: tapping the image sends the share_invite string resource as plain text
 * through the system app picker.
 */
package com.example.maharajonlineapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.example.maharajonlineapp.R;

public class fragmentShare extends Fragment {

    ImageView ivShare;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_share, container, false);
        ivShare = root.findViewById(R.id.tv_share);
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with type text/plain and EXTRA_TEXT is the standard form that
                // messaging and mail apps accept.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_invite));
                // createChooser makes the system show the picker every time instead of reusing a
                // default app for sharing.
                startActivity(Intent.createChooser(intent, "Share via"));
            }
        });
        return root;
    }
}
