package com.solviren.navigation.internal.progress;

import android.os.Handler;

import com.solviren.navigation.internal.ShapeCalculator;
import com.solviren.navigation.internal.model.passpoint.PromptSpan;
import com.solviren.navigation.listener.PromptListener;
import com.solviren.navigation.model.Maneuver;
import com.solviren.navigation.model.PositionSpan;
import com.solviren.navigation.model.Prompt;
import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.RouteLeg;
import com.solviren.navigation.model.Shape;
import com.solviren.navigation.model.location.Location;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Selects at most one guidance prompt per progress update and posts it on a Handler. Prompts at or
 * before mIndexOfLastPromptPlayed are not considered again until acceptRoute resets the index.
 */
public class GuidancePromptRouteProgressHandler extends BaseRouteProgressHandler {

    /**
     * Maximum percentage overlap allowed for prompts to be announced.
     * Sometimes two prompts occur very close to each other and the second prompt may
     * not be appropriate.
     */
    private static final double MAXIMUM_PROMPT_OVERLAP_ALLOWED_PCT = 50.0d;

    /**
     * Maximum distance past a prompt's position at which a prompt placed after it
     * can still start to be announced.
     */
    private static final double MAXIMUM_PROMPT_START_GRACE_DISTANCE = 100.0d;

    /**
     * Time in seconds within which a prompt span must start for the prompt to be played.
     */
    private static final double MINIMUM_PROMPT_TIME_MARGIN = 1.5d;

    /**
     * Index of last prompt announced.
     */
    private int mIndexOfLastPromptPlayed;

    /**
     * Handler used to schedule prompt text-to-speech (TTS) output.
     */
    private final Handler mPlayPromptSpeechHandler = new Handler();

    /**
     * List of prompt listeners waiting for prompt service events.
     */
    private final List<PromptListener> mPromptListeners = new CopyOnWriteArrayList<>();

    private final ShapeCalculator mPathCalculator;

    public GuidancePromptRouteProgressHandler(ShapeCalculator pathCalculator) {
        mPathCalculator = pathCalculator;
    }

    /**
     * Estimates how long the given speech takes to be spoken, in milliseconds.
     */
    public static long estimateSpeechDuration(String speech) {
        // For example, a 20-character speech gives 20 * 60 + 1240 = 2440 ms. An empty string gives
        // 1240 ms, and a null speech throws.
        return speech.length() * 60 + 1240;
    }

    /**
     * Filters the given list of prompt spans to one containing only prompts
     * ready to be spoken given the user's position in a path and current speed.
     *
     * @param position    current position along the path
     * @param speed       current speed
     * @param leg         current leg
     * @param promptSpans prompt spans to filter
     * @return prompt spans starting ahead of the position within the time margin
     */
    private List<PromptSpan> filterPromptSpansToPlay(
        double position, double speed, RouteLeg leg, List<PromptSpan> promptSpans) {

        List<PromptSpan> filteredPromptSpans = new ArrayList<PromptSpan>();
        for (PromptSpan span : promptSpans) {
            // Spans that have already started behind the position are skipped.
            if (position <= span.getStart()) {
                // publish new prompt
                double distance = mPathCalculator.calculateDistanceBetweenPositions(
                    leg.getShape().getCoordinates(), position, span.getStart());
                // distance / speed is the time until the span starts. For example, 12 ahead at a
                // speed of 10 gives 1.2, which is under 1.5, so the span is kept. The caller
                // always passes a speed of at least 0.1, so this never divides by zero.
                if (distance / speed < MINIMUM_PROMPT_TIME_MARGIN) {
                    filteredPromptSpans.add(span);
                }
            }
        }
        return filteredPromptSpans;
    }

    /**
     * Uses a strict comparison, so a maneuver exactly at the position counts as behind, matching
     * the <= in getLastManeuverBeforePosition. Returns null when no maneuver lies ahead.
     */
    private Maneuver getFirstManeuverAfterPosition(List<Maneuver> maneuvers, double position) {
        for (Maneuver maneuver : maneuvers) {
            if (maneuver.getPosition() > position) {
                return maneuver;
            }
        }
        return null;
    }

