/* Stand-in for a minified library name: kotlin.NoWhenBranchMatchedException (thrown by an exhaustive when). */
package e2;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
