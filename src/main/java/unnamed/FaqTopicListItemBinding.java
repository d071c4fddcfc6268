/*
 * Binds one nullable SupportTopic to the row's two TextViews. setTopic, called directly or through
 * setVariable, stores the topic, sets dirty bit 0x1 under the object's lock and asks for a rebind.
 * The scheduled executeBindings takes and clears the flags, then writes the topic's name and
 * summary into the texts. hasPendingBindings reports whether any flag is still set. Every access
 * to mDirtyFlags shown here is synchronized on this, so the flags may be changed from another
 * thread than the one that runs the bindings.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prirelin.verizonhum.cmn.entity.SupportTopic;

import com.prirelin.verizonhum.BR;
import com.prirelin.verizonhum.R;

/**
 * Binding of layout faq_topic_list_item (code 155 of the app's mapper): its variable topic (the FAQ
 * topic of the row, set by FaqTopicAdapter) binds the topic's name and summary to the row's texts.
 */
public class FaqTopicListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView topicName;

    @NonNull
    public final TextView topicSummary;

    @Nullable
    private SupportTopic mTopic;

    /**
     * Starts with every bit set, so the binding counts as pending before its first pass.
     * invalidateAll in the constructor then narrows the flags to 0x1, the only bit this class
     * tests.
     */
    private long mDirtyFlags = -1L;

    public FaqTopicListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots found by binding tags, with no includes and no id table.
        // Slot 0 is the root, slot 1 the name text and slot 2 the summary text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FaqTopicListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.topicName = (TextView) bindings[1];
        // Clearing the tag once the view is found removes the lookup marker that mapBindings used,
        // leaving the view's tag free.
        this.topicName.setTag(null);
        this.topicSummary = (TextView) bindings[2];
        this.topicSummary.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so that later lookups of the binding from that view
        // find this object.
        setRootTag(root);
        invalidateAll();
    }

    public void setTopic(@Nullable SupportTopic topic) {
        // The field is written before the flag is set under the lock. executeBindings reads mTopic
        // only after it has taken the flags, so a topic set here is seen by the next pass.
        this.mTopic = topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public SupportTopic getTopic() {
        return mTopic;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the id BR.supportTopic is accepted, and only with a SupportTopic or null. Any other
        // id or value type returns false, so the caller can tell that nothing was set.
        if (variableId == BR.supportTopic && (variable instanceof SupportTopic || variable == null)) {
            setTopic((SupportTopic) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The topic is not observed. Changes made inside a SupportTopic after it is set only
        // appear after setTopic or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setTopic that arrives while
            // the texts are being written sets the bit again and gets its own later pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupportTopic topic = mTopic;
        // For example, with flags 0x1, 0x1 & 0x1 is 1, so both texts are written. With flags 0,
        // the texts are left as they are.
        if ((dirtyFlags & 0x1L) != 0) {
            // A null topic writes null to both texts, which blanks a row rather than leaving the
            // previous topic's text behind.
            TextViewBindingAdapter.setText(topicName, topic != null ? topic.getName() : null);
            TextViewBindingAdapter.setText(topicSummary, topic != null ? topic.getSummary() : null);
        }
    }

    @NonNull
    public static FaqTopicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaqTopicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FaqTopicListItemBinding>inflateInternal(inflater, R.layout.faq_topic_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static FaqTopicListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaqTopicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FaqTopicListItemBinding>inflateInternal(inflater, R.layout.faq_topic_list_item, null, false, component);
    }

    public static FaqTopicListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FaqTopicListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FaqTopicListItemBinding) bind(component, view, R.layout.faq_topic_list_item);
    }
}
