/*
 * Finds character boundaries with a BreakIterator character instance over the given text. L
 * returns the first boundary after an offset, and P returns the last boundary before it.
 */
package app.text;

import java.text.BreakIterator;

import i4.f_2;

public final class BreakIteratorSegmenter extends f_2 {
  public final BreakIterator iterator;

  public BreakIteratorSegmenter(CharSequence charSequence) {
    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
    // setText takes a String, so the CharSequence is converted first.
    characterInstance.setText(charSequence.toString());
    this.iterator = characterInstance;
  }

  @Override
  public final int L(int offset) {
    // Returns BreakIterator.DONE (-1) when no boundary follows. An offset outside the text throws
    // IllegalArgumentException.
    return this.iterator.following(offset);
  }

  @Override
  public final int P(int offset) {
    return this.iterator.preceding(offset);
  }
}
