/*
 * Shows support questions as collapsible rows in a RecyclerView, with each answer hidden until its
 * question row is tapped. onBindViewHolder fills a row from a SupportItem and resets it to
 * collapsed. For six fixed question texts (three for en-US, three for any other language setting)
 * it makes parts of the answer tappable through buildLinkedText. One kind of span opens the
 * compatibility check screen; the other stores the week's dates in preferences and opens the
 * driving history export screen. After linking, any clickable span covering exactly "0000" is
 * removed.
 */
package com.prirelin.verizonhum.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.entity.SupportItem;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.uipro.drivingHistory.DrivingHistoryExportActivity;
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingHistoryDates;
import com.prirelin.verizonhum.uipro.shophum.CheckCompatibilityActivity;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.Date;
import java.util.List;

public class SupportItemAdapter extends RecyclerView.Adapter<SupportItemAdapter.SupportViewHolder> {

    /**
     * Holds the row's views, looked up once when the holder is created so that binding does not
     * search the layout again; an id missing from row_support_item leaves its field null.
     */
    public static class SupportViewHolder extends RecyclerView.ViewHolder {

        public ImageView expandIcon;
        public TextView question;
        public LinearLayout questionLayout;
        public TextView answer;
        public LinearLayout answerLayout;

        public SupportViewHolder(View itemView) {

            super(itemView);
            expandIcon = (ImageView) itemView.findViewById(R.id.support_expand_icon);
            question = (TextView) itemView.findViewById(R.id.txt_question);
            questionLayout = (LinearLayout) itemView.findViewById(R.id.layout_question);
            answer = (TextView) itemView.findViewById(R.id.txt_answer);
            answerLayout = (LinearLayout) itemView.findViewById(R.id.layout_answer);
        }
    }

    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly, so changes to the
     * list only show after the adapter is notified.
     */
    private List<SupportItem> items;
    /**
     * Used both to load the expand icons and to start the screens opened by span taps.
     */
    private Context context;

    public SupportItemAdapter(Context c, List<SupportItem> r) {

        context = c;
        items = r;
    }

    /**
     * Builds a fresh span on each call, so each linked text gets its own; a tap starts
     * CheckCompatibilityActivity from the adapter's context.
     */
    private ClickableSpan createCompatibilityLink() {

        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {

                Intent i = new Intent(context, CheckCompatibilityActivity.class);
                context.startActivity(i);
            }
        };

