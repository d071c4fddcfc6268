package com.solviren.navigation.internal.progress;

import com.solviren.navigation.internal.collection.Multimap;
import com.solviren.navigation.internal.listener.manager.SpeedLimitSpanListenerManager;
import com.solviren.navigation.internal.model.passpoint.SpanBoundPasspoint;
import com.solviren.navigation.internal.model.positioned.Positioned;
import com.solviren.navigation.internal.model.positioned.PositionedUtil;
import com.solviren.navigation.model.PositionSpan;
import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.RouteLeg;
import com.solviren.navigation.model.SpeedLimitSpan;
import com.solviren.navigation.model.location.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reports speed limit span boundaries as progress passes them. Each span yields a start and an end
 * passpoint, kept per leg and discarded once passed.
 */
public class SpeedLimitSpanRouteProgressHandler implements RouteProgressHandler {
	
	/**
	 * {@link SpeedLimitSpanListenerManager} used to notify callbacks.
	 */
	private SpeedLimitSpanListenerManager mListenerManager;
	/**
	 * Sorted list of points along the route that should trigger callbacks as the provider traverses
	 * over route shape positions. Since scheduling is based on positioned points along a route, the
	 * passpoints are segmented by their respective legs.
	 */
	private Multimap<RouteLeg, SpanBoundPasspoint<SpeedLimitSpan>> mPasspointsByLeg;
	
	/**
	 * Constructs a new {@code SpeedLimitSpanRouteProgressHandler} using the
	 * specified {@link SpeedLimitSpanListenerManager}.
	 *
	 * @param listenerManager The manager used to notify callbacks of progress updates
	 */
	public SpeedLimitSpanRouteProgressHandler(SpeedLimitSpanListenerManager listenerManager) {
		mListenerManager = listenerManager;
	}
	
	/**
	 * Builds a start and an end passpoint for each span, sorted by position.
	 *
	 * @param spans The speed limit spans of a leg
	 * @return The sorted passpoints of the spans' bounds
	 */
	private List<SpanBoundPasspoint<SpeedLimitSpan>> buildPasspoints(List<SpeedLimitSpan> spans) {
		List<SpanBoundPasspoint<SpeedLimitSpan>> spanPasspoints =
				new ArrayList<SpanBoundPasspoint<SpeedLimitSpan>>(spans.size() * 2);
		for (SpeedLimitSpan span : spans) {
			spanPasspoints.add(new SpanBoundPasspoint<SpeedLimitSpan>(
					span.getStart(), SpanBoundPasspoint.Bound.START, span));
			spanPasspoints.add(new SpanBoundPasspoint<SpeedLimitSpan>(
					span.getEnd(), SpanBoundPasspoint.Bound.END, span));
		}
		/*
		 * Sort by bound first, then by position; since the sort is stable, points at the same
		 * position keep their bound order.
		 */
		Collections.sort(spanPasspoints, SpanBoundPasspoint.BoundComparator.INSTANCE);
		// This sort must run second. Collections.sort is stable, so position becomes the primary
		// key and the earlier bound order breaks ties. Swapping the two sorts would make bound the
		// primary key.
		Collections.sort(spanPasspoints, Positioned.ASCENDING_COMPARATOR);
		return spanPasspoints;
	}
	
	/**
	 * Filters {@link SpanBoundPasspoint}s that simultaneously cross both bounds of the same
	 * span.
	 * <p>
	 * If a provider traverses a span to directly reach its opposite bound, then it moves through
	 * its interior by definition. Interior traversals are not reported.
	 * </p>
	 *
	 * @param spanPasspoints The passpoints to filter in place
	 */
	static <S extends PositionSpan> void filterCompleteZonePoints(
			List<SpanBoundPasspoint<S>> spanPasspoints) {
		// Grouping relies on the spans' equals and hashCode, so equal spans share one group.
		Multimap<S, SpanBoundPasspoint<S>> passpointsBySpan = separateBySpan(spanPasspoints);
		for (S span : passpointsBySpan.keySet()) {
			List<SpanBoundPasspoint<S>> correspondingPasspoints = passpointsBySpan.get(span);
			/*
			 * If the two bounds are found simultaneously, the span was traversed
			 * completely. In this case, the points are removed.
			 */
			if (correspondingPasspoints.size() > 1) {
				// Both bounds of one span were passed in the same period, so removeAll drops both
				// passpoints of that span.
				spanPasspoints.removeAll(correspondingPasspoints);
			}
		}
	}
	
