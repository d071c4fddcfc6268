package com.prirelin.verizonhum.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.prirelin.verizonhum.R;

/**
 * Shows one fragment under the toolbar, titled by the string resource it is started with. A
 * Fragment can't travel in an Intent, so the one to show is handed over in memory; after a
 * re-creation the FragmentManager restores it. Extras put on createIntent's intent reach the
 * fragment through getActivity().getIntent().
 */
public class SingleFragmentActivity extends BaseToolbarActivity {

    private static final String EXTRA_TITLE = "ExtraTitleResId";

    private static Fragment pendingFragment;

    public static Intent createIntent(Context context) {
        return new Intent(context, SingleFragmentActivity.class);
    }

    public static void start(Context context, Fragment fragment, int titleResId) {
        startWithIntent(context, fragment, titleResId, createIntent(context));
    }

    public static void startWithIntent(Context context, Fragment fragment, int titleResId, Intent intent) {
        pendingFragment = fragment;
        intent.putExtra(EXTRA_TITLE, titleResId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        int titleResId = getIntent().getIntExtra(EXTRA_TITLE, 0);
        if (titleResId != 0) {
            setTitle(titleResId);
        }
        showBackButton(true);
        if (savedInstanceState == null && pendingFragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, pendingFragment, "fragment_" + pendingFragment.getClass().getSimpleName())
                    .commit();
            pendingFragment = null;
        }
    }
}