        return clickableSpan;
    }

    /**
     * A tap runs openDrivingHistoryExport, so the preferences are written at tap time, not when
     * the row is bound.
     */
    private ClickableSpan createExportLink() {

        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {

                openDrivingHistoryExport();
            }
        };

        return clickableSpan;
    }

    /**
     * Flips the answer between visible and gone and swaps the icon to match: group while
     * collapsed, hide_list while expanded, the same pairing onBindViewHolder uses for its
     * collapsed start.
     */
    private void toggleAnswer(SupportViewHolder holder, View view) {

        if (holder.answerLayout.getVisibility() == View.VISIBLE) {

            holder.answerLayout.setVisibility(View.GONE);
            holder.expandIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.group));

        } else {

            holder.answerLayout.setVisibility(View.VISIBLE);
            holder.expandIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.hide_list));
        }
    }

    /**
     * Offset 0 is passed to both date helpers, and the range is computed when the link is tapped.
     */
    private void openDrivingHistoryExport() {

        Date fromDate = DrivingHistoryDates.getWeekStartFromNow(0);
        Date toDate = DrivingHistoryDates.getEndOfWeekOffset(0);

        // The export range is stored in preferences before launching DrivingHistoryExportActivity.
        PreferenceHelper.getInstance().setStringValue("driving_history_export_start_date", PrireLinDateFormat.WORDY_REMINDER_SET_DATE.format(fromDate));
        PreferenceHelper.getInstance().setStringValue("driving_history_export_end_date", PrireLinDateFormat.WORDY_REMINDER_SET_DATE.format(toDate));

        Intent exportActivityIntent = new Intent(context, DrivingHistoryExportActivity.class);
        context.startActivity(exportActivityIntent);
    }

    /**
     * Offsets for the first span count from the start of the text, but offsets for the second
     * count back from the end, so start2 must be the larger of its pair. For example, with a
     * 200-character answer and start2 68, end2 62, the export span covers characters 132 to 138. A
     * pair with a value of 0 or below, such as -1, skips that span, and offsets outside the text
     * make setSpan throw.
     */
    private SpannableString buildLinkedText(String sourceText,
                                            int start1,
                                            int end1,
                                            int start2,
                                            int end2) {

        SpannableString linkedText = new SpannableString(sourceText);
        int length = sourceText.length();

        if (start1 > 0 && end1 > 0)
            linkedText.setSpan(this.createCompatibilityLink(), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (start2 > 0 && end2 > 0)
            linkedText.setSpan(this.createExportLink(), length - start2, length - end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return linkedText;
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    /**
     * Every bind starts the row collapsed because holders are reused for other positions and keep
     * no expanded state; a null item leaves the reused views showing their previous content.
     */
    @Override
    public void onBindViewHolder(SupportViewHolder holder, int position) {

        final SupportViewHolder h = holder;
        SupportItem item = items.get(position);

        if (item != null) {

            // Tabs and newlines are stripped before HTML parsing, and the special cases below
            // compare against the parsed, displayed question text, not the raw string.
            String sQuestion = FormatUtils.removeTabsAndNewlines(item.getQuestion());
            h.question.setText(Html.fromHtml(sQuestion));
            h.answer.setText(item.getAnswer());
            h.answerLayout.setVisibility(View.GONE);
            h.expandIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.group));
            // Runs for every row, special case or not, marking web, email, phone and map patterns
            // in the plain answer.
            Linkify.addLinks(h.answer, Linkify.ALL);

            // Any language other than en-US takes the Spanish branch; matching ignores case but
            // needs the exact wording.
            if (PreferenceHelper.getInstance().getLanguageSetting().equalsIgnoreCase("en-US")) {

                // Special cases
                if (h.question.getText().toString().equalsIgnoreCase("What happens if I sell or trade in my car?")) {

                    // toString drops the spans Linkify just added, so Linkify runs again after the
                    // linked text is set, and LinkMovementMethod lets the spans respond to taps.
                    // The offsets are fixed positions in this answer's text and must change if its
                    // wording changes.
                    SpannableString linkedText = buildLinkedText(h.answer.getText().toString(), 137, 147, 68, 62);
                    h.answer.setText(linkedText);
                    h.answer.setMovementMethod(LinkMovementMethod.getInstance());
                    Linkify.addLinks(h.answer, Linkify.ALL);

                } else if (h.question.getText().toString().equalsIgnoreCase("Can I move my Hum System from one vehicle to another?")) {

                    SpannableString linkedText = buildLinkedText(h.answer.getText().toString(), 152, 173, 68, 62);
                    h.answer.setText(linkedText);
                    h.answer.setMovementMethod(LinkMovementMethod.getInstance());
                    Linkify.addLinks(h.answer, Linkify.ALL);

                } else if (h.question.getText().toString().equalsIgnoreCase("Why do I need to go for a drive after I plug in the OBD Reader into my new vehicle?")) {

                    // With -1 for the first pair, only the export span is added, covering the six
                    // characters that start 57 from the end.
                    SpannableString linkedText = buildLinkedText(h.answer.getText().toString(), -1, -1, 57, 51);
                    h.answer.setText(linkedText);
                    h.answer.setMovementMethod(LinkMovementMethod.getInstance());
                    Linkify.addLinks(h.answer, Linkify.ALL);
                }

            } else {

                // Special cases
                if (h.question.getText().toString().equalsIgnoreCase("¿Qué sucede si vendo o permuto mi automóvil?")) {

                    // Same steps as the English branch, with offsets for the Spanish wording; here
                    // the export span is 8 characters, from 76 to 68 before the end.
                    SpannableString linkedText = buildLinkedText(h.answer.getText().toString(), 140, 150, 76, 68);
                    h.answer.setText(linkedText);
                    h.answer.setMovementMethod(LinkMovementMethod.getInstance());
                    Linkify.addLinks(h.answer, Linkify.ALL);

                } else if (h.question.getText().toString().equalsIgnoreCase("¿Puedo mover mi sistema Hum de un vehículo a otro?")) {

                    SpannableString linkedText = buildLinkedText(h.answer.getText().toString(), 121, 131, 76, 68);
                    h.answer.setText(linkedText);
                    h.answer.setMovementMethod(LinkMovementMethod.getInstance());
                    Linkify.addLinks(h.answer, Linkify.ALL);

                } else if (h.question.getText().toString().equalsIgnoreCase("¿Por qué debo conducir después de enchufar el lector OBD en mi vehículo nuevo?")) {

                    // Only the export span is added, 8 characters long, starting 60 from the end.
                    SpannableString linkedText = buildLinkedText(h.answer.getText().toString(), -1, -1, 60, 52);
                    h.answer.setText(linkedText);
                    h.answer.setMovementMethod(LinkMovementMethod.getInstance());
                    Linkify.addLinks(h.answer, Linkify.ALL);
                }
            }

            // Remove any link placed on a "0000" text.
            try {

                // The cast works only when the TextView holds spannable text; a failure, or any
                // other exception in this block, is swallowed and leaves all spans in place.
                android.text.Spannable spans = (android.text.Spannable) h.answer.getText();
                int ending = spans.length();
                // ClickableSpan matches both the spans from buildLinkedText and Linkify's URL
                // spans, so either kind is removed when it covers exactly "0000".
                android.text.style.ClickableSpan[] spansToRemove = spans.getSpans(0, ending, android.text.style.ClickableSpan.class);

                if (spansToRemove != null && spansToRemove.length > 0) {

                    for (android.text.style.ClickableSpan span : spansToRemove) {

                        int start = spans.getSpanStart(span);
                        int end = spans.getSpanEnd(span);
                        String link = spans.subSequence(start, end).toString();

                        if (link.equals("0000"))
                            spans.removeSpan(span);
                    }
                }

            } catch (Exception e) {

                // Ignore exception
            }

            // Set on every bind, replacing the previous listener, so a tap always toggles the
            // holder's current row.
            holder.questionLayout.setOnClickListener(v -> toggleAnswer(h, v));
        }
    }

    @Override
    public SupportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false gives the row layout params from the parent
        // without adding it; RecyclerView attaches the row itself.
        View supportItemView
                = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_support_item, parent, false);
        return new SupportViewHolder(supportItemView);
    }
}
