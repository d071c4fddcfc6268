/*
 * Subclasses supply a layout id and an onContentReady body. onCreateView inflates the layout, and
 * onAttach and onViewCreated each set one flag and then call loadIfReady. Because onAttach runs
 * before onViewCreated in the fragment lifecycle, onContentReady in practice runs from
 * onViewCreated, and runs again each time the view is recreated while the fragment stays attached.
 * showProgress and hideProgress forward to the host only when it is a BaseToolbarActivity;
 * otherwise they do nothing.
 */
package com.prirelin.verizonhum.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.prirelin.verizonhum.ui.BaseToolbarActivity;

/**
 * Base fragment that waits until it is attached and its view is created before calling onContentReady
 */
public abstract class BaseScreenFragment extends Fragment {

    /**
     * Set in onViewCreated; together with viewReady it gates loadIfReady.
     */
    private boolean attached;
    /**
     * Set in onAttach, before the view exists.
     */
    private boolean viewReady;

    protected abstract int getLayoutResId();

    public abstract void onContentReady(View view, Activity activity);

    private void loadIfReady(){
        if (attached && viewReady){
            onContentReady(getView(), getActivity());
        }
    }

    protected void hideProgress(){
        Activity activity = getActivity();

        if (activity instanceof BaseToolbarActivity) {
            ((BaseToolbarActivity) activity).dismissProgressDialog();
        }
    }

    public String getFragmentTag() {
        return "fragment_" + this.getClass().getSimpleName();
    }

    protected void showProgress() {
        Activity activity = getActivity();

        if (activity instanceof BaseToolbarActivity) {
            ((BaseToolbarActivity) activity).showProgressDialog();
        }
    }

    @Override
    public void onAttach(Context context) {
        viewReady = true;
        super.onAttach(context);
        loadIfReady();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutResId();

        // A layout id of zero or less falls back to the Fragment default. For a fragment built
        // without a layout id that returns null, so onViewCreated and onContentReady are never
        // reached.
        if (layoutId > 0) {
            return inflater.inflate(layoutId, container, false);
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Declared final so subclasses cannot skip setting the flag and calling loadIfReady; their
     * setup belongs in onContentReady instead.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        attached = true;
        super.onViewCreated(view, savedInstanceState);
        loadIfReady();
    }
}
