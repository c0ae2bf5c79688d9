// Stand-in: the groupValues list of kotlin.text.MatcherMatchResult under an R8 name (unmatched groups read as "").
package l5;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class i_2 extends AbstractList<String> {
    private final MatchResult match;

    public i_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