    /**
     * Returns the last maneuver along the route with position &lt;= given position.
     *
     * @param maneuvers maneuvers ordered by position
     * @param position  current position along the path
     * @return the last maneuver before position, or null if none found
     */
    private Maneuver getLastManeuverBeforePosition(
        List<Maneuver> maneuvers, double position) {

        if (maneuvers.size() == 0) {
            return null;
        }
        Maneuver lastManeuver = null;
        for (Maneuver maneuver : maneuvers) {
            // Stops at the first maneuver past the position, relying on ascending order. The
            // result stays null if the first maneuver is already ahead.
            if (!(maneuver.getPosition() <= position)) {
                break;
            }
            lastManeuver = maneuver;
        }
        return lastManeuver;
    }

    private PromptSpan getPromptSpanToPlay(RouteLeg leg, List<PromptSpan> filteredPromptSpans, List<PromptSpan> promptSpansInStep) {
        // Choose the prompt with the furthest position along the path
        PromptSpan promptToPlay = filteredPromptSpans.get(0); // guaranteed to have at least one element
        if (filteredPromptSpans.size() > 1) {
            for (PromptSpan span : filteredPromptSpans) {
                // The strict comparison keeps the earlier span when prompt positions are equal.
                if (promptToPlay.getPrompt().getPosition() < span.getPrompt().getPosition()) {
                    promptToPlay = span;
                }
            }
        }

        // Check that it doesn't overlap future prompts too much - if it
        // does, then return early
        for (PromptSpan otherPromptSpan : promptSpansInStep) {
            // Identity comparison skips the chosen span itself.
            if (otherPromptSpan == promptToPlay) {
                continue;
            }
            // Only prompts at or beyond the chosen prompt's position are checked, including
            // prompts at the same position.
            if (otherPromptSpan.getPrompt().getPosition() < promptToPlay.getPrompt().getPosition()) {
                continue;
            }
            double overlap = overlapPercentageBetweenPromptSpans(
                promptToPlay, otherPromptSpan, leg.getShape(), mPathCalculator);
            // The overlap is an int percentage, so exactly 50 is still allowed.
            if (overlap > MAXIMUM_PROMPT_OVERLAP_ALLOWED_PCT) {
                // Null tells handleProgress to play nothing on this update.
                return null;
            }
        }
        return promptToPlay;
    }

    /**
     * Returns a list of all "prompt spans", that is, the ranges bounded by the "on reminder" and "off reminder" parts
     * of any prompts found in the given step.
     * This list is used to play up to one prompt.
     *
     * @param position      starting position along the path
     * @param speed         current speed
     * @param leg           the leg this step belongs to
     * @param currentSpan   current position span
     * @return all prompts along the prompt range
     */
    private List<PromptSpan> getPromptSpansToConsiderInStep(
        double position, double speed, RouteLeg leg, PositionSpan currentSpan) {

        // Only prompts after the last played index and inside the current maneuver span are
        // considered.
        List<Prompt> prompts = getRemainingPromptsInStep(leg, currentSpan);

        List<PromptSpan> spans = new ArrayList<PromptSpan>();
        for (Prompt prompt : prompts) {
            double onReminderPoint = 0;
            double offReminderPoint = 0;
            switch (prompt.getPlacement()) {
                case AFTER:
                    // AFTER prompts start at their own position and run forward for the distance
                    // covered while the speech plays.
                    onReminderPoint = prompt.getPosition();
                    // If the user is already past the prompt, the span starts at the user's
                    // position. The start is capped at the grace distance ahead of the prompt.
                    if (onReminderPoint < position) {
                        onReminderPoint = Math.min(
                            mPathCalculator.calculatePositionAhead(leg.getShape().getCoordinates(),
                                onReminderPoint, MAXIMUM_PROMPT_START_GRACE_DISTANCE), position);
                    }
                    double promptDistance = estimateSpeechDuration(prompt.getSpeech()) / 1000.0d * speed;
                    offReminderPoint = mPathCalculator.calculatePositionAhead(
                        leg.getShape().getCoordinates(), onReminderPoint, promptDistance);
                    break;
                default:
                    // Other placements end before the prompt by the larger of its minimum distance
                    // and the distance covered in its minimum time. For example, minDistance 100
                    // and minTime 10 at speed 15 give max(100, 150) = 150. The span then starts
                    // one speech length before that end.
                    double minDistance = prompt.getMinDistance();
                    double distanceByMinTime = prompt.getMinTime() * speed;
                    double beginAnnouncementDistance = Math.max(minDistance, distanceByMinTime);
                    offReminderPoint =
                        mPathCalculator.calculatePositionBehind(
                            leg.getShape().getCoordinates(), prompt.getPosition(), beginAnnouncementDistance);
                    double promptDistance2 = estimateSpeechDuration(prompt.getSpeech()) / 1000.0d * speed;
                    onReminderPoint = mPathCalculator.calculatePositionBehind(
                        leg.getShape().getCoordinates(), offReminderPoint, promptDistance2);
                    // Check whether the on reminder point was behind the current position
                    // of the user. If so, it's nonsensical to try to play.
                    // In this event, prefer to play the instruction so that it doesn't overlap the user's current position.
                    if (onReminderPoint < position) {
                        // hug the the user's current position as tightly as possible
                        onReminderPoint = Math.min(prompt.getPosition(), position);
                        // The end is recomputed from the moved start, so the span keeps its speech
                        // length.
                        offReminderPoint = mPathCalculator.calculatePositionAhead(
                            leg.getShape().getCoordinates(), onReminderPoint, promptDistance2);
                    }
            }
            spans.add(new PromptSpan(prompt, onReminderPoint, offReminderPoint));
        }
        return spans;
    }

