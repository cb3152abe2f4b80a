/*
 * Four offset-to-boundary queries that TextSegmentFinder forwards unchanged from Android's
 * SegmentFinder.
 */
package app.text;

public interface SegmentBoundaries {
  int nextEndBoundary(int offset);

  int nextStartBoundary(int offset);

  int previousEndBoundary(int offset);

  int previousStartBoundary(int offset);
}
