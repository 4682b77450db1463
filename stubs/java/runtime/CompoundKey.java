/* Stand-in for a made-up library name: androidx.compose.runtime.JoinedKey(left, right) (holds the real key; equal when the real keys are). */
package runtime;

import androidx.compose.runtime.JoinedKey;

public final class CompoundKey {
    public final JoinedKey real;

    public CompoundKey(Object left, Object right) {
        this.real = new JoinedKey(left, right);
    }

    @Override public boolean equals(Object other) { return other instanceof CompoundKey && real.equals(((CompoundKey) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
