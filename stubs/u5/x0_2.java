// Stand-in for kotlinx-coroutines' JobSupport parent-handle field (shrunk name u5.x0_2.e): only the read the flow context check makes.
package u5;

import kotlinx.coroutines.JobSupport;

public final class x0_2 {
    public static final class e {
        public static Object get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
