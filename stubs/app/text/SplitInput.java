// Stand-in: the input of kotlin.text.DelimitedRangesSequence under an invented name (read by MatchRangeIterator.kt).
package app.text;

public final class SplitInput {
    public final CharSequence text;
    public final int limit;
    public final kotlin.jvm.functions.Function2<CharSequence, Integer, kotlin.Pair<Integer, Integer>> getNextMatch;

    public SplitInput(CharSequence text, int limit,
            kotlin.jvm.functions.Function2<CharSequence, Integer, kotlin.Pair<Integer, Integer>> getNextMatch) {
        this.text = text;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }
}
