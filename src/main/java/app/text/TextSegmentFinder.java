/*
 * Exposes a SegmentBoundaries as an android.text.SegmentFinder, a platform class present from API
 * level 34. It forwards each of the four boundary queries with the offset unchanged.
 */
package app.text;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
  public final SegmentBoundaries boundaries;

  public TextSegmentFinder(SegmentBoundaries segmentBoundaries) {
    this.boundaries = segmentBoundaries;
  }

  @Override
  public final int nextEndBoundary(int offset) {
    // Results pass through untouched, so the delegate must follow SegmentFinder's rule of
    // returning SegmentFinder.DONE when no boundary exists.
    return this.boundaries.nextEndBoundary(offset);
  }

  @Override
  public final int nextStartBoundary(int offset) {
    return this.boundaries.nextStartBoundary(offset);
  }

  @Override
  public final int previousEndBoundary(int offset) {
    return this.boundaries.previousEndBoundary(offset);
  }

  @Override
  public final int previousStartBoundary(int offset) {
    return this.boundaries.previousStartBoundary(offset);
  }
}
