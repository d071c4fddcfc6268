package com.prirelin.verizonhum.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prirelin.verizonhum.R;

/**
 * The page of NumberShareCallActivity that tells how calls are made and taken through the car's
 * speaker once Number Share is on.
 */
public class CallIntroFragment extends Fragment {

    public static CallIntroFragment newInstance() {
        return new CallIntroFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ns_call_intro, container, false);
    }
}
