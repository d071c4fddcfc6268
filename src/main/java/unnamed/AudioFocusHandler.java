/*
 * Filters audio focus changes so that subclasses only hear the loss codes in FOCUS_LOSS_CHANGES;
 * onAudioFocusChange passes such a code unchanged to onFocusLoss and ignores any other code.
 */
package unnamed;

import android.media.AudioManager;

import com.solviren.navigation.internal.collection.CollectionsUtil;

import java.util.Set;

public abstract class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    // Focus change codes that indicate a loss of audio focus
    private static final Set<Integer> FOCUS_LOSS_CHANGES = CollectionsUtil.asSet(new Integer[]{-1, -2, -3});

    protected abstract void onFocusLoss(int i);

    @Override
    public void onAudioFocusChange(int i) {
        if (FOCUS_LOSS_CHANGES.contains(i)) {
            onFocusLoss(i);
        }
    }
}
