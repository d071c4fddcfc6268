/*
 * Final screen of the flow: the finish button closes the host activity, while two images animate,
 * one spinning without end around its centre and the other running the move animation resource.
 * The title comes from a string resource, and going back pops this fragment from its parent
 * fragment manager.
 */
package com.prirelin.verizonhum.uipro.retailupgrade;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;

import unnamed.BaseFragment2;

public class TakeDriveFragment extends BaseFragment2 {

    private void onFinishClicked(View view) {
        if (getActivity() != null) {
            // Ends the whole retail upgrade activity rather than returning to an earlier screen.
            getActivity().finish();
        }
    }

    @Override
    public boolean onBack() {
        getParentFragmentManager().popBackStack();
        return super.onBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.take_drive_fragment, container, false);
        TypefaceButton finishBtn = view.findViewById(R.id.finish);
        finishBtn.setOnClickListener(view1 -> onFinishClicked(view1));

        ImageView speedImage = view.findViewById(R.id.oval);
        ImageView lineImage = view.findViewById(R.id.speed_lines);

        // Turns from 359 to 0 degrees, so counter-clockwise; pivot type 1 is relative to the view
        // itself, putting the pivot at the image centre (0.5, 0.5). Each turn takes 1500 ms at
        // constant speed and repeats without end.
        RotateAnimation rotateAnimation = new RotateAnimation(359.0f, 0.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(1500);

        speedImage.startAnimation(rotateAnimation);
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.move);
        lineImage.startAnimation(animation);

        if (getActivity() != null) {
            getActivity().setTitle(getString(R.string.dash_retail_upgrade_drive));
        }
        return view;
    }
}
