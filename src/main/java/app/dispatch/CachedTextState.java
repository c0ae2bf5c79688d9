/*
 * Mutable snapshot of text layout inputs plus the packed size key derived from them.
 */
package app.dispatch;

public final class CachedTextState {
   public b3.m_2 layoutDirection;
   public b3.c_2 density;
   public t2.e_2 fontFamilyResolver;
   public p2.n0_2 textStyle;
   public Object resolvedTypeface;
   public long cacheKey;
}
