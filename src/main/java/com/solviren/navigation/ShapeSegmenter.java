/*
 * Cuts a Shape into the coordinate runs covered by PositionSpan values, either for a list of spans
 * or for a single one. Each result pairs a span with its coordinate path. The Builder always
 * produces a ShapeCalculator backed by the great-circle coordinate calculator.
 */
package com.solviren.navigation;

import com.solviren.navigation.internal.ShapeCalculator;
import com.solviren.navigation.internal.location.CoordinateCalculator;
import com.solviren.navigation.internal.location.GreatCircleCoordinateCalculator;
import com.solviren.navigation.internal.util.ArgumentValidator;
import com.solviren.navigation.model.PositionSpan;
import com.solviren.navigation.model.Shape;
import com.solviren.navigation.model.location.Coordinate;

import java.util.List;

/**
 * Provides functionality to extract the sub-section of a {@link com.solviren.navigation.model.Shape}
 * represented by a given {@link PositionSpan}.
 *
 * @see com.solviren.navigation.ShapeSegmenter.Builder
 */
public interface ShapeSegmenter {

    <S extends PositionSpan> List<SpanPathPair<S>> segmentPath(Shape shape, List<S> spans);
    <S extends PositionSpan> SpanPathPair<S> segmentIndividualSpan(Shape shape, S span);

    class Builder {

        /**
         * build passes this field to every ShapeCalculator it creates, so distances along the
         * shape are computed with the great-circle calculator.
         */
        private CoordinateCalculator mCoordinateCalculator = GreatCircleCoordinateCalculator.INSTANCE;

        /**
         * Builds a new {@link ShapeSegmenter} instance.
         *
         * @return a new {@link ShapeSegmenter} instance.
         */
        public ShapeSegmenter build() {
            return new ShapeCalculator(mCoordinateCalculator);
        }
    }

    /**
     * Only the path is null-checked, while the span is stored as given. The getters return the
     * stored references themselves.
     */
    class SpanPathPair<S extends PositionSpan> {
        private S mSpan;
        private List<Coordinate> mPath;

        public SpanPathPair(S span, List<Coordinate> path) {
            ArgumentValidator.assertNotNull(path);
            mSpan = span;
            mPath = path;
        }

        public List<Coordinate> getShapeCoordinates() {
            return mPath;
        }

        public S getSpan() {
            return mSpan;
        }
    }
}