    private List<Prompt> getRemainingPromptsInStep(RouteLeg leg, PositionSpan currentSpan) {
        List<Prompt> prompts = new ArrayList<Prompt>();
        // Prompts are scanned in leg order after the last played one. Those before the span start
        // are skipped without stopping the loop. The loop stops at the first prompt past the span
        // end, which relies on ascending prompt positions.
        for (int i = mIndexOfLastPromptPlayed + 1; i < leg.getPrompts().size(); ++i) {
            Prompt prompt = leg.getPrompts().get(i);
            if (currentSpan.getStart() <= prompt.getPosition()
                && prompt.getPosition() <= currentSpan.getEnd()) {
                prompts.add(prompt);
            } else if (prompt.getPosition() > currentSpan.getEnd()) {
                break;
            }
        }
        return prompts;
    }

    /**
     * Returns the percentage of the current span (where the prompt is defined) that overlaps the other span.
     * That is, the percentage of the current span that the user has already traveled at the time the second instruction becomes valid.
     *
     * @param currentSpan span of the prompt to play
     * @param otherSpan   span of another prompt
     * @param shape       shape of the leg
     * @param calculator  calculator for distances along the shape
     * @return an integer between 0 and 100
     */
    static int overlapPercentageBetweenPromptSpans(
        PromptSpan currentSpan, PromptSpan otherSpan, Shape shape, ShapeCalculator calculator) {

        double currentStart = currentSpan.getStart();
        double otherStart = otherSpan.getStart();
        double currentEnd = currentSpan.getEnd();
        double otherEnd = otherSpan.getEnd();
        // An other span that starts and ends earlier counts as fully overlapping.
        if (otherStart < currentStart && otherEnd < currentEnd) {
            return 100;
        } else if (currentEnd < otherStart) {
            return 0;
        }
        double overlapLength = calculator.calculateDistanceBetweenPositions(
            shape.getCoordinates(), otherStart, currentEnd);
        double currentSpanLength = calculator.calculateDistanceBetweenPositions(
            shape.getCoordinates(), currentStart, currentEnd);
        // For example, a current span 100 long whose end lies 30 past the other span's start gives
        // 30. The cast truncates toward zero.
        return (int) (overlapLength / currentSpanLength * 100);
    }

