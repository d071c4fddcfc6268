/*
 * Pairs a prompt with the start and end positions of its span along a path and makes it
 * Parcelable. writeToParcel lets the superclass write the bounds and then appends the prompt,
 * while the creator reads two doubles (start, then end) before the prompt, so both sides must keep
 * that order.
 */
package com.solviren.navigation.internal.model.passpoint;

import android.os.Parcel;
import android.os.Parcelable;

import com.solviren.navigation.model.PositionSpan;
import com.solviren.navigation.model.Prompt;

/**
 * @see com.solviren.navigation.internal.progress.GuidancePromptRouteProgressHandler
 */
public class PromptSpan extends PositionSpan implements Parcelable {

    /**
     * Android finds the unparcelling factory through a public static field with exactly this name.
     */
    public static final Parcelable.Creator<PromptSpan> CREATOR = new PromptSpanCreator();

    private Prompt mPrompt;

    /**
     * @param prompt   corresponding prompt
     * @param start    start position
     * @param end      end position
     */
    public PromptSpan(Prompt prompt, double start, double end) {
        super(start, end);
        mPrompt = prompt;
    }

    /**
     * Returns the prompt for this position span.
     *
     * @return corresponding prompt
     */
    public Prompt getPrompt() {
        return mPrompt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(mPrompt, 0);
    }

    private static class PromptSpanCreator implements Parcelable.Creator<PromptSpan> {

        @Override
        public PromptSpan createFromParcel(Parcel in) {
            double start = in.readDouble();
            double end = in.readDouble();
            // Prompt's own class loader is passed so the framework can find the Prompt class when
            // rebuilding it.
            Prompt prompt = in.readParcelable(Prompt.class.getClassLoader());
            return new PromptSpan(prompt, start, end);
        }

        @Override
        public PromptSpan[] newArray(int size) {
            return new PromptSpan[size];
        }
    }
}