	/**
	 * Notifies the listeners of the spans whose bounds have been crossed, if any.
	 *
	 * @param spanPasspoints The passed passpoints
	 */
	private void notifyListeners(List<SpanBoundPasspoint<SpeedLimitSpan>> spanPasspoints) {
		/*
		 * Each type of `Bound` result is collected separately for a "bulk" listener dispatch.
		 */
		Set<SpeedLimitSpan> crossedSpans = new HashSet<SpeedLimitSpan>();
		Set<SpeedLimitSpan> reachedSpans = new HashSet<SpeedLimitSpan>();
		for (SpanBoundPasspoint<SpeedLimitSpan> spanPasspoint : spanPasspoints) {
			// Any bound other than START is treated as an end bound.
			if (SpanBoundPasspoint.Bound.START.equals(spanPasspoint.getBound())) {
				crossedSpans.add(spanPasspoint.getSpan());
			} else {
				reachedSpans.add(spanPasspoint.getSpan());
			}
		}
		// Nothing is dispatched when no bounds remain, including when every passed bound was
		// filtered out as a complete traversal.
		if (!crossedSpans.isEmpty() || !reachedSpans.isEmpty()) {
			// End-bound spans are passed first and start-bound spans second.
			mListenerManager.notifyListenersBoundariesCrossed(
					Collections.unmodifiableSet(reachedSpans),
					Collections.unmodifiableSet(crossedSpans));
		}
	}
	
	/**
	 * Separates a list of {@link SpanBoundPasspoint}s into individual lists partitioned by
	 * unique corresponding {@link PositionSpan}s.
	 *
	 * @param spanPasspoints The passpoints to separate
	 * @return The passpoints grouped by span
	 */
	private static <S extends PositionSpan> Multimap<S, SpanBoundPasspoint<S>> separateBySpan(
			List<SpanBoundPasspoint<S>> spanPasspoints) {
		Multimap<S, SpanBoundPasspoint<S>> passpoints = new Multimap<S, SpanBoundPasspoint<S>>();
		for (SpanBoundPasspoint<S> spanPasspoint : spanPasspoints) {
			passpoints.<S>put(spanPasspoint.getSpan(), spanPasspoint);
		}
		return passpoints;
	}
	
	/**
	 * Stores {@link SpanBoundPasspoint}s represented by the supplied {@code route}.
	 * <p>
	 * Any previously stored {@link SpeedLimitSpan}-related points will be discarded.
	 * </p>
	 *
	 * @param route The navigation route to store
	 *
	 * @throws NullPointerException if {@code route} is {@code null}
	 */
	@Override
	public void acceptRoute(Route route) {
		mPasspointsByLeg = new Multimap<RouteLeg, SpanBoundPasspoint<SpeedLimitSpan>>(route.getLegCount());
		for (RouteLeg leg : route.getLegs()) {
			// Each leg's passpoints come only from that leg's own speed limit spans.
			mPasspointsByLeg.putAll(leg, buildPasspoints(leg.getFeatures().getAllSpeedLimits()));
		}
	}
	
	/**
	 * Finds the span bounds passed during the progress period, discards them and notifies
	 * the listeners of those not passed together with their opposite bound.
	 */
	@Override
	public void handleProgress(RouteLeg routeLeg, Location location,
							   double routeProgressStartPosition, double routeProgressEndPosition,
							   boolean assumeRouteProgress, boolean endPositionIsDrivingPath) {
		// The map is null until acceptRoute has run. The list is the stored one, and passed points
		// are removed from it.
		List<SpanBoundPasspoint<SpeedLimitSpan>> legPasspoints = mPasspointsByLeg.get(routeLeg);
		/*
		 * Points are first identified by their location in the route shape, irrespective of
		 * bound type.
		 */
		List<SpanBoundPasspoint<SpeedLimitSpan>> progressPasspoints =
				PositionedUtil.findPositionsInRange(legPasspoints, routeProgressStartPosition, routeProgressEndPosition);
		// Passed points are no longer needed for this leg
		legPasspoints.removeAll(progressPasspoints);
		/*
		 * Remove points that pass "completely" through the associated PositionSpans.
		 * See the note on filterCompleteZonePoints(List).
		 */
		filterCompleteZonePoints(progressPasspoints);
		// Bounds are removed from the leg before filtering. A span traversed completely in one
		// period is therefore never reported, not even later.
		notifyListeners(progressPasspoints);
	}
}
