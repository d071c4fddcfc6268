package com.pelvatix.hum.navigation.fragmentstack;

import androidx.fragment.app.Fragment;

/**
 * Empty placeholder fragment.
 */

public class PlaceholderFragment extends Fragment {
}
