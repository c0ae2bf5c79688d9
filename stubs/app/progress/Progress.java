// Stand-in: a progress value under a readable name (fraction in 0..1).
package app.progress;

public interface Progress {
    float fraction();
}