    /**
     * Schedules a prompt to be spoken with an optionally delayed start time.
     *
     * @param promptIndex  index of the prompt in the leg
     * @param promptToPlay prompt to speak
     * @param delaySeconds delay before speaking, in seconds
     */
    private void playPrompt(final int promptIndex, final Prompt promptToPlay, double delaySeconds) {
        Runnable promptReceiver = new Runnable() {

            @Override
            public void run() {
                // CopyOnWriteArrayList lets listeners be added or removed during this loop without
                // ConcurrentModificationException.
                for (PromptListener listener : mPromptListeners) {
                    listener.onPromptReceived(promptToPlay, false);
                }
            }
        };
        // Recorded when the prompt is scheduled, not when it is spoken, so a pending prompt is not
        // chosen again.
        mIndexOfLastPromptPlayed = promptIndex;
        mPlayPromptSpeechHandler.removeCallbacksAndMessages(null);
        // Converts seconds to milliseconds, so 1.2 becomes 1200. The runnable runs on the looper
        // of the thread that created this handler.
        mPlayPromptSpeechHandler.postDelayed(promptReceiver, (long) (1000 * delaySeconds));
    }

    @Override
    public void acceptRoute(final Route route) {
        // -1 marks that nothing has been played, so the next handleProgress treats it as the first
        // run.
        mIndexOfLastPromptPlayed = -1;
    }

    public void addPromptListener(PromptListener listener) {
        mPromptListeners.add(listener);
    }

    @Override
    public void handleProgress(RouteLeg currentLeg, Location currentLocation, double currentSpeed,
                               double currentPosition, boolean onStartManeuver, boolean justRerouted) {

        boolean firstRunForSession = mIndexOfLastPromptPlayed < 0;
        // Off the start maneuver, the first run plays prompt 0 immediately and skips regular
        // selection for this update.
        if (!onStartManeuver && firstRunForSession && currentLeg.getPrompts().size() > 0) {
            /*
             * Play the first prompt right away if not on the start maneuver
             */
            Prompt playedFirstPrompt = currentLeg.getPrompts().get(0);
            playPrompt(0, playedFirstPrompt, 0);
            return;
        }

        // Get last maneuver completed ...
        Maneuver lastManeuver = getLastManeuverBeforePosition(
            currentLeg.getManeuvers(), currentPosition);
        // ... get next manuever still ahead.
        Maneuver nextManeuver = getFirstManeuverAfterPosition(
            currentLeg.getManeuvers(), currentPosition);

        // Past the last maneuver there is no step span to scan, so nothing is played.
        if (nextManeuver == null) {
            return;
        }
        // Use a small positive speed when not moving to avoid dividing by zero
        double speed = currentLocation.getSpeed() > 0 ? currentLocation.getSpeed() : 0.1;
        // The step span runs from the last passed maneuver to the next one ahead.
        List<PromptSpan> spans = getPromptSpansToConsiderInStep(
            currentPosition, speed, currentLeg, new PositionSpan(lastManeuver.getPosition(), nextManeuver.getPosition()));
        List<PromptSpan> filteredSpans = filterPromptSpansToPlay(
            currentPosition, speed, currentLeg, spans);

        if (filteredSpans.size() == 0) {
            return;
        }
        // All step spans are passed, not only the filtered ones, so the overlap check also sees
        // prompts that are not yet due.
        PromptSpan promptSpanToPlay = getPromptSpanToPlay(currentLeg, filteredSpans, spans);
        if (promptSpanToPlay == null) {
            return;
        }
        Prompt promptToPlay = promptSpanToPlay.getPrompt();
        double distance = mPathCalculator.calculateDistanceBetweenPositions(
            currentLeg.getShape().getCoordinates(), currentPosition, promptSpanToPlay.getStart());
        // indexOf returns the first equal prompt in the leg. The delay is the time until the span
        // starts, which the filter keeps under 1.5.
        playPrompt(currentLeg.getPrompts().indexOf(promptToPlay), promptToPlay, distance / speed);
    }

    public void notifyListenersPromptCanceled() {
        for (PromptListener listener : mPromptListeners) {
            listener.cancelPrompts();
        }
    }

    public boolean removePromptListener(PromptListener listener) {
        return mPromptListeners.remove(listener);
    }
}
