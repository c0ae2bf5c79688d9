/*
 * Lazily splits input.text into the ranges between the matches that getNextMatch finds. hasNext
 * and next share the nextState and nextItem cache, so calculateNext runs once per range, however
 * often hasNext is called.
 */
package app.text

private class MatchRangeIterator(private val input: SplitInput) : Iterator<IntRange> {
    var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue

    var nextItem: IntRange? = null
    var counter = 0
    var nextSearchIndex: Int = 0.coerceIn(0, input.text.length)
    var startIndex: Int = nextSearchIndex

    private fun calculateNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        } else if (input.limit > 0 && ++counter >= input.limit || nextSearchIndex > input.text.length) {
            nextItem = startIndex..input.text.lastIndex
            nextSearchIndex = -1
        } else {
            val match = input.getNextMatch.invoke(input.text, nextSearchIndex)
            if (match == null) {
                nextItem = startIndex..input.text.lastIndex
                nextSearchIndex = -1
            } else {
                val index = match.first
                val length = match.second
                // The piece ends just before the match, and the next piece starts right after it.
                nextItem = startIndex until index
                startIndex = index + length
                // Step past empty matches so the search always advances.
                nextSearchIndex = startIndex + if (length == 0) 1 else 0
            }
        }
        nextState = 1
    }

    override operator fun hasNext(): Boolean {
        if (nextState == -1)
            calculateNext()
        return nextState == 1
    }

    override operator fun next(): IntRange {
        if (nextState == -1)
            calculateNext()

        if (nextState == 0)
            throw NoSuchElementException()
        val answer = nextItem as IntRange
        nextItem = null
        // Clearing the state back to unknown makes the next hasNext or next compute a fresh range.
        nextState = -1
        return answer
    }
}
