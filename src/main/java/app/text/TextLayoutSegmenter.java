/*
 * Answers the same L and P offset queries as BreakIteratorSegmenter, but through static helpers in
 * e2.g. Each helper receives the stored TextPaint, the whole text with its length as the end, and
 * the offset.
 */
package app.text;

import android.text.TextPaint;

import e2.g;

import i4.f_2;

public final class TextLayoutSegmenter extends f_2 {
  public final CharSequence text;
  public final TextPaint paint;

  public TextLayoutSegmenter(CharSequence charSequence, TextPaint textPaint) {
    this.text = charSequence;
    this.paint = textPaint;
  }

  @Override
  public final int L(int offset) {
    CharSequence charSequence = this.text;
    // The length is read on every call, so the end bound always matches the text's current length.
    return g.n(this.paint, charSequence, charSequence.length(), offset);
  }

  @Override
  public final int P(int offset) {
    CharSequence charSequence = this.text;
    return g.a(this.paint, charSequence, charSequence.length(), offset);
  }
}
