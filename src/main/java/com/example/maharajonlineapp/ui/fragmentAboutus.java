/*
 * Shows a fixed about-us page by inflating its layout without attaching it to the container, since
 * the fragment manager attaches the returned view.
 */
package com.example.maharajonlineapp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.maharajonlineapp.R;

public class fragmentAboutus extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_aboutus, container, false);
        return root;
    }
}
