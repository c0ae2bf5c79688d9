package core;

/** One choice of a radio list: its value and its label. */
public final class LabeledOption {
    public final Object first;
    public final Object second;

    public LabeledOption(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LabeledOption)) {
            return false;
        }
        LabeledOption option = (LabeledOption) other;
        return java.util.Objects.equals(first, option.first) && java.util.Objects.equals(second, option.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
